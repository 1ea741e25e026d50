/*
 * Immutable sample of one navigation gesture, compared and hashed over all five fields. equals
 * compares each field with primitive !=, so floats compare by numeric value. toString lists the
 * fields in declaration order, not constructor order.
 */
package app.invoice;

/** Touch position, progress, swipe edge and frame time of a navigation gesture event. */
public final class NavigationEvent {
    /** X coordinate of the touch. */
    public final float touchX;
    /** Y coordinate of the touch. */
    public final float touchY;
    /** Gesture progress. */
    public final float progress;
    /** Which edge the gesture originated from. */
    public final int swipeEdge;
    /** Frame timestamp (milliseconds) reported alongside the event. */
    public final long frameTimeMillis;


    /**
     * Arguments come in a different order from the fields: swipe edge, progress, the two
     * coordinates, then frame time. Swapping progress and touchX still compiles because both are
     * float.
     */
    public NavigationEvent(
            int swipeEdge,
            float progress,
            float touchX,
            float touchY,
            long frameTimeMillis
    ) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        NavigationEvent that = (NavigationEvent) other;
        if (touchX != that.touchX) return false;
        if (touchY != that.touchY) return false;
        if (progress != that.progress) return false;
        if (swipeEdge != that.swipeEdge) return false;
        if (frameTimeMillis != that.frameTimeMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(touchX);
        result = 31 * result + Float.hashCode(touchY);
        result = 31 * result + Float.hashCode(progress);
        result = 31 * result + Integer.hashCode(swipeEdge);
        result = 31 * result + Long.hashCode(frameTimeMillis);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationEvent(");
        sb.append("touchX=").append(touchX).append(", ");
        sb.append("touchY=").append(touchY).append(", ");
        sb.append("progress=").append(progress).append(", ");
        sb.append("swipeEdge=").append(swipeEdge).append(", ");
        sb.append("frameTimeMillis=");
        sb.append(frameTimeMillis).append(')');
        return sb.toString();
    }

    /**
     * Default event with swipeEdge 2 and zero progress, coordinates and time; its toString is
     * NavigationEvent(touchX=0.0, touchY=0.0, progress=0.0, swipeEdge=2, frameTimeMillis=0).
     */
    public NavigationEvent() {
        this(2, 0f, 0f, 0f, 0L);
    }
}
