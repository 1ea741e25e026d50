/*
 * Builds a string from a bit source by writing a fixed prefix, appending a value read from the
 * bits, then adding check-digit and data output, and finally handing the builder to the segment
 * decoder for the remaining content.
 */
package app.invoice;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;

public final class GtinDataBuilder extends GtinEncoder {
   @Override
   public String build() throws FormatException, DecodeException {
      // Output starts with the (01) prefix; initialLength marks where the following digits begin.
      StringBuilder sb = StringBuilders.newStringBuilder("(01)");
      int initialLength = sb.length();
      // The cast requires the inherited decoder to be a SegmentDecoder; any other type throws
      // ClassCastException here.
      SegmentDecoder segmentDecoder = (SegmentDecoder) this.decoder;
      sb.append(SegmentDecoder.readBits(4, 4, segmentDecoder.bitSource));
      this.appendCheckDigitAndData(sb, 8, initialLength);
      return segmentDecoder.decodeAll(sb, 48);
   }

   public GtinDataBuilder(BitSource bitSource) {
      super(bitSource);
   }
}
