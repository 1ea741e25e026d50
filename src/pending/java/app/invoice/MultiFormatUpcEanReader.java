/*
 * Decodes UPC/EAN barcodes in one image row by trying format-specific readers chosen from the
 * decode hints. The constructor picks readers from the POSSIBLE_FORMATS hint and falls back to a
 * default set when none apply. decodeRow locates the start guard once, hands it to each reader in
 * turn and returns the first result that decodes.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

public final class MultiFormatUpcEanReader extends OneDReader {
   public static final UpcEanReader[] EMPTY_READERS = new UpcEanReader[0];
   public final UpcEanReader[] readers;

   public MultiFormatUpcEanReader(Map<DecodeHintType, ?> hints) {
      Collection possibleFormats;
      if (hints == null) {
         possibleFormats = null;
      } else {
         possibleFormats = (Collection)hints.get(DecodeHintType.POSSIBLE_FORMATS);
      }

      ArrayList readers = new ArrayList();
      if (possibleFormats != null) {
         // A UPC-A reader is added only when EAN-13 is not requested, because decodeRow can turn
         // an EAN-13 result into UPC-A.
         if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
            readers.add(new Ean13Reader());
         } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
            readers.add(new UpcAReader());
         }

         if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
            readers.add(new Ean8Reader());
         }

         if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
            readers.add(new UpcEReader());
         }
      }

      // No hints, no POSSIBLE_FORMATS entry, or only formats outside this family leave the list
      // empty, so EAN-13, EAN-8 and UPC-E are used, with UPC-A reached through EAN-13.
      if (readers.isEmpty()) {
         readers.add(new Ean13Reader());
         readers.add(new Ean8Reader());
         readers.add(new UpcEReader());
      }

      this.readers = (UpcEanReader[])readers.toArray(EMPTY_READERS);
   }

   @Override
   public final BarcodeResult decodeRow(int rowNumber, BitArrayRow row, Map<DecodeHintType, ?> hints) throws PreallocatedException {
      // The start guard is found once and shared by every reader, so it is not searched for again
      // per format.
      int[] startGuard = UpcEanReader.countRow(row);
      UpcEanReader[] readers = this.readers;
      int count = readers.length;

      for(int index = 0; index < count; ++index) {
         UpcEanReader reader = readers[index];
         BarcodeResult result;
         boolean ean13MayBeUpcA;
         Collection possibleFormats;
         try {
            result = reader.decodeRowWithGuards(rowNumber, row, startGuard, hints);
            ean13MayBeUpcA = result.barcodeFormat == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
            if (hints == null) {
               possibleFormats = null;
            } else {
               possibleFormats = (Collection)hints.get(DecodeHintType.POSSIBLE_FORMATS);
            }
         } catch (NotFoundException ignored) {
            continue;
         }

         // An EAN-13 code with a leading zero is reported as UPC-A when that format is allowed.
         BarcodeFormat upcA = BarcodeFormat.UPC_A;
         boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(upcA);
         if (ean13MayBeUpcA && canReturnUpcA) {
            // For example, EAN-13 text 0012345678905 becomes UPC-A 012345678905 by dropping the
            // leading zero; raw bytes, points and metadata carry over unchanged.
            BarcodeResult converted = new BarcodeResult(result.text.substring(1), result.rawBytes, result.resultPoints, upcA);
            converted.addMetadata(result.resultMetadata);
            return converted;
         }

         return result;
      }

      // Reached only when every reader failed; the shared preallocated exception instance is
      // thrown.
      throw PreallocatedException.instance;
   }

   @Override
   public final void reset() {
      UpcEanReader[] readers = this.readers;
      int count = readers.length;

      for(int index = 0; index < count; ++index) {
         readers[index].getClass();
      }
   }
}
