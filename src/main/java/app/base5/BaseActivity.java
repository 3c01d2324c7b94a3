/*
 * Activity base that only forwards creation to BaseDialogActivity and adds nothing else.
 */
package app.base5;

import android.os.Bundle;

import app.ui.activity.BaseDialogActivity;

public class BaseActivity extends BaseDialogActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
}
