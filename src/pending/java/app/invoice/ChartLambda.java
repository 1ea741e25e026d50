/*
 * Stores the five arguments and the changed flags of one renderChart call, and when invoked with a
 * composer replays that call with the same values. The int passed to invoke is read but discarded;
 * only the stored $$changed, after BitUtil.updateChangedFlags, reaches renderChart.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition entry for the chart, passing the stored arguments again.
 */
public final class ChartLambda extends Lambda implements Function2 {
    public final ImprovedImageData2<Object> $fileManager;
    public final Modifier $modifier;
    public final ImageProcessorResult4<Float> $database;
    public final Function1<Object, Object> $formatter;
    public final ComposableLambda $tooltipProvider;
    /**
     * Flags of the original call; invoke ORs in 1 before converting them, so a stored 0 reaches
     * updateChangedFlags as 1.
     */
    public final int $$changed;

    public ChartLambda(ImprovedImageData2 improvedImageData22, Modifier modifier, ImageProcessorResult4 imageProcessorResult4, Function1 function1, ComposableLambda Content, int i) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.$fileManager = improvedImageData22;
        this.$modifier = modifier;
        this.$database = imageProcessorResult4;
        this.$formatter = function1;
        this.$tooltipProvider = Content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The bit set by | 1 forces this call to recompose.
        OrganizeCategoriesViewModel.renderChart(this.$fileManager, this.$modifier, this.$database, this.$formatter, this.$tooltipProvider, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
