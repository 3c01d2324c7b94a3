package app.ui.toast;

public final class MessageRunnable implements Runnable {
   public final CharSequence sequence;

   @Override
   public final void run() {
      ToastHelper.INSTANCE.showShort(sequence);
   }

   public MessageRunnable(CharSequence sequence) {
      this.sequence = sequence;
   }
}
