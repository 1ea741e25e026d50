/*
 * Restart lambda that calls ButtonKt.button again with a captured state, two ButtonState
 * callbacks, ten colour values, a shape and the caller's two flag words, so the composer can rerun
 * just that call when its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ButtonPalette extends Lambda implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final long containerColor;
    public final long contentColor;
    public final long $disabledContainerColor;
    public final long $disabledContentColor;
    public final long $borderColor;
    public final long $disabledBorderColor;
    public final long $focusedColor;
    public final long $pressedColor;
    public final long hoveredColor;
    public final long $rippleColor;
    public final Shape $shape;
    public final Function1<ButtonState, Unit> onSelect;
    public final Function1<ButtonState, Unit> $onLongClick;
    public final int $flags;
    public final int $changed;

    /**
     * The parameter order differs from the field order: the two flag ints come first, then the ten
     * colours in the order they are passed on, then the shape, the select and long-click
     * callbacks, and the state last.
     */
    public ButtonPalette(int i, int i2, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, Shape shape, Function1 function1, Function1 function12, MutableState mutableState) {
        super(2);
        this.visibleState = mutableState;
        this.onSelect = function1;
        this.$onLongClick = function12;
        this.containerColor = j;
        this.contentColor = j2;
        this.$disabledContainerColor = j3;
        this.$disabledContentColor = j4;
        this.$borderColor = j5;
        this.$disabledBorderColor = j6;
        this.$focusedColor = j7;
        this.$pressedColor = j8;
        this.hoveredColor = j9;
        this.$rippleColor = j10;
        this.$shape = shape;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is read as a number and then ignored.
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces this restarted call to recompose rather than skip.
        int i = this.$changed | 1;
        // The second flag word is passed on unchanged, while the change flags above gain the force
        // bit.
        int i2 = this.$flags;
        // Argument order must match the callee exactly; all ten colours are longs, so a swap still
        // compiles but gives wrong colours.
        ButtonKt.button(this.visibleState, this.onSelect, this.$onLongClick, this.containerColor, this.contentColor, this.$disabledContainerColor, this.$disabledContentColor, this.$borderColor, this.$disabledBorderColor, this.$focusedColor, this.$pressedColor, this.hoveredColor, this.$rippleColor, this.$shape, composer2, i, i2);
        // The lambda always returns the Unit value as its Function2 result.
        return UnitValue.INSTANCE;
    }
}
