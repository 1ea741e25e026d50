/*
 * Decodes a MaxiCode symbol from a binarized image by taking the bounding box of every set pixel
 * as the symbol. It samples a 30 by 33 module grid from that box and reassembles 144 six-bit
 * codewords through MaxiCodeLayout.BIT_NUMBERS. After error correction, it builds the text
 * according to the mode in the first codeword. Modes 2 and 3 get a postcode, country and service
 * header; modes 4 and 5 return the message only; any other mode throws FormatException. reset
 * holds no state.
 */
package app.invoice;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class MaxiCodeReader implements CodeDecoder {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

    @Override
    public final BarcodeResult decode(AdaptiveThresholdBinarizer image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix matrix = image.getMatrix();
        // The box starts empty, with left at width, top at height, and right and bottom at -1. A
        // matrix with no set bit keeps right below left and ends in NotFoundException.
        int left = matrix.width;
        int height = matrix.height;
        int right = -1;
        int top = height;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            int word = 0;
            while (true) {
                int rowSize = matrix.rowSize;
                if (word >= rowSize) {
                    break;
                }
                // Each row holds rowSize ints of 32 pixels. Word w covers x from 32w to 32w + 31,
                // and bit i is pixel x = 32w + i.
                int bits = matrix.bits[rowSize * y + word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = word << 5;
                    if (wordStart < left) {
                        int bit;
                        // Stops at the lowest set bit; for example, bits = 0b1000 gives bit 3, so
                        // the pixel is at x = 32w + 3.
                        for (bit = 0; bits << 31 - bit == 0; bit++) {}
                        int candidate = bit + wordStart;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit;
                        // Stops at the highest set bit; for example, bits = 0b1010 gives bit 3.
                        for (bit = 31; bits >>> bit == 0; bit--) {}
                        int candidate = wordStart + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                word++;
            }
        }
        int[] enclosing;
        if (right >= left && bottom >= top) {
            enclosing = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosing = null;
        }
        if (enclosing == null) {
            throw NotFoundException.INSTANCE;
        }
        int rectLeft = enclosing[0];
        int rectTop = enclosing[1];
        int rectWidth = enclosing[2];
        int rectHeight = enclosing[3];
        // Evaluates to 1: the 30 columns of each grid row fit in a single int.
        int rowWords = (30 + 31) / 32;
        int[] pureBits = new int[rowWords * 33];
        for (int row = 0; row < 33; row++) {
            // Samples the centre of each of 33 equal horizontal bands. For example, with height
            // 66, row 0 reads y = 33 / 33 = 1 and row 1 reads y = 99 / 33 = 3, both plus top.
            int sampleY = (rectHeight / 2 + row * rectHeight) / 33 + rectTop;
            for (int col = 0; col < 30; col++) {
                // The column centre is (w/2 + col*w) / 30 + left. For example, with w = 60, col 2
                // reads x = 150 / 30 = 5, and on an odd row x = 180 / 30 = 6.
                int sampleX = rectWidth / 2 + col * rectWidth;
                // Odd rows of the hexagon grid are shifted by half a module.
                if (matrix.get(((row & 1) * rectWidth / 2 + sampleX) / 30 + rectLeft, sampleY)) {
                    pureBits[col / 32 + row * rowWords] |= 1 << (col & 0x1f);
                }
            }
        }
        MaxiCodeDecoder decoder = this.decoder;
        decoder.getClass();
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            // BIT_NUMBERS gives each grid cell a bit index, negative for cells that carry none.
            // Bit n goes to codeword n / 6, most significant first; for example, n = 13 sets mask
            // 1 << 4 in codeword 2.
            int[] bitNumbers = MaxiCodeLayout.BIT_NUMBERS[row];
            for (int col = 0; col < 30; col++) {
                int bitNumber = bitNumbers[col];
                if (bitNumber >= 0 && (pureBits[col / 32 + row * rowWords] >>> (col & 0x1f) & 1) != 0) {
                    codewords[bitNumber / 6] |= (byte) (1 << 5 - bitNumber % 6);
                }
            }
        }
        // This correction must run before the mode is read, since the mode comes from
        // codewords[0].
        decoder.correctErrors(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of the first codeword.
        int mode = codewords[0] & 0xf;
        byte[] datawords;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            // Mode 5 uses arguments 68 and 56 and yields 78 data codewords. Modes 2 to 4 use 84
            // and 40 and yield 94.
            decoder.correctErrors(codewords, 20, 68, 56, 1);
            decoder.correctErrors(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            decoder.correctErrors(codewords, 20, 84, 40, 1);
            decoder.correctErrors(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // Data codewords are indices 0 to 9 followed by codewords from index 20 onward; indices 10
        // to 19 are skipped. For example, mode 4 gives 10 + 84 = 94.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder builder = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    // The message starts at index 1, since index 0 holds the mode; 77 and 93 are
                    // the lengths remaining in the 78- and 94-byte arrays.
                    builder.append(BitStreamParser.getMessage(datawords, 1, 77));
                }
            } else {
                builder.append(BitStreamParser.getMessage(datawords, 1, 93));
            }
        } else {
            String postcode;
            if (mode == 2) {
                int postcodeNumber = BitStreamParser.getInt(datawords,
                        new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17,
                        18, 7, 8, 9, 10, 11, 12, 1, 2});
                int postcodeLength = BitStreamParser.getInt(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                // A length above 10 fails. Otherwise that many zeros pad the number; for example,
                // length 5 and number 123 give 00123.
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength))
                        .format(postcodeNumber);
            } else {
                String[] sets = BitStreamParser.SETS;
                // Mode 3 forms a six-character postcode, each character chosen from SETS[0] by a
                // value assembled from six listed bits.
                postcode = String.valueOf(new char[]{sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{39, 40, 41, 42, 31, 32})),
                        sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{33, 34, 35, 36, 25, 26})),
                        sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{27, 28, 29, 30, 19, 20})),
                        sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{21, 22, 23, 24, 13, 14})),
                        sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{15, 16, 17, 18, 7, 8})),
                        sets[0].charAt(BitStreamParser.getInt(datawords, new byte[]{9, 10, 11, 12, 1, 2}))});
            }
            NumberFormat threeDigits = new DecimalFormat("000");
            String country = threeDigits.format(BitStreamParser.getInt(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String service = threeDigits.format(BitStreamParser.getInt(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            builder.append(BitStreamParser.getMessage(datawords, 10, 84));
            // When the message opens with the seven-character prefix, the header goes after the
            // first 9 characters, that is, after the prefix plus two more. Otherwise it goes at
            // the very start.
            if (builder.toString().startsWith("[)>\u001e01\u001d")) {
                builder.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            } else {
                builder.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
        }
        String text = builder.toString();
        // The mode number is reported as the error-correction-level metadata.
        String ecLevel = String.valueOf(mode);
        BarcodeResult result = new BarcodeResult(text, datawords, MaxiCodeReader.NO_POINTS, BarcodeFormat.MAXICODE);
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public final void reset() {}
}
