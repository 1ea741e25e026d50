/*
 * Builds the 24-by-24 outlined drop-down arrow vector on first request and caches it in a static
 * field, so later calls return that same instance.
 */
package app.invoice;

import java.util.ArrayList;

public final class OutlinedIcons {
    public static ImageVector2 _arrowDropDown;

    public static final ImageVector2 getArrowDropDown() {
        ImageVector2 it = _arrowDropDown;
        if (it != null) {
            return it;
        }

        ImageVector2.ImageVectorBuilder builder = new ImageVector2.ImageVectorBuilder("Outlined.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor2 fill = new SolidColor2(Color2.Black);
        ArrayList nodes = new ArrayList<>(32);
        // The path goes from (7,10) down to (12,15), up to (17,10), then back along y=10 to x=7
        // and closes, forming a downward-pointing triangle.
        nodes.add(new PathNode2.MoveTo(7.0f, 10.0f));
        nodes.add(new PathNode2.RelativeLineTo(5.0f, 5.0f));
        nodes.add(new PathNode2.RelativeLineTo(5.0f, -5.0f));
        nodes.add(new PathNode2.HorizontalLineTo(7.0f));
        nodes.add(PathNode2.Close.INSTANCE);
        ImageVector2.ImageVectorBuilder.addPath(builder, nodes, 0, fill);
        ImageVector2 arrowDrop = builder.build();
        _arrowDropDown = arrowDrop;

        return arrowDrop;
    }
}
