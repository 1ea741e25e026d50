package app.invoice;

/**
 * The first commit's icons open a path with a move and a first line in one call: moveThenLine
 * (relative line), start and createLinePath (absolute line), moveTo (the move alone). Each builds
 * on the path builder that its caller uses.
 */
public final class PathStarts {
    private PathStarts() {
    }

    public static VectorPathBuilder moveThenLine(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder start(float x, float y, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static PathBuilder moveTo(float x, float y) {
        return new PathBuilder().h(x, y);
    }

    public static PathBuilder2 createLinePath(float x, float y, float x2, float y2) {
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
