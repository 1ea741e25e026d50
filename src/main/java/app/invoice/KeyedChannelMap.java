/*
 * Hash set that keeps elements in open-addressed slots, with one control byte per slot packed
 * eight to a long in metadata: 0x80 means empty, 0xFE deleted, 0xFF the sentinel, and a value
 * below 0x80 a full slot holding seven bits of the element's hash. Lookups test eight control
 * bytes at a time. findInsertSlot is the shared insert path for add and insertNew; when no growth
 * budget is left, it either rehashes in place to drop deleted markers or grows through
 * allocateStorage. remove and discard mark slots deleted through removeSlot.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class KeyedChannelMap<E> extends ScatterGroup<E> {

    /**
     * Number of empty slots that can still be filled before a rehash or growth; filling a deleted
     * slot does not use it up.
     */
    public int growthLeft;

    public KeyedChannelMap() {
        this(null);
    }

    /**
     * A negative capacity throws; otherwise capacityFor turns the requested count into the table
     * size passed to allocateStorage.
     */
    public KeyedChannelMap(int initialCapacity) {
        boolean condition = initialCapacity >= 0;
        if (!condition) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateStorage(ScatterMath.capacityFor(initialCapacity));
    }

    /**
     * findInsertSlot returns the existing slot when the element is already present and leaves size
     * unchanged, so this returns true only for a new element.
     */
    public final boolean add(E e) {
        int oldSize = this.size;
        int index = findInsertSlot(e);
        elements[index] = e;
        return this.size != oldSize;
    }

    public final void clear() {
        size = 0;
        long[] thisMetadata = this.metadata;
        // The shared empty-controls array is left unchanged; any other table gets every control
        // byte set to empty and the byte at index capacity set back to the 0xFF sentinel.
        if (thisMetadata != ScatterMath.EMPTY_CONTROLS) {
            ArrayCopy.fill(thisMetadata, -9187201950435737472L);
            long[] indices = this.metadata;
            int thisCapacity = this.capacity;
            int ix = thisCapacity >> 3;
            long updated = indices[ix];
            long updMulti = 255L << ((thisCapacity & 7) << 3);
            indices[ix] = updated & ~updMulti | updMulti;
        }
        Object[] thisElementData = this.elements;
        ArrayCopy.fillRange(0, this.capacity, null, thisElementData);
        growthLeft = ScatterMath.growthLimit(this.capacity) - size;
    }

    public final int findInsertSlot(E element) {
        // Null hashes as 0; the seven low bits of the mixed hash become the tag stored in the
        // control byte, and the bits above them (hash2) pick the first probe position.
        int hash1 = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash1 ^ hash1 << 16;
        int hash2 = spread >>> 7;
        int hash2w = spread & 0x7f;
        int mask = this.capacity;
        int index = hash2 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            // Reads eight control bytes starting at any slot by joining the tail of one word with
            // the head of the next; when groupShift is 0 the mask (-shift >> 63) is zero, because
            // a Java shift by 64 would leave the next word unshifted.
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long tag = hash2w;
            // XOR with the tag repeated in every byte zeroes the matching bytes; the zero-byte
            // test then sets bit 7 of each, and it can also flag extra bytes, which the equality
            // check filters out.
            long match = group ^ tag * 72340172838076673L;
            for (long matchMask = ~match & match - 72340172838076673L & 0x8080808080808080L; matchMask != 0L; matchMask &= matchMask - 1L) {
                // Each hit is bit 7 of a byte, so trailing zeros divided by 8 give the byte
                // offset, e.g. 15 trailing zeros means offset 1.
                int offset = index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
                if (Intrinsics.areEqual(this.elements[offset], element)) {
                    return offset;
                }
            }
            // Only a truly empty byte (0x80) passes this test; it proves the element is absent, so
            // an insert slot is chosen.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash2);
                // Growth is needed only when the budget is spent and the chosen slot is not a
                // deleted one, since reusing a deleted slot costs no budget.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Unsigned comparison of size*32 with capacity*25: at capacity 15, a size up
                    // to 11 (352 ≤ 375) rehashes in place and a size of 12 (384) grows; a capacity
                    // of 8 or less always grows.
                    if (currentCapacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        Object[] elements = this.elements;
                        int groupCount = tableCapacity + 7 >> 3;
                        // Full bytes become 0xFE (awaiting placement) and empty or deleted bytes
                        // become 0x80: a byte with bit 7 clear gives 0xFF + 0, masked to 0xFE, and
                        // one with bit 7 set gives 0x7F + 1 = 0x80.
                        for (int i = 0; i < groupCount; i++) {
                            long fullBits = table[i] & 0x8080808080808080L;
                            table[i] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int last = ArrayUtils.lastIndex(table);
                        int beforeLast = last - 1;
                        // The conversion also rewrote the sentinel and the clone word, so the top
                        // byte of beforeLast is set back to 0xFF and the last word is copied from
                        // the first again.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[last] = table[0];
                        int slotIndex = 0;
                        while (slotIndex != tableCapacity) {
                            int word = slotIndex >> 3;
                            long bits = table[word];
                            int shift = (slotIndex & 7) << 3;
                            long slotTag = bits >> shift & 0xffL;
                            // Only bytes marked 0xFE, which hold elements still awaiting
                            // placement, are processed.
                            if (slotTag == 128L || slotTag != 254L) {
                                slotIndex++;
                                continue;
                            }
                            Object moved = elements[slotIndex];
                            int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedHash2 = movedSpread >>> 7;
                            int dest = findEmptySlot(movedHash2);
                            int probeStart = movedHash2 & tableCapacity;
                            // If the new position lies in the same probe group as the current
                            // slot, counted from the element's probe start, the element stays put
                            // and only its tag is written.
                            if ((dest - probeStart & tableCapacity) / 8 == (slotIndex - probeStart & tableCapacity) / 8) {
                                table[word] = (long) (movedSpread & 0x7f) << shift | ~(255L << shift) & table[word];
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                                continue;
                            }
                            int destWord = dest >> 3;
                            long destBits = table[destWord];
                            int destShift = (dest & 7) << 3;
                            // An empty destination takes the element and frees the current slot; a
                            // destination still marked 0xFE holds another unplaced element, so the
                            // two swap and the decrement makes the loop examine this slot again.
                            if ((destBits >> destShift & 0xffL) == 128L) {
                                table[destWord] = ~(255L << destShift) & destBits | (long) (movedSpread & 0x7f) << destShift;
                                table[word] = table[word] & ~(255L << shift) | 128L << shift;
                                elements[dest] = elements[slotIndex];
                                elements[slotIndex] = null;
                            } else {
                                table[destWord] = (long) (movedSpread & 0x7f) << destShift | ~(255L << destShift) & destBits;
                                Object swapped = elements[dest];
                                elements[dest] = elements[slotIndex];
                                elements[slotIndex] = swapped;
                                slotIndex--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slotIndex++;
                        }
                        this.growthLeft = ScatterMath.growthLimit(this.capacity) - size;
                    } else {
                        // Grows and reinserts every full slot of the old table without equality
                        // checks, since the elements are already distinct; allocateStorage keeps
                        // size, so growthLeft already counts them.
                        int newCapacity = ScatterMath.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldElements = this.elements;
                        int oldCapacity = this.capacity;
                        allocateStorage(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newElements = this.elements;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object moved = oldElements[i];
                                int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int dest = findEmptySlot(movedSpread >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                // Also writes the word at the mirrored index: for slots 0 to 6
                                // this is the clone word past the sentinel, and for any other slot
                                // it is the same word, e.g. at capacity 15 slot 3 also updates
                                // word 2 while slot 10 updates only word 1.
                                newMetadata[(dest - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[destWord] = newMetadata[destWord] & ~(255L << destShift)
                                        | (long) (movedSpread & 0x7f) << destShift;
                                newElements[dest] = moved;
                            }
                        }
                    }
                    // The table has changed, so the free slot is looked up again.
                    target = findEmptySlot(hash2);
                }
                size++;
                int oldGrowthLeft = this.growthLeft;
                long[] targetMetadata = this.metadata;
                int targetWord = target >> 3;
                long targetBits = targetMetadata[targetWord];
                int targetShift = (target & 7) << 3;
                // The budget drops only when an empty slot is filled; reusing a deleted slot
                // leaves it unchanged.
                this.growthLeft = oldGrowthLeft - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                int targetMask = this.capacity;
                targetMetadata[(target - 7 & targetMask) + (targetMask & 7) >> 3] = targetMetadata[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                return target;
            }
            probeStep += 8;
            index = index + probeStep & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot (bit 7 set, bit 0 clear) on the probe path; the 0xFF
     * sentinel fails this test.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long match = group & ~group << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
            }
            // The step grows by 8 each round, so successive groups start 8, 24 and 48 slots past
            // the first, wrapping through the mask.
            probeStep += 8;
            index = index + probeStep & mask;
        }
    }

    public final void allocateStorage(int newCapacity) {
        int newMask;
        // A positive request gives a mask of at least 7; zero selects the shared empty arrays.
        if (newCapacity > 0) {
            newMask = Math.max(7, ScatterMath.roundUpCapacity(newCapacity));
        } else {
            newMask = 0;
        }
        this.capacity = newMask;
        long[] metadata;
        if (newMask == 0) {
            metadata = ScatterMath.EMPTY_CONTROLS;
        } else {
            // One word for every eight slots, plus room for the sentinel and the clone bytes, e.g.
            // mask 7 gives 2 words and mask 15 gives 3.
            metadata = new long[(newMask + 15 & ~7) >> 3];
            ArrayCopy.fill(metadata, -9187201950435737472L);
        }
        this.metadata = metadata;
        // The byte at index capacity becomes the 0xFF sentinel, which no tag matches and which is
        // never chosen for insertion.
        int sentinelWord = newMask >> 3;
        long bits = metadata[sentinelWord];
        long sentinelMask = 255L << ((newMask & 7) << 3);
        metadata[sentinelWord] = bits & ~sentinelMask | sentinelMask;
        this.growthLeft = ScatterMath.growthLimit(this.capacity) - size;
        this.elements = newMask == 0 ? EmptyArrays.OBJECTS : new Object[newMask];
    }

    /**
     * Follows the same probe as remove but does not report whether anything was removed.
     */
    public final void discard(E element) {
        int probeStep = 0;
        int hash1 = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash1 ^ hash1 << 16;
        int hash2w = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = spread >>> 7;
        while (true) {
            int hash2 = probeOffset & mask;
            long[] metadata = this.metadata;
            int groupIndex = hash2 >> 3;
            int groupShift = (hash2 & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long match = hash2w * 72340172838076673L ^ group;
            long matchMask = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + hash2 & mask;
                    if (!Intrinsics.areEqual(elements[index], element)) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // A group with an empty byte proves the element is absent; otherwise the probe
                    // moves on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = hash2 + probeStep;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removeSlot(index);
                }
                return;
            }
        }
    }

    public final void insertNew(E element) {
        int index = findInsertSlot(element);
        elements[index] = element;
    }

    /**
     * Copies every full slot of the other set through insertNew, so elements already present are
     * not added twice.
     */
    public final void addAll(ScatterGroup<E> elements) {
        Checks.checkParameter(elements, "elements");
        Object[] els = elements.elements;
        long[] metadata = elements.metadata;
        int lastIndex = metadata.length - 2;

        if (lastIndex < 0) return;
        for (int i = 0; ; i++) {
            long slots = metadata[i];
            // Groups whose bytes are all empty or deleted are skipped without a per-byte scan.
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                // Every group scans 8 bytes except the one at lastIndex, which scans 7 and leaves
                // out its sentinel byte, e.g. mask 7 gives lastIndex 0 and slots 0 to 6.
                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((slots & 0xFF) < 128) {
                        Object el = els[(i << 3) + j];
                        insertNew((E) el);
                    }
                    slots >>= 8;
                }
                if (bitCount != 8) break;
            }
            if (i == lastIndex) break;
        }
    }

    /**
     * Returns true when a matching slot was found and marked deleted, and false once a group with
     * an empty byte is reached.
     */
    public final boolean remove(E element) {
        boolean removed = false;
        int hash1 = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash1 ^ hash1 << 16;
        int hash2w = spread & 0x7f;
        int mask = this.capacity;
        int probeIndex = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long match = hash2w * 72340172838076673L ^ group;
            long matchMask = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeIndex & mask;
                    if (!Intrinsics.areEqual(elements[index], element)) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeIndex = probeIndex + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeSlot(index);
                }
                return removed;
            }
        }
    }

    /**
     * A deleted marker is written rather than an empty one so that probes for other elements keep
     * passing this slot; growthLeft is not restored.
     */
    public final void removeSlot(int index) {
        size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Mark as deleted in the slot and in its cloned copy
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
        elements[index] = null;
    }

    // Default capacity
    public KeyedChannelMap(Object dummy) {
        // Requests an initial capacity of 6.
        this(6);
    }
}
