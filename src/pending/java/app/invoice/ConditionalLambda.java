/*
 * A composable two-argument function with two behaviors chosen by constructor: kind 0 draws the
 * selection bar for a main screen, and kind 1 draws one item of a lazy item provider. The fields
 * first, second and number are shared by both kinds, and what they hold depends on kind.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConditionalLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public ConditionalLambda(LazyItemProvider provider, int n, Object object, int n2) {
        this.kind = 1;
        this.first = provider;
        this.number = n;
        this.second = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind is fixed by the constructor used, so first and second are always cast to the types
        // that constructor stored.
        switch (this.kind) {
            case 0: {
                MainScreen mainScreen = (MainScreen) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The stored number is ORed with 1 before BitUtil.updateChangedFlags, so 0 becomes
                // 1 and 6 becomes 7.
                SelectionComponents.selectionBar(mainScreen, function1, composer, BitUtil.updateChangedFlags(this.number | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemProvider provider = (LazyItemProvider) this.first;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = BitUtil.updateChangedFlags(1);
                provider.item(this.number, this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ConditionalLambda(MainScreen mainScreen, Function1 function1, int n) {
        this.kind = 0;
        this.first = mainScreen;
        this.second = function1;
        this.number = n;
    }
}
