/*
 * Builds a 24 by 24 rounded badge icon on the first call and keeps it in a static field, so later
 * calls return the same ImageVector without rebuilding it. All subpaths are collected in one
 * PathBuilder2 and handed to the builder with a solid black brush, then built.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class BadgeIcon {

    /**
     * Null until the first getBadgeIcon call finishes. Because it is public, anything written here
     * is what later calls return.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getBadgeIcon() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The name and the four 24 values size the icon, and all path coordinates below fall
        // between 0 and 24.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Rounded.Badge",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );
        int color = Defaults.defaultIndex;
        SolidColor brush = new SolidColor(Color2.BLACK);

        // Five closed subpaths: the badge outline, the head, the shoulders, the clip slot, and two
        // rounded bars. Each one restarts with moveTo or moveThenHorizontal after a close.
        PathBuilder2 path = new PathBuilder2();
        // Outer outline. It starts at (20,7), goes left to 15 and up to the tab top at y=4, rounds
        // over to 11,2, comes down to the 9,7 shoulder, then traces the body from x 2 to 22 and y
        // 7 to 22 with rounded corners.
        path.moveTo(20.0f, 7.0f);
        path.relativeHorizontalLineTo(-5.0f);
        path.verticalLineTo(4.0f);
        path.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.relativeHorizontalLineTo(-2.0f);
        path.cubicTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        path.relativeVerticalLineTo(3.0f);
        path.horizontalLineTo(4.0f);
        path.cubicTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        path.relativeVerticalLineTo(11.0f);
        path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeHorizontalLineTo(16.0f);
        path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(9.0f);
        path.cubicTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        path.close();
        // Head: a circle of radius 1.5 centred at (9,13.5), drawn as four quarter curves from
        // (9,12) through (10.5,13.5), (9,15) and (7.5,13.5).
        path.moveTo(9.0f, 12.0f);
        path.relativeCubicTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.relativeCubicTo(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        // Mirrors the previous curve's second control point so the circle stays smooth where the
        // curves meet at (9,15).
        path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
        path.cubicTo(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
        path.close();
        // Shoulders span x 6 to 12 with a flat base at y=18 and a rounded top near y=15.75.
        path.moveTo(12.0f, 18.0f);
        path.horizontalLineTo(6.0f);
        path.relativeVerticalLineTo(-0.43f);
        path.relativeCubicTo(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
        path.cubicTo(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
        path.reflectiveCurveToRelative(1.44f, 0.15f, 2.08f, 0.43f);
        path.relativeCubicTo(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
        path.verticalLineTo(18.0f);
        path.close();
        // Clip slot: a plain rectangle from x 11 to 13 and y 4 to 9.
        path.moveTo(13.0f, 9.0f);
        path.relativeHorizontalLineTo(-2.0f);
        path.verticalLineTo(4.0f);
        path.relativeHorizontalLineTo(2.0f);
        path.verticalLineTo(9.0f);
        path.close();
        // Upper-right bar: a pill from x 14 to 18 and y 15 to 16.5, with 0.75-unit rounded ends.
        path.moveTo(17.25f, 16.5f);
        path.relativeHorizontalLineTo(-2.5f);
        path.relativeCubicTo(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
        path.relativeVerticalLineTo(0.0f);
        path.relativeCubicTo(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
        path.relativeHorizontalLineTo(2.5f);
        path.relativeCubicTo(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        path.relativeVerticalLineTo(0.0f);
        path.cubicTo(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
        path.close();
        // Same pill shape as the previous bar, 3 units higher, ending back at (17.25,13.5) so it
        // spans y 12 to 13.5.
        PathSteps.moveThenHorizontal(path, 17.25f, 13.5f, -2.5f);
        path.relativeCubicTo(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
        path.relativeVerticalLineTo(0.0f);
        path.relativeCubicTo(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
        path.relativeHorizontalLineTo(2.5f);
        path.relativeCubicTo(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        path.relativeVerticalLineTo(0.0f);
        path.cubicTo(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
        path.close();

        // Every subpath goes to the builder as one node list with the black brush.
        ImageVectorBuilder.addPathDefaults(builder, path.nodes, 0, brush);

        ImageVector built = builder.build();
        // Stored before returning, so the next call takes the early exit at the null check.
        cachedIcon = built;
        return built;
    }
}
