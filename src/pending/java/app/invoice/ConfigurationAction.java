/*
 * Keeps an event dispatcher and two state objects and, each time it is invoked with a Composer,
 * passes them unchanged to the payments screen composable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfigurationAction implements Callback2 {
    public final EventDispatcher dispatcher;
    public final PaymentsViewModel filterState;
    public final ScreenState screenState;

    /**
     * The final int parameter is accepted but never stored or read.
     */
    public ConfigurationAction(EventDispatcher dispatcher, PaymentsViewModel filterState, ScreenState screenState, int i) {
        this.dispatcher = dispatcher;
        this.filterState = filterState;
        this.screenState = screenState;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Redraws the payments screen with the captured dispatcher and states; the int argument is
        // only unboxed.
        PaymentsComposablesKt.PaymentsScreen(this.dispatcher, this.filterState, this.screenState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
