/*
 * A hash set of primitive ints that uses open addressing and keeps one control byte per slot,
 * examined eight slots at a time with word-wide bit operations. add, contains and remove hash the
 * same way: the int's hash is multiplied and XOR-mixed with itself shifted left 16, the bits above
 * the low seven (hash1) pick where probing starts, and the low seven bits (hash2) are the tag
 * stored in a full slot's control byte. add finds a free slot with probeEmpty; when growthLeft is
 * zero it either rehashes in place to reclaim deleted slots or rebuilds larger storage through
 * initializeStorage. equals, hashCode and toString walk the control words to visit full slots.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Open-addressing set of ints; control bytes are packed eight per long,
 * with 0x80 marking an empty slot, 0xFE a deleted slot and 0xFF the sentinel.
 */
public final class IntHashSet {
    /**
     * Doubles as the slot count and the AND mask that wraps probe positions; the control byte at
     * index bucketMask is the sentinel, not a slot.
     */
    public int bucketMask;
    /**
     * Holds one word more than the slots need, so an eight-byte read starting near the end of the
     * table stays inside the array.
     */
    public long[] controlBytes = ProbeMath.EMPTY_CONTROL;
    /**
     * Insertions into empty slots still allowed before add must rehash or grow; deleting an
     * element does not restore it.
     */
    public int growthLeft;
    public int size;
    public int[] slots = EmptyIntArrays.EMPTY_ARRAY;

    /**
     * Starts with a requested capacity of 6.
     */
    public IntHashSet(Object marker) {
        this(6);
    }

