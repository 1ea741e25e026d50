/*
 * Restart callback for FilterChipContent. It captures every argument of one call and, when Compose
 * re-runs the scope, repeats that call with the same values and the supplied composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class RecomposeScopeBlock implements Function2 {
    public final ChartPalette $colors;
    public final Function2 $content;
    /**
     * Holds the WeightProvider passed first to the constructor; invoke passes it first to
     * FilterChipContent.
     */
    public final WeightProvider $disabledContainerColor;
    public final boolean $disabledSelectedVisible;
    public final boolean $enabled;
    public final PaddingValues $padding;
    public final ComposableLambda $selectedContent;
    public final CornerBasedShape $shape;
    /**
     * Holds the BorderStroke argument, which is the eighth value in both the constructor and the
     * repeated call.
     */
    public final BorderStroke $textStyle;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onClick;

    public RecomposeScopeBlock(WeightProvider transitionProgress, boolean enabled, Function0 onClick, CornerBasedShape cornerShape, Modifier modifier, boolean disabledSelectedVisible, ChartPalette chartPalette, BorderStroke borderStroke, PaddingValues padding, Function2 content, ComposableLambda selectedContent, int changed) {
        this.$disabledContainerColor = transitionProgress;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$shape = cornerShape;
        this.$modifier = modifier;
        this.$disabledSelectedVisible = disabledSelectedVisible;
        this.$colors = chartPalette;
        this.$textStyle = borderStroke;
        this.$padding = padding;
        this.$content = content;
        this.$selectedContent = selectedContent;
        this.$$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags converts them for the repeated
        // call. For example, a saved value of 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileComponentsKt.FilterChipContent(this.$disabledContainerColor, this.$enabled, this.$onClick, this.$shape, this.$modifier, this.$disabledSelectedVisible, this.$colors, this.$textStyle, this.$padding, this.$content, this.$selectedContent, composer, i);
        return UnitValue.INSTANCE;
    }
}
