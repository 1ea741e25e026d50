/*
 * Re-invokes ButtonKt.Button with every argument captured at construction, so the button can be
 * restarted on its own with the same click callback, modifier, enabled flag, styling values and
 * content.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda8 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape2 colors;
    public final ColorQuad shape;
    public final PaddingValues textStyle;
    public final Function3 content;
    public final int flags;
    public final int changed;

    /**
     * The constructor keeps its arguments in Button's own parameter order, and the fields are
     * passed through positionally. Two arguments of the same type could be swapped without any
     * type error.
     */
    public ContentLambda8(Function0 onClick, Modifier modifier, boolean enabled, Shape2 colors, ColorQuad shape, PaddingValues textStyle, Function3 content, int flags, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its lowest bit set, so 4 becomes 5; the second word,
        // changed, is passed on as stored.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ButtonKt.Button(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.content, composer, updateChangedFlags, this.changed);

        return UnitValue.INSTANCE;
    }
}
