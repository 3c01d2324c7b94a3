package app.binding.core;

public final class R {
   public static final class id {
      public static final int webView;

      static {
         webView = com.android.lpvctsnxq.ulctspower.R.id.webView;
      }
   }
}
