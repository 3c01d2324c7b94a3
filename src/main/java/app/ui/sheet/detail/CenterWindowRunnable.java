/*
 * Sets the held window's gravity to Gravity.CENTER (17) when run, so a recentring can be posted
 * with a delay.
 */
package app.ui.sheet.detail;

import android.view.Window;

public final class CenterWindowRunnable implements Runnable {
  public final Window window;

  @Override
  public final void run() {
    this.window.setGravity(17);
  }

  public CenterWindowRunnable(Window window) {
    this.window = window;
  }
}
