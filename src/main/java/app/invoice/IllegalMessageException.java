/*
 * IllegalArgumentException subtype whose only constructor passes its message straight to the
 * superclass.
 */
package app.invoice;

public final class IllegalMessageException extends IllegalArgumentException {

    public IllegalMessageException(String msg) {
        super(msg);
    }
}
