/*
 * Builds a 24 by 24 icon on first request and caches it in a static field. The icon is drawn with
 * a black brush and holds two subpaths: a ring of radius 10 around (12,12) and a check mark.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleIcon {

    public static ImageVector checkCircle;

    @NonNull
    public static final ImageVector getCheckCircle() {
        ImageVector cached = checkCircle;
        if (cached != null) return cached;

        ImageVector.Builder builder = ImageVectors.builder(
                "Filled.CheckCircle",
                24.0f, 24.0f,
                24.0f, 24.0f,
                false);

        int fillType = VectorDefaults.fillType;
        SolidColor fillBrush = new SolidColor(Color2.Black);
        // The outer subpath starts at (12,2) and curves to (2,12); the relative curves reach
        // (12,22) and then (22,12), and the absolute reflective curve returns to (12,2).
        PathBuilder2 pb = PathBuilders.a(12.0f, 2.0f);
        pb.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pb.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pb.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pb.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pb.close();
        // The check mark runs from (10,17) to (5,12), (6.41,10.59) and (10,14.17), then up to
        // (17.59,6.58) and (19,8), and the last relative line returns to (10,17).
        pb.moveTo(10.0f, 17.0f);
        pb.relativeLineTo(-5.0f, -5.0f);
        pb.relativeLineTo(1.41f, -1.41f);
        pb.lineTo(10.0f, 14.17f);
        pb.relativeLineTo(7.59f, -7.59f);
        pb.lineTo(19.0f, 8.0f);
        pb.relativeLineTo(-9.0f, 9.0f);
        pb.close();

        ImageVectors.addPath(builder, pb.commands, 0, fillBrush);
        return checkCircle = builder.build();
    }
}
