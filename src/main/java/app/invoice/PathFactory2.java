package app.invoice;

/**
 * Factory for small path shapes.
 */
public final class PathFactory2 {

    /**
     * Creates a path that moves to the given point and draws one relative line from there.
     *
     * @param moveToX X of the point moved to
     * @param moveToY Y of the point moved to
     * @param relativeLineToX X offset of the relative line
     * @param relativeLineToY Y offset of the relative line
     * @return the new path builder
     */
    public static PathBuilder2 createPath(
            float moveToX,
            float moveToY,
            float relativeLineToX,
            float relativeLineToY
    ) {
        // Only the line is relative; the move goes to the given point as passed.
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.relativeLineTo(relativeLineToX, relativeLineToY);
        // The builder is returned open so callers can add more segments.
        return pathBuilder;
    }
}
