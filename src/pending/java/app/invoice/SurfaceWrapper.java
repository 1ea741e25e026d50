/*
 * Composable lambda that draws a Surface in the stored color and shape. The stored content is
 * wrapped, together with the stored elevation, in ElevationContent and becomes the Surface's
 * content. When the composer reports skipping and the flag test allows it, the group is skipped
 * and nothing is drawn anew.
 */
package app.invoice;

import androidx.compose.runtime.Stable;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SurfaceWrapper implements Function2 {
    public final long color;
    public final TextStyle shape;
    public final float elevation;
    /**
     * Not called directly here; it runs only through the ElevationContent wrapper built on each
     * non-skipped run.
     */
    public final Function2<Composer, Integer, Unit> content;

    public SurfaceWrapper(long color, TextStyle shape, float elevation, Function2 content) {
        // This local is unused here.
        float size = DialogDefaults2.LargeSize;
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The low two flag bits decide whether to run. Bit 0 is forwarded.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            float size = DialogDefaults2.LargeSize;
            Function2<Composer, Integer, Unit> content = this.content;
            float elevation = this.elevation;
            // Stable key so the wrapped content keeps its slot across recompositions.
            ComposableContent elevatedContent = ComposableLambdaKt.composableLambdaInstance(-1767363041, new ElevationContent(elevation, content), composer);
            SurfaceKt.Surface(this.color, this.shape, elevatedContent, composer, 384);
        } else {
            // Skipping leaves the output from this group's previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
