/*
 * Turns a StateFlow into Compose state. The producer is a LifecycleCollector fed the owner's
 * lifecycle, the STARTED state and an empty coroutine context. collectState fills remembered slots
 * in a fixed order: the producer keyed on those values and the flow, a MutableState seeded from
 * the flow's current value, and a StateEffectScope joining the two. A LaunchedEffectImpl running
 * that scope is stored whenever any of the four keys changes. The same MutableState is returned on
 * every call.
 */
package app.invoice;

import java.util.Arrays;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FlowStates {

    /** Exposes the flow as state, collected against the lifecycle's STARTED state. */
    public static final MutableState collectState(StateFlow flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        // Requires a LocalLifecycleOwner in the composition; the owner's lifecycle is both a key
        // and the producer's input.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        LifecycleRegistry.State state = LifecycleRegistry.State.STARTED;
        Object initial = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = state;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // The bitwise OR evaluates every changed call, so each key consumes its slot on every
        // pass; short-circuiting would shift slot positions between recompositions.
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(state.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || producer == empty) {
            LifecycleCollector collector = new LifecycleCollector(lifecycle, state, context, flow, null);
            composer.updateRememberedValue(collector);
            producer = collector;
        }
        Function2 producerBlock = (Function2) producer;
        Object remembered = composer.rememberedValue();
        // This slot has no keys: the state is created once with the flow's value at first
        // composition and is kept even when the flow or lifecycle later change.
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState stateHolder = (MutableState) remembered;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producerBlock);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new StateEffectScope(producerBlock, stateHolder, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        SharedHolder sharedHolder = EffectHelpers.defaultInstance;
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        Object[] copiedKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // Compares the same four keys again for the effect slot; any single changed key forces a
        // new LaunchedEffectImpl.
        for (Object key : copiedKeys) {
            keysChanged |= composer.changed(key);
        }
        Object launched = composer.rememberedValue();
        if (!keysChanged && launched != empty) {
            return stateHolder;
        }
        // Storing the new instance replaces the previously remembered effect, while an unchanged
        // key set returned above keeps the existing one.
        composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, effectBlock));
        return stateHolder;
    }
}
