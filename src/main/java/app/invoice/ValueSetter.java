/*
 * Two-float setter contract, with a helper that sets the second value to zero.
 */
package app.invoice;

public interface ValueSetter {
    void set(float f, float f2);

    static void setWithZeroY(ValueSetter valueSetter, float f) {
        valueSetter.set(f, 0.0f);
    }
}
