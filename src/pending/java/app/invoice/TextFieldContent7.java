/*
 * Given a composer, it calls ProductScreens.HintedTextField with the label and hint strings stored
 * at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextFieldContent7 implements Function2 {

    public final String label;
    public final String hint;

    /**
     * The third argument is ignored.
     */
    public TextFieldContent7(String label, String hint, int unused) {
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Recomposition always passes fixed changed flags 7 rather than the caller's.
        int changed = BitUtil.updateChangedFlags(7);
        // The changed value passed to invoke is cast to Integer but never read, so only the stored
        // strings and the fixed flags reach the field.
        ProductScreens.HintedTextField(label, hint, composer, changed);
        return UnitValue.INSTANCE;
    }
}
