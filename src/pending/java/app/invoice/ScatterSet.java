/*
 * Hash set that remembers insertion order. Each slot has a control byte in metadata: below 128
 * holds the low seven hash bits of a live element, 128 marks empty, 254 deleted and 255 the
 * sentinel after the last slot. keys holds elements by slot, and links chains live slots from head
 * to tail, packing each slot's next and previous slot into one long with Integer.MAX_VALUE meaning
 * none. findSlot locates or claims a slot, rehashing in place or growing when out of room; insert
 * appends to the chain, and removeAt marks deleted and unlinks.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSet<E> extends ObjectSet<E> {
    /**
     * Claims of empty slots left before findSlot must rehash or grow; taking a deleted slot uses
     * none, and removeAt gives none back.
     */
    public int growthLeft;

    /**
     * head and tail at Integer.MAX_VALUE mean an empty order; a negative capacity goes to
     * CollectionUtils.failRequire before any table is allocated.
     */
    public ScatterSet(int initialCapacity) {
        metadata = ScatterMath.EMPTY_METADATA;
        keys = EmptyArrays.EMPTY_OBJECT_ARRAY;
        links = DebugDraw.EMPTY_LONG_ARRAY;
        tail = Integer.MAX_VALUE;
        head = Integer.MAX_VALUE;
        if (initialCapacity < 0) {
            CollectionUtils.failRequire("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMath.tableCapacity(initialCapacity));
    }

    /**
     * A positive capacity gives a mask of at least 7, and zero selects the shared empty arrays.
     * The mask is also the slot count: keys and links get one entry per slot, while metadata holds
     * the slots, the sentinel byte at index mask and a copy of the first group so an eight-byte
     * read past the end wraps. Mask 7 needs (7 + 15 & ~7) >> 3 = 2 words, mask 15 needs 3.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, ScatterMath.roundUpCapacity(capacity));
        } else {
            newMask = 0;
        }
        tableMask = newMask;
        long[] newMetadata;
        if (newMask == 0) {
            newMetadata = ScatterMath.EMPTY_METADATA;
        } else {
            newMetadata = new long[(newMask + 15 & ~7) >> 3];
            ArrayCopy.fill(newMetadata, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // mark the sentinel byte right after the last slot
        int sentinelWord = newMask >> 3;
        long word = newMetadata[sentinelWord];
        long sentinel = 255L << ((newMask & 7) << 3);
        newMetadata[sentinelWord] = word & ~sentinel | sentinel;
        // Derived from size rather than set to the full limit, so growing with elements still
        // counted leaves the right headroom.
        growthLeft = ScatterMath.growthLimit(tableMask) - size;
        keys = newMask == 0 ? EmptyArrays.EMPTY_OBJECT_ARRAY : new Object[newMask];
        long[] newLinks;
        if (newMask == 0) {
            newLinks = DebugDraw.EMPTY_LONG_ARRAY;
        } else {
            newLinks = new long[newMask];
            // Every link starts as the unlinked value that removeAt also writes back.
            ArrayCopy.fill(newLinks, 4611686018427387903L);
        }
        links = newLinks;
    }

    /**
     * Returns true only for a new element; findSlot raises size only in that case, so comparing
     * size before and after tells the two apart.
     */
    public final boolean insert(E element) {
        final int previousSize = this.size;
        final int index = findSlot(element);
        final Object[] objects = this.keys;
        objects[index] = element;
        if (this.size == previousSize) {
            // Already present: it keeps its place in the order.
            return false;
        }
        long[] values = this.links;
        int previousTail = this.tail;
        // The new slot's previous field (bits 0–30) gets the old tail and its next field (bits
        // 31–61) Integer.MAX_VALUE, making it the last element in the order.
        values[index] = ((long) previousTail & 2147483647L) | 4611686016279904256L;
        if (previousTail != Integer.MAX_VALUE) {
            // The old tail's next field now points at the new slot; the mask keeps its top two
            // bits and its previous field.
            values[previousTail] = (values[previousTail] & 0xc00000007fffffffL) | ((((long) index) & 2147483647L) << 31);
        }
        this.tail = index;
        if (this.head == Integer.MAX_VALUE) {
            this.head = index;
        }
        return this.size != previousSize;
    }

    /**
     * Empties the set but keeps its capacity; the shared empty metadata array is left alone, and
     * the sentinel is set again after the fill.
     */
    public final void reset() {
        this.size = 0;
        final long[] metaArray = this.metadata;
        if (metaArray != ScatterMath.EMPTY_METADATA) {
            ArrayCopy.fill(metaArray, -9187201950435737472L);
            final long[] metaArray2 = this.metadata;
            final int tableMask = this.tableMask;
            final int sentinelWord = tableMask >> 3;
            metaArray2[sentinelWord] = ((255L << ((tableMask & 7) << 3)) | metaArray2[sentinelWord]);
        }
        ArrayCopy.fillRange(0, this.tableMask, null, this.keys);
        ArrayCopy.fill(this.links, 4611686018427387903L);
        this.tail = Integer.MAX_VALUE;
        this.head = Integer.MAX_VALUE;
        this.growthLeft = ScatterMath.growthLimit(this.tableMask) - this.size;
    }

    /**
     * Returns the slot of an equal element, or claims one for a new element and increments size,
     * leaving the caller to store the key and link it. The spread hash splits in two: h1, the
     * upper 25 bits, picks where probing starts, and h2, the low 7 bits, is stored in the control
     * byte.
     */
    public final int findSlot(E element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.tableMask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Loads the eight control bytes starting at probeOffset, which can span two words.
            // When shift is 0, -(long) shift >> 63 is zero and drops the second word, since
            // shifting a long by 64 in Java leaves it unchanged. For probeOffset 13 (word 1, shift
            // 40) the low three bytes come from word 1 and the other five from word 2.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            // Multiplying by the constant copies h2 into all eight bytes, so a matching control
            // byte becomes zero in diff; the zero-byte test can give false hits, hence the key
            // comparison.
            long diff = group ^ h2Long * 72340172838076673L;
            for (long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                if (Checks.areEqual(this.keys[index], element)) {
                    return index;
                }
            }
            // Probing stops only at a group holding an empty byte; deleted bytes do not stop it,
            // because an equal element may lie further along the sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                int deletedDecrement;
                // Room is needed only when growthLeft is zero and the chosen slot is not deleted;
                // reusing a deleted slot adds no load.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.tableMask;
                    // Unsigned form of size * 32 <= capacity * 25. With capacity 15, size 11 gives
                    // 352 <= 375 and the table is rehashed in place; size 12 gives 384 > 375 and
                    // it grows. Capacity 8 or less always grows.
                    if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] meta = this.metadata;
                        if (meta == null) {
                            deletedDecrement = 0;
                        } else {
                            int cap = this.tableMask;
                            Object[] slotKeys = this.keys;
                            long[] slotLinks = this.links;
                            // In remap[i] the low half is where the element that started in slot i
                            // sits now, and the high half is the starting slot of the element now
                            // in slot i; Integer.MAX_VALUE in a half means not yet moved.
                            long[] remap = new long[cap];
                            Arrays.fill(remap, 0, cap, 9223372034707292159L);
                            deletedDecrement = 0;
                            int groupCount = cap + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long controls = meta[groupIndex] & 0x8080808080808080L;
                                // Per byte, live values become 254 and empty or deleted ones 128,
                                // so 254 now marks elements still to place and former deleted
                                // slots are free again.
                                meta[groupIndex] = ~controls + (controls >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = meta.length;
                            int lastGroup = length - 2;
                            // The conversion also cleared the sentinel, so it goes back into the
                            // top byte of the second-to-last word before the first group is copied
                            // to the last word.
                            meta[lastGroup] = meta[lastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[length - 1] = meta[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long word = meta[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long control = word >> slotShift & 0xffL;
                                if (control == 128L || control != 254L) {
                                    slot++;
                                    continue;
                                }
                                Object key = slotKeys[slot];
                                int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int keyH1 = keySpread >>> 7;
                                int newSlot = findEmptySlot(keyH1);
                                int probeStart = keyH1 & cap;
                                // An element whose new slot lies in the same eight-slot probe
                                // group stays put and only gets its h2 back. Example: cap 15,
                                // probe start 3, slot 5, new slot 4 gives (4 - 3 & 15) / 8 = 0 and
                                // (5 - 3 & 15) / 8 = 0.
                                if ((newSlot - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | (long) (keySpread & 0x7f) << slotShift;
                                    if (remap[slot] == 9223372034707292159L) {
                                        long slotLong = slot;
                                        remap[slot] = slotLong | slotLong << 32;
                                    }
                                    meta[meta.length - 1] = meta[0];
                                    slot++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newWordValue = meta[newWord];
                                int newShift = (newSlot & 7) << 3;
                                // An empty target takes the element and its link, and the old slot
                                // becomes empty.
                                if ((newWordValue >> newShift & 0xffL) == 128L) {
                                    meta[newWord] = newWordValue & ~(255L << newShift) | (long) (keySpread & 0x7f) << newShift;
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    slotKeys[newSlot] = slotKeys[slot];
                                    slotKeys[slot] = null;
                                    slotLinks[newSlot] = slotLinks[slot];
                                    slotLinks[slot] = 4611686018427387903L;
                                    int original = (int) (remap[slot] >> 32 & 0xffffffffL);
                                    if (original != Integer.MAX_VALUE) {
                                        remap[original] = newSlot | remap[original] & ~0xffffffffL;
                                        remap[slot] = remap[slot] & 0xffffffffL | 0xffffffff00000000L;
                                    } else {
                                        remap[slot] = (long) Integer.MAX_VALUE << 32 | newSlot;
                                    }
                                    remap[newSlot] = (long) slot << 32 | Integer.MAX_VALUE;
                                } else {
                                    // The target holds another element still to be placed, so the
                                    // two swap and slot-- makes the loop examine the swapped-in
                                    // element in this same slot next.
                                    meta[newWord] = (long) (keySpread & 0x7f) << newShift | newWordValue & ~(255L << newShift);
                                    Object swappedKey = slotKeys[newSlot];
                                    slotKeys[newSlot] = slotKeys[slot];
                                    slotKeys[slot] = swappedKey;
                                    long swappedLink = slotLinks[newSlot];
                                    slotLinks[newSlot] = slotLinks[slot];
                                    slotLinks[slot] = swappedLink;
                                    int original = (int) (remap[slot] >> 32 & 0xffffffffL);
                                    if (original != Integer.MAX_VALUE) {
                                        long upperBits = remap[original] & ~0xffffffffL;
                                        long newSlotLong = newSlot;
                                        remap[original] = upperBits | newSlotLong;
                                        remap[slot] = remap[slot] & 0xffffffffL | newSlotLong << 32;
                                    } else {
                                        long newSlotLong = newSlot;
                                        remap[slot] = newSlotLong | newSlotLong << 32;
                                        original = slot;
                                    }
                                    remap[newSlot] = (long) original << 32 | slot;
                                    slot--;
                                }
                                meta[meta.length - 1] = meta[0];
                                slot++;
                            }
                            // Deleted slots are gone, so the full headroom minus live elements is
                            // available again.
                            this.growthLeft = ScatterMath.growthLimit(this.tableMask) - size;
                            long[] updatedLinks = this.links;
                            int linkCount = updatedLinks.length;
                            // Link fields still name starting slots; each is translated through
                            // the low half of remap, and Integer.MAX_VALUE stays as none.
                            for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                                long link = updatedLinks[linkIndex];
                                int next = (int) (link >> 31 & 0x7fffffffL);
                                int previous = (int) (link & 0x7fffffffL);
                                updatedLinks[linkIndex] = (link & 0xc000000000000000L
                                        | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[next] & 0xffffffffL)))
                                        << 31
                                        | (previous == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[previous] & 0xffffffffL));
                            }
                            int oldTail = this.tail;
                            if (oldTail != Integer.MAX_VALUE) {
                                this.tail = (int) (remap[oldTail] & 0xffffffffL);
                            }
                            int oldHead = this.head;
                            if (oldHead != Integer.MAX_VALUE) {
                                this.head = (int) (remap[oldHead] & 0xffffffffL);
                            }
                        }
                    } else {
                        // grow the table and move every element
                        deletedDecrement = 0;
                        // allocate replaces all three arrays and recomputes growthLeft from the
                        // unchanged size; each live slot (control below 128) is placed again
                        // through findEmptySlot, and indexMap records old slot to new slot for
                        // rewriting the chain.
                        int newCapacity = ScatterMath.nextCapacity(this.tableMask);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        long[] oldLinks = this.links;
                        int oldCapacity = this.tableMask;
                        int[] indexMap = new int[oldCapacity];
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        long[] newLinks = this.links;
                        int newMask = this.tableMask;
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            if ((oldMetadata[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                Object key = oldKeys[oldSlot];
                                int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int newSlot = findEmptySlot(keySpread >>> 7);
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                newMetadata[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                        | (long) (keySpread & 0x7f) << newShift;
                                newKeys[newSlot] = key;
                                newLinks[newSlot] = oldLinks[oldSlot];
                                indexMap[oldSlot] = newSlot;
                            }
                        }
                        long[] updatedLinks = this.links;
                        int linkCount = updatedLinks.length;
                        for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                            long link = updatedLinks[linkIndex];
                            int next = (int) (link >> 31 & 0x7fffffffL);
                            int previous = (int) (link & 0x7fffffffL);
                            updatedLinks[linkIndex] = (link & 0xc000000000000000L
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : indexMap[next])) << 31
                                    | (previous == Integer.MAX_VALUE ? Integer.MAX_VALUE : indexMap[previous]);
                        }
                        int oldTail = this.tail;
                        if (oldTail != Integer.MAX_VALUE) {
                            this.tail = indexMap[oldTail];
                        }
                        int oldHead = this.head;
                        if (oldHead != Integer.MAX_VALUE) {
                            this.head = indexMap[oldHead];
                        }
                    }
                    target = findEmptySlot(h1);
                } else {
                    deletedDecrement = 0;
                }
                size++;
                int growth = this.growthLeft;
                long[] slots = this.metadata;
                int targetWord = target >> 3;
                long targetValue = slots[targetWord];
                int targetShift = (target & 7) << 3;
                // Only a slot that was empty reduces growthLeft; deletedDecrement is 0 on every
                // path above, so taking a deleted slot leaves it unchanged.
                this.growthLeft = growth - ((targetValue >> targetShift & 0xffL) == 128L ? 1 : deletedDecrement);
                int currentMask = this.tableMask;
                // Writing the word twice keeps the copy of the first group in step. With mask 15,
                // target 2 gives (2 - 7 & 15) + 7 >> 3 = 2, so word 2 receives word 0; target 10
                // gives word 1, written onto itself.
                slots[(target - 7 & currentMask) + (currentMask & 7) >> 3] = slots[targetWord] = targetValue & ~(255L << targetShift) | h2Long << targetShift;
                return target;
            }
            // Each step goes eight slots further than the last: offsets h1, h1 + 8, h1 + 24, h1 +
            // 48 and so on, wrapped by the mask.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on h1's probe sequence. group & ~(group << 7) keeps
     * bytes with the top bit set and the lowest bit clear, true for 128 and 254 but not for the
     * 255 sentinel or live bytes. The loop ends only when such a byte turns up, so a free slot
     * must exist.
     */
    public final int findEmptySlot(int hash1) {
        final int capacity = this.tableMask;
        int probeIndex = 0;
        int probeOffset = hash1 & capacity;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | (metadata[wordIndex] >>> shift);
            final long empties = group & ~(group << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex & capacity);
        }
    }

    /**
     * Removes each element that CollectionUtils3.contains does not find in elements and returns
     * whether any was removed.
     */
    public final boolean keepOnly(Collection<? extends E> elements) {
        Checks.checkNotNullParameter(elements, "elements");
        final Object[] elements2 = this.keys;
        final int previousSize = this.size;
        final long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // A group is skipped only when all eight bytes are empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group is scanned for 7 slots because its eighth byte is the
                    // sentinel. With mask 15, lastGroup is 1: group 0 gives 8, while group 1 gives
                    // 8 - (~0 >>> 31) = 7.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            // word is a local copy, so removeAt marking the slot deleted does not
                            // disturb this scan.
                            if (!CollectionUtils3.contains(elements, elements2[index])) {
                                this.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return previousSize != this.size;
    }

    /**
     * Same slot search and appending to the order as insert, without reporting whether the element
     * was new.
     */
    public final void insertUnchecked(E element) {
        int previousSize = this.size;
        int index = findSlot(element);
        this.keys[index] = element;
        if (this.size == previousSize) {
            return;
        }
        long[] links = this.links;
        int previousTail = this.tail;
        links[index] = (((long) previousTail) & 2147483647L) | 4611686016279904256L;
        if (previousTail != Integer.MAX_VALUE) {
            links[previousTail] = (links[previousTail] & 0xc00000007fffffffL) | ((((long) index) & 2147483647L) << 31);
        }
        this.tail = index;
        if (this.head == Integer.MAX_VALUE) {
            this.head = index;
        }
    }

    /**
     * index must hold a live element. The slot becomes deleted rather than empty so probes passing
     * through it still reach later elements, and growthLeft stays unchanged.
     */
    public final void removeAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int mask = tableMask;
        int wordIndex = (index >> 3);
        int shift = (index & 0x7) << 3;
        // mark the slot as deleted, also in the cloned trailing group
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
        long[] links = this.links;
        long link = links[index];
        int next = (int) ((link >> 31) & 2147483647L);
        int previous = (int) (link & 2147483647L);
        // The chain closes around the slot: the next slot's previous field, or tail without a
        // next, gets the removed slot's predecessor, and the previous slot's next field, or head,
        // gets its successor.
        if (next != Integer.MAX_VALUE) {
            links[next] = (links[next] & ~2147483647L) | (previous & 2147483647L);
        } else {
            this.tail = previous;
        }
        if (previous != Integer.MAX_VALUE) {
            links[previous] = ((next & 2147483647L) << 31) | (links[previous] & 0xc00000007fffffffL);
        } else {
            this.head = next;
        }
        links[index] = 4611686018427387903L;
    }

    /**
     * Probes like findSlot but claims nothing: returns false once a group with an empty byte holds
     * no equal key, otherwise removes the match through removeAt and returns true.
     */
    public final boolean removeElement(E element) {
        boolean removed = false;
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.tableMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (!Checks.areEqual(keys[index], element)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeAt(index);
                }
                return removed;
            }
        }
    }
}
