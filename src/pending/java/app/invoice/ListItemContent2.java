/*
 * Captures one listItem call's eight arguments and its changed flags, and on invoke runs listItem
 * again with the given composer. The int argument to invoke is ignored; the flags sent are the
 * stored ones with bit 1 set, passed through BitUtil.updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition entry for a list item; it replays every captured argument.
 */
public final class ListItemContent2 implements Function2 {
    public final IntrinsicMeasurer $measurePolicy;
    public final Modifier $modifier;
    public final Shape2 $backgroundColor;
    /**
     * $color and $textColor are both longs, so the constructor's argument order alone decides
     * which value lands in which field; swapping them would still compile.
     */
    public final long $color;
    public final long $textColor;
    public final float $offsetProvider;
    public final FloatSupplier $pathComponents;
    public final ComposableLambda $style;
    /**
     * For example, a stored value of 4 becomes 5 before updateChangedFlags sees it.
     */
    public final int $$changed;

    public ListItemContent2(IntrinsicMeasurer intrinsicMeasurer, Modifier modifier, Shape2 shape2, long j, long j2, float f, FloatSupplier floatSupplier, ComposableLambda Content, int i) {
        this.$measurePolicy = intrinsicMeasurer;
        this.$modifier = modifier;
        this.$backgroundColor = shape2;
        this.$color = j;
        this.$textColor = j2;
        this.$offsetProvider = f;
        this.$pathComponents = floatSupplier;
        this.$style = Content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order must match listItem's parameters exactly, because two longs and a float
        // sit next to each other.
        FloatConstants.listItem(this.$measurePolicy, this.$modifier, this.$backgroundColor, this.$color, this.$textColor, this.$offsetProvider, this.$pathComponents, this.$style, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        // The result is always Unit; the UI is emitted through the composer.
        return UnitValue.INSTANCE;
    }
}
