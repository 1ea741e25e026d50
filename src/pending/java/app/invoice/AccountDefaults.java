/*
 * AccountBase.Builder subclass that only adds the static constant DEFAULT_FLAGS, fixed at 0.
 */
package app.invoice;

public final class AccountDefaults extends AccountBase.Builder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
