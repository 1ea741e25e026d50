/*
 * Holds the arguments of one pickerField call so that a composer can run it again. The constructor
 * stores them in fields, and each invoke casts its first argument to Composer and passes the
 * stored values, with that composer and the adjusted flags, back to TextFieldsKt.pickerField.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionPicker implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final String $description;
    public final List $options;
    public final boolean $enabled;
    public final ImageVector $leadingIcon;
    public final float $minValue;
    public final String $selectedValue;
    public final boolean $readOnly;
    public final String $selectedDescription;
    public final boolean $error;

    /**
     * The three trailing ints go to $$changed, $$changed1 and $$default in that order, and the
     * booleans z, z2 and z3 go to $enabled, $error and $readOnly, so swapping arguments at a call
     * site changes which flag a value sets.
     */
    public OptionPicker(Modifier modifier2, String str, String str2, float f, String str3, List list, boolean z, ImageVector imageVector, boolean z2, boolean z3, int i, int i2, int i3) {
        this.$modifier = modifier2;
        this.$description = str;
        this.$selectedValue = str2;
        this.$minValue = f;
        this.$selectedDescription = str3;
        this.$options = list;
        this.$enabled = z;
        this.$leadingIcon = imageVector;
        this.$error = z2;
        this.$readOnly = z3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * Replays pickerField with the captured values in the constructor's order, not the field
     * declaration order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $$changed gets bit 1 set before updateChangedFlags, $$changed1 goes through it
        // unchanged, and $$default is passed as is.
        TextFieldsKt.pickerField(this.$modifier, this.$description, this.$selectedValue, this.$minValue, this.$selectedDescription, this.$options, this.$enabled, this.$leadingIcon, this.$error, this.$readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        // The second argument of invoke is never read, and the call always returns the shared Unit
        // value because Function2 must return an Object.
        return UnitValue.INSTANCE;
    }
}
