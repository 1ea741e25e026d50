/*
 * Composable lambda that draws an outlined arrow pointing right, in the stored tint. The vector is
 * built on the first call and kept in KeyboardArrowRightCache.cached, so later calls reuse it. The
 * whole call is skipped when Compose reports that nothing changed.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyboardArrowRightIconContent extends Lambda implements Function2 {
    public final int $changed;
    public final long $tint;

    public KeyboardArrowRightIconContent(long j, int i) {
        super(2);
        this.$tint = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed mask ANDed with 11 equals 2 and the composer allows skipping, this
        // group is skipped and nothing is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = KeyboardArrowRightCache.cached;
            // The path is built only while the shared cache is null, so it is normally built once.
            if (imageVector == null) {
                ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ColorTokenSet.defaultValue;
                SolidBrush fillBrush = new SolidBrush(Color2.BLACK);
                ArrayList arrayList = new ArrayList(32);
                // Traced, the points run 8.59,16.59 to 13.17,12 to 8.59,7.41 to 10,6, then
                // relative steps reach 16,12, then 10,18, then back to 8.59,16.59. This forms a
                // chevron with its inner tip at x 13.17 and its outer tip at x 16.
                arrayList.add(new PathNode.MoveTo(8.59f, 16.59f));
                arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
                arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
                arrayList.add(new PathNode.LineTo(10.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                arrayList.add(PathNode.Close.INSTANCE);
                ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, fillBrush);
                imageVector = imageVectorBuilder.build();
                KeyboardArrowRightCache.cached = imageVector;
            }
            // Keeps only the 0x1c00 bits of the incoming $changed and ORs in 0x30 before passing
            // the flags to the icon call.
            int i2 = this.$changed & 0x1c00 | 0x30;
            IconComposables.icon(imageVector, "", null, this.$tint, composer, i2, 4);
        }
        return UnitValue.INSTANCE;
    }
}
