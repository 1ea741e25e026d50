/*
 * Keeps the modifier, text, change callback and changed bits of one showInputField call; the
 * Integer passed to invoke is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreens2.showInputField: calls it again with the arguments it captured. */
public final class InputFieldRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final Function1 onValueChange;
    private final int changed;

    public InputFieldRestarter(Modifier modifier, String text, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The argument order differs from the constructor's: flags first and modifier last. A
        // stored changed of 0 reaches updateChangedFlags as 1, forcing the field to recompose.
        PaymentScreens2.showInputField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text, composer, this.onValueChange, this.modifier);
        return Unit.INSTANCE;
    }
}
