/*
 * Read observer active while a derived state computes. It rejects the derived state reading
 * itself. For each ItemSource2 read, it stores snapshot.value minus scopeIndex in the observation
 * map, keeping the smaller of that and any value already recorded.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DerivedState;


public final class DerivedStateObserver implements Function1 {
    public final DerivedState derivedState;
    public final IntRef snapshot;
    public final ObservationMap observations;
    public final int scopeIndex;

    public DerivedStateObserver(DerivedState derivedState, IntRef intRef, ObservationMap observationMap, int i) {
        this.derivedState = derivedState;
        this.snapshot = intRef;
        this.observations = observationMap;
        this.scopeIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An identity match means the computation read its own derived state, which fails at once
        // with IllegalStateException.
        if (obj == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (obj instanceof ItemSource2) {
            // For example, snapshot.value 5 and scopeIndex 2 give 3. An existing entry of 1 stays
            // 1, while an absent entry counts as Integer.MAX_VALUE, so 3 is stored.
            int frameCount = this.snapshot.value - this.scopeIndex;
            ObservationMap observationMap = this.observations;
            int iIndexOf = observationMap.indexOf(obj);
            observationMap.update(Math.min(frameCount, iIndexOf >= 0 ? observationMap.scopes[iIndexOf] : Integer.MAX_VALUE), obj);
        }
        return Unit.INSTANCE;
    }
}
