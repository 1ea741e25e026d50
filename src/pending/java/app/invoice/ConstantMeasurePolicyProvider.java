/*
 * Shape2 whose outline does not depend on size, layout direction or density: each createOutline
 * call wraps the same held PathBuilder in a new BoundsSource.ViewBounds.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;


public final class ConstantMeasurePolicyProvider implements Shape2 {
    public final PathBuilder source;

    public ConstantMeasurePolicyProvider(PathBuilder pathBuilder) {
        this.source = pathBuilder;
    }

    @Override
    public final BoundsSource createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new BoundsSource.ViewBounds(this.source);
    }
}
