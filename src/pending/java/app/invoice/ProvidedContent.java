/*
 * Composable lambda that shows whichever content function the given state currently holds, inside
 * a semantics modifier that uses a remembered block.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ProvidedContent extends Lambda implements Function2 {
    public final MutableState contentState;

    public ProvidedContent(MutableState mutableState) {
        super(2);
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) num).intValue();
        // Runs unless the low two flag bits equal 2 and the composer may skip. For example,
        // changed=2 while skipping skips, while changed=0 or 3 composes.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The clear action is stored on first composition, detected by the empty sentinel, and
            // reused afterward, so the semantics block stays the same object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ClearValueAction2.clearAction;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            // Reads the state during composition, so a new content function stored there makes
            // this lambda compose again.
            ContentLayouts.Content(
                    SemanticsModifiers.semantics(Modifier.Companion, false, semanticsBlock),
                    (Function2) this.contentState.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
