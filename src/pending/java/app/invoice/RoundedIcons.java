/*
 * Lazily builds and memoizes a rounded open-folder vector icon on a 24 by 24 viewport, assembling
 * its outline from PathBuilder commands and filling it with a solid brush of the default color.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class RoundedIcons {
    /**
     * Null until the first getFolderOpen call; being public and non-final, it can be read or
     * replaced from outside, and a null value makes the next call rebuild the icon.
     */
    public static ImageVector cachedFolderOpen;

    /**
     * Builds the 24x24 icon on first use and caches it. Concurrent first calls may each build one,
     * and the last write is kept.
     */
    public static final ImageVector getFolderOpen() {
        ImageVector cached = cachedFolderOpen;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.fillType;
        SolidBrush brush = new SolidBrush(Color2.defaultColor);
        PathBuilder cmds = new PathBuilder();
        // These commands trace the outer folder edge, with corners of radius about 2 spanning x 2
        // to 22 and y 4 to 20; for example the curve from (2,18) ends at (4,20).
        cmds.lineTo(20.0f, 6.0f);
        cmds.relativeHorizontalLineTo(-8.0f);
        cmds.relativeMoveTo(-1.41f, -1.41f);
        cmds.cubicTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        cmds.moveTo(4.0f, 4.0f);
        cmds.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        cmds.moveTo(2.0f, 18.0f);
        cmds.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        cmds.relativeHorizontalLineTo(16.0f);
        cmds.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        cmds.moveTo(22.0f, 8.0f);
        cmds.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        BounceInterpolator.addPathSegment(cmds, 19.0f, 18.0f, 5.0f, 18.0f);
        cmds.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        // Inner rectangle with corners of radius 1: (4,9) curves to (5,8), runs right 14 to
        // (19,8), curves to (20,9) and drops 8 to (20,17).
        cmds.moveTo(4.0f, 9.0f);
        cmds.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        cmds.relativeHorizontalLineTo(14.0f);
        cmds.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        cmds.relativeVerticalLineTo(8.0f);
        cmds.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        cmds.close();
        // The path is added with fill-type argument 0; defaultFillType is unused.
        ImageVectorBuilder.addPath(builder, cmds.commands, 0, brush);
        ImageVector built = builder.build();
        cachedFolderOpen = built;
        return built;
    }
}
