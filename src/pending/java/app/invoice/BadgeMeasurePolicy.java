/*
 * Stateless and shared through INSTANCE. Its only entry point is measure, which picks children by
 * layout id and hands the final placement to BadgePlacement. A child tagged "badge" and a child
 * tagged "anchor" must both be present, or measuring throws.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Measures the "badge" child with relaxed minimum constraints and lays out at the size of the "anchor" child,
 * exposing the anchor's baselines.
 */
public final class BadgeMeasurePolicy implements MeasurePolicy {

    @org.jetbrains.annotations.NotNull()
    public static final app.invoice.BadgeMeasurePolicy INSTANCE = new BadgeMeasurePolicy();

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final MeasureResult measure(@org.jetbrains.annotations.NotNull()
    MeasureScope scope, @org.jetbrains.annotations.NotNull()
    List<? extends Measurable> measurables, long constraints) {
        int size = ((Collection) measurables).size();
        int i = 0;
        // The first child whose layout id is "badge" is used and later ones with that id are
        // ignored. The badge is measured before the anchor is even looked up.
        for (int index = 0; index < size; index++) {
            Measurable badge = measurables.get(index);
            if (Intrinsics.areEqual(LayoutIds.layoutId(badge), "badge")) {
                Placeable badgePlaceable = badge.measure(ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10));
                int anchorCount = ((Collection) measurables).size();
                // The anchor search starts at index 0 because i is only advanced here. The method
                // returns or throws within this single pass.
                for (; i < anchorCount; i++) {
                    Measurable anchor = measurables.get(i);
                    if (Intrinsics.areEqual(LayoutIds.layoutId(anchor), "anchor")) {
                        Pair[] lines = new Pair[2];
                        // The anchor gets the incoming constraints unchanged, and its width and
                        // height become the layout size. The badge never changes the reported
                        // size.
                        Placeable anchorPlaceable = anchor.measure(constraints);
                        HorizontalAlignmentLine firstLine = AlignmentLines.FIRST_BASELINE;
                        int firstBaseline = anchorPlaceable.get(firstLine);
                        HorizontalAlignmentLine lastLine = AlignmentLines.LAST_BASELINE;
                        int lastBaseline = anchorPlaceable.get(lastLine);
                        int width = anchorPlaceable.width;
                        int height = anchorPlaceable.height;
                        Integer firstValue = firstBaseline;
                        lines[0] = new Pair<>(firstLine, firstValue);
                        Integer lastValue = lastBaseline;
                        lines[1] = new Pair<>(lastLine, lastValue);
                        return scope.layout(width, height, Maps.mapOf(lines),
                                new BadgePlacement(badgePlaceable, scope, anchorPlaceable));
                    }
                }
                // Reached when a badge exists but no child is tagged "anchor"; a StateError is
                // then thrown.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                throw new StateError();
            }
        }
        // Reached when no child is tagged "badge", including when the child list is empty.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        throw new StateError();
    }
}
