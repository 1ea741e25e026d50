/*
 * Re-invokes the filter section with the index, options, selection and both callbacks captured at
 * construction, using the stored changed flags with bit 0 forced on. The composer comes from the
 * first argument; the second argument must be an Integer, but its value is not read.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectionContent2 implements Function2 {
   public final int index;
   public final List options;
   public final Set selection;
   public final Function0 onDone;
   public final Function1 onChange;
   public final int changedFlags;

   /**
    * The options, selection and callbacks use raw types, so their elements are passed on without
    * any element type checks.
    */
   public SelectionContent2(int index, List options, Set selection, Function0 onDone, Function1 onChange, int changedFlags) {
      this.index = index;
      this.options = options;
      this.selection = selection;
      this.onDone = onDone;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 is forced on so that the recomposed call updates itself as if forced, whatever
      // changed flags it was given.
      int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
      InventoryComponentsKt.FilterSection(this.index, this.options, this.selection, this.onDone, this.onChange, composer, flags);
      return Unit.INSTANCE;
   }
}
