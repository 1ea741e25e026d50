/*
 * Content lambda for one statistics card. It shows a percent-change header for the card's day
 * amount, then a fixed gap, then a bar chart composed with left-to-right layout direction. Every
 * chart input is captured at construction and handed to BarChartContent unchanged, while the
 * selection is recomputed from the shared state on each invocation.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatisticsChartContent implements Function3 {
    public final DayAmount dataSet;
    public final double minValue;
    public final String label;
    public final int selectedIndex;
    public final IntValueProperty state;
    public final List<DayAmount> items;
    public final AnimatableState<Float, FloatVector> animation;
    public final double maxValue;
    public final long startColor;
    public final long endColor;
    public final long backgroundColor;
    public final int position;

    public StatisticsChartContent(DayAmount dayAmount, double d, String str, int i, IntValueProperty state, List<DayAmount> chartItems, AnimatableState<Float, FloatVector> animation, double d2, long j, long j2, long j3, int i2) {
        this.dataSet = dayAmount;
        this.minValue = d;
        this.label = str;
        this.selectedIndex = i;
        this.state = state;
        this.items = chartItems;
        this.animation = animation;
        this.maxValue = d2;
        this.startColor = j;
        this.endColor = j2;
        this.backgroundColor = j3;
        this.position = i2;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        ColumnContentScope columnScope = (ColumnContentScope) cardScope;
        Composer z = (Composer) composer;
        // The body is skipped only when changed masks with 0x11 to exactly 16 and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 0x11) == 16 && z.getSkipping()) {
            z.skipToGroupEnd();
        } else {
            IntValueProperty state = this.state;
            // The selection is read from state on every run, so the header follows it without
            // rebuilding this object. Example: with state reading 2 and selectedIndex 2, the card
            // shows as selected.
            boolean isSelected = state.readInt() == this.selectedIndex;
            ReportComposablesKt2.PercentChangeCard(this.dataSet, this.minValue, this.label, isSelected, z, 0);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 14), z, 0);
            // The chart always lays out left to right, whatever direction the surrounding
            // composition provides.
            ProvidedLocal provides = CompositionLocals.localLayoutDirection.provides(LayoutDir.Ltr);
            long backgroundColor = this.backgroundColor;
            int position = this.position;
            List<DayAmount> chartItems = this.items;
            AnimatableState<Float, FloatVector> animation = this.animation;
            double minValue = this.minValue;
            double maxValue = this.maxValue;
            long startColor = this.startColor;
            long endColor = this.endColor;
            // The chart receives the state object itself rather than the selection read above,
            // together with the captured items, animation, value range, colors and position.
            ProvideContent.provide(provides, ComposableLambdaKt.rememberComposableLambda(583348561, true, new BarChartContent(chartItems, state, animation, minValue, maxValue, startColor, endColor, backgroundColor, position), z, 54), z, 56);
        }
        return UnitValue.INSTANCE;
    }
}
