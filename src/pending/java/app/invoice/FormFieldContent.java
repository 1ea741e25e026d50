/*
 * Restart callback for FormField: it stores every argument of one FormField call. When invoked
 * with a composer, it calls FormField again with the same values and flags.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormFieldContent implements Function2 {
    public final AnnotatedString state;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final int index;
    public final boolean selected;
    public final int count;
    public final int style;
    public final Map options;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are kept in FormField's parameter order, ending with the change and default bit
     * masks.
     */
    public FormFieldContent(AnnotatedString annotatedString, Modifier modifier2, TextStyle textStyle2, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.state = annotatedString;
        this.modifier = modifier2;
        this.textStyle = textStyle2;
        this.onValueChange = function1;
        this.index = i;
        this.selected = z;
        this.count = i2;
        this.style = i3;
        this.options = map;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is added to the stored change mask before ChangedFlags.update. The defaults mask
        // is passed on as stored, so defaulted parameters stay defaulted on the rerun.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        FormFieldKt.FormField(this.state, this.modifier, this.textStyle, this.onValueChange, this.index, this.selected, this.count, this.style, this.options, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
