/*
 * No-argument callback that resets two pieces of state and returns Unit. The ButtonState is
 * replaced with one that keeps its current index and sets the other two fields to 1. The indicator
 * is set to IndicatorValue.Presets.DEFAULT.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ResetScrollStateAction extends Lambda implements Function0 {
    public final MutableState<IndicatorValue> indicatorState;
    public final MutableState<ButtonState> scrollState;

    public ResetScrollStateAction(MutableState<ButtonState> mutableState, MutableState<IndicatorValue> mutableState2) {
        super(0);
        this.scrollState = mutableState;
        this.indicatorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState<ButtonState> mutableState = this.scrollState;
        mutableState.setValue(new ButtonState(mutableState.getValue().index, 1, 1));
        this.indicatorState.setValue(IndicatorValue.Presets.DEFAULT);
        return UnitValue.INSTANCE;
    }
}
