/*
 * Lets an implementation answer all four intrinsic size queries through its single measure method.
 * Each default method wraps the child in a DefaultIntrinsicMeasurable tagged with Min or Max and
 * with Width or Height, builds constraints from the given bound n, and adapts the query scope
 * along with its layout direction. It then calls measure and reads back one side of the result.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;


public interface IntrinsicMeasurePolicy2 extends Modifier.Element {
    default int minIntrinsicHeight(IntrinsicScope measurable, IntIndexMapper intIndexMapper, int n) {
        // The Min and Height tags mark this pass as a minimum-height query, so measure deals with
        // the child through the query wrapper.
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intIndexMapper, IntrinsicMinMax.Min, IntrinsicDimension.Height);
        // The height queries pass n as a width bound and read the height of the result.
        long constraints = ConstraintsUtil.create(0, n, 0, 0, 13);
        // ScopeAdapter carries over the query scope's layout direction, so measure sees the same
        // direction the caller uses.
        return this.measure(new ScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    /**
     * This is the only abstract member, and each default query above and below goes through it.
     */
    MeasureResult measure(MeasureScope2 p0, Measurer p1, long p2);

    default int maxIntrinsicHeight(IntrinsicScope measurable, IntIndexMapper intIndexMapper, int n) {
        // This matches minIntrinsicHeight except for the Max tag on the wrapped child.
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intIndexMapper, IntrinsicMinMax.Max, IntrinsicDimension.Height);
        long constraints = ConstraintsUtil.create(0, n, 0, 0, 13);
        return this.measure(new ScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope measurable, IntIndexMapper intIndexMapper, int n) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intIndexMapper, IntrinsicMinMax.Min, IntrinsicDimension.Width);
        // The width queries pass n as a height bound and read the width of the result.
        long constraints = ConstraintsUtil.create(0, 0, 0, n, 7);
        return this.measure(new ScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope measurable, IntIndexMapper intIndexMapper, int n) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intIndexMapper, IntrinsicMinMax.Max, IntrinsicDimension.Width);
        long constraints = ConstraintsUtil.create(0, 0, 0, n, 7);
        return this.measure(new ScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getWidth();
    }
}
