package app.pages.detail;

import android.content.DialogInterface;

public final class ReaderFragment$NoOpClickListener implements DialogInterface.OnClickListener {
    public static final ReaderFragment$NoOpClickListener INSTANCE = new ReaderFragment$NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {}
}
