/*
 * Stores every argument and flag of one OutlinedTextFieldKt2.OutlinedTextField call so that a
 * recompose scope can replay that call later with the same inputs. The constructor only copies
 * values into final fields. invoke is the only reader of those fields: it casts its composer to
 * Composer2 and forwards them in their declared order, so a replay sees exactly the objects
 * captured here.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Restart callback that calls OutlinedTextField again with every argument it captured at
 * construction.
 */
public final class OutlinedTextFieldLambda implements Lambda2 {
    public final Modifier $modifier;
    public final LazyListState $textStyle;
    public final Shadow2 $colors;
    public final boolean $enabled;
    public final Animator2 $visualTransformation;
    public final boolean $singleLine;
    public final SwipeController $keyboardOptions;
    public final Arrangement.Horizontal $interactionSource;
    public final Alignment.Vertical $shape;
    public final Arrangement.Vertical $contentPadding;
    public final Alignment.Horizontal $maxLines;
    public final Function1 $placeholder;
    /**
     * The three flag ints are stored raw; invoke adjusts only $$changed and $$default through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    /**
     * The last three parameters arrive in the order changed, defaultFlags, dirty, which differs
     * from the field order, so a caller must pass the default mask before the dirty mask.
     */
    public OutlinedTextFieldLambda(Modifier modifier, LazyListState textStyle, Shadow2 colors, boolean enabled, Animator2 visualTransformation, boolean singleLine, SwipeController keyboardOptions, Arrangement.Horizontal interactionSource, Alignment.Vertical shape, Arrangement.Vertical contentPadding, Alignment.Horizontal maxLines, Function1 placeholder, int changed, int defaultFlags, int dirty) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$visualTransformation = visualTransformation;
        this.$singleLine = singleLine;
        this.$keyboardOptions = keyboardOptions;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$maxLines = maxLines;
        this.$placeholder = placeholder;
        this.$$changed = changed;
        this.$$default = defaultFlags;
        this.$$dirty = dirty;
    }

    /**
     * The changed argument is not read, and composer must be a Composer2 or the cast fails.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the changed flags before they are forwarded, while dirty is passed on
        // unchanged.
        OutlinedTextFieldKt2.OutlinedTextField(this.$modifier, this.$textStyle, this.$colors, this.$enabled, this.$visualTransformation, this.$singleLine, this.$keyboardOptions, this.$interactionSource, this.$shape, this.$contentPadding, this.$maxLines, this.$placeholder, (Composer2) composer, RecomposeScopeImplKt2.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt2.updateChangedFlags(this.$$default), this.$$dirty);
        return UnitValue.INSTANCE;
    }
}
