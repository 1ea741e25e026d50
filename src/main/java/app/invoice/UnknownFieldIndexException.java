/*
 * Signals an unknown field index and puts the index into its message.
 */
package app.invoice;

public final class UnknownFieldIndexException extends ValidationException3 {
    public UnknownFieldIndexException(int index) {
        super(MessageEncoder.appendInt(index, "An unknown field for index "));
    }
}
