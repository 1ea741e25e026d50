/*
 * Holds a start and an end, and maps a value to one minus its fraction between two bounds.
 */
package app.invoice;

public abstract class ProgressRange {
    public float end;
    public float start;

    /**
     * Example: value 3 with upper 10 and lower 0 gives 1 - 0.3 = 0.7. Equal bounds divide by zero.
     */
    public static float inverseLerp(float value, float upper, float lower) {
        return 1.0F - ((value - lower) / (upper - lower));
    }
}
