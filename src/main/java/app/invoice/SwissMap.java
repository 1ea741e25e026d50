/*
 * Open-addressing hash map that keeps one control byte per slot in the long[] metadata, with keys
 * and values in parallel arrays. A key's scrambled hash is split in two: the upper 25 bits (hash1)
 * pick where probing starts, and the low 7 bits (hash2) go into the control byte. Probes read
 * eight control bytes at once and step ahead by growing multiples of eight. put relies on
 * findIndex, which finds the key's slot or claims a new one, first cleaning deleted slots or
 * growing once growthLeft is spent. removeAt marks a freed slot 254. metadata, keys, values,
 * capacity and size are inherited from ChannelStore.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class SwissMap<K, V> extends ChannelStore<K, V> {
    /**
     * Counts the slots that can still be claimed before the table must be cleaned or grown. It
     * drops only when a never-used slot (control 128) is claimed. Removal and reuse of a 254 slot
     * leave it unchanged.
     */
    public int growthLeft;

    /**
     * Does not read its argument and starts with the size hint 6.
     */
    public SwissMap(Object obj) {
        this(6);
    }

    public SwissMap(int i) {
        metadata = SwissTables.EMPTY_GROUP;
        values = keys = EmptyArrays.OBJECTS;
        // A negative hint goes to failRequire before any allocation takes place.
        if (!(i >= 0)) {
            CollectionUtils.failRequire("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTables.capacityForSize(i));
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        // A zero-capacity map points at the shared EMPTY_GROUP array, which is left untouched;
        // only a control array the map owns is reset.
        if (metadata != SwissTables.EMPTY_GROUP) {
            // Uses the same fill value as allocate, so every slot reads as it did right after
            // allocation.
            ArrayFills.fillLongs(metadata, -9187201950435737472L);
            // Restore the sentinel byte that follows the last slot.
            long[] currentMetadata = this.metadata;
            int capacity = this.capacity;
            int lastIndex = capacity >> 3;
            long current = currentMetadata[lastIndex];
            long mask = 255L << ((capacity & 7) << 3);
            currentMetadata[lastIndex] = current & ~mask | mask;
        }
        Object[] values = this.values;
        ArrayFills.fillRange(0, this.capacity, null, values);
        Object[] keys = this.keys;
        ArrayFills.fillRange(0, this.capacity, null, keys);
        // With size at 0, this gives back the full budget of maxSize(capacity).
        growthLeft = SwissTables.maxSize(this.capacity) - size;
    }

    /**
     * Walks the probe sequence from hash1 & capacity and returns the first slot that the empty
     * test flags. The loop's only exit is finding such a slot.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        int index = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Joins two neighbouring words into the eight control bytes that start at index; for
            // example, index 10 gives group 1 and shift 16. The -(long) shift >> 63 mask is 0 when
            // shift is 0. Java reduces a shift of 64 to 0, so without the mask the whole next word
            // would be ORed in. Reading metadata[group + 1] is why allocate sizes the array past
            // capacity.
            long low = metadata[group] >>> shift;
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = word & ~word << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                // Adds the byte position of the lowest flagged byte to index and wraps the sum.
                // For example, index 3 with the flag in byte 2 and capacity 7 gives (3+2)&7 = 5.
                return index + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            // The offset grows by 8 each round, so from a start s the groups visited begin at s,
            // s+8, s+24, s+48 and so on, each wrapped by capacity.
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    /**
     * Returns the slot that holds key if there is one. Otherwise it claims a slot, writes that
     * slot's control byte, increments size and returns ~slot (slot 5 gives -6). The caller must
     * then store the key and value there, as put does.
     */
    public final int findIndex(K key) {
        // A null key hashes as 0, so null is probed like any other key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeIndex = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[group] >>> shift;
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long fragment = hash2;
            int unchanged = 0;
            long matches = word ^ fragment * 72340172838076673L;
            // Each set bit names a candidate byte, whose slot lies (trailing zeros / 8) past
            // probeIndex. bits &= bits - 1 drops that bit so the next candidate is tried. Every
            // candidate is confirmed with a full key comparison.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeIndex + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (Checks.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in this group means the key is absent: claim a slot for it.
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                // Claiming spends budget unless the target slot is marked 254; such a slot is
                // reused without drawing on growthLeft.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity1 = this.capacity;
                    // Compares size*32 with capacity*25 without sign: the xor with the sign bit
                    // makes Long.compare act unsigned. Cleaning in place is chosen when at most
                    // 25/32 of the slots are live. With capacity 31, size 24 gives 768 <= 775 and
                    // cleans, while size 25 gives 800 > 775 and grows.
                    if (capacity1 > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity1 * 25L ^ 0x8000000000000000L) <= 0) {
                        // Few live entries: clear deleted slots in place instead of growing.
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        Object[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        // After this pass, the loop below treats every slot marked 254 as a live
                        // entry that still has to be placed.
                        for (int g = 0; g < groupCount; g++) {
                            long full = table[g] & 0x8080808080808080L;
                            table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel byte at position capacity and refreshes the
                        // trailing copy of word 0. For capacity 15 the table has 3 words, and byte
                        // 7 of word 1 is position 15.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int slot = 0;
                        while (slot != tableCapacity) {
                            int slotGroup = slot >> 3;
                            long slotWord = table[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long control = slotWord >> slotShift & 0xffL;
                            // Only slots marked 254 are processed; every other control value moves
                            // on to the next slot.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            Object movedKey = keys[slot];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedHash1 = movedSpread >>> 7;
                            int newSlot = findEmptySlot(movedHash1);
                            int start = movedHash1 & tableCapacity;
                            // If the first empty slot falls in the same probe group as the entry's
                            // current slot, counting from the key's start, the entry stays where
                            // it is and gets its hash2 byte back. For example, capacity 15, start
                            // 5, slot 7 and newSlot 9 give (9-5)&15=4 and (7-5)&15=2, both in
                            // group 0.
                            if ((newSlot - start & tableCapacity) / 8 == (slot - start & tableCapacity) / 8) {
                                table[slotGroup] = (long) (movedSpread & 0x7f) << slotShift | table[slotGroup] & ~(255L << slotShift);
                                // After each control write, word 0 is copied into the last word so
                                // that the trailing copy stays current.
                                table[table.length - 1] = table[0];
                                slot++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newWord = table[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // If the target slot is free, the entry moves there and its old slot
                            // becomes 128.
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                table[newGroup] = ~(255L << newShift) & newWord | (long) (movedSpread & 0x7f) << newShift;
                                table[slotGroup] = table[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                keys[newSlot] = keys[slot];
                                keys[slot] = null;
                                values[newSlot] = values[slot];
                                values[slot] = null;
                            } else {
                                // If the target still holds an entry waiting to be placed, the two
                                // entries swap and the target is marked placed. slot is stepped
                                // back, so the entry swapped in is handled on the next round.
                                table[newGroup] = (long) (movedSpread & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                Object tmpKey = keys[newSlot];
                                keys[newSlot] = keys[slot];
                                keys[slot] = tmpKey;
                                Object tmpValue = values[newSlot];
                                values[newSlot] = values[slot];
                                values[slot] = tmpValue;
                                slot--;
                            }
                            table[table.length - 1] = table[0];
                            slot++;
                        }
                        // No deleted slots remain, so the budget is recomputed from the live size.
                        this.growthLeft = SwissTables.maxSize(this.capacity) - size;
                    } else {
                        // allocate builds a larger table and resets growthLeft for the unchanged
                        // size. Every full old slot (control below 128) is then reinserted by hash
                        // alone; the keys are already distinct, so no equality checks are needed
                        // and size stays the same.
                        int newCapacity = SwissTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                Object entryKey = oldKeys[j];
                                int entryHash = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                                int entrySpread = entryHash ^ entryHash << 16;
                                int newSlot = findEmptySlot(entrySpread >>> 7);
                                int newGroup = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // Writes the control byte and stores the same word at the cloned
                                // position. For capacity 15 and slot 2, (2-7)&15=11, 11+7=18 and
                                // 18>>3=2, so word 2 copies word 0. Slot 9 instead gives word 1,
                                // the word that was just written.
                                newMetadata[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newGroup] = newMetadata[newGroup] & ~(255L << newShift)
                                        | (long) (entrySpread & 0x7f) << newShift;
                                newKeys[newSlot] = entryKey;
                                newValues[newSlot] = oldValues[j];
                            }
                        }
                    }
                    // Entries have moved, so the claimed slot is looked up again in the new
                    // layout.
                    target = findEmptySlot(hash1);
                }
                size++;
                int growth = this.growthLeft;
                long[] currentTable = this.metadata;
                int targetGroup = target >> 3;
                long targetWord = currentTable[targetGroup];
                int targetShift = (target & 7) << 3;
                // Only claiming a never-used slot (128) spends growth; reusing a 254 slot leaves
                // growthLeft as it is.
                this.growthLeft = growth - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : unchanged);
                int currentCapacity = this.capacity;
                currentTable[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentTable[targetGroup] = targetWord & ~(255L << targetShift) | fragment << targetShift;
                return ~target;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /**
     * Rounds a positive request with normalizeCapacity to at least 7 slots and builds fresh
     * control, key and value arrays. A request of 0 maps to the shared empty arrays. size is kept,
     * so the grow path can refill the table without counting entries again.
     */
    public final void allocate(int i) {
        long[] jArr;
        int newCapacity = i > 0 ? Math.max(7, SwissTables.normalizeCapacity(i)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            jArr = SwissTables.EMPTY_GROUP;
        } else {
            // Makes room for the slots, the sentinel and the unaligned eight-byte reads past the
            // end, rounded up to whole words. Capacity 7 gives (7+15)&-8 = 16 bytes, which is two
            // longs.
            int newSize = (newCapacity + 15) & (-8);
            jArr = new long[newSize >> 3];
            long sentinel = -9187201950435737472L;
            ArrayFills.fillLongs(jArr, sentinel);
            // Sets the byte at position capacity to 255 as the sentinel; for capacity 7 that is
            // the top byte of word 0.
            int lastIndex = newCapacity >> 3;
            long current = jArr[lastIndex];
            long mask = 255L << ((newCapacity & 7) << 3);
            jArr[lastIndex] = (current & (~mask)) | mask;
        }
        this.metadata = jArr;
        this.growthLeft = SwissTables.maxSize(this.capacity) - this.size;
        Object[] emptyObjects = EmptyArrays.OBJECTS;
        this.keys = newCapacity == 0 ? emptyObjects : new Object[newCapacity];
        this.values = newCapacity != 0 ? new Object[newCapacity] : emptyObjects;
    }

    /**
     * Probes the same way as findIndex and returns the removed value. It returns null when the key
     * is absent, which callers can't tell apart from a stored null.
     */
    public final V remove(K key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int probe = spread >>> 7;
        while (true) {
            int probeIndex = probe & capacity;
            long[] metadata = this.metadata;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[group] >>> shift;
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ word;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & capacity;
                    if (!Checks.areEqual(keys[index], key)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // If no candidate matched and the group has no empty slot, the key may lie
                    // further on, so probing continues with the next group; otherwise the key is
                    // absent.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probeIndex + probeOffset;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Clears slot i and marks it 254 rather than 128, so lookups keep probing past it. growthLeft
     * is not given back until a clean or a grow.
     */
    public final V removeAt(int i) {
        this.size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int group = i >> 3;
        int shift = (i & 7) << 3;
        // Mark the slot as deleted (254) and mirror the change into the cloned group.
        metadata[(i - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
        this.keys[i] = null;
        Object[] values = this.values;
        Object value = values[i];
        values[i] = null;
        return (V) value;
    }

    /**
     * Inserts or overwrites: findIndex's negative result is turned back into the claimed slot with
     * ~.
     */
    public final void put(K k, V v) {
        int iFindIndex = findIndex(k);
        if (iFindIndex < 0) {
            iFindIndex = ~iFindIndex;
        }
        this.keys[iFindIndex] = k;
        this.values[iFindIndex] = v;
    }

    /**
     * Passes through the Object constructor, which ends at the size hint 6.
     */
    public SwissMap() {
        this(null);
    }
}
