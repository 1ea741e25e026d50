/*
 * Decodes the middle of an EAN-8 row: four digits, the middle guard pattern, then four more
 * digits, each appended to sb as a character, and returns the row position after the last digit.
 */
package app.invoice;
import com.google.zxing.BarcodeFormat;

public final class Ean8Reader extends UpcEanReader {
    public final int[] counters = new int[4];

    @Override
    public final int decodeMiddle(BitArrayRow bitArrayRow, int[] iArr, StringBuilder sb) throws DecodeException {
        int[] iArr2 = this.counters;
        iArr2[0] = 0;
        iArr2[1] = 0;
        iArr2[2] = 0;
        iArr2[3] = 0;
        int i = bitArrayRow.size;
        // Decoding begins at the end offset of the start guard; after each digit, the widths in
        // counters are added to move past it.
        int i2 = iArr[1];
        for (int i3 = 0; i3 < 4 && i2 < i; i3++) {
            sb.append((char) (UpcEanReader.decodeDigit(bitArrayRow, iArr2, i2, java.util.Arrays.copyOf(UpcEanReader.L_AND_G_PATTERNS, 10)) + 48));
            for (int i4 : iArr2) {
                i2 += i4;
            }
        }
        int[] iArr3 = new int[5];
        // The second half of the digits starts where the middle guard pattern ends.
        iArr3 = UpcEanReader.findGuardPattern(bitArrayRow, i2, true, UpcEanReader.MIDDLE_PATTERN, iArr3);
        int i5 = iArr3[1];
        for (int i6 = 0; i6 < 4 && i5 < i; i6++) {
            sb.append((char) (UpcEanReader.decodeDigit(bitArrayRow, iArr2, i5, java.util.Arrays.copyOf(UpcEanReader.L_AND_G_PATTERNS, 10)) + 48));
            for (int i7 : iArr2) {
                i5 += i7;
            }
        }
        return i5;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}
