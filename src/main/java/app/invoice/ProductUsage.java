/*
 * A value pair of a product id and a use count, with equality and hashing over both fields.
 */
package app.invoice;

public final class ProductUsage {
    public final long productId;
    public final int count;

    public ProductUsage(long productId, int count) {
        this.productId = productId;
        this.count = count;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductUsage)) return false;
        ProductUsage that = (ProductUsage) o;
        return this.productId == that.productId && this.count == that.count;
    }

    public final int hashCode() {
        // For example, id 2 and count 5 give 5 + 2*31 = 67.
        return Integer.hashCode(this.count) + (Long.hashCode(this.productId) * 31);
    }

    public final String toString() {
        // The text labels count as cnt rather than by its field name.
        return "ProductUsage(productId=" + this.productId + ", cnt=" + this.count + ")";
    }
}
