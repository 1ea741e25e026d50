/*
 * Callback whose action depends on kind. Kind 0 sets a boolean state to false, and any other kind
 * builds the serial descriptor for the main screen route.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;


public final class RouteAction implements Function0 {
    public final int kind;
    /**
     * Despite its name, this holds a MutableState for kind 0 and a NavController otherwise. A
     * target of the wrong type throws ClassCastException.
     */
    public final Object navController;

    public RouteAction(int kind, Object navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.navController;
                Boolean bool = false;
                state.setValue(bool);
                return UnitValue.INSTANCE;
            default:
                NavController navController = (NavController) this.navController;
                // A fresh descriptor with no type parameters is built on each call, with a
                // NavSerializer wrapping the controller.
                return DescriptorBuilders.buildSerialDescriptor("com.example.invoice.navigation.MainScreen", SealedState.ActiveState.INSTANCE, new ReflectionType[0], new NavSerializer(navController));
        }
    }
}
