/*
 * Click listener that runs the wrapped listener first and then calls b(1) on the snackbar.
 */
package app.invoice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickListener implements View.OnClickListener {
   public final Snackbar snackbar;
   public final View.OnClickListener clickListener;

   public SnackbarClickListener(Snackbar snackbar, View.OnClickListener clickListener) {
      this.snackbar = snackbar;
      this.clickListener = clickListener;
   }

   @Override
   public final void onClick(View view) {
      // If the wrapped listener throws, the snackbar call is not reached.
      this.clickListener.onClick(view);
      this.snackbar.b(1);
   }
}
