/*
 * Adapts a composable call to a two-argument function that takes a Composer and an Integer. Kind 0
 * calls the stored ComposableLambda with second as its argument. Any other kind calls
 * OrderComposables3.IconActionButton with the stored icon and click callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableInvoker(int i, int i2, Object obj, Object obj2) {
        // kind comes from the second constructor argument and flags from the first.
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The Integer argument is unboxed but unused. Here the flags are adjusted first
                // and then ORed with 1, whereas the default branch ORs in 1 before adjusting.
                composableLambda.call(BitUtil.adjustFlags(this.flags) | 1, this.second, composer);
                return UnitValue.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                OrderComposables3.IconActionButton(imageVector, function0, composer2, BitUtil.adjustFlags(1 | this.flags));
                return UnitValue.INSTANCE;
        }
    }
}
