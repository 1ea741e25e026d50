package app.invoice;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Index 0 reads the scroll offset of a lazy layout's semantic state; any other index runs the target and returns
 * unit.
 */
public final class SwitchingAction implements Function0 {
    public final int index;
    public final Object target;

    public SwitchingAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((LazyLayoutSemanticState) this.target).getScrollOffset();
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
