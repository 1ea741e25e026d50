/*
 * The two default methods throw IllegalStateException unless an implementation overrides them. The
 * static helpers fill in defaulted arguments from a bitmask and then forward to those methods.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public interface ItemScope {
    static void placeItemsDefault(ItemScope itemScope, int i, Function1 function1, ComposableLambda composableLambda, int i2) {
        // Bit 2 of the mask replaces the function with null; the placement argument is always
        // ItemDefaults.DEFAULT_PLACEMENT.
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        itemScope.placeItems(i, function1, ItemDefaults.DEFAULT_PLACEMENT, composableLambda);
    }

    static void launchContentDefault(ItemScope itemScope, String str, Function3 triFunction, int i) {
        // Bit 1 of the mask nulls the string before it is forwarded to launchContent.
        if ((i & 1) != 0) {
            str = null;
        }
        itemScope.launchContent(str, triFunction);
    }

    default void placeItems(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void launchContent(Object obj, Function3 triFunction) {
        throw new IllegalStateException("The method is not implemented");
    }
}
