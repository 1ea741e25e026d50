/*
 * Composable lambda that lays out invoice form content from the form state. In order it draws a
 * caption row, the customer card, the credit row, a labeled row, a warning about the item count
 * and a second labeled row. Callbacks for the card and the credit row are kept in composer slots
 * and rebuilt only when their key changes, so recompositions reuse the same instances. The whole
 * body is skipped when the first argument is unchanged and the composer allows skipping.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InvoiceContent implements Function3 {
   public final MutableState formState;
   public final Long customerId;
   public final CreateInvoiceViewModel viewModel;
   public final MutableState<Boolean> visibleState;

   public InvoiceContent(final Long customerId, final CreateInvoiceViewModel viewModel, final MutableState visibleState, final MutableState formState) {
      this.visibleState = visibleState;
      this.viewModel = viewModel;
      this.customerId = customerId;
      this.formState = formState;
   }

   @Override
   public final Object invoke(final Object var1, final Object var2, final Object var3) {
      SpringSpecProvider it = (SpringSpecProvider)var1;
      Composer $composer = (Composer)var2;
      // $changed carries the change bits for the first argument in bits 1 to 3.
      int $changed = ((Number)var3).intValue();
      // When those bits are unknown (0), the composer is asked: 4 marks the argument as changed, 2
      // as unchanged.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(it) ? 4 : 2;
      }

      // Example: $changed 18 gives 18 & 19 = 18, so the body is skipped if the composer is
      // skipping; 20 gives 16, so the body is drawn.
      if (($changed & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // 14 keeps only bits 1 to 3, the first argument's change bits, which are passed on to
         // each row helper that takes it.
         int scopeFlags = $changed & 14;
         PreviewComposables3.PreviewCaptionRow(it, $composer, scopeFlags);
         MutableState state = this.formState;
         String customerName = ((CreateInvoiceState)state.getValue()).getCustomerName();
         String customerPhone = ((CreateInvoiceState)state.getValue()).getCustomerPhone();
         boolean hasCustomer;
         // hasCustomer is true only when the form state holds a customer id, whatever the customer
         // name shows.
         if (((CreateInvoiceState)state.getValue()).getCustomerId() != null) {
            hasCustomer = true;
         } else {
            hasCustomer = false;
         }

         // A replace group with a fixed key keeps the remembered slots below at stable positions
         // across recompositions.
         $composer.startReplaceGroup(195179656);
         boolean visibleChanged = $composer.changed(this.visibleState);
         Object visibleAction = $composer.rememberedValue();
         // The callback is rebuilt when visibleState changed or no value was stored yet; otherwise
         // the stored instance is reused.
         if (visibleChanged || visibleAction == Composer.Companion.getEmpty()) {
            visibleAction = new StateAction3(0, this.visibleState);
            $composer.updateRememberedValue(visibleAction);
         }

         Function0 onShow = (Function0)visibleAction;
         // Same remember pattern for the second callback, rebuilt when this key check on the view
         // model reports a change.
         boolean viewModelChanged = KeyChangeCheck.isKeyChanged($composer, 195181903, this.viewModel);
         Object viewModelAction = $composer.rememberedValue();
         if (viewModelChanged || viewModelAction == Composer.Companion.getEmpty()) {
            viewModelAction = new BooleanStateAction(2, this.viewModel);
            $composer.updateRememberedValue(viewModelAction);
         }

         Function0 onAction = (Function0)viewModelAction;
         $composer.endReplaceGroup();
         CustomerCardKt.CustomerCard(customerName, customerPhone, hasCustomer, onShow, onAction, null, null, false, null, $composer, 0, 480);
         CreateInvoiceState invoiceState = (CreateInvoiceState)state.getValue();
         boolean editing;
         // editing depends only on the customerId passed to the constructor, not on the id held in
         // the form state.
         if (this.customerId != null) {
            editing = true;
         } else {
            editing = false;
         }

         $composer.startReplaceGroup(195189232);
         // changedInstance compares by reference, so the handler is rebuilt only when a different
         // view model instance arrives.
         boolean instanceChanged = $composer.changedInstance(this.viewModel);
         Object handler = $composer.rememberedValue();
         if (instanceChanged || handler == Composer.Companion.getEmpty()) {
            handler = new ReceiverAdapter(0, this.viewModel);
            $composer.updateRememberedValue(handler);
         }

         $composer.endReplaceGroup();
         // Only the top padding is set, to the small dimension read from the composition local;
         // the other sides are 0.
         float small = ((Dimensions)$composer.consume(PreviewComposables3.LocalInvoiceState)).small;
         CreditRowKt.CreditRow(invoiceState, editing, (Function1)handler, ModifierSizing.padding(Modifier.Companion, 0.0F, small, 0.0F, 0.0F, 13), $composer, 0, 0);
         PreviewComposables3.PreviewLabeledRow(it, $composer, scopeFlags);
         // The warning receives the current number of items in the form state.
         InvoiceComposables2.invoiceLimitWarning(((CreateInvoiceState)state.getValue()).getItems().size(), $composer, 0);
         PreviewComposables3.PreviewLabeledRow(it, $composer, scopeFlags);
      }

      return Unit.INSTANCE;
   }
}
