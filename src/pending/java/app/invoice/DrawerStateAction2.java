/*
 * Runs one of three actions chosen by kind: 0 invokes target as a Function0, 1 reads a scaled
 * value from a DrawerState's density, and any other kind sets a MutableState to true.
 */
package app.invoice;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DrawerStateAction2 implements Function0 {

    public final int kind;
    public final Object target;

    public DrawerStateAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                DrawerState drawerState = (DrawerState) this.target;
                Density density = drawerState.getDensity$material3_release();
                if (density != null) {
                    // The result is the density multiplied by FloatConstants.VALUE and returned as
                    // a boxed Float.
                    return density.getDensity() * FloatConstants.VALUE;
                }
                String s = "The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?";
                // A drawer whose density was never set throws IllegalArgumentException instead of
                // returning a value.
                throw new IllegalArgumentException(s.toString());
            default:
                PaymentScreens2.setStateValue((MutableState) this.target, true);
                return UnitValue.INSTANCE;
        }
    }
}
