/*
 * Composable helpers that create, remember and drive a Transition together with its child and
 * deferred animations. Each helper reads the composer's remembered slots in a fixed sequence. It
 * creates a value only when the slot is empty or a key argument changed, then registers a
 * disposable effect for that value, so the order of rememberedValue calls must stay the same on
 * every composition. rememberChildTransition builds a ChildTransition and hands it to
 * updateTransition, which either updates it or skips, based on packed change bits.
 * rememberTransition takes a supplied state, while rememberTransitionOf wraps an initial value.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionUtils {

    public static final TransitionCallback defaultCallback = new TransitionCallback(2);

    public static final <S, T, V extends VectorLike> void updateTransition(
            @NonNull Transition<S> self,
            @NonNull Transition<S>.ChildTransition<T, V> child,
            T initialValue,
            T targetValue,
            @NonNull TypedSignal<T> spec,
            @Nullable Composer $composer,
            int $changed
    ) {
        // A restart group opens with a fixed key. The matching endRestartGroup below runs on both
        // the update path and the skip path, so the group stays balanced.
        $composer = $composer.startRestartGroup(867041821);
        int $dirty = $changed;
        // Each parameter has its own bit pair in $changed. When the caller left that pair zero,
        // the composer is asked, setting 4 if self changed or 2 if not. The same pattern uses
        // 32/16 for child, and 256/128, 2048/1024 and 16384/8192 for the remaining three
        // arguments.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(self) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(child) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            // When the caller sets 512 for initialValue, changedInstance is used in place of
            // changed; 4096 and 32768 do the same for targetValue and spec.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(initialValue) : $composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(targetValue) : $composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(spec) : $composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // 9363 selects bit 1 and the five not-changed bits 2, 16, 128, 1024 and 8192. The body is
        // skipped only when all five are set, bit 1 is clear and the composer is skipping.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // While self is mid-transition, both ends of the child are updated; otherwise only its
            // target and spec are.
            if (self.isTransitioning()) {
                child.update(initialValue, targetValue, spec);
            } else {
                child.updateTarget(targetValue, spec);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, a WizardStepContent holding the same arguments and the
            // original $changed is registered with it.
            scope.updateScope(new WizardStepContent(self, child, initialValue, targetValue, spec, $changed));
        }
    }

    @NonNull
    public static final Transition.DeferredAnimation createDeferredAnimation(
            @NonNull Transition self,
            @NonNull VectorConverter converter,
            @Nullable String label,
            @NonNull Composer $composer,
            int $changed,
            int $default
    ) {
        // Bit 2 of $default means no label was given, so the label becomes DeferredAnimation.
        if (($default & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean selfChanged = $composer.changed(self);
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The DeferredAnimation is rebuilt only when self changed or its slot is empty.
        if (selfChanged || remembered == empty) {
            remembered = self.new DeferredAnimation(converter, label);
            $composer.updateRememberedValue(remembered);
        }

        Transition.DeferredAnimation animation = (Transition.DeferredAnimation) remembered;
        // The effect slot comes next, keyed by self and by the identity of the animation.
        boolean effectChanged = $composer.changed(self) | $composer.changedInstance(animation);
        Object effect = $composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new DeferredAnimationEffect(1, self, animation);
            $composer.updateRememberedValue(effect);
        }

        DisposableEffect.effect(animation, (Function1) effect, $composer);
        // The animation is updated only while self is transitioning and the animation has data. It
        // then takes the initial and target values mapped from the current segment, plus the spec
        // for that segment.
        if (self.isTransitioning()) {
            Transition.DeferredAnimation.Data data = (Transition.DeferredAnimation.Data) animation.data.getValue();
            if (data != null) {
                // the animation belongs to this transition, so its segment is read from it
                data.animation.update(((Function1) data.valueForState).invoke(self.getSegment().getInitialState()),
                        ((Function1) data.valueForState).invoke(self.getSegment().getTargetState()),
                        (TypedSignal) data.specProvider.invoke(self.getSegment()));
            }
        }
        return animation;
    }

    @NonNull
    public static final Transition.ChildTransition rememberChildTransition(
            @NonNull Transition self,
            Object initialValue,
            Object targetValue,
            @NonNull TypedSignal transitionSpec,
            @NonNull TwoWayConverter typeConverter,
            @NonNull Composer $composer,
            int $changed
    ) {
        boolean selfChanged = $composer.changed(self);
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The ChildTransition is rebuilt only when self changed or its slot is empty.
        if (selfChanged || remembered == empty) {
            Snapshot current = Snapshot.Companion.current();
            Function1 previousObserver = current != null ? current.getReadObserver() : null;
            Snapshot nonObservable = Snapshot.Companion.takeNestedSnapshot(current);

            try {
                // The initial velocity vector comes from converting targetValue, and clear is
                // called on it before the ChildTransition is built.
                VectorLike initialVelocityVector = (VectorLike) typeConverter.convertToVector().invoke(targetValue);
                initialVelocityVector.clear();
                remembered = self.new ChildTransition(initialValue, initialVelocityVector, typeConverter);
            } finally {
                // restore sits in finally, so the captured snapshot and read observer are put back
                // even if conversion or construction throws.
                Snapshot.Companion.restore(current, nonObservable, previousObserver);
            }

            $composer.updateRememberedValue(remembered);
        }

        Transition.ChildTransition child = (Transition.ChildTransition) remembered;
        // Passing 0 as $changed makes updateTransition ask the composer about every argument.
        updateTransition(self, child, initialValue, targetValue, transitionSpec, $composer, 0);
        // A ChildTransitionEffect keyed by self and child is remembered next and registered under
        // the child.
        boolean effectChanged = $composer.changed(self) | $composer.changed(child);
        Object effect = $composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new ChildTransitionEffect(self, child, 1);
            $composer.updateRememberedValue(effect);
        }

        DisposableEffect.effect(child, (Function1) effect, $composer);
        return child;
    }

    @NonNull
    public static final Transition rememberTransition(
            @NonNull TransitionState transitionState,
            @Nullable String label,
            @NonNull Composer $composer,
            int $changed
    ) {
        // stateBits decides whether the composer is asked about transitionState. $changed 0 gives
        // 6, so the composer is asked; 2 gives 4 and counts as unchanged; 4 gives 2, and the (& 6)
        // == 4 test marks the state changed.
        int stateBits = ($changed & 14) ^ 6;
        boolean stateChanged = stateBits > 4 && $composer.changed(transitionState) || ($changed & 6) == 4;
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new Transition is created only on that change or when the slot is empty, inside the
        // same snapshot capture and restore used for child transitions.
        if (stateChanged || remembered == empty) {
            Snapshot current = Snapshot.Companion.current();
            Function1 previousObserver = current != null ? current.getReadObserver() : null;
            Snapshot nonObservable = Snapshot.Companion.takeNestedSnapshot(current);
            Transition created;
            try {
                created = new Transition(transitionState, null, label);
            } finally {
                Snapshot.Companion.restore(current, nonObservable, previousObserver);
            }
            $composer.updateRememberedValue(created);
            remembered = created;
        }

        final Transition transition = (Transition) remembered;
        if (transitionState instanceof AnimationSpecHolder) {
            // The two branches open replaceable groups with different keys, so slots written by
            // one branch are not read by the other.
            $composer.startReplaceableGroup(-1357590553);
            Object rememberedScope = $composer.rememberedValue();
            // The coroutine scope is remembered once with no key.
            if (rememberedScope == empty) {
                rememberedScope = DisposableEffect.coroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }

            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The state effect is rebuilt when the scope instance changed or the same
            // transitionState test as above reports a change.
            boolean scopeChanged = $composer.changedInstance(scope)
                    | (stateBits > 4 && $composer.changed(transitionState) || ($changed & 6) == 4);
            Object scopeEffect = $composer.rememberedValue();
            if (scopeChanged || scopeEffect == empty) {
                scopeEffect = new TransitionStateEffect(1, transitionState, scope);
                $composer.updateRememberedValue(scopeEffect);
            }

            DisposableEffect.effect(scope, (Function1) scopeEffect, $composer);
            AnimationSpecHolder animatedState = (AnimationSpecHolder) transitionState;
            Object currentValue = animatedState.currentState.getValue();
            Object targetValue = animatedState.targetState.getValue();
            boolean syncChanged = stateBits > 4 && $composer.changed(transitionState) || ($changed & 6) == 4;
            Object syncBlock = $composer.rememberedValue();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new TransitionStateSync(transitionState, null);
                $composer.updateRememberedValue(syncBlock);
            }

            // The sync block, remembered under the transitionState test, is launched keyed by the
            // current and target values read just above.
            DisposableEffect.launch(currentValue, targetValue, (Function2) syncBlock, $composer);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1356604288);
            // Any other state drives the transition directly toward its target state, with flags
            // 0.
            transition.animateTo(0, transitionState.getTargetState(), $composer);
            $composer.endReplaceableGroup();
        }

        boolean transitionChanged = $composer.changed(transition);
        Object effect = $composer.rememberedValue();
        // Last, a TransitionEffect keyed by the transition is remembered and registered.
        if (transitionChanged || effect == empty) {
            effect = new TransitionEffect(1, transition);
            $composer.updateRememberedValue(effect);
        }

        DisposableEffect.effect(transition, (Function1) effect, $composer);
        return transition;
    }

    @NonNull
    public static final <T> Transition<T> rememberTransitionOf(T initialState, @Nullable String label,
            @NonNull Composer $composer, int $changed, int $default) {
        // Bit 2 of $default means no label was passed, so the label is set to null.
        if (($default & 2) != 0) {
            label = (String) null;
        }

        Object value = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The transition is created once, from initialState wrapped in a MutableStateHolder; later
        // initialState values reach it only through animateTo.
        if (value == empty) {
            value = new Transition(new MutableStateHolder(initialState), null, label);
            $composer.updateRememberedValue(value);
        }

        final Transition transition = (Transition) value;
        // The flags combine 0x30 with bits taken from $changed; for example, $changed 10 gives 48
        // | 8 | 10 = 58.
        transition.animateTo(0x30 | ($changed & 8) | ($changed & 14), initialState, $composer);
        value = $composer.rememberedValue();
        // The dispose effect is remembered once, with no key, in the slot after the transition.
        if (value == empty) {
            value = new TransitionDisposeEffect(transition);
            $composer.updateRememberedValue(value);
        }

        DisposableEffect.effect(transition, (Function1) value, $composer);
        return transition;
    }
}
