/*
 * Wraps an int so that equality and hashing depend only on that number, letting equal keys match
 * in hash-based collections.
 */
package app.invoice;

public final class ProductKey extends BaseView {
    public final int key;

    public ProductKey(int number) {
        super(16);
        this.key = number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProductKey && ((ProductKey) other).key == this.key;
    }

    @Override
    public final int hashCode() {
        // Key 3 hashes to 93; overflow wraps but equal keys still hash equally.
        return key * 31;
    }
}
