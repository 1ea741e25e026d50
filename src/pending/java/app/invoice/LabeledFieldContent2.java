/*
 * Holds every argument of one CustomerCard call so invoke can repeat that call with whatever
 * Composer it is given. The int passed to invoke is read and dropped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabeledFieldContent2 implements Function2 {
    public final String label;
    public final String text;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Modifier modifier;
    public final FieldColors colors;
    public final boolean singleLine;
    public final String placeholder;
    public final int maxLines;
    /**
     * Passed untouched as CustomerCard's last argument.
     */
    public final int changedFlags;

    public LabeledFieldContent2(String str, String str2, boolean boolParam, Function0 leadingIcon, Function0 trailingIcon, Modifier modifier, FieldColors fieldColors, boolean boolParam2, String str3, int i, int i2) {
        label = str;
        text = str2;
        this.enabled = boolParam;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        colors = fieldColors;
        singleLine = boolParam2;
        placeholder = str3;
        maxLines = i;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The stored maxLines value, with bit 0 set, goes through BitUtil.updateChangedFlags and
        // becomes CustomerCard's first flags argument; maxLines is passed nowhere else.
        int i = maxLines | 1;
        int changedByInstanceVar = BitUtil.updateChangedFlags(i);

        // Every value is passed by position, so this order must match CustomerCard's parameter
        // list.
        CustomerCardKt.CustomerCard(
                label,
                text,
                enabled,
                leadingIcon,
                trailingIcon,
                modifier,
                colors,
                singleLine,
                placeholder,
                composer,
                changedByInstanceVar,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
