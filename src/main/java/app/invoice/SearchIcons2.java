/*
 * Builds a filled 24 by 24 search-glass vector icon on the first request and keeps it in a static
 * field. Later calls return that same ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SearchIcons2 {
    public static ImageVector cachedSearchIcon;

    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = cachedSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder = new PathBuilder2();
        // First subpath: starting at the handle's inner corner, it curves around a ring of radius
        // 6.5 centred on (9.5, 9.5). It then runs out to (19, 20.49) and (20.49, 19), which form
        // the handle's far end.
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-0.79f);
        pathBuilder.lineTo(14.43f, 13.73f);
        pathBuilder.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.cubicTo(5.91f, 3.0f, 3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.cubicTo(3.0f, 13.09f, 5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineTo(14.0f, 14.71f);
        pathBuilder.relativeVerticalLineTo(0.79f);
        pathBuilder.lineTo(19.0f, 20.49f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineTo(15.5f, 14.0f);
        pathBuilder.close();
        // Second subpath: a closed circle of radius 4.5 around the same centre, lying inside the
        // first.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.cubicTo(5.0f, 7.01f, 7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.cubicTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.cubicTo(14.0f, 11.99f, 11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        // Both subpaths go into a single path, filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        cachedSearchIcon = imageVectorBuilder.build();
        return cachedSearchIcon;
    }
}
