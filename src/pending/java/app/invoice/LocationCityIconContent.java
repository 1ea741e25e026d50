/*
 * Composable content that shows an outlined city icon in the theme's secondary color. On the first
 * run it builds a 24 x 24 vector: one outline for a peaked tower on a wide base, then nine 2 x 2
 * window squares, each closed as its own subpath. The built vector is kept in IconHolder5.icon,
 * and later runs reuse it. The tint is read from the color scheme composition local on each run,
 * so only the color follows theme changes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class LocationCityIconContent implements Function2 {
    public static final LocationCityIconContent INSTANCE = new LocationCityIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits are 2 (for example a flag value of 6) and the composer is
        // skipping, the call jumps to the group end. A value of 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector imageVector = IconHolder5.icon;
        // the vector is built once and cached
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.LocationCity", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            int defaultIndex = ColorTokenSet.defaultIndex;
            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
            // The path starts from the four coordinates handed to ToStringFormatter.createLinePath
            // and continues from (15, 5). The next two relative steps go to (12, 2) and then (9,
            // 5), which makes the peak.
            PathBuilder createLinePath = ToStringFormatter.createLinePath(15.0f, 11.0f, 15.0f, 5.0f);
            createLinePath.lineToRelative(-3.0f, -3.0f);
            createLinePath.lineToRelative(-3.0f, 3.0f);
            // From (9, 5) the outline drops to (9, 7), moves left to (3, 7), down 14 to (3, 21),
            // right 18 to (21, 21), up to (21, 11), and left 6 to (15, 11) before closing.
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.lineTo(3.0f, 7.0f);
            createLinePath.verticalLineToRelative(14.0f);
            createLinePath.horizontalLineToRelative(18.0f);
            createLinePath.lineTo(21.0f, 11.0f);
            createLinePath.horizontalLineToRelative(-6.0f);
            createLinePath.close();
            // The left column of windows sits at x 5 to 7, with squares at y 17 to 19, 13 to 15
            // and 9 to 11. Each square is traced left, up, right, then down, which is the opposite
            // direction to the outline.
            createLinePath.moveTo(7.0f, 19.0f);
            createLinePath.lineTo(5.0f, 19.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(7.0f, 15.0f);
            createLinePath.lineTo(5.0f, 15.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(7.0f, 11.0f);
            createLinePath.lineTo(5.0f, 11.0f);
            createLinePath.lineTo(5.0f, 9.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            // The middle column at x 11 to 13 has four windows. The top one, at y 5 to 7, sits
            // inside the tower.
            createLinePath.moveTo(13.0f, 19.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(13.0f, 15.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(13.0f, 11.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.lineTo(11.0f, 9.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(13.0f, 7.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.lineTo(11.0f, 5.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            // The right column at x 17 to 19 has two windows, at y 17 to 19 and y 13 to 15, both
            // inside the lower block that starts at y 11.
            createLinePath.moveTo(19.0f, 19.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            createLinePath.moveTo(19.0f, 15.0f);
            createLinePath.horizontalLineToRelative(-2.0f);
            createLinePath.verticalLineToRelative(-2.0f);
            createLinePath.horizontalLineToRelative(2.0f);
            createLinePath.verticalLineToRelative(2.0f);
            createLinePath.close();
            ((ImageVector.Builder) null).addPath(imageVectorBuilder, createLinePath.nodes, 0, solidBrush);
            ImageVector build = imageVectorBuilder.build();
            // Caching the built vector here makes the null check above fail on later runs, so the
            // path is built once per holder value.
            IconHolder5.icon = build;
            imageVector = build;
        }
        // The secondary color is resolved from the current color scheme at each call, not baked
        // into the cached vector, which keeps its black build brush.
        OutlinedIcon.Icon(imageVector, null, ns9.m(Modifier.Companion, 20), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
