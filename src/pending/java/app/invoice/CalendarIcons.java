/*
 * Lazily builds a calendar icon as a vector image and keeps it in a static field, so the path is
 * assembled only on the first call and later calls return the same instance. The whole path is
 * filled with one solid color taken from Color2.iconFill.
 */
package app.invoice;

public final class CalendarIcons {
    public static VectorImage calendarTodayIcon;

    public static final VectorImage getCalendarTodayIcon() {
        VectorImage imageVector = calendarTodayIcon;
        // A cached icon skips the build entirely.
        if (imageVector != null) {
            return imageVector;
        }
        VectorImage.Builder imageVectorBuilder = new VectorImage.Builder("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int initMarker = VectorDefaults.initMarker;
        SolidFill solidColor = new SolidFill(Color2.iconFill);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.lineTo(20.0f, 3.0f);
        pathBuilder2.relativeHorizontalLineTo(-1.0f);
        pathBuilder2.moveTo(19.0f, 2.0f);
        pathBuilder2.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.relativeVerticalLineTo(1.0f);
        pathBuilder2.moveTo(7.0f, 3.0f);
        pathBuilder2.moveTo(7.0f, 2.0f);
        pathBuilder2.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.relativeVerticalLineTo(1.0f);
        pathBuilder2.moveTo(4.0f, 3.0f);
        pathBuilder2.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.relativeVerticalLineTo(16.0f);
        pathBuilder2.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.relativeHorizontalLineTo(16.0f);
        pathBuilder2.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.moveTo(22.0f, 5.0f);
        pathBuilder2.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathHelpers.appendSegment(pathBuilder2, 19.0f, 21.0f, 5.0f, 21.0f);
        pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        // Relative commands offset from the current point: after moveTo(4, 8),
        // relativeHorizontalLineTo(16) ends at x = 20, and relativeVerticalLineTo(12) then ends at
        // y = 20.
        pathBuilder2.moveTo(4.0f, 8.0f);
        pathBuilder2.relativeHorizontalLineTo(16.0f);
        pathBuilder2.relativeVerticalLineTo(12.0f);
        pathBuilder2.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.close();
        ((VectorImage.Builder) null).addPath(imageVectorBuilder, pathBuilder2.commands, 0, solidColor);
        VectorImage imageVectorB = imageVectorBuilder.build();
        // Stored before returning so the next call takes the cached branch.
        calendarTodayIcon = imageVectorB;
        return imageVectorB;
    }
}
