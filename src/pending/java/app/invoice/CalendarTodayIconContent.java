/*
 * Composable content that shows an outlined calendar icon. On the first run it builds a 24 x 24
 * vector and stores it in CalendarIconHolder.icon, and later runs reuse that vector instead of
 * rebuilding it. The path is one outer outline with two tabs on top, plus two inner subpaths for
 * the date area and the header band.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CalendarTodayIconContent implements Function2 {
    public static final CalendarTodayIconContent INSTANCE = new CalendarTodayIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits are 2 and the composer is skipping, the call jumps to the
        // group end and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector imageVector = CalendarIconHolder.icon;
        // the vector is built once and cached
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            int defaultIndex = ColorTokenSet.defaultIndex;
            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            // The outer outline starts at (20, 3) and rises to y 1 twice. This forms two tabs, one
            // between x 17 and 19 and one between x 5 and 7.
            pathBuilder.moveTo(20.0f, 3.0f);
            pathBuilder.horizontalLineToRelative(-1.0f);
            pathBuilder.lineTo(19.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(7.0f, 3.0f);
            pathBuilder.lineTo(7.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 1.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(4.0f, 3.0f);
            // A relative curve ends at an offset from the current point. Starting from (4, 3),
            // this one ends at (2, 5), which rounds the top-left corner.
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(16.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(22.0f, 5.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            PathSegments.addPathSegment(pathBuilder, 20.0f, 21.0f, 4.0f, 21.0f);
            // The lower rectangle spans x 4 to 20 and y 10 to 21 and is closed as its own subpath.
            pathBuilder.lineTo(4.0f, 10.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(11.0f);
            pathBuilder.close();
            // The header band, x 4 to 20 and y 5 to 8, is traced left, up, right, then down. That
            // is the opposite direction to the outer outline.
            pathBuilder.moveTo(20.0f, 8.0f);
            pathBuilder.lineTo(4.0f, 8.0f);
            pathBuilder.lineTo(4.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.close();
            ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
            ImageVector build = imageVectorBuilder.build();
            // Writing the built vector to the holder makes the null check above fail on later
            // runs, so the path is built only once per holder value.
            CalendarIconHolder.icon = build;
            imageVector = build;
        }
        // The tint argument is 0L here, unlike the other icon lambdas, which read a theme color.
        OutlinedIcon.Icon(imageVector, null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
