/*
 * Captures the arguments of one Chip call and, when invoked with a Composer, calls Chip again with
 * them and returns the Unit instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for Chip that recomposes with the captured arguments.
 */
public final class ChipContent implements Function2 {
    public final Modifier $content;
    public final boolean $enabled;
    public final Function0 $leadingIcon;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $style;
    public final Function0 $trailingIcon;
    public final ChipVisual $theme;

    /**
     * Four of the arguments are Function0 values, so swapping two of them in this constructor or
     * in the Chip call below still compiles but moves an icon or click callback into the wrong
     * slot.
     */
    public ChipContent(Modifier modifier2, ChipVisual chipVisual, String str, boolean z, int i,
            Function0 function02, Function0 function03, Function0 function04,
            Function0 function05, int i2) {
        this.$content = modifier2;
        this.$theme = chipVisual;
        this.$label = str;
        this.$enabled = z;
        this.$style = i;
        this.$leadingIcon = function02;
        this.$trailingIcon = function03;
        this.$onClick = function04;
        this.$onLongClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag word is ignored; Chip always gets the mask built from the constant 1
        // by BitUtil.updateChangedFlags, whatever the caller passed.
        ChipKt.Chip(this.$content, this.$theme, this.$label, this.$enabled, this.$style, this.$leadingIcon,
                this.$trailingIcon, this.$onClick, this.$onLongClick, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
