/*
 * Decodes a barcode by trying a list of format-specific readers in order and returning the first
 * result. decode rebuilds the reader list from the hints on every call and then runs
 * decodeInternal. With no usable format hint, every reader is tried. The 1D reader is placed first
 * normally and last under TRY_HARDER.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ReaderException;
import com.google.zxing.datamatrix.DataMatrixReader;

public final class MultiFormatBarcodeReader2 implements CodeDecoder {

    public static final CodeDecoder[] EMPTY_READERS;

    /**
     * Saved by setupReaders and passed unchanged to each reader that decodeInternal tries.
     */
    public Map<DecodeHintType, ?> hints;

    public CodeDecoder[] readers;

    @Override
    public final BarcodeResult decode(final AdaptiveThresholdBinarizer AdaptiveThresholdBinarizer, final Map<DecodeHintType, ?> map) throws PreallocatedException {
        this.setupReaders(map);
        return this.decodeInternal(AdaptiveThresholdBinarizer);
    }

    @Override
    public final void reset() {
        final CodeDecoder[] readers = this.readers;
        // Null before the first decode, so calling reset earlier does nothing.
        if (readers != null) {
            for (CodeDecoder codeDecoder : readers) {
                codeDecoder.reset();
            }
        }
    }

    public final BarcodeResult decodeInternal(final AdaptiveThresholdBinarizer AdaptiveThresholdBinarizer) throws PreallocatedException {
        CodeDecoder[] readers = this.readers;
        if (readers != null) {
            // A ReaderException from one reader moves on to the next reader. When every reader
            // fails, or there are none, the single shared PreallocatedException instance is
            // thrown.
            for (CodeDecoder codeDecoder : readers) {
                try {
                    return codeDecoder.decode(AdaptiveThresholdBinarizer, this.hints);
                } catch (ReaderException ignored) {
                }
            }
        }
        throw PreallocatedException.instance;
    }

    public final void setupReaders(final Map<DecodeHintType, ?> hints) {
        this.hints = hints;
        boolean addOneDReader = false;
        // Only the presence of the key counts, so a TRY_HARDER hint mapped to false still moves
        // the 1D reader to the end.
        final boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        final Collection<BarcodeFormat> formats;
        if (hints == null) {
            formats = null;
        } else {
            // This value must be a Collection, otherwise the cast throws.
            formats = (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        final ArrayList<CodeDecoder> list = new ArrayList<>();
        if (formats != null) {
            if (formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13)
                    || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR)
                    || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93)
                    || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF)
                    || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                addOneDReader = true;
            }

            // For example, formats {QR_CODE, EAN_13} without TRY_HARDER give
            // [MultiFormatBarcodeReader, QrCodeReader]. With TRY_HARDER they give [QrCodeReader,
            // MultiFormatBarcodeReader].
            if (addOneDReader && !tryHarder) {
                list.add(new MultiFormatBarcodeReader(hints));
            }

            if (formats.contains(BarcodeFormat.QR_CODE)) {
                list.add(new QrCodeReader());
            }

            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                list.add(new DataMatrixReader());
            }

            if (formats.contains(BarcodeFormat.AZTEC)) {
                list.add(new AztecReader());
            }

            if (formats.contains(BarcodeFormat.PDF_417)) {
                list.add(new Pdf417Reader());
            }

            if (formats.contains(BarcodeFormat.MAXICODE)) {
                list.add(new MaxiCodeReader());
            }

            if (addOneDReader && tryHarder) {
                list.add(new MultiFormatBarcodeReader(hints));
            }
        }

        // Reached when there are no hints, no POSSIBLE_FORMATS entry, an empty set, or a set
        // naming no supported format. In all of these cases every reader is added.
        if (list.isEmpty()) {
            if (!tryHarder) {
                list.add(new MultiFormatBarcodeReader(hints));
            }

            list.add(new QrCodeReader());
            list.add(new DataMatrixReader());
            list.add(new AztecReader());
            list.add(new Pdf417Reader());
            list.add(new MaxiCodeReader());
            if (tryHarder) {
                list.add(new MultiFormatBarcodeReader(hints));
            }
        }

        // The empty array only supplies the element type, so toArray allocates an array of the
        // list's exact size.
        this.readers = list.toArray(EMPTY_READERS);
    }

    public MultiFormatBarcodeReader2() {
    }

    static {
        EMPTY_READERS = new CodeDecoder[0];
    }
}
