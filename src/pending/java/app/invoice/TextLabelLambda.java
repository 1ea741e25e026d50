/*
 * Function of a Composer and an int that calls TextLabels.label again with the label string,
 * Function0 and modifier captured at construction, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLabelLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final Function0 state;

    public TextLabelLambda(int i, String str, Function0 function0, Modifier modifier) {
        this.changed = i;
        this.label = str;
        this.state = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0, which the skip tests in ContentComposables need clear before skipping,
        // then passes the word through BitUtil.updateChangedFlags as the first argument.
        TextLabels.label(BitUtil.updateChangedFlags(this.changed | 1), this.label, composer, this.state, this.modifier);
        return Unit.INSTANCE;
    }
}
