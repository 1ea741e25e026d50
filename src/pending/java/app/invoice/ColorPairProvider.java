/*
 * Supplies, as a composable function, a combiner of two inset values taken from the holder current
 * for the given composer.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColorPairProvider implements Function2 {
   /**
    * The class holds no state, so this one shared instance serves every call.
    */
   public static final ColorPairProvider INSTANCE = new ColorPairProvider();

   @Override
   public final Object invoke(Object composer, Object changed) {
       // The changed argument is only unboxed and its value never used, so it must be a Number or
       // the call throws.
       Composer composer2 = (Composer) composer;
       ((Number) changed).intValue();
       // This group must be closed by the endReplaceGroup call before returning.
       composer2.startReplaceGroup(1418628035);
       WeakHashMap<View, InsetsHolder> holders = InsetsHolder.viewHolders;
       // Both inset values come from the holder current for this composer. A new combiner is built
       // on every call.
       UiTextHelper primaryInsets = InsetsHolder.Companion.current(composer2).primaryInsets;
       UiTextHelper extraInsets = InsetsHolder.Companion.current(composer2).extraInsets;
       MaxOfPairCombiner maxOfPairCombiner2 = new MaxOfPairCombiner(primaryInsets, extraInsets);
       composer2.endReplaceGroup();
       return maxOfPairCombiner2;
   }
}
