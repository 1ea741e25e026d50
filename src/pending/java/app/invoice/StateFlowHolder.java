/*
 * Layout policy that publishes each incoming constraints value to a MutableStateFlow seeded with
 * ConstraintDefaults.zeroConstraints. It then measures the child with those constraints and lays
 * out at the child's size. awaitConstraints suspends until ConstraintsFlow yields its first value
 * from that flow.
 */
package app.invoice;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class StateFlowHolder implements SlotResolver2, MeasurementPolicy {
    public final MutableStateFlow<ValueHolder3> constraints;

    public StateFlowHolder() {
        long initial = ConstraintDefaults.zeroConstraints;
        this.constraints = StateFlowKt.MutableStateFlow(new ValueHolder3(initial));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurer measurer, long value) {
        // The constraints are published before measuring, so collectors see the values of the pass
        // in progress.
        this.constraints.setValue(new ValueHolder3(value));
        Placeable placeable = measurer.measurePlaceable(value);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ResultHolder(placeable));
    }

    @Override
    public final Object awaitConstraints(LayoutContinuation continuation) {
        return FlowKt.first(new ConstraintsFlow(this.constraints), continuation);
    }
}
