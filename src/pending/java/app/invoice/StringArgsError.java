/*
 * ErrorBase subclass built from an origin and a string, adding nothing else.
 */
package app.invoice;

public final class StringArgsError extends ErrorBase {
    public StringArgsError(ErrorOrigin origin, String str) {
        super(origin, str);
    }
}
