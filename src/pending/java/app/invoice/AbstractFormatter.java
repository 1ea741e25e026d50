/*
 * Rejects any input whose kind is not 60 by throwing the shared PreallocatedException instance,
 * and otherwise builds the result from appendSegment(5) followed by appendRange(45, 15).
 */
package app.invoice;

public abstract class AbstractFormatter extends BaseFormatter {
    public AbstractFormatter(InputBuffer myStatus) {
        super(myStatus);
    }

    @Override
    public final String format() throws PreallocatedException {
        if (((InputBuffer) this.input).kind != 60) {
            throw PreallocatedException.instance;
        }
        StringBuilder stringBuilder = new StringBuilder();
        appendSegment(stringBuilder, 5);
        appendRange(stringBuilder, 45, 15);
        return stringBuilder.toString();
    }
}
