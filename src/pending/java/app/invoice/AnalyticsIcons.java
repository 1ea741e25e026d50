/*
 * Builds a 24 by 24 vector icon named "Rounded.Analytics" on first request and caches it in a
 * static field, so later calls return the same object. The shape is a rounded square outline from
 * (3,3) to (21,21) with corner radius 2. Inside it are three vertical bars and a small circle, all
 * added as one path with a solid brush.
 */
package app.invoice;

public final class AnalyticsIcons {

    @org.jetbrains.annotations.Nullable()
    public static app.invoice.IconVector cachedIcon;

    @org.jetbrains.annotations.NotNull()
    public static final app.invoice.IconVector getAnalytics() {
        // A null cache means the icon has not been built yet; once it is set, it is returned
        // without rebuilding.
        IconVector cached = AnalyticsIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        IconVector.Builder builder = new IconVector.Builder("Rounded.Analytics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValue.ICON_FILL);
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        // First bar: centered on x = 8, two units wide (7 to 9), running from y = 17 up to y = 12
        // with rounded ends.
        PathSteps.startShape(path, 8.0F, 17.0F, 8.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-3.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(3.0F);
        path.curveTo(9.0F, 16.55F, 8.55F, 17.0F, 8.0F, 17.0F);
        // The second bar spans x 11 to 13 and y 14 to 17. After it closes, the next moveTo draws a
        // circle of radius 1 centered at (12, 11).
        PathSteps.startShape(path, 12.0F, 17.0F, 12.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveTo(13.0F, 16.55F, 12.55F, 17.0F, 12.0F, 17.0F);
        path.close();
        path.moveTo(12.0F, 12.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveTo(12.55F, 12.0F, 12.0F, 12.0F);
        // Tallest bar: x 15 to 17, from y = 17 up to y = 7.
        PathSteps.startShape(path, 16.0F, 17.0F, 16.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(8.0F);
        path.curveTo(17.0F, 16.55F, 16.55F, 17.0F, 16.0F, 17.0F);
        path.close();
        ((IconVector.Builder) null).addPath(builder, path.nodes, 0, brush);
        return AnalyticsIcons.cachedIcon = builder.build();
    }
}
