/*
 * Draws one row of the customer list: it reads the customer at the given index, remembers a click
 * handler for it, and emits a clickable row whose content is the card body. Change bits are filled
 * in from the composer only where the caller left them unset.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lazy-list item lambda: mask bits 4 and 2 mark the item scope as changed or unchanged, and 32 and
 * 16 mark the index.
 */
public final class CustomerItemRow implements Function4 {
   public final List customers;
   public final Function1 onClick;

   public CustomerItemRow(List customers, Function1 onClick) {
      this.customers = customers;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      SpringSpecProvider itemScope = (SpringSpecProvider)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Masking with 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when bit 1 is
      // clear and the other three are set. For example, with changed 0, a changed scope and an
      // unchanged index, dirty is 4 | 16 = 20, and 20 & 147 = 16, so the row is drawn.
      if (((dirty & 147) != 146 || !composer.getSkipping())) {
         // List.get throws when the index is outside the list, so the index has to come from this
         // same customers list.
         Customer customer = (Customer)this.customers.get(index);
         composer.startReplaceableGroup(-1789857022);
         composer.startReplaceableGroup(357904380);
         Function1 onClick = this.onClick;
         // The click handler is remembered per customer and onClick, so it is recreated only when
         // either of them changes.
         boolean invalid = composer.changed(onClick) | composer.changed(customer);
         Object handler = composer.rememberedValue();
         if (invalid || handler == Composer.Companion.getEmpty()) {
            handler = new CustomerClickHandler(onClick, customer);
            composer.updateRememberedValue(handler);
         }

         Function0 clickHandler = (Function0)handler;
         composer.endReplaceableGroup();
         IconContent.ClickableRow(clickHandler, SpringSpecProvider.defaultSpecFrom(itemScope), false, ComposableLambdaKt.rememberComposableLambda(-2009833886, true, new CustomerCardContent(customer), composer, 54), composer, 3072, 4);
         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
