package app.widget.buttons;

import android.view.View;

import app.holder2.HolderBase;

public final class ClickButton extends HolderBase {

  public ClickButton(View.OnClickListener onClickListener) {
  }
}
