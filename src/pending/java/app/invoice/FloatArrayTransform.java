/*
 * Transformable that also accepts a float array to transform, returning nothing.
 */
package app.invoice;

public interface FloatArrayTransform extends Transformable {
    void transformArray(float[] fArr);
}
