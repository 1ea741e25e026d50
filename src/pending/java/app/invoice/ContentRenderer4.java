/*
 * Restart lambda that runs ContentContainer.render again with the captured change flags, content
 * function and modifier; the composer's integer argument is only null-checked.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ContentRenderer4 implements Function2 {
    public final int $$changed;
    public final Function0 $content;
    public final Modifier $cornerRadius;

    /**
     * Takes the flags, content and modifier in that order, and keeps the modifier in the field
     * named $cornerRadius; render receives the flags, composer, content and modifier in its own
     * order.
     */
    public ContentRenderer4(int i, Function0 function02, Modifier modifier2) {
        this.$cornerRadius = modifier2;
        this.$content = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 function02 = this.$content;
        // OR-ing in 1 forces recomposition of the restarted call so it is not skipped.
        ContentContainer.render(AutofillNode.updateChangedFlags(this.$$changed | 1), composer, function02, this.$cornerRadius);
        return UnitValue.INSTANCE;
    }
}
