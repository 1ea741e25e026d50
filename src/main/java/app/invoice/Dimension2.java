/*
 * Immutable holder for one int value; any int, negative included, is accepted.
 */
package app.invoice;

public final class Dimension2 {
    public final int value;

    public Dimension2(int value) {
        this.value = value;
    }
}
