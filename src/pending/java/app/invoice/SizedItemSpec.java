/*
 * An IntPair built from two ints that also carries an item callback and a mutable index, which
 * starts at 0.
 */
package app.invoice;

public final class SizedItemSpec extends IntPair {
    public int index;
    public final ItemCallback callback;

    public SizedItemSpec(int i, int i2, ItemCallback callback) {
        super(i, i2);
        this.callback = callback;
    }
}
