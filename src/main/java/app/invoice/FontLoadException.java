/*
 * Checked exception whose only content is the message passed up to Exception.
 */
package app.invoice;

public final class FontLoadException extends Exception {

    public FontLoadException(String message) {
        super(message);
    }
}
