/*
 * Appends a selectable element to a modifier and chooses how to attach the indication. An
 * IndicationProvider or a null indication goes straight into one SelectableElement. Any other
 * indication is applied through TransitionKt.applyModifier ahead of an element built with a null
 * indication. When that last case has no interaction source, a composed modifier supplies one, so
 * the indication and the element share the same source.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.Role;


public final class ModifierFactory2 {
    public static final Modifier applyModifier(Modifier modifier2, boolean selected, ActionEventSource interactionSource, Marker6 indication, boolean enabled, Role role, Function0<Unit> actionButton) {
        Modifier selectableModifier;
        if (indication instanceof IndicationProvider) {
            selectableModifier = new SelectableElement(selected, interactionSource, (IndicationProvider) indication, enabled, role, actionButton);
        } else if (indication == null) {
            selectableModifier = new SelectableElement(selected, interactionSource, null, enabled, role, actionButton);
        } else {
            Modifier.Companion selectableKt = Modifier.Companion;
            if (interactionSource != null) {
                // With a caller-supplied source, the indication and the element are both tied to
                // it, and no composition is needed.
                Modifier modifierComposed = TransitionKt.applyModifier(selectableKt, interactionSource, indication);
                SelectableElement elementOfType = new SelectableElement(selected, interactionSource, null, enabled, role, actionButton);
                selectableModifier = modifierComposed.then(elementOfType);
            } else {
                // This is built at composition time because the interaction source has to be
                // remembered inside a Composer.
                Function3 receiver = new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Modifier modifier = (Modifier) obj;
                        Composer composerImpl = (Composer) obj2;
                        ((Number) obj3).intValue();
                        // The group key must stay fixed and be matched by endReplaceableGroup
                        // below, so the remembered slot lines up across recompositions.
                        composerImpl.startReplaceableGroup(-1525724089);
                        Object object = composerImpl.rememberedValue();
                        // On first composition the slot holds the Empty marker and a new source is
                        // created; later compositions get the remembered one back.
                        ActionEventSource mutableInteractionSource = (ActionEventSource) (object == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composerImpl) : object);
                        Modifier modifierComposed2 = TransitionKt.applyModifier(Modifier.Companion, mutableInteractionSource, indication);
                        SelectableElement modifier2 = new SelectableElement(selected, mutableInteractionSource, (IndicationProvider) null, enabled, role, actionButton);
                        Modifier modifierThen = modifierComposed2.then(modifier2);
                        composerImpl.endReplaceableGroup();
                        return modifierThen;
                    }
                };
                selectableModifier = ModifierBuilder.composed(selectableKt, ActionHolder.DEFAULT_ACTION, receiver);
            }
        }
        // The selectable part is chained after modifier2, not in place of it.
        return modifier2.then(selectableModifier);
    }
}
