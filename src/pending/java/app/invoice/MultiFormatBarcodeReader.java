/*
 * One-dimensional barcode reader that delegates to a fixed list of format-specific readers. The
 * constructor builds the list from the POSSIBLE_FORMATS hint and falls back to all eight readers
 * when the hint is absent or names none of them. decode tries each reader in list order and
 * returns the first result, moving past any ReaderException. If every reader fails it throws
 * NOT_FOUND; reset clears every reader.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class MultiFormatBarcodeReader extends Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    public final Reader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHintType, ?> hints) {
        // With null hints, or no formats entry, formats stays null and the full fallback list is
        // used.
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the check-digit key matters; its value is never read.
        boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<Reader> readers = new ArrayList();
        if (formats != null) {
            // A single UPC/EAN reader covers all four of these formats and is added once, however
            // many of them are requested.
            if (formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new MultiFormatUPCEANReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Reader(useCode39CheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodaBarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }
        // The list is empty when no hint was given or when the hint lists only formats handled by
        // none of these readers, such as only QR_CODE.
        if (readers.isEmpty()) {
            readers.add(new MultiFormatUPCEANReader(hints));
            readers.add(new Code39Reader(false));
            readers.add(new CodaBarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }
        // Passing an empty typed array makes toArray return a new Reader[] of the right size; the
        // set of readers is fixed after construction.
        this.readers = (Reader[]) readers.toArray(EMPTY_READERS);
    }

    @Override
    public final BarcodeResult decode(int index, BinaryBitmap image, Map<DecodeHintType, ?> hints) throws PreallocatedException {
        Reader[] readerReferenceArr = this.readers;
        int length = readerReferenceArr.length;
        int i = 0;
        while (i < length) {
            try {
                // Only ReaderException moves on to the next reader; any other exception ends
                // decoding immediately.
                return readerReferenceArr[i].decode(index, image, hints);
            } catch (ReaderException re) {
                i++;
            }
        }
        // Reached only when every reader failed, or when the list is empty.
        throw PreallocatedException.NOT_FOUND;
    }

    @Override
    public final void reset() {
        for (Reader reader : this.readers) {
            reader.reset();
        }
    }
}
