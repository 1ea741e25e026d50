/*
 * Lazy-list item content that renders a cheque card. The card's first flag is true when the
 * message state holds null, and its action is remembered and built from that same state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class ErrorMessageContent2 implements Function3 {
    public final MutableState<String> messageState;

    public ErrorMessageContent2(MutableState<String> mutableState) {
        this.messageState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItem = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // Skips only when the change mask ANDed with 17 equals 16 and the composer can skip. For
        // example, mask 16 while skipping jumps to the group end, while mask 17 or 0 renders.
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = this.messageState;
            // True when no message is set. This flag drives the card's first argument.
            boolean z = ((String) state.getValue()) == null;
            composer.startReplaceGroup(1575733416);
            // The action is created only when the slot is empty, on first composition, and is
            // reused afterwards. It therefore keeps the state instance captured at that time.
            Object g = composer.rememberedValue();
            if (g == Composer.Companion.getEmpty()) {
                g = new MessageStateAction(1, state);
                composer.updateRememberedValue(g);
            }
            Function0 action = (Function0) g;
            composer.endReplaceGroup();
            // The card gets the null-message flag, the remembered action and the shared content
            // lambda, and all other optional arguments are null or false.
            ChequeCardRenderer.render(z, action, SwitchLambda.content, null, false, null, null, null, null, composer, 432, 4088);
        }
        return Unit.INSTANCE;
    }
}
