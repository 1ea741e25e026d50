/*
 * Single-method interface that maps one ap1 value to another.
 */
package app.invoice;

public interface ValueTransform {
    ap1 transform(ap1 value);
}
