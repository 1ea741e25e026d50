/*
 * Builds the rounded file-upload ImageVector on a 24 by 24 viewport and stores it in a static
 * field, so later calls return that same object. The path has two closed subpaths: a tall shape
 * whose apex is near (12, 3.7), and a rounded band between y 18 and 20.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class FileUploadIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getFileUploadIcon() {
        ImageVector imageVector = cachedIcon;
        // A non-null cache skips all path construction.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.defaultFill);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // Trace from (7.4, 10): the two line steps reach (8.99, 15), and the cubic adds (1, 1) to
        // land at (9.99, 16). After the 4-unit run and the mirrored corner, the shape climbs back
        // to y 10 near x 15.
        pathBuilder2.moveTo(7.4f, 10.0f);
        pathBuilder2.relativeHorizontalLineTo(1.59f);
        pathBuilder2.relativeVerticalLineTo(5.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.relativeHorizontalLineTo(4.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.relativeVerticalLineTo(-5.0f);
        pathBuilder2.relativeHorizontalLineTo(1.59f);
        pathBuilder2.relativeCubicTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        // After the cubic to (17.29, 8.29), the outline runs up to (12.7, 3.7), rounds over the
        // top to (11.29, 3.7), and descends to (6.7, 8.29) before the curve closes it at the start
        // point.
        pathBuilder2.lineTo(12.7f, 3.7f);
        pathBuilder2.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder2.lineTo(6.7f, 8.29f);
        pathBuilder2.cubicTo(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
        pathBuilder2.close();
        // Trace of the second subpath: from (5, 19) it curves to (6, 20), runs to (18, 20), and
        // curves to (19, 19). The quad reaches (18, 18), the line goes back to x 6, and the cubic
        // closes at (5, 19).
        pathBuilder2.moveTo(5.0f, 19.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.relativeHorizontalLineTo(12.0f);
        pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.horizontalLineTo(6.0f);
        pathBuilder2.cubicTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
        pathBuilder2.close();
        ((ImageVector.Builder) null).a(imageVectorBuilder, pathBuilder2.commands, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // The built vector is cached before it is returned, so the path is constructed only while
        // cachedIcon is null.
        cachedIcon = build;
        return build;
    }
}
