package app.invoice;

public final class PathBuilders {
    /**
     * Returns a builder holding a single lineTo to (f, f2). No moveTo is issued first.
     */
    public static PathBuilder2 newVector(float f, float f2) {
        PathBuilder2 v = new PathBuilder2();
        v.lineTo(f, f2);
        return v;
    }

    /**
     * Returns a builder whose path starts with a moveTo to (x, y).
     */
    public static PathBuilder2 a(float x, float y) {
        PathBuilder2 v = new PathBuilder2();
        v.moveTo(x, y);
        return v;
    }

    /**
     * Returns the library's vector PathBuilder whose path starts with a moveTo to (x, y).
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder v = new androidx.compose.ui.graphics.vector.PathBuilder();
        v.moveTo(x, y);
        return v;
    }

    /** The same start, under the name the cloud-sync and settings icons call it by. */
    public static PathBuilder2 start(float x, float y) {
        return a(x, y);
    }

    /** The same start, under the name the notifications icon calls it by. */
    public static PathBuilder2 startAt(float x, float y) {
        return a(x, y);
    }

    /** A path that starts at (x, y) with a line dx, dy long from there. */
    public static PathBuilder2 startPath(float x, float y, float dx, float dy) {
        PathBuilder2 v = a(x, y);
        v.lineToRelative(dx, dy);
        return v;
    }

    /** A path that starts at (x, y) and runs a line to (x2, y2), as the icon paths begin. */
    public static androidx.compose.ui.graphics.vector.PathBuilder start(float x, float y, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
