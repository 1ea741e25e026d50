/*
 * Exception subclass passing its description and mode unchanged to StackTraceModeException.
 */
package app.invoice;

public final class StatusEnum extends StackTraceModeException {
    public StatusEnum(String desc, int mode) {
        super(desc, mode);
    }
}
