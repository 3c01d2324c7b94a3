package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding9.LayoutBinding;

public final class ToastMaker {

    public static final ToastMaker instance = new ToastMaker();

    private ToastMaker() {}

    public final Toast makeToast(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutBinding binding = LayoutBinding.inflate(inflater);

        ViewGroup root = binding.rootLayout;
        TextView textView = (TextView) root.findViewById(R.id.bwb);
        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(49, 0, 70);
        toast.setDuration(1);
        toast.setView(root);
        return toast;
    }

}
