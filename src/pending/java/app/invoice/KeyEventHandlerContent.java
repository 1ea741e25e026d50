/*
 * Composes a key-event modifier for a text field. Two remembered helpers,
 * SelectionPreparationState and PendingCount, are created once and then persist. A fresh
 * KeyEventProcessor bundles them with the constructor's captured fields on every call. A reference
 * to its process method is remembered and wrapped in a PredicateModifierElement that the call
 * returns. Remembered slots are read by position, so the three remember steps must stay in this
 * order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;


public final class KeyEventHandlerContent implements Function3 {
    public final TextFieldState owner;
    public final ClipboardSyncer viewModel;
    public final TextFieldValue config;
    public final boolean hasTouch;
    public final boolean hasKeyboard;
    public final IntMapper focusManager;
    public final TextHistory navigation;
    public final Function1 onResult;
    public final int requestId;

    public KeyEventHandlerContent(final TextFieldState owner, final ClipboardSyncer viewModel, final TextFieldValue config, final boolean hasTouch, final boolean hasKeyboard, final IntMapper focusManager, final TextHistory navigation, final Function1 onResult, final int requestId) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.config = config;
        this.hasTouch = hasTouch;
        this.hasKeyboard = hasKeyboard;
        this.focusManager = focusManager;
        this.navigation = navigation;
        this.onResult = onResult;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        composer.startReplaceGroup(851809892);
        Object o4 = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // Created only when the slot is empty, so these helper objects survive recomposition while
        // the processor around them is rebuilt.
        if (o4 == empty) {
            o4 = new SelectionPreparationState();
            composer.updateRememberedValue(o4);
        }
        final SelectionPreparationState preparationState = (SelectionPreparationState) o4;
        Object o5 = composer.rememberedValue();
        if (o5 == empty) {
            o5 = new PendingCount();
            composer.updateRememberedValue(o5);
        }
        final PendingCount pendingCount = (PendingCount) o5;
        final KeyEventProcessor processor = new KeyEventProcessor(owner, viewModel, config, hasTouch, hasKeyboard, preparationState, focusManager, navigation, pendingCount, onResult, requestId);
        // changedInstance compares the new processor with the last one; if it differs or the slot
        // is empty, a new method reference replaces the remembered one.
        final boolean m = composer.changedInstance(processor);
        Object invoke = composer.rememberedValue();
        if (m || invoke == empty) {
            // The reference binds this processor's process method, which takes an Android KeyEvent
            // and returns a boolean.
            final ProcessKeyEventReference reference = new ProcessKeyEventReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
            composer.updateRememberedValue(reference);
            invoke = reference;
        }
        final Function1 function1 = (Function1) (KFunction) invoke;
        final PredicateModifierElement predicateModifierElement = new PredicateModifierElement(function1, null);
        composer.endReplaceGroup();
        return predicateModifierElement;
    }
}
