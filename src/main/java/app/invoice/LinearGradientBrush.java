package app.invoice;

import java.util.List;

/** A linear gradient brush under the name the tutorial cards build it by (see GradientBrush). */
public final class LinearGradientBrush extends GradientBrush {
    public LinearGradientBrush(long start, long end, List<?> colors) {
        super(start, end, colors);
    }
}
