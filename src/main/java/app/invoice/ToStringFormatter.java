package app.invoice;

public final class ToStringFormatter {
    /**
     * Returns the builder's whole contents, not only the appended part.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char character) {
        builder.append(value);
        builder.append(character);
        return builder.toString();
    }

    public static PathBuilder2 createLinePath(float x1, float y1, float x2, float y2) {
        PathBuilder2 pathBuilder = new PathBuilder2();
        // The first point goes to moveTo and the second to lineTo, in that order.
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    /** Starts a path: moveTo (x1, y1), then lineTo (x2, y2). */
    public static PathBuilder2 startPath(float x1, float y1, float x2, float y2) {
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    /** The same start under the name the wallet icon uses. */
    public static PathBuilder2 beginPath(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    /** The calculator's keyboard-hide icon starts its path here: moveTo (x1, y1), then lineTo (x2, y2). */
    public static PathBuilder pathBuilder(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }
}
