/*
 * Builds a pointer-input modifier during composition. It remembers a coroutine scope, a drag state
 * that starts null and a wrapper around the current state holder. It registers a FlowActionHandler
 * effect keyed on source, then remembers a ScopedPointerHandler that pointerInput installs. Each
 * handler is rebuilt only when its inputs change.
 */
package app.invoice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composition-scoped pointer-input modifier; the receiver modifier is not used
public final class ScopedPointerInputLambda implements Function3 {
    public final PointerStateHolder state;
    public final ActionEventSource source;

    public ScopedPointerInputLambda(PointerStateHolder state, ActionEventSource source) {
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier $this$composed = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(-102778667);
        // These rememberedValue calls must keep this order and always run, because remembered
        // slots are matched by position. Reordering or skipping one would hand later reads the
        // wrong object.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = EffectHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope activeCoroutines = (CoroutineScope) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = PointerStateUtils.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState dragState = (MutableState) remembered;
        MutableState currentInput = PointerStateUtils.rememberStateWithValue((Object) state, composer);
        boolean sourceChanged = composer.changed(source);
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == Composer.Companion.getEmpty()) {
            // Rebuilt whenever source changes, so the effect never acts on an old source.
            effect = new FlowActionHandler(2, dragState, source);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.rememberOneKeyed(source, (Function1) effect, composer);
        // The non-short-circuit | makes all three changed calls run every time. This keeps their
        // slots aligned even when an earlier call returns true.
        boolean inputsChanged = composer.changedInstance(activeCoroutines) | composer.changed(source) | composer.changed(currentInput);
        Object handler = composer.rememberedValue();
        if (inputsChanged || handler == Composer.Companion.getEmpty()) {
            handler = new ScopedPointerHandler(activeCoroutines, dragState, source, currentInput);
            composer.updateRememberedValue(handler);
        }
        // Keyed on source, so pointer handling restarts when source changes.
        Modifier pointerModifier = PointerModifiers.pointerInput(Modifier.Companion, source, (PointerInputEventHandler) handler);
        Modifier composed = pointerModifier;
        composer.endReplaceGroup();
        return composed;
    }

}
