/*
 * Decoded value at a position holding two digits, each checked to lie in 0 to 10 inclusive. Any
 * digit outside that range throws FormatException before the fields are set.
 */
package app.invoice;
import com.google.zxing.FormatException;

public final class ValidatedFormat extends DecodedObject {
    public final int firstDigit;
    public final int secondDigit;

    public ValidatedFormat(int position, int firstDigit, int secondDigit) throws FormatException {
        super(position);
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw FormatException.getFormatInstance();
        }
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
