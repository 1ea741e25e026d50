/*
 * Composable content that shows an outlined document icon in the theme's secondary color. On the
 * first run it builds a 24 x 24 vector and stores it in NavHolder.navController, and later runs
 * read it back instead of rebuilding. The path holds two text bars, a page outline with a cut
 * corner, and an inner cut-out.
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


public final class DescriptionIconContent implements Function2 {
    public static final DescriptionIconContent INSTANCE = new DescriptionIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits are 2 and the composer is skipping, the call jumps to the
        // group end without drawing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector imageVector = NavHolder.navController;
        // the vector is built once and cached
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            int defaultIndex = ColorTokenSet.defaultIndex;
            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            // These are two 8 x 2 bars, both spanning x 8 to 16: one at y 16 to 18 and one at y 12
            // to 14.
            pathBuilder.moveTo(8.0f, 16.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(8.0f, 18.0f);
            pathBuilder.close();
            pathBuilder.moveTo(8.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(8.0f, 14.0f);
            pathBuilder.close();
            // The page outline starts at (14, 2). Its final step, lineToRelative(-6, -6), goes
            // from (20, 8) back to (14, 2) and forms the diagonal of the folded corner.
            pathBuilder.moveTo(14.0f, 2.0f);
            pathBuilder.lineTo(6.0f, 2.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(16.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            pathBuilder.lineTo(18.0f, 22.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(20.0f, 8.0f);
            pathBuilder.lineToRelative(-6.0f, -6.0f);
            pathBuilder.close();
            // The inner cut-out steps in through (13, 4), (13, 9) and (18, 9). This leaves a 5 x 5
            // notch under the folded corner, inside the page's x 6 to 18 and y 4 to 20 area.
            pathBuilder.moveTo(18.0f, 20.0f);
            pathBuilder.lineTo(6.0f, 20.0f);
            pathBuilder.lineTo(6.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(11.0f);
            pathBuilder.close();
            ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
            ImageVector build = imageVectorBuilder.build();
            // Storing the vector here is what lets the null check above skip the rebuild on later
            // runs.
            NavHolder.navController = build;
            imageVector = build;
        }
        // The tint comes from the color scheme composition local on every run, so a theme change
        // retints the icon without rebuilding the vector.
        OutlinedIcon.Icon(imageVector, null, ns9.m(Modifier.Companion, 20), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
