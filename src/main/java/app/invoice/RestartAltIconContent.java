/*
 * Composable content block that draws an icon at size 18 followed by a text label from a string
 * resource. The icon is an ImageVector built from two filled paths on a 24 by 24 viewport. It is
 * stored in the static RequestQuoteIconHolder.cachedIcon, so later invocations find it there and
 * skip the path building.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;
import app.invoice.SolidColor;


public final class RestartAltIconContent implements Function3 {
    public static final RestartAltIconContent INSTANCE = new RestartAltIconContent();

    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip test as the other content blocks: mask 0x11 must give 16 and the composer must
        // report it may skip.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = RequestQuoteIconHolder.cachedIcon;
            // Null means no icon has been stored yet, so the vector is built here and written back
            // to the holder.
            if (imageVector == null) {
                // Name "Rounded.RestartAlt", default size 24 by 24 and viewport 24 by 24; the
                // remaining arguments are passed through as given.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );
                SolidColor solidColor = new SolidColor(Defaults.DEFAULT_COLOR);
                // The first path starts at (12, 5). verticalLineTo(3.21) moves to (12, 3.21), and
                // the relative cubic after it adds (-0.85, -0.35) to end at (11.15, 2.86).
                PathBuilder2 pathBuilder = new PathBuilder2();
                pathBuilder.moveTo(12.0F, 5.0F);
                pathBuilder.verticalLineTo(3.21F);
                pathBuilder.relativeCubicTo(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                pathBuilder.lineTo(8.35F, 5.65F);
                pathBuilder.relativeCubicTo(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                pathBuilder.relativeLineTo(2.79F, 2.79F);
                pathBuilder.cubicTo(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                pathBuilder.verticalLineTo(7.0F);
                // Relative commands offset from the current point: from (12, 7) this cubic ends at
                // (18, 13).
                pathBuilder.relativeCubicTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                pathBuilder.relativeCubicTo(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                pathBuilder.cubicTo(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                pathBuilder.relativeVerticalLineTo(0.0F);
                pathBuilder.relativeCubicTo(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                pathBuilder.cubicTo(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                // The final cubic lands back on (12, 5), so close() joins the path to its start
                // without a visible gap.
                pathBuilder.cubicTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                pathBuilder.close();
                // Each path gets its own SolidColor instance of the same default color and is
                // appended as one filled path.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                SolidColor solidColor2 = new SolidColor(Defaults.DEFAULT_COLOR);
                // The second path begins at (6, 13) through PathBuilders.startAt, and its last
                // cubic also returns to (6, 13) before close.
                PathBuilder2 pathBuilder2 = PathBuilders.startAt(6.0F, 13.0F);
                pathBuilder2.relativeCubicTo(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                pathBuilder2.relativeCubicTo(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                pathBuilder2.relativeLineTo(0.0F, 0.0F);
                pathBuilder2.cubicTo(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                pathBuilder2.cubicTo(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                pathBuilder2.relativeCubicTo(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                pathBuilder2.cubicTo(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                pathBuilder2.relativeVerticalLineTo(0.0F);
                pathBuilder2.relativeCubicTo(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                pathBuilder2.cubicTo(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2);
                // build() fixes both paths into one vector; storing it in the holder lets the next
                // invocation skip this whole block.
                imageVector = imageVectorBuilder.build();
                RequestQuoteIconHolder.cachedIcon = imageVector;
            }
            Modifier modifier = Modifier.Companion;
            // The vector is drawn at size 18 through SizeModifiers.size on the bare Modifier.
            StyledTextComposables.StyledText(
                    imageVector,
                    null,
                    SizeModifiers.size(modifier, 18),
                    0L,
                    composer,
                    432,
                    8
            );
            // The label string is resolved through the composer from
            // setting_advanced_invoice_labels_section_text_6.
            String string = StringResourceHelper.stringResource(
                    modifier,
                    8,
                    composer,
                    R.string.setting_advanced_invoice_labels_section_text_6,
                    composer
            );
            long width = 0;
            // Text here has no font weight set, unlike the bold button labels.
            TextComposable2.Text(
                    string, null, width, width, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142
            );
        }
        return Unit.INSTANCE;
    }
}
