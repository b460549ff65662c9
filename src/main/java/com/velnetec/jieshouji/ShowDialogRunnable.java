/*
 * Shows the owner's dialog, creating it once from the owner's context and cancelable flag, then
 * posts message 1 to the owner's handler after 15 seconds.
 */
package com.velnetec.jieshouji;

final class ShowDialogRunnable implements Runnable {
   final DialogController owner;

   ShowDialogRunnable(DialogController owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.owner.dialog == null) {
         DialogController controller = this.owner;
         controller.dialog = controller.new DialogImpl(controller.context);
         this.owner.dialog.setCancelable(this.owner.cancelable);
      }

      try {
         // The delayed message is sent only when this run actually shows the dialog.
         if (!this.owner.dialog.isShowing()) {
            this.owner.dialog.show();
            this.owner.handler.sendEmptyMessageDelayed(1, 15000L);
         }
      } catch (Exception ignored) {
         // failures while showing the dialog are ignored
      }

   }
}
