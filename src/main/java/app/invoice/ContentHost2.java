/*
 * Composable content lambda that, when invoked with a composer, renders ClearableTextField with
 * the text, label and change callback captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentHost2 implements Function2 {
    public final String text;
    public final String label;
    public final Function1 onTextChange;
    public final int changed;

    public ContentHost2(String text, String label, Function1 onTextChange, int changed) {
        this.text = text;
        this.label = label;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The int argument of invoke is unboxed and then ignored; the flags come only from the
        // captured value with its lowest bit set, passed through ChangedFlags.update.
        int flags = ChangedFlags.update(changed | 1);
        ClearableTextFieldKt.ClearableTextField(this.text, label, onTextChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
