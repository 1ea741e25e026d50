/*
 * Stores a density and three signals, and when invoked writes the density into the holder's
 * densityState and copies the signals into the holder's signal fields, returning the unit value.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateAssigner implements Function0 {
    public final Alignment holder;

    public final Density value;

    public final TypedSignal firstField;

    public final TypedSignal secondField;

    public final TypedSignal thirdField;

    public StateAssigner(Alignment holder, Density value, TypedSignal first, TypedSignal second, TypedSignal third) {
        this.holder = holder;
        this.value = value;
        this.firstField = first;
        this.secondField = second;
        this.thirdField = third;
    }

    @Override
    public Object invoke() {
        final Alignment ctxHolder = this.holder;
        StateValueComposer stateValueComposer = ctxHolder.densityState;
        // Writing through the state object lets observers of densityState see the new density.
        stateValueComposer.setValue(value);
        // The signals are written after the density, as plain field assignments that, unlike
        // densityState, go through no state object.
        ctxHolder.firstSignal = firstField;
        ctxHolder.secondSignal = secondField;
        ctxHolder.thirdSignal = thirdField;
        return UnitValue.INSTANCE;
    }
}
