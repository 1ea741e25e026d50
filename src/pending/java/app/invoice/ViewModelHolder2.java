/*
 * Modifier node whose W1 passes viewModel to mt2.f(this).t.
 */
package app.invoice;

import app.invoice.mt2;
import androidx.compose.ui.Modifier;

public final class ViewModelHolder2 extends Modifier.Node {
   public ViewModelBase viewModel;

   @Override
   public final void W1() {
      mt2.f(this).t(this.viewModel);
   }
}
