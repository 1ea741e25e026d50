/*
 * Creates one AndroidComposeCanvas at construction and keeps it in a final field.
 */
package app.invoice;

public final class CacheHolder {
    public final AndroidComposeCanvas cache;

    public CacheHolder() {
        super();
        this.cache = new AndroidComposeCanvas();
    }
}
