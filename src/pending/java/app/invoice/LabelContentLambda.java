/*
 * Composable slot content that draws a 24-size icon button. The button's click action wraps a
 * shared string state, is built only once and is remembered across recompositions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LabelContentLambda implements Function2 {

    public final MutableState<String> state;

    public LabelContentLambda(MutableState<String> mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group gives the remembered slot a fixed position, so the same action
            // object is found again on every recomposition.
            composer.startReplaceGroup(-367645605);
            Object remembered = composer.rememberedValue();
            // An empty slot means first composition: the action is created and stored, and later
            // passes reuse that one instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda4(1, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon content comes from a shared composable singleton, so this call allocates
            // nothing new for it.
            TextFieldKt.iconButton(function0, ns9.m(Modifier.Companion, 24), false, null, null, ComposableSingletons9.sectionTertiary, composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
