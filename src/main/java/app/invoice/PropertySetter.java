/*
 * Declares one generic setter whose value type is tied to its key.
 */
package app.invoice;

public interface PropertySetter {
    <T> void setProperty(AccessibilityKey<T> key, T value);
}
