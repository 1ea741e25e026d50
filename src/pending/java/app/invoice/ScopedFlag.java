/*
 * An immutable pairing of a ScopeTarget with a boolean flag.
 */
package app.invoice;

public final class ScopedFlag {
    public final boolean flag;
    public final ScopeTarget value;

    public ScopedFlag(ScopeTarget value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
