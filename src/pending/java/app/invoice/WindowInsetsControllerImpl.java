/*
 * Toggles two appearance settings on a window. b and c each set or clear one bit in the decor
 * view's legacy system UI visibility flags, then call one of a matching pair of helpers on the
 * platform WindowInsetsController. Other visibility bits are left unchanged.
 */
package app.invoice;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.invoice.jx9;
import app.invoice.k2;
import app.invoice.l2;
import app.invoice.np9;
import app.invoice.tc1;
import app.invoice.tkb;
import app.invoice.ukb;

public class WindowInsetsControllerImpl extends tc1 {
   public final WindowInsetsController insetsController;
   public final Window window;

   /**
    * callback is not stored. The insets controller is read from window here, so window must be
    * non-null at construction, even though the later methods check it for null.
    */
   public WindowInsetsControllerImpl(Window window, jx9 callback) {
      WindowInsetsController controller = window.getInsetsController();
      new np9<>();
      this.insetsController = controller;
      this.window = window;
   }

   @Override
   public final void b(boolean enabled) {
      Window window = this.window;
      // When enabled is true, bit 0x10 is ORed in and k2.b is called; when it is false, the same
      // bit is cleared and l2.b is called.
      if (enabled) {
         // A null window skips only the legacy flag update; the controller call still runs.
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
         }

         k2.b(this.insetsController);
      } else {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
         }

         l2.b(this.insetsController);
      }

   }

   @Override
   public final void c(boolean enabled) {
      Window window = this.window;
      // The same pattern with bit 0x2000, calling tkb.a when enabled is true and ukb.a when it is
      // false.
      if (enabled) {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
         }

         tkb.a(this.insetsController);
      } else {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
         }

         ukb.a(this.insetsController);
      }

   }
}
