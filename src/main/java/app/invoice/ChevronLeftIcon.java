/*
 * Builds a rounded left-chevron vector icon on first request and keeps it in a static field. The
 * first call to getChevronLeft traces and fills the path, and later calls return that same
 * ImageVector.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


public final class ChevronLeftIcon {

    /**
     * Null until the first getChevronLeft call finishes building; after that it holds the icon
     * returned to every caller.
     */
    public static ImageVector chevronLeftCache;

    public static final ImageVector getChevronLeft() {
        final ImageVector chevronLeftCached = ChevronLeftIcon.chevronLeftCache;
        if (chevronLeftCached != null) {
            return chevronLeftCached;
        }
        // Passes 24 for each of the four size arguments, and every path coordinate below falls
        // inside that 0–24 range.
        final ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int defaultIndex = Defaults.defaultIndex;
        final SolidBrush fillPathBuilder = new SolidBrush(Color2.black);
        final IconPath pathBuilder = PathStart.at(14.71f, 6.71f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(8.71f, 11.3f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(4.59f, 4.59f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(10.83f, 12.0f);
        pathBuilder.lineToRelative(3.88f, -3.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
        // Closing the path lets the solid black brush fill the whole outline traced from the
        // starting point.
        pathBuilder.close();
        ImageVectors.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillPathBuilder);
        final ImageVector build = imageVectorBuilder.build();
        // Stored before returning so that later calls take the early return above instead of
        // rebuilding.
        ChevronLeftIcon.chevronLeftCache = build;
        return build;
    }
}
