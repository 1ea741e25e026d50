/*
 * Builds a 24 by 24 vector icon on the first request and keeps it in a static field, so later
 * calls return the same ImageVector. The icon has three filled shapes, all painted in the same
 * black: a triangle with rounded corners pointing up, a circle and a rounded square. Each shape is
 * added to the builder as its own path.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class RoundedIcons2 {
    /**
     * Null until getCategoryIcon first runs, then holds the built icon.
     */
    public static ImageVector categoryIcon;

    public static final ImageVector getCategoryIcon() {
        ImageVector imageVector = categoryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24 units, so path coordinates map one-to-one onto the icon.
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.Category", 24.0f, 24.0f, 24.0f, 24.0f, false);
        long color;
        SolidColor solidColor = new SolidColor(color = Color2.BLACK);
        ArrayList triangleNodes = new ArrayList<>(32);
        // Triangle from the apex near (11.15, 3.4) down to a base at y 11.0 spanning x 8.28 to
        // 15.71, with curved corners.
        triangleNodes.add(new PathNode.MoveTo(11.15f, 3.4f));
        triangleNodes.add(new PathNode.LineTo(7.43f, 9.48f));
        triangleNodes.add(new PathNode.RelativeCurveTo(-0.41f, 0.66f, 0.07f, 1.52f, 0.85f, 1.52f));
        triangleNodes.add(new PathNode.RelativeHorizontalTo(7.43f));
        triangleNodes.add(new PathNode.RelativeCurveTo(0.78f, 0.0f, 1.26f, -0.86f, 0.85f, -1.52f));
        triangleNodes.add(new PathNode.LineTo(12.85f, 3.4f));
        triangleNodes.add(new PathNode.RelativeCurveTo(-0.39f, -0.64f, -1.31f, -0.64f, -1.7f, 0.0f));
        triangleNodes.add(PathNode.Close.INSTANCE);
        ImageVectors.addPath(imageVectorBuilder, triangleNodes, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(color);
        ArrayList circleNodes = new ArrayList<>(32);
        // Circle centred at (17.5, 17.5) with radius 4.5: the path moves to its left point (13,
        // 17.5), then draws two half-circle arcs 9 units across and back.
        circleNodes.add(new PathNode.MoveTo(17.5f, 17.5f));
        circleNodes.add(new PathNode.RelativeMoveTo(-4.5f, 0.0f));
        circleNodes.add(new PathNode.RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
        circleNodes.add(new PathNode.RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
        ImageVectors.addPath(imageVectorBuilder, circleNodes, 0, solidColor2);
        SolidColor solidColor3 = new SolidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        // Square from x 3 to 11 and y 13.5 to 21.5 with corners of radius 1, built with
        // PathBuilder instead of a node list.
        pathBuilder.moveTo(4.0f, 21.5f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        ImageVectors.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor3);
        // Assigning the field before returning makes the next call take the early return.
        return categoryIcon = imageVectorBuilder.build();
    }
}
