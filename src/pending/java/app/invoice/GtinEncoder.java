/*
 * Appends a GS1 GTIN in "(01)" form to a buffer: a leading '9', twelve digits taken from the
 * decoder's bit data as four zero-padded three-digit groups, and a computed check digit.
 */
package app.invoice;
import com.google.zxing.common.BitArray;

abstract public class GtinEncoder extends AiDecoder {
    public final void appendGtinPrefix(StringBuilder buf, int firstAi) {
        buf.append("(01)");
        // Marks where the 14-digit body starts, which is the position of the '9' appended next.
        int gtinEnd = buf.length();
        buf.append('9');
        appendCheckDigitAndData(buf, firstAi, gtinEnd);
    }

    public final void appendCheckDigitAndData(StringBuilder buf, int firstAi, int gtinStart) {
        int accumulator = 0;
        // Reads four 10-bit numbers starting at firstAi, 10 bits apart, and pads each to three
        // digits: 7 becomes "007" and 45 becomes "045".
        for (int aiOffset = 0; aiOffset < 4; aiOffset++) {
            int remainingAi = GeneralFieldDecoder.extractNumeric(firstAi + aiOffset * 10, 10, ((GeneralFieldDecoder) generalDecoder).information);
            if (remainingAi / 100 == 0) {
                buf.append('0');
            }
            if (remainingAi / 10 == 0) {
                buf.append('0');
            }
            buf.append(remainingAi);
        }

        // Needs 13 digits from gtinStart, so the caller must have placed one digit there
        // beforehand (the '9' in appendGtinPrefix). Digits at even offsets are weighted 3 and the
        // rest 1; subtracting 48 turns each character into its digit value.
        for (int position = 0; position < 13; ++position) {
            int char1 = buf.charAt(position + gtinStart) - 48;
            int weight = (position & 1) == 0 ? char1 * 3 : char1;
            accumulator += weight;
        }

        // A weighted sum of 57 gives 10 - 7 = 3; a sum of 60 gives 10, which is written as 0.
        int checkDigit = 10 - (accumulator % 10);
        buf.append(checkDigit != 10 ? checkDigit : 0);
    }

    public GtinEncoder(BitArray bitArray) {
        super(bitArray);
    }
}
