/*
 * Single-method interface that maps one float to another and can serve as a lambda target.
 */
package app.invoice;

public interface FloatTransform2 {
    float transform(float f);
}
