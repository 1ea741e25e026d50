/*
 * Wraps Compose snapshot-state helpers used by pointer and effect code. They create derived
 * states, mutable states with structural equality, and snapshot flows, and remember states in
 * composer slots. Slot-based helpers call rememberedValue in a fixed order, so callers must call
 * them at the same positions on every composition. emptyStateCache keeps one observer vector per
 * thread. pointerIdsEqual and pointerIdToString treat a pointer id as a plain long.
 */
package app.invoice;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotThreadLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointerStateUtils {
    /**
     * Creates the empty observer vector lazily on first use in each thread and stores it, so later
     * calls on that thread get the same instance.
     */
    public static final MutableVector emptyStateCache() {
        SnapshotThreadLocal<MutableVector<DerivedStateObserver>> b = PointerStateGlobals.emptyStates;
        MutableVector<DerivedStateObserver> j = b.get();
        if (j == null) {
            j = new MutableVector<>(new DerivedStateObserver[0], 0);
            b.set(j);
        }
        return j;
    }

    public static final DerivedState createEffectScope(Function0 calculation) {
        SnapshotThreadLocal a = PointerStateGlobals.intRefs;
        return (DerivedState) SnapshotStateKt.derivedStateOf(calculation);
    }

    public static final DerivedState createEffectScopeWith(Function0 calculation, SnapshotMutationPolicy policy) {
        SnapshotThreadLocal a = PointerStateGlobals.intRefs;
        return (DerivedState) SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static final boolean pointerIdsEqual(long id1, long id2) {
        return id1 == id2;
    }

    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Uses two consecutive slots. The first holds a MutableState that starts at null and is kept
     * forever. The second holds the StateEffectScope, rebuilt when the effect instance changes.
     * The state object therefore survives effect changes while the effect writes into it.
     */
    public static final MutableState rememberMutableState(Long key, Function2 effect, Composer composer) {
        Object internalValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (internalValue == emptySlot) {
            internalValue = createMutableState(null);
            composer.updateRememberedValue(internalValue);
        }
        MutableState mutableState = (MutableState) internalValue;
        boolean value = composer.changed(effect);
        Object internalValue2 = composer.rememberedValue();
        if (value || internalValue2 == emptySlot) {
            internalValue2 = new StateEffectScope(effect, mutableState, null);
            composer.updateRememberedValue(internalValue2);
        }
        // Runs the scope keyed on key, so a new key restarts the effect against the same state.
        EffectHelpers.rememberOneKeyedScope(key, composer, (Function2) internalValue2);
        return mutableState;
    }

    /**
     * The state is created once, but its value is overwritten on every call. It always holds the
     * latest argument, and readers are notified only when the value differs structurally.
     */
    public static final MutableState rememberStateWithValue(Object value, Composer composer) {
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = createMutableState(value);
            composer.updateRememberedValue(obj);
        }
        MutableState mutableState = (MutableState) obj;
        mutableState.setValue(value);
        return mutableState;
    }

    public static final Flow toFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Formats the raw long, so id 7 prints as "PointerId(value=7)".
     */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
