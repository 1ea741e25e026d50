/*
 * Lazily builds a 24 by 24 rounded drop-down arrow vector icon and keeps it in a static field, so
 * the path is assembled only on the first call that finds the field null. Later calls return that
 * same ImageVector. The builder gets one black-filled path of move, line, curve and close nodes,
 * and build() turns it into the icon.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDropDownIcons {

    public static ImageVector cachedIcon;

    public static final ImageVector getArrowDropDown() {
        // The static field is copied into a local first, so the null check and the return see the
        // same reference.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Rounded.ArrowDropDown",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96
        );
        int clipPathData = Defaults.defaultIndex;
        SolidColor fill = new SolidColor(Color2.Black);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new PathNode.MoveTo(8.71F, 11.71F));
        pathNodes.add(new PathNode.RelativeLineTo(2.59F, 2.59F));
        pathNodes.add(new PathNode.RelativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
        pathNodes.add(new PathNode.RelativeLineTo(2.59F, -2.59F));
        pathNodes.add(new PathNode.RelativeCurveTo(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
        // This node is absolute, unlike the relative nodes around it: it moves x to 9.41 and keeps
        // the current y, drawing the triangle's top edge.
        pathNodes.add(new PathNode.HorizontalTo(9.41F));
        pathNodes.add(new PathNode.RelativeCurveTo(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
        pathNodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(
                builder,
                pathNodes,
                0,
                fill
        );
        ImageVector built = builder.build();
        // The field is assigned only after build() returns, so a failed build leaves the cache
        // null and the next call tries again.
        cachedIcon = built;
        return built;
    }
}
