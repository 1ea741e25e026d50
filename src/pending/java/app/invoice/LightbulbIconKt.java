/*
 * Builds a black, filled lightbulb vector image from three paths: the base, the band above it and
 * the bulb. The image is built on the first call and stored in a static field, and each later call
 * returns that stored instance without rebuilding it.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LightbulbIconKt {
    public static ImageVector cachedLightbulb;

    public static final ImageVector getLightbulb() {
        ImageVector cached = cachedLightbulb;
        if (cached != null) return cached;

        // Default size and viewport are both 24 by 24, so path coordinates below are in the same
        // units as the drawn size.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        // One black color value is kept and reused for all three fill painters.
        SolidColor fillPainter = new SolidColor(black = ColorUtils.black);

        // Base of the bulb
        ArrayList<PathNode> nodes = new ArrayList<>(32);
        // Trace: start at (12,22), curve by (2,-2) to (14,20), line left 4 to (10,20), curve back
        // to (12,22), a rounded cap under the band.
        nodes.add(new PathNode.MoveTo(12.0f, 22.0f));
        nodes.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        nodes.add(new PathNode.RelativeHorizontalLineTo(-4.0f));
        nodes.add(new PathNode.CurveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
        // The single Close instance ends both node lists, here and for the bulb.
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        ImageVector.Builder.addPath(builder, nodes, 0, fillPainter);

        // Band above the base
        SolidColor fillPainter2 = new SolidColor(black);
        // Trace: (9,19) right to (15,19), curve to (16,18), curve to (15,17), left to (9,17),
        // curve to (8,18), back to (9,19), a rounded bar from x 8 to 16, y 17 to 19.
        PathBuilder path2 = new PathBuilder();
        path2.moveTo(9.0f, 19.0f);
        path2.relativeHorizontalLineTo(6.0f);
        path2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        // Zero-length vertical step; the point stays at (16,18).
        path2.relativeVerticalLineTo(0.0f);
        path2.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path2.horizontalLineTo(9.0f);
        path2.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path2.relativeVerticalLineTo(0.0f);
        path2.cubicTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
        path2.close();
        // The builder's accumulated commands become this path's node list.
        ImageVector.Builder.addPath(builder, path2.commands, 0, fillPainter2);

        // Top bulb
        SolidColor fillPainter3 = new SolidColor(black);
        ArrayList<PathNode> nodes3 = new ArrayList<>(32);
        // Trace: (12,2) curve to (4.5,9.5), down to (8.27,16), right 7.46 to (15.73,16), up to
        // (19.5,9.5), back to (12,2), a bulb 15 units wide ending just above the band.
        nodes3.add(new PathNode.MoveTo(12.0f, 2.0f));
        nodes3.add(new PathNode.CurveTo(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
        nodes3.add(new PathNode.RelativeCurveTo(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
        nodes3.add(new PathNode.RelativeHorizontalLineTo(7.46f));
        nodes3.add(new PathNode.RelativeCurveTo(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
        nodes3.add(new PathNode.CurveTo(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
        nodes3.add(close);
        ImageVector.Builder.addPath(builder, nodes3, 0, fillPainter3);

        ImageVector result = builder.build();
        // Stored only after a full build, so the cache never holds a partial image.
        cachedLightbulb = result;
        return result;
    }
}
