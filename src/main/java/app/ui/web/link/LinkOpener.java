package app.ui.web.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/** Opens a link (a web address or a deep link) in the app that handles it, if one does, and hands the opened address on. */
public final class LinkOpener {
    public final Consumer<Uri> onOpened;

    public LinkOpener(Consumer<Uri> onOpened) {
        this.onOpened = onOpened;
    }

    public final void open(String link, Activity activity) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException notHandled) {
            return;
        }
        try {
            onOpened.accept(uri);
        } catch (Throwable error) {
            throw Exceptions.propagate(error);
        }
    }
}
