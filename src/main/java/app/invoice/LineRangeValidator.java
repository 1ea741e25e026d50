/*
 * Checks a minLines/maxLines pair: both must be positive and minLines at most maxLines, otherwise
 * Preconditions2.throwIllegalArgument receives a message naming both values.
 */
package app.invoice;

public final class LineRangeValidator {
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Preconditions2.throwIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Preconditions2.throwIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
}
