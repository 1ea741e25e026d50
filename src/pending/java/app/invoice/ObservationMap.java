/*
 * Maps object keys to int values in an open-addressing table with one control byte per slot, eight
 * bytes packed into each long. A key's scrambled hash gives a start slot from its high bits and a
 * 7-bit tag from its low bits. Whole groups of eight control bytes are then compared with the tag
 * at once, stepping further each round until a truly empty byte ends the search. findSlotOrInsert
 * claims slots and may rehash in place or grow first, putAt stores key and value, and removeAt
 * leaves a deleted marker. Control bytes read 128 for empty, 254 for deleted, 255 for the sentinel
 * and 0–127 for a live tag.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ObservationMap<K> {

    /**
     * Count of live entries; each newly claimed slot raises it and removeAt lowers it.
     */
    public int size;

    /**
     * Slot count, also used as the index mask in hash & metadata and when probe offsets wrap.
     */
    public int metadata;

    /**
     * Inserts still allowed before a rehash or growth is needed: loadedCapacity(metadata) minus
     * size.
     */
    public int isEmpty;

    /**
     * Int value per slot, parallel to the key array.
     */
    public int[] values = EmptyIntArrays.EMPTY_ARRAY;

    /**
     * Control bytes: slot s sits at bits (s & 7) * 8 of word s >> 3. They are followed by the
     * sentinel byte and a copy of the first group, so an eight-byte read starting near the end
     * wraps around.
     */
    public long[] growthLeft = ScatterMath.EMPTY_METADATA;

    /**
     * Key per slot; a key counts only where its control byte is below 128, since null is a valid
     * key hashing to 0.
     */
    public Object[] capacity = EmptyObjectArrays.EMPTY;

    /**
     * Negative sizes are rejected through failRequire; otherwise unloadedCapacity turns the
     * requested entry count into a slot count.
     */
    public ObservationMap(int i) {
        boolean z = i >= 0;
        if (z) {
            allocate(ScatterMath.unloadedCapacity(i));
        } else {
            CollectionUtils.failRequire("Capacity must be a positive value.");
            throw null;
        }
    }

    public final void allocate(int i) {
        // A non-positive request gives an empty table; otherwise there are at least 7 slots.
        int max = i > 0 ? Math.max(7, ScatterMath.normalizeCapacity(i)) : 0;
        this.metadata = max;
        long[] jArr;
        if (max == 0) {
            jArr = ScatterMath.EMPTY_METADATA;
        } else {
            // Room for the slots, the sentinel and an eight-byte clone, rounded up to whole words:
            // 7 slots give (7 + 15) & -8 = 16 bytes, so 2 words.
            jArr = new long[((max + 15) & (-8)) >> 3];
            ArrayCopy.fill(jArr, -9187201950435737472L);
        }
        this.growthLeft = jArr;
        // Mark the sentinel slot at the end of the table
        int i2 = max >> 3;
        // The sentinel sits at index metadata, just past the last slot. Its value 255 matches no
        // tag, is never claimed by findEmptySlot and never ends a lookup.
        long j = 255L << ((max & 7) << 3);
        jArr[i2] = (jArr[i2] & (~j)) | j;
        // The budget is recomputed from the current size, so a grown table still counts the
        // entries about to be copied back.
        this.isEmpty = ScatterMath.loadedCapacity(this.metadata) - this.size;
        this.capacity = new Object[max];
        this.values = new int[max];
    }

    /**
     * Returns the first slot on hash1's probe path whose byte is empty or deleted, without looking
     * at keys. It keeps looping until such a slot turns up.
     */
    public final int findEmptySlot(int hash1) {
        int i = this.metadata;
        int i2 = hash1 & i;
        int i3 = 0;
        while (true) {
            long[] jArr = this.growthLeft;
            int i5 = i2 >> 3;
            int i6 = (i2 & 7) << 3;
            long jM = jArr[i5] >>> i6;
            // Splices the next word's low bytes above the shifted word. The ((-i6) >> 63) mask is
            // all ones for a nonzero shift and zero for a word-aligned slot, because a Java shift
            // by 64 would leave the whole next word in.
            long jE = ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | jM;
            // Keeps bytes with bit 7 set and bit 0 clear: 128 and 254 match, while 255 and live
            // tags do not.
            long j = jE & (~jE << 7) & (-9187201950435737472L);
            if (j != 0) {
                return (i2 + (Long.numberOfTrailingZeros(j) >> 3)) & i;
            }
            // The step grows by 8 each round, so offsets from the start run 8, 24, 48 and so on.
            i3 += 8;
            i2 = (i2 + i3) & i;
        }
    }

    public final int indexOf(Object key) {
        int i5 = 0;
        // Multiplies the hash and folds its low half into the high half; i >>> 7 picks the probe
        // start and the low 7 bits are the tag kept in the control byte.
        int iHashCode = (key != null ? key.hashCode() : 0) * (-862048943);
        int i = iHashCode ^ (iHashCode << 16);
        int i2 = i & 127;
        int i3 = this.metadata;
        int i4 = i >>> 7;
        while (true) {
            int probe = i4 & i3;
            long[] jArr = this.growthLeft;
            int i6 = probe >> 3;
            int i7 = (probe & 7) << 3;
            long group = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | (jArr[i6] >>> i7);
            // XOR with the tag repeated in every byte turns each matching control byte into a zero
            // byte.
            long j = (i2 * 72340172838076673L) ^ group;
            // Sets the high bit of each zero byte, with possible false positives that the key
            // comparison below rejects.
            long j2 = ((~j) & (j - 72340172838076673L)) & (-9187201950435737472L);
            while (j2 != 0) {
                int iNumberOfTrailingZeros = ((Long.numberOfTrailingZeros(j2) >> 3) + probe) & i3;
                Object obj = this.capacity[iNumberOfTrailingZeros];
                if (Checks.areEqual(obj, key)) {
                    return iNumberOfTrailingZeros;
                }
                // Drops the lowest candidate bit to try the next one.
                j2 &= j2 - 1;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            // Deleted bytes do not stop the search, so keys placed beyond a later-removed entry
            // stay reachable.
            i5 += 8;
            i4 = probe + i5;
        }
    }

    /**
     * Empties the table in place without shrinking: all control bytes become empty, the sentinel
     * is rewritten and the keys are nulled. Values stay, since they are only read for live slots.
     */
    public final void clear() {
        this.size = 0;
        long[] jArr = this.growthLeft;
        long[] jArr2 = ScatterMath.EMPTY_METADATA;
        // An unallocated table's shared EMPTY_METADATA is left untouched.
        if (jArr != jArr2) {
            ArrayCopy.fill(jArr, -9187201950435737472L);
            long[] jArr3 = this.growthLeft;
            int i = this.metadata;
            int i2 = i >> 3;
            int i3 = (i & 7) << 3;
            jArr3[i2] = (jArr3[i2] & (~(255L << i3))) | (255L << i3);
        }
        ArrayCopy.fillRange(0, this.metadata, null, this.capacity);
        this.isEmpty = ScatterMath.loadedCapacity(this.metadata) - this.size;
    }

    /**
     * Returns the slot of an equal key unchanged, or the complement of a newly claimed slot, for
     * example ~5 = -6 for slot 5. For a new slot it writes the tag and updates size and budget but
     * not the key, which putAt stores.
     */
    public final int findSlotOrInsert(K key) {
        int iHashCode = (key != null ? key.hashCode() : 0) * (-862048943);
        int i = iHashCode ^ (iHashCode << 16);
        int hash1 = i >>> 7;
        int hash2 = i & 127;
        int mask = this.metadata;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] jArr = this.growthLeft;
            int i6 = probe >> 3;
            int i7 = (probe & 7) << 3;
            long group = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | (jArr[i6] >>> i7);
            long h2 = hash2;
            long j = group ^ (h2 * 72340172838076673L);
            for (long j2 = (~j) & (j - 72340172838076673L) & 0x8080808080808080L; j2 != 0; j2 &= j2 - 1) {
                int idx = (probe + (Long.numberOfTrailingZeros(j2) >> 3)) & mask;
                if (Checks.areEqual(this.capacity[idx], key)) {
                    return idx;
                }
            }
            // An empty byte in this group proves the key is absent, so insertion starts here.
            if (((~group << 6) & group & 0x8080808080808080L) != 0) {
                int index = findEmptySlot(hash1);
                // Reusing a deleted slot needs no budget; a rehash or growth happens only when the
                // budget is zero and the found slot is empty.
                if (this.isEmpty == 0 && ((this.growthLeft[index >> 3] >> ((index & 7) << 3)) & 255L) != 254L) {
                    int cap = this.metadata;
                    // Rehashes in place when there are more than 8 slots and size * 32 <= slots *
                    // 25, compared unsigned. With 15 slots, 11 entries give 352 <= 375 and rehash,
                    // while 12 give 384 and grow.
                    if (cap > 8 && Long.compare((this.size * 32L) ^ 0x8000000000000000L, (cap * 25L) ^ 0x8000000000000000L) <= 0) {
                        // Rehash in place, reclaiming deleted slots
                        long[] meta = this.growthLeft;
                        int cap2 = this.metadata;
                        Object[] keys = this.capacity;
                        int[] vals = this.values;
                        int groups = (cap2 + 7) >> 3;
                        for (int g = 0; g < groups; g++) {
                            long full = meta[g] & 0x8080808080808080L;
                            // Per byte, live tags become 254, meaning still to be placed, and all
                            // other bytes become 128. No carry crosses bytes, since each byte sums
                            // to 0x80 or 0xFF.
                            meta[g] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(meta);
                        // Puts 255 back in the top byte of the word before the last, then copies
                        // word 0 into the last word.
                        meta[lastIndex - 1] = (meta[lastIndex - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                        meta[lastIndex] = meta[0];
                        int slot = 0;
                        while (slot != cap2) {
                            int w = slot >> 3;
                            int shift = (slot & 7) << 3;
                            long ctrl = (meta[w] >> shift) & 255L;
                            // Only slots marked 254 are placed; all others are stepped over.
                            if (ctrl == 128L || ctrl != 254L) {
                                slot++;
                                continue;
                            }
                            Object k = keys[slot];
                            int h = (k != null ? k.hashCode() : 0) * (-862048943);
                            int hk = h ^ (h << 16);
                            int kHash1 = hk >>> 7;
                            int target = findEmptySlot(kHash1);
                            int start = kHash1 & cap2;
                            // If the new slot lies in the same probe group, counted from the key's
                            // start, as the current one, the entry stays put and only its tag is
                            // written.
                            if ((((target - start) & cap2) / 8) == (((slot - start) & cap2) / 8)) {
                                meta[w] = ((long) (hk & 127) << shift) | (meta[w] & ~(255L << shift));
                                meta[meta.length - 1] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int tw = target >> 3;
                            long tWord = meta[tw];
                            int tShift = (target & 7) << 3;
                            // Target empty: the entry and its value move there and the old slot
                            // becomes empty.
                            if (((tWord >> tShift) & 255L) == 128L) {
                                meta[tw] = (~(255L << tShift) & tWord) | ((long) (hk & 127) << tShift);
                                meta[w] = (meta[w] & ~(255L << shift)) | (128L << shift);
                                keys[target] = keys[slot];
                                keys[slot] = null;
                                vals[target] = vals[slot];
                                vals[slot] = 0;
                            } else {
                                meta[tw] = ((long) (hk & 127) << tShift) | (~(255L << tShift) & tWord);
                                Object swapKey = keys[target];
                                keys[target] = keys[slot];
                                keys[slot] = swapKey;
                                int swapValue = vals[target];
                                vals[target] = vals[slot];
                                vals[slot] = swapValue;
                                slot--;
                            }
                            // The last word is refreshed from word 0's low seven bytes after every
                            // placement.
                            meta[meta.length - 1] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            slot++;
                        }
                        // Deleted slots were turned into empty ones, so the budget is recomputed
                        // from size.
                        this.isEmpty = ScatterMath.loadedCapacity(this.metadata) - this.size;
                    } else {
                        // Grow the table and reinsert every live entry
                        int newCapacity = ScatterMath.nextCapacity(this.metadata);
                        long[] oldMeta = this.growthLeft;
                        Object[] oldKeys = this.capacity;
                        int[] oldValues = this.values;
                        int oldCapacity = this.metadata;
                        // allocate replaces the arrays in the fields, so findEmptySlot below
                        // probes the new table.
                        allocate(newCapacity);
                        long[] newMeta = this.growthLeft;
                        Object[] newKeys = this.capacity;
                        int[] newValues = this.values;
                        int newCap = this.metadata;
                        for (int s = 0; s < oldCapacity; s++) {
                            // Only live slots, with bytes below 128, are copied.
                            if (((oldMeta[s >> 3] >> ((s & 7) << 3)) & 255L) < 128L) {
                                Object k = oldKeys[s];
                                int h = (k != null ? k.hashCode() : 0) * (-862048943);
                                int hk = h ^ (h << 16);
                                int target = findEmptySlot(hk >>> 7);
                                int tw = target >> 3;
                                int tShift = (target & 7) << 3;
                                // Writes the tag and its mirror in the clone group. With 15 slots,
                                // slot 3 maps to ((3 - 7) & 15) + 7 = 19, in word 2, while slot 10
                                // maps to 10, its own word 1.
                                newMeta[(((target - 7) & newCap) + (newCap & 7)) >> 3] = newMeta[tw] = (newMeta[tw] & ~(255L << tShift)) | ((long) (hk & 127) << tShift);
                                newKeys[target] = k;
                                newValues[target] = oldValues[s];
                            }
                        }
                    }
                    // The layout changed, so the target slot is looked up again.
                    index = findEmptySlot(hash1);
                }
                this.size++;
                int growth = this.isEmpty;
                long[] meta = this.growthLeft;
                int w = index >> 3;
                long word = meta[w];
                int shift = (index & 7) << 3;
                // The budget drops only when the claimed slot was empty, not deleted.
                this.isEmpty = growth - (((word >> shift) & 255L) == 128L ? 1 : 0);
                int cap = this.metadata;
                meta[(((index - 7) & cap) + (cap & 7)) >> 3] = meta[w] = (word & ~(255L << shift)) | (h2 << shift);
                return ~index;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Returns the value for key, or reports through failNoSuchElement when indexOf finds no slot.
     */
    public final int getValue(ObservedKey key) {
        int iIndexOf = indexOf(key);
        if (iIndexOf < 0) {
            CollectionUtils.failNoSuchElement("There is no key " + key + " in the map");
            throw null;
        }
        return this.values[iIndexOf];
    }

    /**
     * Inserts or updates: the int argument becomes the stored value, and the key is written
     * whether the slot is new or existing.
     */
    public final void putAt(int index, K key) {
        int iFindSlotOrInsert = findSlotOrInsert(key);
        if (iFindSlotOrInsert < 0) {
            // Undoes the complement that marks a newly claimed slot; ^ -1 is the same as ~.
            iFindSlotOrInsert ^= -1;
        }
        this.capacity[iFindSlotOrInsert] = key;
        this.values[iFindSlotOrInsert] = index;
    }

    /**
     * Default table sized for 6 entries.
     */
    public ObservationMap() {
        this(6);
    }

    /**
     * Equal when the other map has the same size and holds every live entry of this one with the
     * same value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObservationMap)) {
            return false;
        }
        ObservationMap observationMap = (ObservationMap) obj;
        if (observationMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.capacity;
        int[] iArr = this.values;
        long[] jArr = this.growthLeft;
        // Words 0 through length are scanned; a control array under two words holds no slots.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // Skips a word whose eight bytes are all empty or deleted; the sentinel's set bit 0
            // keeps its word from being skipped.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // 8 for each word but the last and 7 for the last, which ends at the sentinel:
                // with 15 slots, word 0 gives slots 0–7 and word 1 gives slots 8–14.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        int i4 = (i << 3) + i3;
                        Object s = objArr[i4];
                        int i5 = iArr[i4];
                        int iIndexOf = observationMap.indexOf(s);
                        if (iIndexOf < 0 || i5 != observationMap.values[iIndexOf]) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    /**
     * Takes a slot index such as indexOf returns and lowers size without checking the slot.
     * Neither the value nor the budget changes, so deleted slots return only through reuse or an
     * in-place rehash.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] jArr = this.growthLeft;
        int i = this.metadata;
        int i2 = index >> 3;
        int i3 = (index & 7) << 3;
        // Mark the slot as deleted, mirroring the change into the cloned group
        jArr[(((index - 7) & i) + (i & 7)) >> 3] = jArr[i2] = (jArr[i2] & (~(255L << i3))) | (254L << i3);
        this.capacity[index] = null;
    }

    /**
     * Sums key hash XOR value hash over live entries; addition makes the result independent of
     * slot order, as equals is.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = this.capacity;
        int[] iArr = this.values;
        long[] jArr = this.growthLeft;
        int length = jArr.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            long b = jArr[i2];
            if ((((~b) << 7) & b & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i2 - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & b) < 128) {
                        int i5 = (i2 << 3) + i4;
                        Object s = objArr[i5];
                        int i6 = iArr[i5];
                        i += (s != null ? s.hashCode() : 0) ^ Integer.hashCode(i6);
                    }
                    b >>= 8;
                }
                if (i3 != 8) {
                    return i;
                }
            }
            if (i2 == length) {
                return i;
            }
            i2++;
        }
    }

    /**
     * Builds {key=value, ...} in slot order, walking the groups the same way as equals.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.capacity;
        int[] iArr = this.values;
        long[] jArr = this.growthLeft;
        int length = jArr.length - 2;
        if (length < 0) {
            return "{}";
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            long b = jArr[i];
            if ((((~b) << 7) & b & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & b) < 128) {
                        int i5 = (i << 3) + i4;
                        Object s = objArr[i5];
                        int i6 = iArr[i5];
                        // A map stored as its own key prints as (this), so toString does not
                        // recurse into itself.
                        if (s == this) {
                            s = "(this)";
                        }
                        sb.append(s);
                        sb.append("=");
                        sb.append(i6);
                        i2++;
                        // Comparing the printed count with size decides whether a separator
                        // follows, so none trails the last entry.
                        if (i2 < this.size) {
                            sb.append(", ");
                        }
                    }
                    b >>= 8;
                }
                if (i3 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        sb.append('}');
        String string = sb.toString();
        return string;
    }
}
