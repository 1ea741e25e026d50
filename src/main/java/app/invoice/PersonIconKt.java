/*
 * Builds a 24 × 24 rounded person icon as a Compose ImageVector from two closed outlines, a head
 * and shoulders. The result is kept in a static field, so later calls return the same instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PersonIconKt {

    /**
     * Written only by getPersonIcon. Once it is non-null, the path building is skipped.
     */
    public static ImageVector personIconCache;

    public static final ImageVector getPersonIcon() {
        ImageVector cached = personIconCache;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder =
                new ImageVectorBuilder(
                        "Rounded.Person",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);

        int defaultIndex = ColorTokenSet.defaultIndex;

        SolidBrush brush2 =
                new SolidBrush(Color2.black);

        // Head outline: four relative curves run from (12, 12) through (16, 8), (12, 4) and (8, 8)
        // back to (12, 12). Together they trace a circle of radius 4 centred at (12, 8).
        PathBuilder path = PathBuilders.startPath(12.0f, 12.0f);

        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);

        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);

        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);

        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);

        path.close();

        // Body outline: from (12, 14) out to (4, 18), then down to a rounded corner at (5, 20). It
        // runs 14 units across to (19, 20), rises through the mirrored corner to (20, 18), then
        // curves back to (12, 14).
        path.moveTo(12.0f, 14.0f);

        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);

        path.verticalLineToRelative(1.0f);

        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);

        path.horizontalLineToRelative(14.0f);

        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);

        path.verticalLineToRelative(-1.0f);

        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);

        path.close();

        ((ImageVectorBuilder) null)
                .addPath(
                        builder,
                        path.getNodes(),
                        0,
                        brush2);

        ImageVector iconCurrent = builder.build();

        return personIconCache = iconCurrent;
    }
}
