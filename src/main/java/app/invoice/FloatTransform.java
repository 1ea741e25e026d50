/*
 * A single-method mapping from one float value to another.
 */
package app.invoice;

public interface FloatTransform {
    float transform(float value);
}
