/*
 * Lazily builds a rounded school icon as a 24 by 24 vector and keeps it in a static field, so
 * later calls return the same ImageVector object. The shape is one black-filled path made of two
 * closed subpaths drawn with a PathBuilder2, then turned into the icon by the builder.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SchoolIcons {
    public static ImageVector cachedIcon;

    /**
     * On the first call the icon is built and cached; every later call returns the cached instance
     * without rebuilding.
     */
    public static final ImageVector getSchoolIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilderD = new ImageVectorBuilder("Rounded.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(5.0f, 13.18f);
        pathBuilder2.relativeVerticalLineTo(2.81f);
        pathBuilder2.relativeCubicTo(0.0f, 0.73f, 0.4f, 1.41f, 1.04f, 1.76f);
        pathBuilder2.relativeLineToRelative(5.0f, 2.73f);
        pathBuilder2.relativeCubicTo(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f);
        pathBuilder2.relativeLineToRelative(5.0f, -2.73f);
        pathBuilder2.relativeCubicTo(0.64f, -0.35f, 1.04f, -1.03f, 1.04f, -1.76f);
        pathBuilder2.relativeVerticalLineTo(-2.81f);
        pathBuilder2.relativeLineToRelative(-6.04f, 3.3f);
        pathBuilder2.relativeCubicTo(-0.6f, 0.33f, -1.32f, 0.33f, -1.92f, 0.0f);
        pathBuilder2.lineTo(5.0f, 13.18f);
        pathBuilder2.close();
        // The second subpath starts at (11.04, 3.52) and mixes relative steps with absolute points
        // (21, 10.09), (21, 16) and (23, 9.59) before it closes back to its start.
        pathBuilder2.moveTo(11.04f, 3.52f);
        pathBuilder2.relativeLineToRelative(-8.43f, 4.6f);
        pathBuilder2.relativeCubicTo(-0.69f, 0.38f, -0.69f, 1.38f, 0.0f, 1.76f);
        pathBuilder2.relativeLineToRelative(8.43f, 4.6f);
        pathBuilder2.relativeCubicTo(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f);
        pathBuilder2.lineTo(21.0f, 10.09f);
        pathBuilder2.lineTo(21.0f, 16.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.lineTo(23.0f, 9.59f);
        pathBuilder2.relativeCubicTo(0.0f, -0.37f, -0.2f, -0.7f, -0.52f, -0.88f);
        pathBuilder2.relativeLineToRelative(-9.52f, -5.19f);
        pathBuilder2.relativeCubicTo(-0.6f, -0.32f, -1.32f, -0.32f, -1.92f, 0.0f);
        pathBuilder2.close();
        ((ImageVectorBuilder) null).addPath(imageVectorBuilderD, pathBuilder2.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilderD.build();
        // The value is stored before it is returned, so only the first successful call pays for
        // the build.
        cachedIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
