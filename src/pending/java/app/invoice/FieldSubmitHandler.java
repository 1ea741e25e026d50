/*
 * A recomposition lambda that calls the FieldSubmit composable again. It passes the modifier,
 * text, title, enabled flag, content and defaults captured at construction, together with the
 * Composer it receives. The integer second argument is unboxed but not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FieldSubmitHandler implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String title;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public FieldSubmitHandler(Modifier modifier, String text, String title, boolean enabled, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before BitUtil.updateChangedFlags derives the
        // value passed as FieldSubmit's changed argument; e.g. captured flags of 4 are turned into
        // 5 first.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        // defaults is forwarded unchanged, so parameters that used their default values on the
        // first call keep doing so on recomposition.
        TextFieldsKt.FieldSubmit(this.modifier, this.text, this.title, this.enabled, this.content, composer, updateChangedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
