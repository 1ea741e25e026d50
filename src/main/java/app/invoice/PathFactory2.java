package app.invoice;

/**
 * Factory for small path shapes.
 */
public final class PathFactory2 {

    /**
     * Creates a path with one line segment followed by a relative move.
     *
     * @param relativeLineToX X of the line segment
     * @param relativeLineToY Y of the line segment
     * @param relativeMoveToX X offset of the relative move
     * @param relativeMoveToY Y offset of the relative move
     * @return the new path builder
     */
    public static PathBuilder2 createPath(
            float relativeLineToX,
            float relativeLineToY,
            float relativeMoveToX,
            float relativeMoveToY
    ) {
        // Only the move is relative; the line goes to the given point as passed.
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.lineTo(relativeLineToX, relativeLineToY);
        pathBuilder.relativeMoveTo(relativeMoveToX, relativeMoveToY);
        // The builder is returned open so callers can add more segments.
        return pathBuilder;
    }
}
