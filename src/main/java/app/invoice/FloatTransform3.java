/*
 * Maps a single float, with a default combine that returns the target.
 */
package app.invoice;

public interface FloatTransform3 {

    float transform(float number);

    default float combine(float from, float to) {
        return to;
    }
}
