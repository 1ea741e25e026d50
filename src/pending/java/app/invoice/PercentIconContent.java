/*
 * Composable content that shows an outlined percent sign in the theme's secondary color. On the
 * first run it builds a 24 x 24 vector from two rings and a diagonal bar, stores it in
 * ProviderHolder6.provider, and later runs reuse it. Each ring is an outer circle of radius 3.5
 * and an inner circle of radius 1.5, each drawn as four quarter curves.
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


public final class PercentIconContent implements Function2 {
    public static final PercentIconContent INSTANCE = new PercentIconContent();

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
        ImageVector imageVector = ProviderHolder6.provider;
        // the vector is built once and cached
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Percent", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            int defaultIndex = ColorTokenSet.defaultIndex;
            SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
            // The upper ring's outer circle is centred on (7.5, 7.5) and starts at its top point,
            // (7.5, 4).
            PathBuilder pathBuilder = PathBuilders.newVector(7.5f, 4.0f);
            pathBuilder.curveTo(5.57f, 4.0f, 4.0f, 5.57f, 4.0f, 7.5f);
            // A reflective curve mirrors the previous curve's second control point through the
            // current point. Here (4, 5.57) mirrored through (4, 7.5) gives (4, 9.43) as this
            // curve's first control point.
            pathBuilder.reflectiveCurveTo(5.57f, 11.0f, 7.5f, 11.0f);
            pathBuilder.reflectiveCurveTo(11.0f, 9.43f, 11.0f, 7.5f);
            pathBuilder.reflectiveCurveTo(9.43f, 4.0f, 7.5f, 4.0f);
            pathBuilder.close();
            // The inner circle of radius 1.5 shares the centre (7.5, 7.5) and passes through (7.5,
            // 9), (6, 7.5), (7.5, 6) and (9, 7.5).
            pathBuilder.moveTo(7.5f, 9.0f);
            pathBuilder.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
            pathBuilder.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
            pathBuilder.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
            pathBuilder.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.5f, 13.0f);
            // The lower ring is the same shape centred on (16.5, 16.5), written with relative
            // curves. From (16.5, 13), the endpoints step by 3.5 to (13, 16.5), (16.5, 20) and
            // (20, 16.5).
            pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
            pathBuilder.reflectiveCurveToRelative(1.57f, 3.5f, 3.5f, 3.5f);
            pathBuilder.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
            pathBuilder.reflectiveCurveTo(18.43f, 13.0f, 16.5f, 13.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.5f, 18.0f);
            pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.reflectiveCurveTo(17.33f, 18.0f, 16.5f, 18.0f);
            // The diagonal bar is about 1.41 units thick. It runs from the lower-left end, (4,
            // 18.59) to (5.41, 20), to the upper-right end, (18.59, 4) to (20, 5.41).
            PathSegments.addPathSegment(pathBuilder, 5.41f, 20.0f, 4.0f, 18.59f);
            pathBuilder.lineTo(18.59f, 4.0f);
            pathBuilder.lineTo(20.0f, 5.41f);
            pathBuilder.lineTo(5.41f, 20.0f);
            pathBuilder.close();
            ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
            ImageVector build = imageVectorBuilder.build();
            // This write to the holder is what later runs find, letting them skip the path
            // building above.
            ProviderHolder6.provider = build;
            imageVector = build;
        }
        // The tint is read from the color scheme composition local on each run, so the cached
        // vector keeps its black build brush while the displayed color follows the theme.
        OutlinedIcon.Icon(imageVector, null, ns9.m(Modifier.Companion, 16), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
