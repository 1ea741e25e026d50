package app.invoice;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The vector icons' step that closes the current subpath and starts the next one: close, moveTo(x, y),
 * then a line to (x2, y2) (appendSegment, addSegment, addPathSegment, moveThenLine), or a relative
 * horizontal line of dx (closeMoveToHorizontal), on androidx's PathBuilder or on IconPath.
 */
public final class PathSegments {
    private PathSegments() {
    }

    public static PathBuilder appendSegment(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static PathBuilder addSegment(PathBuilder path, float x, float y, float x2, float y2) {
        return appendSegment(path, x, y, x2, y2);
    }

    public static PathBuilder addPathSegment(PathBuilder path, float x, float y, float x2, float y2) {
        return appendSegment(path, x, y, x2, y2);
    }

    public static PathBuilder closeMoveToHorizontal(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    public static IconPath moveThenLine(IconPath path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
