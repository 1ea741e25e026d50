/*
 * Builds a rounded filter icon as a 24 by 24 vector on the first call and caches it in a static
 * field. Later calls return the cached instance without rebuilding.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class RoundedIcons4 {
    /**
     * Built on first use and cached. The field is not guarded, so concurrent first calls may each
     * build an equivalent vector.
     */
    public static ImageVector cachedFilterAlt;

    public static final ImageVector getFilterAlt() {
        ImageVector imageVector = cachedFilterAlt;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport is 24 by 24 units, and all path coordinates below use that space.
        ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("Rounded.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
        // The path starts at (4.25, 5.61) and curves down to (10, 13).
        PathBuilder2 pathBuilderNewVector = PathBuilders.newVector(4.25f, 5.61f);
        pathBuilderNewVector.cubicTo(6.57f, 8.59f, 10.0f, 13.0f, 10.0f, 13.0f);
        // From (10, 13) this runs 5 units down to y 18, and the next curve ends at (12, 20).
        pathBuilderNewVector.relativeVerticalLineTo(5.0f);
        pathBuilderNewVector.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderNewVector.relativeHorizontalLineTo(0.0f);
        // This curve ends at (14, 18), and the line after it rises to (14, 13).
        pathBuilderNewVector.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderNewVector.relativeVerticalLineTo(-5.0f);
        // This curve ends at about (19.75, 5.61) before turning toward the edge at y 4.
        pathBuilderNewVector.relativeCubicTo(0.0f, 0.0f, 3.43f, -4.41f, 5.75f, -7.39f);
        pathBuilderNewVector.cubicTo(20.26f, 4.95f, 19.79f, 4.0f, 18.95f, 4.0f);
        // The edge along y 4 runs left to x 5.04, and the last curve returns to the start point.
        pathBuilderNewVector.horizontalLineTo(5.04f);
        pathBuilderNewVector.cubicTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
        pathBuilderNewVector.close();
        ((ImageVector.ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilderNewVector.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The vector is stored before it is returned, so the next call takes the early return.
        cachedFilterAlt = imageVectorBuild;
        return imageVectorBuild;
    }
}
