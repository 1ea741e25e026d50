/*
 * Builds a Modifier during composition from the captured navigator, state, enabled flag, role and
 * callback. It applies PaymentScreenKt.applyModifier with a remembered interaction source, then
 * chains a ClickableNodeElement that uses the same source.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class ComposeNavInvoker implements Function3 {

    public final Marker6 navigator;

    public final EffectsMode state;

    public final boolean enabled;

    public final ActionRole action;

    public final Function0 onDismiss;

    public ComposeNavInvoker(Marker6 navigator, EffectsMode state, boolean enabled, ActionRole action, Function0 onDismiss) {
        this.navigator = navigator;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object obj) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // The replace group isolates the remembered slot. A source is fetched from
        // InteractionSources.remember only when the slot reads empty.
        composer2.startReplaceGroup(-1525724089);
        Object value = composer2.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSources.remember(composer2);
        }
        ActionEventSource interactionSource = (ActionEventSource) value;
        // The chain starts from Modifier.Companion, not from the modifier argument. The same
        // interaction source feeds both applyModifier and the clickable element.
        Modifier applied = PaymentScreenKt.applyModifier(Modifier.Companion, interactionSource, this.navigator);
        ActionRole role = this.action;
        Function0 onClick = this.onDismiss;
        EffectsMode state = this.state;
        // The clickable takes the state, the shared source, a null third argument, enabled, the
        // role and onDismiss as its click action.
        Modifier result = applied.then(new ClickableNodeElement(state, interactionSource, null, this.enabled, role, onClick));
        composer2.endReplaceGroup();
        return result;
    }
}
