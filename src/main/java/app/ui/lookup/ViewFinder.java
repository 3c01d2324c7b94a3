package app.ui.lookup;

import android.view.View;

public final class ViewFinder {

  // Returns null when the lookup throws
  public static final <T extends View> T findViewSafely(
      View view, int id) {
    try {
      return (T) view.findViewById(id);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
