/*
 * Decodes text from a row of bits written in three switchable modes: numeric, alphanumeric and
 * ISO/IEC 646. decodeAll calls decodeSegment over and over from a bit position, passes each
 * segment's text through LazyFactory.parseFields, and appends whatever comes back. It carries a
 * leftover digit into the next segment and stops once a segment no longer moves the position.
 * decodeSegment works on the instance's shared buffer and DecodeState, so the mode one segment
 * ends in is the mode the next segment starts in. For that reason one instance should decode one
 * row at a time.
 */
package app.invoice;

public final class SegmentDecoder {
    /**
     * Holds the cursor and the current mode between decodeSegment calls; only the position is
     * reset per call, not the mode.
     */
    public final DecodeState state = new DecodeState();
    /**
     * Scratch text reused by decodeSegment. It is cleared at the start of each call and copied out
     * with toString, so strings already returned do not change later.
     */
    public final StringBuilder buffer = new StringBuilder();
    public final BitArrayRow bits;

    /**
     * Every new decoder starts at bit 0 in numeric mode.
     */
    public SegmentDecoder(BitArrayRow bitArrayRow) {
        state.position = 0;
        state.mode = DecodeState.DecodeMode.NUMERIC;
        this.bits = bitArrayRow;
    }

    /**
     * Reads count bits from start as an unsigned number, with the first bit as the highest; for
     * example, bits 1,0,1 give 4+1=5. Every caller reads at most eight bits and first checks that
     * start+count fits in the row.
     */
    public static int readBits(int start, int count, BitArrayRow bitArrayRow) {
        int value = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bitArrayRow.get(start + offset)) {
                value |= 1 << ((count - offset) - 1);
            }
        }
        return value;
    }

    /**
     * Appends the text of consecutive segments to sb2 and returns all of sb2, including anything
     * the caller put there beforehand. Each segment starts where the previous one ended.
     */
    public final String decodeAll(StringBuilder sb2, int position) throws FormatException, PreallocatedException {
        String pending = null;
        while (true) {
            IndexedItem decodeSegment = decodeSegment(position, pending);
            // parseFields may return null; nothing is appended for that segment, but decoding goes
            // on.
            String fields = LazyFactory.parseFields(decodeSegment.text);
            if (fields != null) {
                sb2.append(fields);
            }
            // A leftover digit becomes the pending prefix of the next segment; without one, the
            // pending prefix is cleared.
            if (!decodeSegment.hasRemaining) {
                pending = null;
            } else {
                pending = String.valueOf(decodeSegment.remainingValue);
            }
            int nextPosition = decodeSegment.newPosition;
            // The loop ends with the first segment that consumes no bits.
            if (position == nextPosition) {
                return sb2.toString();
            }
            position = nextPosition;
        }
    }

    /**
     * Runs blocks in the current mode from position until a block finishes or stops moving the
     * cursor, then returns the end position and the text read, which starts with pending when that
     * is given. If the last block reports a remaining value, that value is returned with the text
     * and position.
     */
    public final IndexedItem decodeSegment(int position, String pending) throws FormatException {
        StringBuilder sb2 = this.buffer;
        sb2.setLength(0);
        if (pending != null) {
            sb2.append(pending);
        }
        DecodeState decodeState = this.state;
        decodeState.position = position;
        int startPosition;
        boolean finished;
        BlockResult result;
        int endPosition;
        // Each pass decodes one block in the mode current at that moment, and a latch inside the
        // block changes the mode for the next pass.
        do {
            startPosition = decodeState.position;
            DecodeState.DecodeMode decodeMode = decodeState.mode;
            BitArrayRow bitArrayRow = this.bits;
            DecodeState.DecodeMode numericMode = DecodeState.DecodeMode.NUMERIC;
            DecodeState.DecodeMode isoMode = DecodeState.DecodeMode.ISO_IEC_646;
            DecodeState.DecodeMode alphaMode = DecodeState.DecodeMode.ALPHA;
            if (decodeMode == alphaMode) {
                while (true) {
                    int current = decodeState.position;
                    int size = bitArrayRow.size;
                    // the next value still belongs to the alphanumeric set
                    boolean stillAlpha = false;
                    // Each lookahead read happens only when the row holds that many bits: a
                    // five-bit value in 5..15 qualifies, and otherwise the six-bit value must lie
                    // in 16..62.
                    if (current + 5 <= size) {
                        int fiveBits = readBits(current, 5, bitArrayRow);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            stillAlpha = true;
                        } else if (current + 6 <= size) {
                            int sixBits = readBits(current, 6, bitArrayRow);
                            stillAlpha = sixBits >= 16 && sixBits < 63;
                        }
                    }
                    if (stillAlpha) {
                        int charPosition = decodeState.position;
                        int value = readBits(charPosition, 5, bitArrayRow);
                        DelimiterToken token;
                        // The five-bit value 15 is the '$' marker; values 5..14 become digits by
                        // adding 43, so 5 gives 48, the code of '0', and 14 gives '9'.
                        if (value == 15) {
                            token = new DelimiterToken(charPosition + 5, '$');
                        } else if (value >= 5 && value < 15) {
                            token = new DelimiterToken(charPosition + 5, (char) (value + 43));
                        } else {
                            // Six-bit values 32..57 have 33 added, so 32 gives 'A' and 57 gives
                            // 'Z'. Values 58..62 map through the switch to fixed character codes,
                            // and any other value throws IllegalStateException.
                            int sixBitValue = readBits(charPosition, 6, bitArrayRow);
                            if (sixBitValue >= 32 && sixBitValue < 58) {
                                token = new DelimiterToken(charPosition + 6, (char) (sixBitValue + 33));
                            } else {
                                int symbol;
                                switch (sixBitValue) {
                                    case 58:
                                        symbol = 42;
                                        break;
                                    case 59:
                                        symbol = 44;
                                        break;
                                    case 60:
                                        symbol = 45;
                                        break;
                                    case 61:
                                        symbol = 46;
                                        break;
                                    case 62:
                                        symbol = 47;
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBitValue);
                                }
                                token = new DelimiterToken(charPosition + 6, (char) symbol);
                            }
                        }
                        // The position moves past the token in every case. A '$' finishes the
                        // block with the text read so far and is not added itself, and the mode
                        // stays alphanumeric for the next segment.
                        decodeState.position = token.newPosition;
                        if (token.value == '$') {
                            result = new BlockResult(new IndexedItem(token.newPosition, sb2.toString()), true);
                            break;
                        }
                        sb2.append(token.value);
                        continue;
                    }
                    // three zero bits latch to numeric
                    int latchPosition = decodeState.position;
                    boolean numericLatch = false;
                    // The numeric latch needs all three bits inside the row, so it is never taken
                    // in the last two bits.
                    if (latchPosition + 3 <= bitArrayRow.size) {
                        numericLatch = true;
                        for (int index = latchPosition; index < latchPosition + 3; index++) {
                            if (bitArrayRow.get(index)) {
                                numericLatch = false;
                                break;
                            }
                        }
                    }
                    if (numericLatch) {
                        decodeState.position += 3;
                        decodeState.mode = numericMode;
                    } else if (canSwitchMode(decodeState.position)) {
                        int latchEnd = decodeState.position;
                        if (latchEnd + 5 < size) {
                            decodeState.position = latchEnd + 5;
                        } else {
                            decodeState.position = size;
                        }
                        decodeState.mode = isoMode;
                    }
                    // With or without a latch, the block ends unfinished; the outer loop runs
                    // again in the new mode only if the position moved.
                    result = new BlockResult(null, false);
                    break;
                }
                finished = result.finished;
            } else if (decodeMode == isoMode) {
                while (true) {
                    int current = decodeState.position;
                    int size = bitArrayRow.size;
                    // the next value still belongs to the ISO/IEC 646 set
                    boolean stillIso = false;
                    // The same lookahead with wider forms: a five-bit value in 5..15, or else a
                    // seven-bit value in 64..115, or else an eight-bit value in 232..252, each
                    // read only when the row holds those bits.
                    if (current + 5 <= size) {
                        int fiveBits = readBits(current, 5, bitArrayRow);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            stillIso = true;
                        } else if (current + 7 <= size) {
                            int sevenBits = readBits(current, 7, bitArrayRow);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                stillIso = true;
                            } else if (current + 8 <= size) {
                                int eightBits = readBits(current, 8, bitArrayRow);
                                stillIso = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    }
                    if (stillIso) {
                        int charPosition = decodeState.position;
                        int value = readBits(charPosition, 5, bitArrayRow);
                        DelimiterToken token;
                        if (value == 15) {
                            token = new DelimiterToken(charPosition + 5, '$');
                        } else if (value >= 5 && value < 15) {
                            token = new DelimiterToken(charPosition + 5, (char) (value + 43));
                        } else {
                            // Seven-bit values 64..89 have 1 added, so 64 gives 'A'; values
                            // 90..115 have 7 added, so 90 gives 'a' and 115 gives 'z'.
                            int sevenBitValue = readBits(charPosition, 7, bitArrayRow);
                            if (sevenBitValue >= 64 && sevenBitValue < 90) {
                                token = new DelimiterToken(charPosition + 7, (char) (sevenBitValue + 1));
                            } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                                token = new DelimiterToken(charPosition + 7, (char) (sevenBitValue + 7));
                            } else {
                                int symbol;
                                // Eight-bit values 232..252 map through this table to fixed
                                // character codes; any other value throws
                                // FormatException.instance().
                                switch (readBits(charPosition, 8, bitArrayRow)) {
                                    case 232:
                                        symbol = 33;
                                        break;
                                    case 233:
                                        symbol = 34;
                                        break;
                                    case 234:
                                        symbol = 37;
                                        break;
                                    case 235:
                                        symbol = 38;
                                        break;
                                    case 236:
                                        symbol = 39;
                                        break;
                                    case 237:
                                        symbol = 40;
                                        break;
                                    case 238:
                                        symbol = 41;
                                        break;
                                    case 239:
                                        symbol = 42;
                                        break;
                                    case 240:
                                        symbol = 43;
                                        break;
                                    case 241:
                                        symbol = 44;
                                        break;
                                    case 242:
                                        symbol = 45;
                                        break;
                                    case 243:
                                        symbol = 46;
                                        break;
                                    case 244:
                                        symbol = 47;
                                        break;
                                    case 245:
                                        symbol = 58;
                                        break;
                                    case 246:
                                        symbol = 59;
                                        break;
                                    case 247:
                                        symbol = 60;
                                        break;
                                    case 248:
                                        symbol = 61;
                                        break;
                                    case 249:
                                        symbol = 62;
                                        break;
                                    case 250:
                                        symbol = 63;
                                        break;
                                    case 251:
                                        symbol = 95;
                                        break;
                                    case 252:
                                        symbol = 32;
                                        break;
                                    default:
                                        throw FormatException.instance();
                                }
                                token = new DelimiterToken(charPosition + 8, (char) symbol);
                            }
                        }
                        decodeState.position = token.newPosition;
                        if (token.value == '$') {
                            result = new BlockResult(new IndexedItem(token.newPosition, sb2.toString()), true);
                            break;
                        }
                        sb2.append(token.value);
                        continue;
                    }
                    // three zero bits latch to numeric
                    int latchPosition = decodeState.position;
                    boolean numericLatch = false;
                    if (latchPosition + 3 <= bitArrayRow.size) {
                        numericLatch = true;
                        for (int index = latchPosition; index < latchPosition + 3; index++) {
                            if (bitArrayRow.get(index)) {
                                numericLatch = false;
                                break;
                            }
                        }
                    }
                    if (numericLatch) {
                        decodeState.position += 3;
                        decodeState.mode = numericMode;
                    } else if (canSwitchMode(decodeState.position)) {
                        int latchEnd = decodeState.position;
                        int rowSize = bitArrayRow.size;
                        if (latchEnd + 5 < rowSize) {
                            decodeState.position = latchEnd + 5;
                        } else {
                            decodeState.position = rowSize;
                        }
                        decodeState.mode = alphaMode;
                    }
                    result = new BlockResult(null, false);
                    break;
                }
                finished = result.finished;
            } else {
                while (true) {
                    int current = decodeState.position;
                    int size = bitArrayRow.size;
                    boolean stillNumeric;
                    // With seven or more bits left, the numeric block goes on only if one of the
                    // next four bits is set, which also keeps the seven-bit value at 8 or more so
                    // the subtraction below stays non-negative. With four to six bits left it
                    // always goes on, and with fewer than four it stops.
                    if (current + 7 <= size) {
                        stillNumeric = false;
                        for (int index = current; index < current + 3; index++) {
                            if (bitArrayRow.get(index)) {
                                stillNumeric = true;
                                break;
                            }
                        }
                        if (!stillNumeric) {
                            stillNumeric = bitArrayRow.get(current + 3);
                        }
                    } else {
                        stillNumeric = current + 4 <= size;
                    }
                    if (stillNumeric) {
                        int numericPosition = decodeState.position;
                        ValidatedFormat validatedFormat;
                        // With fewer than seven bits left, four bits are read and the position
                        // jumps to the row end. A zero gives 10 and 10, which ends the block
                        // without a digit; any other value v gives v-1 and no second digit, so
                        // 0101, which is 5, gives 4.
                        if (numericPosition + 7 > size) {
                            int value = readBits(numericPosition, 4, bitArrayRow);
                            if (value == 0) {
                                validatedFormat = new ValidatedFormat(size, 10, 10);
                            } else {
                                validatedFormat = new ValidatedFormat(size, value - 1, 10);
                            }
                        } else {
                            // Otherwise the seven bits, less 8, split by /11 and %11: 48 gives 40,
                            // which yields 3 and 7, appended as "37". A 10 in either place means
                            // there is no digit there.
                            int value = readBits(numericPosition, 7, bitArrayRow) - 8;
                            validatedFormat = new ValidatedFormat(numericPosition + 7, value / 11, value % 11);
                        }
                        int newPosition = validatedFormat.newPosition;
                        decodeState.position = newPosition;
                        // A first value of 10 finishes the block. With a second 10 nothing is left
                        // over; otherwise the second value is returned as the remaining digit, so
                        // 127 gives 119, which yields 10 and 9 and leaves 9 for the next segment.
                        if (validatedFormat.firstDigit == 10) {
                            IndexedItem information = validatedFormat.secondDigit == 10
                                    ? new IndexedItem(newPosition, sb2.toString())
                                    : new IndexedItem(sb2.toString(), newPosition, validatedFormat.secondDigit);
                            result = new BlockResult(information, true);
                        } else {
                            // The first digit is appended; if the second value is also a digit, it
                            // is appended and reading continues, while a second 10 finishes the
                            // block after the single digit.
                            sb2.append(validatedFormat.firstDigit);
                            if (validatedFormat.secondDigit != 10) {
                                sb2.append(validatedFormat.secondDigit);
                                continue;
                            }
                            result = new BlockResult(new IndexedItem(decodeState.position, sb2.toString()), true);
                        }
                    } else {
                        // up to four zero bits latch to alphanumeric
                        int latchPosition = decodeState.position;
                        // At least one bit must remain, and the first bits, up to four and as many
                        // as the row holds, must all be zero; the mode then becomes alphanumeric
                        // and the position moves four bits on.
                        boolean alphaLatch = latchPosition + 1 <= size;
                        for (int offset = 0; alphaLatch && offset < 4 && offset + latchPosition < size; offset++) {
                            alphaLatch = !bitArrayRow.get(offset + latchPosition);
                        }
                        if (alphaLatch) {
                            decodeState.mode = alphaMode;
                            decodeState.position += 4;
                        }
                        result = new BlockResult(null, false);
                    }
                    finished = result.finished;
                    break;
                }
            }
            // The outer loop stops when a block finishes or leaves the position unchanged, so a
            // spot no mode can read ends the segment instead of repeating forever.
            endPosition = decodeState.position;
        } while (startPosition != endPosition && !finished);
        // Only the last block's information counts; a block that ended on a latch has none, so the
        // plain form is returned.
        IndexedItem information = result.information;
        if (information != null && information.hasRemaining) {
            return new IndexedItem(sb2.toString(), endPosition, information.remainingValue);
        }
        return new IndexedItem(endPosition, sb2.toString());
    }

    /**
     * Returns true when the bits at position read 0,0,1,0,0. It checks only as many of those five
     * bits as the row holds and needs at least one; for example, with only 0,0,1 left at the row
     * end it returns true.
     */
    public final boolean canSwitchMode(int position) {
        int index;
        BitArrayRow bitArrayRow = this.bits;
        if (position + 1 > bitArrayRow.size) {
            return false;
        }
        for (int offset = 0; offset < 5 && (index = offset + position) < bitArrayRow.size; offset++) {
            if (offset == 2) {
                if (!bitArrayRow.get(position + 2)) {
                    return false;
                }
            } else if (bitArrayRow.get(index)) {
                return false;
            }
        }
        return true;
    }
}
