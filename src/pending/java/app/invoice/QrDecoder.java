/*
 * Decodes a sampled QR symbol into text and raw bytes. decode first tries the matrix as read; if
 * that throws, it retries once with the matrix transposed and, if that also fails, rethrows the
 * first error. decodeInternal works in stages: read version and format, unmask the data in place,
 * map the function-pattern modules, read data bits in a two-column zigzag into codewords, split
 * them into error-correction blocks, correct each block, then parse the data bits segment by
 * segment according to its mode.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class QrDecoder {
    /**
     * One Reed-Solomon decoder over the QR GF(256) field, reused for every block of every call. It
     * corrects the int array it is given in place.
     */
    public final ReedSolomonDecoder cache = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);

    public final DecoderResult decode(BitMatrix bitMatrix, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        // Both attempts share this parser and its matrix, so changes made by the first attempt
        // carry into the second.
        BitMatrixParser parser = new BitMatrixParser(bitMatrix);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        // Only one of the two saved exceptions is ever set: the one the first attempt threw.
        try {
            return decodeInternal(parser, hints);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        // retry with the symbol read as its mirror image
        try {
            // decodeInternal flips masked modules of the matrix in place, so the failed attempt
            // leaves it altered; remask runs before the retry. The stored version and format are
            // cleared so that both are read again with mirror set.
            parser.remask();
            parser.parsedVersion = null;
            parser.parsedFormatInfo = null;
            parser.mirror = true;
            parser.readVersion();
            parser.readFormatInformation();
            BitMatrix mirrored = parser.bitMatrix;
            // Transposes the square matrix. Each pair (x,y) and (y,x) above the diagonal whose
            // values differ has both modules flipped, which swaps them; equal pairs need no
            // change.
            for (int x = 0; x < mirrored.width; x++) {
                for (int y = x + 1; y < mirrored.height; y++) {
                    if (mirrored.get(x, y) != mirrored.get(y, x)) {
                        mirrored.flip(y, x);
                        mirrored.flip(x, y);
                    }
                }
            }
            DecoderResult result = decodeInternal(parser, hints);
            // A result from the mirrored read is tagged with QRCodeDecoderMetaData in its other
            // field.
            result.other = new QRCodeDecoderMetaData();
            return result;
        } catch (FormatException | ChecksumException e2) {
            // Exceptions from the mirrored attempt are dropped. A FormatException from the first
            // attempt takes precedence over a checksum error.
            if (formatException != null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    public final DecoderResult decodeInternal(BitMatrixParser parser, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        Version version = parser.readVersion();
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().errorCorrectionLevel;
        FormatInformation formatInfo = parser.readFormatInformation();
        Version codewordVersion = parser.readVersion();
        // The mask index from the format information selects one of the DataMask patterns.
        DataMask dataMask = DataMask.values()[formatInfo.dataMask];
        BitMatrix bitMatrix = parser.bitMatrix;
        int dimension = bitMatrix.height;
        dataMask.getClass();
        // Unmasking: every module the mask selects at row i, column i2 is flipped. flip takes the
        // column first, hence the call flip(i2, i).
        for (int i = 0; i < dimension; i++) {
            for (int i2 = 0; i2 < dimension; i2++) {
                if (dataMask.isMasked(i, i2)) {
                    bitMatrix.flip(i2, i);
                }
            }
        }
        // mark the function patterns so that only data modules are read
        int versionSize = codewordVersion.versionNumber * 4;
        // A version-v symbol is 4v+17 modules wide. Version 1 gives versionSize 4,
        // patternDimension 21 and farEdge 13.
        int patternDimension = versionSize + 17;
        int totalCodewords = codewordVersion.totalCodewords;
        BitMatrix functionPattern = new BitMatrix(patternDimension, patternDimension);
        // The finder corners, with their separators and format bits, cover a 9x9 block at
        // top-left, 8x9 at top-right and 9x8 at bottom-left.
        functionPattern.setRegion(0, 0, 9, 9);
        int farEdge = versionSize + 9;
        functionPattern.setRegion(farEdge, 0, 8, 9);
        functionPattern.setRegion(0, farEdge, 9, 8);
        int[] alignmentCenters = codewordVersion.alignmentPatternCenters;
        int centerCount = alignmentCenters.length;
        for (int x = 0; x < centerCount; x++) {
            int top = alignmentCenters[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // The three alignment positions that would overlap a finder corner are skipped:
                // first/first, first/last and last/first. With centers {6,18}, only the last/last
                // pair is placed, as a 5x5 block starting at 16,16.
                if ((x != 0 || (y != 0 && y != centerCount - 1)) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                }
            }
        }
        // The vertical and horizontal timing patterns lie in column 6 and row 6 between the finder
        // blocks.
        functionPattern.setRegion(6, 9, 1, versionSize);
        functionPattern.setRegion(9, 6, versionSize, 1);
        // Versions 7 and above also reserve two 6x3 version-information blocks near the far
        // corners.
        if (codewordVersion.versionNumber > 6) {
            int versionInfoStart = versionSize + 6;
            functionPattern.setRegion(versionInfoStart, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoStart, 6, 3);
        }
        byte[] codewords = new byte[totalCodewords];
        int lastIndex = dimension - 1;
        int currentByte = 0;
        int resultOffset = 0;
        int bitsRead = 0;
        boolean readingUp = true;
        // Data is read in two-module columns from the right edge, alternating upward and downward.
        // Column 6 holds the vertical timing pattern, so on reaching it the pair shifts one left
        // to columns 5 and 4. Function modules are skipped. Bits are packed most significant
        // first, and every eighth bit completes a codeword.
        for (int column = lastIndex; column > 0; column -= 2) {
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                int row = readingUp ? lastIndex - count : count;
                for (int col = 0; col < 2; col++) {
                    int x = column - col;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // A count that differs from the version's total means the module map and the version do
        // not match.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        int expectedCodewords = version.totalCodewords;
        int versionNumber = version.versionNumber;
        if (totalCodewords != expectedCodewords) {
            throw new IllegalArgumentException();
        }
        // The EC level ordinal selects the block layout. Each ECB group adds count blocks with the
        // same data length, and every block carries ecCodewords correction bytes after its data.
        Version.ECBlocks ecBlocks = version.ecBlocks[ecLevel.ordinal()];
        Version.ECB[] ecbArray = ecBlocks.ecBlocks;
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        int totalBlocks = 0;
        for (Version.ECB ecb : ecbArray) {
            totalBlocks += ecb.count;
        }
        DataBlock[] blocks = new DataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (Version.ECB ecb : ecbArray) {
            for (int i = 0; i < ecb.count; i++) {
                int dataCodewords = ecb.dataCodewords;
                blocks[numResultBlocks] = new DataBlock(dataCodewords, new byte[ecCodewords + dataCodewords]);
                numResultBlocks++;
            }
        }
        // interleaved codewords are spread over shorter blocks first, then the longer ones
        int shorterBlocksTotalCodewords = blocks[0].codewords.length;
        int longerBlocksStartAt = totalBlocks - 1;
        // Blocks are ordered short before long. The scan stops at the last block as long as block
        // 0: with lengths 5,5,6,6 it stops at index 1, so longerBlocksStartAt becomes 2.
        while (longerBlocksStartAt >= 0 && blocks[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
            longerBlocksStartAt--;
        }
        longerBlocksStartAt++;
        int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewords;
        int rawCodewordsOffset = 0;
        // Data bytes are dealt round-robin across all blocks. In the example with 2 EC bytes per
        // block, the 3 shared data bytes fill indices 0 to 2 from raw codewords 0 to 11.
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                blocks[j].codewords[i] = codewords[rawCodewordsOffset];
                rawCodewordsOffset++;
            }
        }
        // Only the longer blocks get the extra data byte; in the example, blocks 2 and 3 take raw
        // codewords 12 and 13 at index 3.
        for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
            blocks[j].codewords[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset];
            rawCodewordsOffset++;
        }
        int maxBlockLength = blocks[0].codewords.length;
        for (int i = shorterBlocksNumDataCodewords; i < maxBlockLength; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                // EC bytes follow, also round-robin. Longer blocks store them one index later
                // because of their extra data byte. In the example, i runs 3 and 4, so shorter
                // blocks write at 3 and 4 and longer blocks write at 4 and 5.
                blocks[j].codewords[j < longerBlocksStartAt ? i : i + 1] = codewords[rawCodewordsOffset];
                rawCodewordsOffset++;
            }
        }
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += blocks[i].numDataCodewords;
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultBytesOffset = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = blocks[i];
            byte[] codewordBytes = block.codewords;
            int numDataCodewords = block.numDataCodewords;
            int blockLength = codewordBytes.length;
            int[] codewordInts = new int[blockLength];
            for (int k = 0; k < blockLength; k++) {
                codewordInts[k] = codewordBytes[k] & 255;
            }
            try {
                // The second argument is the block's EC byte count. An uncorrectable block becomes
                // a ChecksumException.
                this.cache.decode(codewordInts, codewordBytes.length - numDataCodewords);
                // Only the corrected data bytes are kept; EC bytes go no further.
                for (int k = 0; k < numDataCodewords; k++) {
                    codewordBytes[k] = (byte) codewordInts[k];
                }
                for (int k = 0; k < numDataCodewords; k++) {
                    resultBytes[resultBytesOffset] = codewordBytes[k];
                    resultBytesOffset++;
                }
            } catch (ReedSolomonException unused) {
                throw ChecksumException.getChecksumInstance();
            }
        }
        char[] alphanumericChars = DecodedBitStreamParser.ALPHANUMERIC_CHARS;
        BitSource bits = new BitSource(resultBytes);
        StringBuilder result = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        // Both values stay -1 in the result unless a structured-append header is read.
        int symbolSequence = -1;
        int parityData = -1;
        boolean fc1InEffect = false;
        CharacterSetECI currentCharacterSetECI = null;
        try {
            Mode mode;
            do {
                // Fewer than four remaining bits count as a terminator, so the stream may end
                // without an explicit zero nibble.
                if (bits.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    switch (bits.readBits(4)) {
                        case 0:
                            mode = Mode.TERMINATOR;
                            break;
                        case 1:
                            mode = Mode.NUMERIC;
                            break;
                        case 2:
                            mode = Mode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = Mode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = Mode.BYTE;
                            break;
                        case 5:
                            mode = Mode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = Mode.ECI;
                            break;
                        case 8:
                            mode = Mode.KANJI;
                            break;
                        case 9:
                            mode = Mode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = Mode.HANZI;
                            break;
                        default:
                            // Nibbles 6, 10, 11, 12, 14 and 15 have no mode. The
                            // IllegalArgumentException is turned into a FormatException by the
                            // outer catch.
                            throw new IllegalArgumentException();
                    }
                }
                int[] countBits = mode.characterCountBitsForVersions;
                switch (mode) {
                    case TERMINATOR:
                        break;
                    case STRUCTURED_APPEND:
                        // The header needs 16 bits: a sequence byte, then a parity byte.
                        if (bits.available() < 16) {
                            throw FormatException.getFormatInstance();
                        }
                        symbolSequence = bits.readBits(8);
                        parityData = bits.readBits(8);
                        break;
                    case ECI: {
                        int firstByte = bits.readBits(8);
                        int eciValue;
                        // The ECI designator takes one to three bytes. A leading 0 gives a 7-bit
                        // value, a leading 10 gives 6 bits plus the next byte, and a leading 110
                        // gives 5 bits plus 16 more. For example, 0x81 followed by 0x05 yields
                        // 261. Values of 900 or more, and values missing from the table, are
                        // format errors.
                        if ((firstByte & 128) == 0) {
                            eciValue = firstByte & 127;
                        } else if ((firstByte & 192) == 128) {
                            eciValue = ((firstByte & 63) << 8) | bits.readBits(8);
                        } else {
                            if ((firstByte & 224) != 192) {
                                throw FormatException.getFormatInstance();
                            }
                            eciValue = ((firstByte & 31) << 16) | bits.readBits(16);
                        }
                        HashMap eciMap = CharacterSetECI.VALUE_TO_ECI;
                        if (eciValue < 0 || eciValue >= 900) {
                            throw FormatException.getFormatInstance();
                        }
                        currentCharacterSetECI = (CharacterSetECI) eciMap.get(eciValue);
                        if (currentCharacterSetECI == null) {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    }
                    case FNC1_FIRST_POSITION:
                    case FNC1_SECOND_POSITION:
                        // Both FNC1 positions set the same flag, which only changes how later
                        // alphanumeric segments are decoded.
                        fc1InEffect = true;
                        break;
                    case HANZI: {
                        int subset = bits.readBits(4);
                        // Index 0 of the count-width table is used for versions 1 to 9, index 1
                        // for 10 to 26 and index 2 above that. Only subset 1 is decoded into text.
                        int countHanzi = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        if (subset == 1) {
                            DecodedBitStreamParser.decodeHanziSegment(bits, result, countHanzi);
                        }
                        break;
                    }
                    default: {
                        int count = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        switch (mode) {
                            case NUMERIC:
                                DecodedBitStreamParser.decodeNumericSegment(bits, result, count);
                                break;
                            case ALPHANUMERIC:
                                DecodedBitStreamParser.decodeAlphanumericSegment(bits, result, count, fc1InEffect);
                                break;
                            case BYTE:
                                DecodedBitStreamParser.decodeByteSegment(bits, result, count, currentCharacterSetECI, byteSegments, hints);
                                break;
                            case KANJI:
                                DecodedBitStreamParser.decodeKanjiSegment(bits, result, count);
                                break;
                            default:
                                throw FormatException.getFormatInstance();
                        }
                        break;
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw FormatException.getFormatInstance();
        }
        // byteSegments is passed as null when no byte segment recorded anything, and the EC level
        // is passed as its string form.
        return new DecoderResult(resultBytes, result.toString(), byteSegments.isEmpty() ? null : byteSegments, ecLevel.toString(), symbolSequence, parityData);
    }
}
