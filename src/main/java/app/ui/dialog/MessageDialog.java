package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

public final class MessageDialog
    extends Dialog {

  public String message;

  public final void setMessage(String message) {
    this.message = message;
    if (this.messageView != null) {
      TextView messageView = this.messageView;
      int visibility;
      if (!TextUtils.isEmpty(message)) {
        messageView.setText(message);
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }
      messageView.setVisibility(visibility);

    }
  }

  public TextView messageView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = this.getWindow();
    if (window != null) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (attributes != null) {
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
      }
    }

    Context context = this.getContext();
    View mView = View.inflate(context, R.layout.dialog_message, null);
    messageView = (TextView) mView.findViewById(R.id.message_text);
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER;
    this.setContentView(mView, layoutParams);
    this.setMessage(message);
  }

  public MessageDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public MessageDialog(Context context) {
    this(context, R.style.message_dialog);
  }
}
