/*
 * Builds a vector icon once and caches it in a static field. The first call to getPriceChange
 * traces its paths into a PathBuilder2, then hands the commands and a SolidColor fill to the
 * builder. Later calls return the stored ImageVector. All coordinates lie between 2 and 22
 * horizontally and between 4 and 20 vertically.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class PriceChangeIcons {
    /**
     * Null until the first getPriceChange call finishes; from then on it is returned without
     * rebuilding.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getPriceChange() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PriceChange", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.b);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // Outer frame: a rectangle from (2, 4) to (22, 20) whose corners are bent by cubics
        // spanning 2 units. For example, relativeCubicTo(0, 1.11, 0.89, 2, 2, 2) takes (2, 18) to
        // (4, 20).
        pathBuilder2.moveTo(20.0f, 4.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.cubicTo(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
        pathBuilder2.lineTo(2.0f, 18.0f);
        pathBuilder2.relativeCubicTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.relativeHorizontalLineTo(16.0f);
        pathBuilder2.relativeCubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.cubicTo(22.0f, 4.89f, 21.11f, 4.0f, 20.0f, 4.0f);
        pathBuilder2.close();
        // Second subpath, a glyph spanning x 6 to 12 and y 7 to 17, with short stubs near (9, 7)
        // and (9, 17). Its zero-length relative moves add no extent.
        pathBuilder2.moveTo(11.0f, 10.0f);
        pathBuilder2.horizontalLineTo(8.0f);
        pathBuilder2.relativeVerticalLineTo(1.0f);
        pathBuilder2.relativeHorizontalLineTo(3.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.relativeVerticalLineTo(3.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.relativeHorizontalLineTo(-1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.relativeHorizontalLineTo(0.0f);
        pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.relativeHorizontalLineTo(3.0f);
        pathBuilder2.relativeVerticalLineTo(-1.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.relativeHorizontalLineTo(1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.relativeHorizontalLineTo(0.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.relativeHorizontalLineTo(1.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.relativeVerticalLineTo(0.0f);
        pathBuilder2.cubicTo(12.0f, 9.55f, 11.55f, 10.0f, 11.0f, 10.0f);
        // BounceInterpolator.addPathSegment receives the four points shown. The steps after it run
        // 4 units right, then 1.65 down and to the left, and end at (15.65, 15.9) before closing.
        BounceInterpolator.addPathSegment(pathBuilder2, 15.65f, 15.9f, 14.0f, 14.25f);
        pathBuilder2.relativeHorizontalLineTo(4.0f);
        pathBuilder2.relativeLineTo(-1.65f, 1.65f);
        pathBuilder2.cubicTo(16.16f, 16.09f, 15.84f, 16.09f, 15.65f, 15.9f);
        pathBuilder2.close();
        // Last subpath: a closed shape whose base runs along y = 10 from x 14 to 18, and whose top
        // curves from (15.65, 8.35) to (16.36, 8.35).
        pathBuilder2.moveTo(14.0f, 10.0f);
        pathBuilder2.relativeLineTo(1.65f, -1.65f);
        pathBuilder2.relativeCubicTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
        pathBuilder2.lineTo(18.0f, 10.0f);
        pathBuilder2.horizontalLineTo(14.0f);
        pathBuilder2.close();
        ((ImageVectorBuilder) null).a(imageVectorBuilder, pathBuilder2.commands, 0, solidColor);
        ImageVector icon = imageVectorBuilder.b();
        // The cache is assigned only after the builder finishes, so a call that throws part-way
        // leaves it null and the next call starts over.
        cachedIcon = icon;
        return icon;
    }
}
