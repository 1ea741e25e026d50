/*
 * Answers queries on an open-addressing hash set whose slot state is one metadata byte per slot,
 * packed eight to a long, with elements in a parallel array and insertion order threaded through
 * links. contains hashes the element, then probes metadata groups for bytes that match the low
 * seven hash bits, and confirms each hit with an equality test. equals and hashCode scan metadata
 * word by word and visit only full slots, so their results do not depend on slot order, while
 * toString follows the links from head. Whatever code fills these public fields must keep
 * metadata, elements and links indexed by the same slot.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public abstract class ObjectSet<E> {
    /**
     * One control byte per slot, eight per long, starting at the low byte; equals and hashCode
     * treat a byte below 128 as a full slot.
     */
    public long[] metadata;
    /**
     * Element storage indexed by slot number, read only where the matching metadata byte marks the
     * slot as full.
     */
    public Object[] elements;
    /**
     * Per-slot insertion-order links; toString takes the next slot index from bits 31 to 61, and
     * Integer.MAX_VALUE ends the chain.
     */
    public long[] links;
    public int tail;
    /**
     * Slot of the first element in insertion order; Integer.MAX_VALUE makes toString print [] at
     * once.
     */
    public int head;
    /**
     * Keeps every probe position inside the slot range through a bitwise and.
     */
    public int mask;
    /**
     * Element count; equals compares it first, so sets of different sizes are rejected without any
     * probing.
     */
    public int size;

    public final boolean contains(E element) {
        // A null element is looked up with hash 0, and the multiply scrambles the hash code before
        // its bits are split.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        // The low seven bits are the tag compared with metadata bytes, and the bits above them
        // choose where probing starts.
        int lowBits = spreadHash & 0x7f;
        int mask = this.mask;
        int probeOffset = spreadHash >>> 7 & mask;
        int probeStep = 0;
        // Probes the metadata eight slots at a time until a match or an empty slot is found
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Builds the eight bytes that start at probeOffset from two adjacent words. A Java
            // shift by 64 leaves a long unchanged, so when shift is 0 the -(long)shift >> 63 mask
            // zeroes the next word; for shift 24 the mask is all ones, and the next word fills the
            // top three bytes.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowBits * 72340172838076673L ^ group;
            // The XOR turns each byte equal to the tag into zero, and this zero-byte test sets the
            // top bit of those bytes; it can also flag some bytes that do not match, which is why
            // every candidate gets an equality check.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte's position in the group, and
                    // adding probeOffset and masking gives the slot: a hit in byte 2 at offset 14
                    // with mask 15 gives slot 0.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (!Checks.areEqual(elements[index], element)) {
                        // Clears the lowest candidate bit so the next matching byte in the same
                        // group is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with its top bit set and bit 6 clear stops the probe, and contains
                    // reports false. Otherwise the step grows by 8 each round, so the offset moves
                    // on by 8, then 16, then 24, and so on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ObjectSet is accepted whatever its element type, because membership is then tested
        // with the other set's contains.
        if (!(obj instanceof ObjectSet)) {
            return false;
        }
        ObjectSet other = (ObjectSet) obj;
        if (other.size != size) {
            return false;
        }
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The decimal constant has the same bit pattern as 0x8080808080808080, so this
                // test fails only when all eight bytes have the top bit set and bit 0 clear; such
                // a group has no full slot and is skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastGroup) >>> 31 is 1 only at the last group: with lastGroup 2,
                    // group 0 scans 8 slots and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The sizes already match, so finding every element of this set in the
                        // other shows that both sets hold the same elements.
                        if ((0xffL & word) < 128L && !other.contains(elements[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            // Skipping an element equal to this set keeps a set that contains
                            // itself from recursing into its own hashCode; the plain sum does not
                            // depend on slot order.
                            if (!Checks.areEqual(element, this)) {
                                result += element != null ? element.hashCode() : 0;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        final class ElementFormatter extends Lambda implements Function1 {
            public ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Prints the set itself as (this) instead of recursing into its own toString.
                if (obj == ObjectSet.this) {
                    return "(this)";
                }
                return String.valueOf(obj);
            }
        }
        ElementFormatter formatter = new ElementFormatter();
        StringBuilder builder = new StringBuilder("[");
        Object[] elements = this.elements;
        long[] links = this.links;
        int index = this.head;
        int count = 0;
        // Walks the insertion-order links until the end marker
        while (true) {
            if (index == Integer.MAX_VALUE) {
                builder.append((CharSequence) "]");
                break;
            }
            // Reads the next slot index from bits 31 to 61 of this slot's link before the element
            // is appended.
            int next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            if (count == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            if (count != 0) {
                builder.append((CharSequence) ", ");
            }
            builder.append((CharSequence) formatter.invoke(element));
            count++;
            index = next;
        }
        String s = builder.toString();
        Checks.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
