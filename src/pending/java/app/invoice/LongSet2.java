/*
 * Open-addressing hash set of primitive longs. Each slot has a control byte, packed eight per long
 * in control, and its value in slots. A full slot's byte has the high bit clear and is matched
 * against the low 7 bits of the value's hash. Lookups start at a position taken from the upper
 * hash bits and examine eight control bytes per step, confirming each candidate against slots.
 * findSlot walks the same sequence for a free byte, initializeCapacity builds both arrays, and
 * equals, hashCode and toString visit every full slot.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LongSet2 {
    public int capacityMask;
    public int size;
    public int growthLeft;
    /**
     * One byte per slot, eight per long, followed by a sentinel byte after the last slot.
     */
    public long[] control = HashTableSupport.EMPTY_GROUP;
    public long[] slots = EmptyLongs.emptyLongs;

    public LongSet2(int i) {
        // Negative capacities fail here; any other request goes through unloadedCapacity before
        // the table is sized.
        if (i < 0) {
            CollectionUtils.failRequire("Capacity must be a positive value.");
            throw null;
        }
        initializeCapacity(HashTableSupport.unloadedCapacity(i));
    }

    // Probes the control bytes eight at a time, comparing the low 7 hash bits.
    public final boolean containsLong(long l) {
        // Mixes the hash and then splits it: the low 7 bits (h2) are compared with control bytes,
        // and the remaining bits choose the first probe position.
        int hash = Long.hashCode(l) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight control bytes that start at byte probe, even across a long
            // boundary. For probe 13, word 1 is shifted right by 40 and word 2 left by 24. When
            // shift is 0, the sign mask clears the second term, because Java treats << 64 as << 0.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            // Sets the high bit of each byte in group that equals h2. Extra hits do no harm,
            // because every candidate is checked against slots[index].
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (slots[index] != l) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with its high bit set and bit 1 clear ends the search as not found.
                    // Otherwise the step grows by 8 each round (8, 16, 24, …), wrapping with the
                    // mask.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probe = probe + offset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot along the probe sequence for hash bits i whose byte has its high bit
     * set and lowest bit clear, which excludes the sentinel. It loops until such a byte exists.
     */
    public final int findSlot(int i) {
        int mask = this.capacityMask;
        int probe = i & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            offset += 8;
            probe = probe + offset & mask;
        }
    }

    public final void initializeCapacity(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, HashTableSupport.normalizeCapacity(i));
        } else {
            max = 0;
        }
        capacityMask = max;
        long[] control;
        if (max == 0) {
            control = HashTableSupport.EMPTY_GROUP;
        } else {
            // The length covers max slots, the sentinel and the extra word read by an eight-byte
            // group load: max 7 gives 2 longs, and max 15 gives 3.
            control = new long[(max + 15 & ~7) >> 3];
            ArrayUtils.fill(control, -9187201950435737472L);
        }
        this.control = control;
        // Writes the sentinel byte right after the last slot.
        int sentinelWord = max >> 3;
        long word = control[sentinelWord];
        // For max 7 this is the top byte of word 0, right after slots 0–6.
        long sentinel = 255L << ((max & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        growthLeft = HashTableSupport.loadedCapacity(capacityMask) - size;
        slots = new long[max];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet2)) {
            return false;
        }
        LongSet2 longSet = (LongSet2) other;
        if (longSet.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 bytes per word but only 7 on the last one, whose top byte is the
                    // sentinel. For max 7, that means slots 0–6 of word 0.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A byte below 128 marks a full slot. Since the sizes are equal, finding
                        // every value in the other set proves equality.
                        if ((0xffL & word) < 128L && !longSet.containsLong(slots[(i << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Summing the member hashes makes the result independent of slot
                            // order, so equal sets get equal hash codes.
                            hash = Long.hashCode(slots[(i << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (i == last) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long value = slots[(i << 3) + j];
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                String string = sb.toString();
                                Checks.checkValueNotNull(string, "toString(...)");
                                return string;
                            }
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Checks.checkValueNotNull(string, "toString(...)");
        return string;
    }
}
