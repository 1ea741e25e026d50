/*
 * Builds the 24 by 24 rounded sell tag vector icon on the first request and keeps it in a static
 * field. Later calls return that same ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SellIconKt {
    public static ImageVector cachedSellIcon;

    public static final ImageVector getSellIcon() {
        ImageVector imageVector = cachedSellIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.defaultColor);
        // The first subpath traces the tag outline starting at its right point, with cubic
        // segments rounding each corner.
        PathBuilder2 path = PathBuilders.startPath(21.41f, 11.41f, -8.83f, -8.83f);
        path.cubicTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
        path.horizontalLineTo(4.0f);
        path.cubicTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        path.relativeVerticalLineTo(7.17f);
        path.relativeCubicTo(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
        path.relativeLineTo(8.83f, 8.83f);
        path.relativeCubicTo(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
        path.relativeLineTo(7.17f, -7.17f);
        path.cubicTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
        path.close();
        // The second subpath is a circle of radius 1.5 centred at (6.5, 6.5). It starts at (6.5,
        // 8) and passes (5, 6.5), (6.5, 5) and (8, 6.5) using reflected curves.
        path.moveTo(6.5f, 8.0f);
        path.cubicTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
        path.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
        path.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
        path.reflectiveCurveTo(7.33f, 8.0f, 6.5f, 8.0f);
        path.close();
        ((ImageVectorBuilder) null).addPath(imageVectorBuilder, path.commands, 0, solidColor);
        return cachedSellIcon = imageVectorBuilder.build();
    }
}
