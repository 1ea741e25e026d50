/*
 * Builds the rounded receipt-long icon as a 24 by 24 ImageVector and keeps it in cachedIcon; while
 * that field is non-null, the stored vector is returned without rebuilding. The vector holds five
 * filled paths, each with a SolidColor of Color2.black: two rounded bars, the receipt sheet and
 * two dots. Each path is finished and passed to addPath before build() runs, so the order of the
 * addPath calls is the drawing order.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReceiptLongIconKt {

    /**
     * Null until getReceiptLong first completes, and whenever it is null the next call rebuilds
     * the vector.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getReceiptLong() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        } else {
            String name = "Rounded.ReceiptLong";
            // Default width, height, viewport width and viewport height are all 24, so path
            // coordinates map one to one onto dp at the default size.
            ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int pathFillType$iv = VectorDefaults.defaultFillType;
            long fillColor$iv;
            SolidColor brush$iv = new SolidColor(fillColor$iv = Color2.black);
            PathBuilder2 pathBuilder = new PathBuilder2();
            PathBuilder2 builder$iv = pathBuilder;
            // First bar: from (14,9) left to (10,9), curving to (9,8) and round to (10,7), across
            // to (14,7), and curving through (15,8) back to (14,9), which gives a bar 6 wide and 2
            // tall with rounded ends.
            builder$iv.lineTo(14.0f, 9.0f);
            builder$iv.relativeHorizontalLineTo(-4.0f);
            builder$iv.cubicTo(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
            builder$iv.relativeVerticalLineTo(0.0f);
            builder$iv.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            builder$iv.relativeHorizontalLineTo(4.0f);
            builder$iv.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder$iv.relativeVerticalLineTo(0.0f);
            builder$iv.cubicTo(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
            builder$iv.close();
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, builder$iv.commands, 0, brush$iv);
            SolidColor brush$iv2 = new SolidColor(fillColor$iv);
            PathBuilder2 pathBuilder2 = new PathBuilder2();
            PathBuilder2 builder$iv2 = pathBuilder2;
            // The second bar repeats the first three units lower, spanning y 10 to 12, and its
            // left end uses a relative cubic where the first bar uses an absolute one.
            builder$iv2.lineTo(14.0f, 12.0f);
            builder$iv2.relativeHorizontalLineTo(-4.0f);
            builder$iv2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            builder$iv2.relativeVerticalLineTo(0.0f);
            builder$iv2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            builder$iv2.relativeHorizontalLineTo(4.0f);
            builder$iv2.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder$iv2.relativeVerticalLineTo(0.0f);
            builder$iv2.cubicTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
            builder$iv2.close();
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, builder$iv2.commands, 0, brush$iv2);
            SolidColor brush$iv3 = new SolidColor(fillColor$iv);
            // The receipt-sheet path starts from ToStringFormatter.createLinePath with (19.5, 3.5)
            // and (18, 2), and its three close() calls end three subpaths that share one command
            // list and one brush.
            PathBuilder2 pathBuilder3 = ToStringFormatter.createLinePath(19.5f, 3.5f, 18.0f, 2.0f);
            PathBuilder2 builder$iv3 = pathBuilder3;
            builder$iv3.relativeMoveTo(-1.5f, 1.5f);
            builder$iv3.moveTo(15.0f, 2.0f);
            builder$iv3.relativeMoveTo(-1.5f, 1.5f);
            builder$iv3.moveTo(12.0f, 2.0f);
            builder$iv3.relativeMoveTo(-1.5f, 1.5f);
            builder$iv3.moveTo(9.0f, 2.0f);
            builder$iv3.moveTo(7.5f, 3.5f);
            builder$iv3.moveTo(6.0f, 2.0f);
            builder$iv3.relativeVerticalLineTo(14.0f);
            builder$iv3.horizontalLineTo(4.0f);
            builder$iv3.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            builder$iv3.relativeVerticalLineTo(2.0f);
            builder$iv3.relativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            builder$iv3.relativeHorizontalLineTo(12.0f);
            builder$iv3.relativeCubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            builder$iv3.verticalLineTo(2.0f);
            builder$iv3.moveTo(19.5f, 3.5f);
            builder$iv3.close();
            builder$iv3.lineTo(15.0f, 20.0f);
            builder$iv3.horizontalLineTo(6.0f);
            builder$iv3.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            builder$iv3.relativeVerticalLineTo(-1.0f);
            builder$iv3.relativeHorizontalLineTo(3.0f);
            builder$iv3.relativeHorizontalLineTo(4.0f);
            builder$iv3.relativeHorizontalLineTo(3.0f);
            builder$iv3.verticalLineTo(20.0f);
            builder$iv3.close();
            builder$iv3.lineTo(19.0f, 19.0f);
            builder$iv3.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            builder$iv3.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
            builder$iv3.relativeVerticalLineTo(-2.0f);
            builder$iv3.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            builder$iv3.relativeHorizontalLineTo(-2.0f);
            builder$iv3.relativeHorizontalLineTo(-2.0f);
            builder$iv3.horizontalLineTo(8.0f);
            builder$iv3.verticalLineTo(5.0f);
            builder$iv3.relativeHorizontalLineTo(11.0f);
            builder$iv3.verticalLineTo(19.0f);
            builder$iv3.close();
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, builder$iv3.commands, 0, brush$iv3);
            SolidColor brush$iv4 = new SolidColor(fillColor$iv);
            ArrayList pathData$iv = new ArrayList(32);
            // Dot at (17,8): a move one unit left to (16,8), then two half-circle arcs of radius
            // 1, first +2 to (18,8) and then -2 back, make a circle of radius 1 centred on (17,8).
            pathData$iv.add(new PathNode.MoveTo(17.0f, 8.0f));
            pathData$iv.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
            pathData$iv.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            pathData$iv.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathData$iv, 0, brush$iv4);
            SolidColor brush$iv5 = new SolidColor(fillColor$iv);
            ArrayList pathData$iv2 = new ArrayList(32);
            // The same dot three units lower, centred on (17,11), level with the middle of the
            // second bar.
            pathData$iv2.add(new PathNode.MoveTo(17.0f, 11.0f));
            pathData$iv2.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
            pathData$iv2.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            pathData$iv2.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathData$iv2, 0, brush$iv5);
            // The vector is stored before it is returned, so the next call takes the early path.
            ImageVector built = imageVectorBuilder.build();
            cachedIcon = built;
            return built;
        }
    }
}
