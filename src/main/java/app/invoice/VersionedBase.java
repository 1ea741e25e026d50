/*
 * Base class that records an immutable integer version given at construction.
 */
package app.invoice;

public abstract class VersionedBase {
    public VersionedBase(int i) {
        this.version = i;
    }

    public final int version;
}
