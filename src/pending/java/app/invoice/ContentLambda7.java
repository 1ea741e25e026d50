/*
 * A composable body that captures an id, a title, a click callback and a view model, then renders
 * the payment details screen with them. invoke casts its two arguments and delegates to
 * invokeUnscoped, which always returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda7 implements Function2 {
   public final long key;
   public final String title;
   public final Function0<Unit> onClick;
   public final CheckListViewModel config;

   public ContentLambda7(long key, String title, Function0 onClick, CheckListViewModel config, int originBitmask) {
      this.key = key;
      this.title = title;
      this.onClick = onClick;
      this.config = config;
   }

   public final Unit invokeUnscoped(Composer composer, int changed) {
      // The caller's changed value is not passed on; the bits forwarded come from
      // BitUtil.changedBits(1).
      int bits = BitUtil.changedBits(1);
      PaymentHistoryKt.showPaymentDetailsScreen(this.key, this.title, this.onClick, this.config, composer, bits);
      return UnitValue.INSTANCE;
   }

   @Override
   public Object invoke(Object a, Object b) {
      Composer composer = (Composer) a;
      // A null second argument throws on unboxing.
      int changed = ((Integer) b).intValue();
      return this.invokeUnscoped(composer, changed);
   }
}