    public IntHashSet(int capacity) {
        // Negative capacities throw through failRequire; zero is accepted and leaves the set with
        // no slots.
        if (!(capacity >= 0)) {
            CollectionUtils.failRequire("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(ProbeMath.bucketsFor(capacity));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        int hash = Integer.hashCode(element) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int hash1 = spreadHash >>> 7;
        int hash2 = spreadHash & 0x7f;
        int mask = this.bucketMask;
        // Probing begins at hash1 masked to the table and moves in jumps of growing size (8, then
        // 16, then 24 slots further).
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at an arbitrary, possibly unaligned, slot by
            // joining the current word with the next one.
            long low = control[groupIndex] >>> groupShift;
            // The -(long)groupShift >> 63 term is all ones when groupShift is nonzero and zero
            // otherwise; Java masks a long shift count to six bits, so a shift of 64 would
            // otherwise merge the whole next word into an aligned read.
            long group = -(long) groupShift >> 63 & control[groupIndex + 1] << 64 - groupShift | low;
            long tag = hash2;
            long matchBits = group ^ tag * 72340172838076673L;
            // Sets the high bit of each byte whose control value equals the tag. A flagged byte is
            // only a candidate, which is why the stored int is compared before it counts as a
            // match.
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The trailing-zero count divided by 8 is the byte position inside the group;
                    // adding probeOffset and masking gives the slot, e.g. a match in byte 2 of a
                    // group at offset 14 with mask 15 is slot 0.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.slots[slot] != element) {
                        // Clears the lowest flagged byte so the next candidate in the same group
                        // is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte that has bit 7 set and bit 6 clear is an empty slot, whereas deleted
                    // and sentinel bytes have bit 6 set. Once a group contains an empty slot the
                    // element cannot lie further along the chain, so probing stops; otherwise it
                    // moves on to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The insertion point is the first empty or deleted slot on the element's own
                    // probe chain, which may come earlier than the empty slot that ended the
                    // search.
                    slot = probeEmpty(hash1);
                    // Restructuring is needed only when the budget is spent and the chosen slot is
                    // not deleted (254), because refilling a deleted slot uses no budget.
                    if (this.growthLeft == 0 && (this.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // Rehashing in place is chosen for tables larger than 8 slots when size *
                        // 32 <= capacity * 25, compared as unsigned values by flipping the sign
                        // bit. With mask 15 that holds up to size 11 (352 <= 375) but not at 12
                        // (384).
                        if (capacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] meta = this.controlBytes;
                            int cap = this.bucketMask;
                            int[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long special = meta[g] & 0x8080808080808080L;
                                // Rewrites each byte in one pass: bytes with bit 7 set (empty,
                                // deleted, sentinel) become empty, and full bytes become deleted
                                // (254), marking them as still to be placed.
                                meta[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            int lastIndex = ArrayExtensions.getLastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel as the top byte of the second-to-last word and
                            // refreshes the trailing word from the first one.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[lastIndex] = meta[0];
                            int index = 0;
                            while (index != cap) {
                                int metaIndex = index >> 3;
                                long word = meta[metaIndex];
                                int shift = (index & 7) << 3;
                                long state = word >> shift & 0xffL;
                                // Only bytes marked 254 at this point are elements still waiting
                                // to be placed; all others are skipped.
                                if (state == 128L || state != 254L) {
                                    index++;
                                    continue;
                                }
                                int movedHash = Integer.hashCode(elements[index]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int target = probeEmpty(movedHash1);
                                int probeStart = movedHash1 & cap;
                                // If the element's best free slot lies in the same eight-slot
                                // probe group, counted from its probe start, as its current slot,
                                // it stays where it is and only regains its tag.
                                if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                    meta[metaIndex] = ~(255L << shift) & meta[metaIndex] | (long) (movedSpread & 0x7f) << shift;
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetIndex = target >> 3;
                                    long targetWord = meta[targetIndex];
                                    int targetShift = (target & 7) << 3;
                                    // If the target is empty, the element moves there and its old
                                    // slot becomes empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        meta[targetIndex] = targetWord & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
                                        meta[metaIndex] = meta[metaIndex] & ~(255L << shift) | 128L << shift;
                                        elements[target] = elements[index];
                                        elements[index] = 0;
                                    } else {
                                        // Otherwise the target holds another element still waiting
                                        // to be placed: the two swap, and index is stepped back so
                                        // the swapped-in element is handled at this same index on
                                        // the next pass.
                                        meta[targetIndex] = (long) (movedSpread & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[index];
                                        elements[index] = swapped;
                                        index--;
                                    }
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // Every deleted slot has been cleared, so the budget is rebuilt from
                            // the unchanged mask minus the current size.
                            this.growthLeft = ProbeMath.growthLimit(this.bucketMask) - this.size;
                        } else {
                            // Growing allocates new storage, then reinserts each full slot
                            // (control byte below 128) of the old table by its hash; deleted
                            // entries are not carried over.
                            int newCapacity = ProbeMath.nextBucketCount(this.bucketMask);
                            long[] oldControl = this.controlBytes;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.bucketMask;
                            initializeStorage(newCapacity);
                            long[] newControl = this.controlBytes;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int j = 0; j < oldCapacity; j++) {
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[j];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = probeEmpty(valueSpread >>> 7);
                                    int targetIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetIndex] = newControl[targetIndex] & ~(255L << targetShift)
                                            | (long) (valueSpread & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // The storage or its control bytes have changed, so the free slot is
                        // looked up again.
                        slot = probeEmpty(hash1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] currentControl = this.controlBytes;
                    int slotIndex = slot >> 3;
                    long slotWord = currentControl[slotIndex];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty slot (128) uses budget; filling a deleted slot leaves
                    // growthLeft as it was.
                    this.growthLeft = growth - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.bucketMask;
                    // Also writes the updated word to the index derived from slot - 7. For slots
                    // at the start of the table this is the trailing word (mask 15, slot 3 gives
                    // index 2), so reads that run past the end see the same bytes; for other slots
                    // it rewrites the slot's own word.
                    currentControl[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = currentControl[slotIndex] = slotWord & ~(255L << slotShift) | tag << slotShift;
                }
                // Reached both when an equal element was found, which rewrites the same value, and
                // after a real insertion; comparing the sizes tells the two apart.
                this.slots[slot] = element;
                return this.size != previousSize;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.controlBytes;
        if (control != ProbeMath.EMPTY_CONTROL) {
            // Fills every control word with the same constant that initializeStorage uses for
            // fresh tables, then places the sentinel at index bucketMask again.
            LongArrays.fill(control, -9187201950435737472L);
            long[] currentControl = this.controlBytes;
            int mask = this.bucketMask;
            int index = mask >> 3;
            long word = currentControl[index];
            long sentinel = 255L << ((mask & 7) << 3);
            currentControl[index] = word & ~sentinel | sentinel;
        }
        // With size now 0, the full growth budget for the current mask is available again; the
        // capacity does not shrink.
        this.growthLeft = ProbeMath.growthLimit(this.bucketMask) - this.size;
    }

    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int hash2 = spreadHash & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = spreadHash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            long group = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long matchBits = hash2 * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // An empty slot was seen on the chain, so the element is absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int probeEmpty(int hash1) {
        int mask = this.bucketMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            long group = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            // Sets the high bit of each byte that has bit 7 set and bit 0 clear, which covers
            // empty and deleted slots; the sentinel has bit 0 set and is never returned.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void initializeStorage(int capacity) {
        int max;
        if (capacity > 0) {
            // Nonzero capacities are converted by ProbeMath.capacityFor with a floor of 7; zero
            // gives mask 0 and the shared empty control array.
            max = Math.max(7, ProbeMath.capacityFor(capacity));
        } else {
            max = 0;
        }
        this.bucketMask = max;
        long[] control;
        if (max == 0) {
            control = ProbeMath.EMPTY_CONTROL;
        } else {
            // Uses (max + 15 & ~7) >> 3 words, e.g. 2 words for mask 7 and 3 words for mask 15, so
            // there is room for the sentinel byte and the trailing word.
            control = new long[(max + 15 & ~7) >> 3];
            LongArrays.fill(control, -9187201950435737472L);
        }
        this.controlBytes = control;
        int index = max >> 3;
        long word = control[index];
        long sentinel = 255L << ((max & 7) << 3);
        control[index] = word & ~sentinel | sentinel;
        // The budget is computed from the new mask minus the existing size, so callers rebuilding
        // into this storage must re-add the elements that size already counts.
        this.growthLeft = ProbeMath.growthLimit(this.bucketMask) - this.size;
        // Only indexes below bucketMask hold elements; old contents are not copied here.
        this.slots = new int[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet other = (IntHashSet) obj;
        // With equal sizes, finding every element of this set in the other is enough to prove the
        // two sets are equal.
        if (other.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] control = this.controlBytes;
        // The trailing word is excluded from the walk, so mirrored bytes are never visited twice.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // Skips words in which every byte is free (empty or deleted); only words holding a
                // full slot are scanned.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last scanned word covers 7 bytes instead of 8: at groupIndex ==
                    // lastGroup the shifted term is 1, giving 8 - 1.
                    int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xffL & word) < 128L && !other.contains(elements[(groupIndex << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int hash2 = spreadHash & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = spreadHash >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            long group = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long matchBits = hash2 * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                // The slot is only erased after a stored int has been compared and found equal, so
                // a tag collision never removes another element.
                if (removed) {
                    eraseSlot(slot);
                }
                return removed;
            }
        }
    }

    public final void eraseSlot(int slot) {
        // Marks the slot deleted (254) rather than empty, so probe chains running through it still
        // reach later elements. The stored int is left in place, and growthLeft is not restored;
        // deleted slots are reclaimed only when add rehashes or grows.
        this.size--;
        long[] control = this.controlBytes;
        int mask = this.bucketMask;
        int index = slot >> 3;
        int shift = (slot & 7) << 3;
        // The word is written to the same mirror index that add uses, keeping the trailing word in
        // step with the first one.
        control[(slot - 7 & mask) + (mask & 7) >> 3] = control[index] = control[index] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int values = 0;
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xffL & word) < 128L) {
                            // Summing the element hashes makes the result independent of slot
                            // order, as equals requires.
                            values = Integer.hashCode(elements[(groupIndex << 3) + j]) + values;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return values;
                    }
                }
                if (groupIndex == lastGroup) {
                    return values;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        // Elements are listed in slot order, separated by ", " inside square
                        // brackets; an empty set gives "[]".
                        if ((0xffL & word) < 128L) {
                            int value = elements[(groupIndex << 3) + j];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String string = sb.toString();
                                Checks.checkValue(string, "toString(...)");
                                return string;
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String string2 = sb.toString();
        Checks.checkValue(string2, "toString(...)");
        return string2;
    }
}
