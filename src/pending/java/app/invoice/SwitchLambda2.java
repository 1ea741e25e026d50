/*
 * Three callbacks selected by kind. 0 reads a ChartSource's mapper and current state value into a
 * Pair, 1 sets a MutableState to false, and any other kind closes a ResourceHandle. target must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChartSource chartSource = (ChartSource) this.target;
                return new Pair(chartSource.getMapper(), chartSource.state.getValue());
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((ResourceHandle) this.target).close();
                return UnitValue.INSTANCE;
        }
    }
}
