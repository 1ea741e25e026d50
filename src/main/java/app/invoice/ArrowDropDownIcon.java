/*
 * Builds a 24 by 24 filled vector icon on first request and keeps it in a public static field, so
 * later calls return that same ImageVector without rebuilding it.
 */
package app.invoice;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ArrowDropDownIcon {

    public static ImageVector cachedArrowDropDown;

    @NonNull
    public static final ImageVector getArrowDropDown() {
        ImageVector cached = cachedArrowDropDown;
        // A non-null cache skips the build; the field is public, so any value assigned to it is
        // what every later call returns.
        if (cached != null) return cached;

        ImageVector.Builder builder = ImageVectors.builder(
                "Filled.ArrowDropDown",
                24.0f, 24.0f,
                24.0f, 24.0f,
                false);

        int fillType = VectorDefaults.fillType;
        SolidColor fillBrush = new SolidColor(Color2.SolidFillColor);
        List<PathNode> nodes = new ArrayList<>(32);
        // The path starts at (7,10), moves 5,5 to (12,15) and then 5,-5 to (17,10), and Close
        // returns to (7,10), giving a triangle that points down.
        nodes.add(new PathNode.MoveTo(7.0f, 10.0f));
        nodes.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
        nodes.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
        nodes.add(PathNode.Close.INSTANCE);

        ImageVectors.addPath(builder, nodes, 0, fillBrush);
        return cachedArrowDropDown = builder.build();
    }
}
