/*
 * Reads UPC-A barcodes by running an EAN-13 reader and rewriting what it returns. An EAN-13 code
 * whose text starts with '0' comes back as UPC-A without that digit; any other leading digit
 * raises FormatException. Each decode entry point delegates and converts this way, except
 * decodeMiddle, which returns the EAN-13 reader's value unchanged.
 */
package app.invoice;

import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.FormatException;
import com.google.zxing.ResultMetadataType;

public final class UpcAReader extends UpcEanReader {
    public final Ean13Reader ean13Reader = new Ean13Reader();

    public static BarcodeResult convertToUpcA(BarcodeResult ean13Result) throws FormatException {
        String text = ean13Result.text;
        // For example, "0123456789012" becomes the twelve-digit "123456789012", while a code
        // starting with '5' is rejected. Empty text makes charAt throw
        // StringIndexOutOfBoundsException.
        if (text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        // The raw bytes are left null, the result points are reused from the EAN-13 result, and
        // metadata is copied only when present.
        BarcodeResult result = new BarcodeResult(text.substring(1), null, ean13Result.resultPoints, BarcodeFormat.UPC_A);
        Map<ResultMetadataType, Object> metadata = ean13Result.resultMetadata;
        if (metadata != null) {
            result.addMetadata(metadata);
        }
        return result;
    }

    @Override
    public final BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws FormatException, DecodeException {
        return convertToUpcA(this.ean13Reader.decode(image, hints));
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArrayRow row, Map<DecodeHintType, ?> hints) throws PreallocatedError, FormatException, DecodeException {
        return convertToUpcA(this.ean13Reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public final int decodeMiddle(BitArrayRow row, int[] startRange, StringBuilder resultString) throws DecodeException {
        return this.ean13Reader.decodeMiddle(row, startRange, resultString);
    }

    @Override
    public final BarcodeResult decodeRowWithGuards(int rowNumber, BitArrayRow row, int[] startGuardRange, Map<DecodeHintType, ?> hints) throws PreallocatedError, FormatException, DecodeException {
        return convertToUpcA(this.ean13Reader.decodeRowWithGuards(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }
}
