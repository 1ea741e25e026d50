/*
 * Maps int keys to values with an open-addressing table that is probed eight slots at a time,
 * keeping control bytes, keys and values in parallel arrays indexed by slot. insert goes through
 * findSlot, which returns the key's slot or claims an empty or deleted one; when no growth is left
 * it first rehashes in place or reallocates at a larger capacity. lookup finds a key and removes
 * it through removeValueAt, which marks the slot deleted rather than empty so that probes for
 * other keys keep walking past it.
 */
package app.invoice;

// Open-addressing hash map from int keys to values. Every slot has one control byte in
// controlBytes: 0x80 marks an empty slot, 0xFE a deleted one, values below 0x80 a used one.
public final class StateProvider2<V> extends StateHolder5<V> {
   /**
    * Counts the empty slots that may still be claimed before findSlot rebuilds the table; claiming
    * a deleted slot does not lower it.
    */
   public int growthLeft;

   public StateProvider2() {
      // Asks for room for six entries; ScatterMath.capacityFor turns that into the real capacity.
      this(6);
   }

   public StateProvider2(int initialCapacity) {
      this.controlBytes = ScatterMath.EMPTY_CONTROL;
      this.keys = androidx.collection.IntSetKt.getEmptyIntArray();
      this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
      // A negative capacity is rejected before anything is allocated.
      if (initialCapacity < 0) {
         Preconditions.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(ScatterMath.capacityFor(initialCapacity));
   }

   public final void clear() {
      this.size = 0;
      long[] control = this.controlBytes;
      // The shared empty control array is never written, because every table without storage
      // points at the same array.
      if (control != ScatterMath.EMPTY_CONTROL) {
         // -9187201950435737472L is 0x8080808080808080: every slot of the group empty.
         ArrayCopy.fill(control, -9187201950435737472L);
         long[] current = this.controlBytes;
         // After every byte is marked empty, the byte just past the last slot is set back to 0xFF
         // as the end sentinel; for capacity 7 that is byte 7, the top byte of word 0.
         int capacity = this.capacityMask;
         int wordIndex = capacity >> 3;
         long word = current[wordIndex];
         long sentinel = 255L << ((capacity & 7) << 3);
         current[wordIndex] = word & ~sentinel | sentinel;
      }

      Object[] values = this.values;
      ArrayCopy.fillRange(0, this.capacityMask, null, values);
      // With size now zero, growthLeft goes back to the full growth limit for this capacity.
      this.growthLeft = ScatterMath.growthLimit(this.capacityMask) - this.size;
   }

   // Returns the slot holding the key, or claims a free slot for it, compacting or growing the table when full.
   public final int findSlot(int key) {
      // The upper 25 bits of the mixed hash choose where probing starts, and the low 7 bits become
      // the tag stored in the control byte.
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int probeHash = hash >>> 7;
      int tag = hash & 0x7f;
      int mask = this.capacityMask;
      int probeOffset = probeHash & mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.controlBytes;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[wordIndex] >>> shift;
         // Reads the eight control bytes that start at probeOffset even when they span two words;
         // when shift is 0 the sign mask drops the second word, because a Java shift by 64 would
         // leave it unchanged.
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long tagBits = tag;
         long matches = group ^ tagBits * 72340172838076673L;

         // Bits are set where a control byte equals the tag; each candidate is confirmed against
         // the stored key, because different keys can share a 7-bit tag.
         for(long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            // The byte position within the group plus the probe offset, wrapped by the mask, gives
            // the slot index.
            int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }

         // A byte equal to 0x80 (not 0xFE or 0xFF) means the group has an empty slot, so the key
         // cannot be further along and a slot is claimed.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = this.findEmptySlot(probeHash);
            // A rebuild happens only when no growth is left and the chosen slot is empty; reusing
            // a deleted slot needs no new room.
            if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.capacityMask;
               // The sign-bit flip makes this an unsigned test of size*32 <= capacity*25; for
               // example capacity 15 with 10 entries gives 320 <= 375, so the table is compacted
               // rather than grown.
               if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                  // Many deleted slots: rehash in place instead of growing.
                  long[] table = this.controlBytes;
                  int tableCapacity = this.capacityMask;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int wordCount = tableCapacity + 7 >> 3;

                  for(int word = 0; word < wordCount; ++word) {
                     long full = table[word] & 0x8080808080808080L;
                     // Every full byte becomes deleted (0xFE) and every empty or deleted byte
                     // becomes empty (0x80), so entries still waiting to be rehashed can be told
                     // apart from slots already settled.
                     table[word] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = kotlin.collections.ArraysKt.getLastIndex(table);
                  int beforeLast = lastIndex - 1;
                  // Restores the 0xFF sentinel in the top byte of the second-to-last word and
                  // copies word 0 into the last word, so group reads that wrap past the end see
                  // the start of the table; for capacity 7 these are words 0 and 1.
                  table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  table[lastIndex] = table[0];
                  int index = 0;

                  while(index != tableCapacity) {
                     int indexWord = index >> 3;
                     long indexBits = table[indexWord];
                     int indexShift = (index & 7) << 3;
                     long state = indexBits >> indexShift & 0xffL;
                     // Only slots marked deleted still hold an entry waiting to be rehashed; all
                     // other states are skipped.
                     if (state == 128L || state != 254L) {
                        ++index;
                        continue;
                     }

                     int movedScrambled = Integer.hashCode(keys[index]) * -862048943;
                     int movedHash = movedScrambled ^ movedScrambled << 16;
                     int movedProbeHash = movedHash >>> 7;
                     int destination = this.findEmptySlot(movedProbeHash);
                     int probeStart = movedProbeHash & tableCapacity;
                     // If the new slot lies in the same probe group as the current one, counted
                     // from the key's probe start, the entry stays put and only its tag is written
                     // back.
                     if ((destination - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                        table[indexWord] = (long)(movedHash & 0x7f) << indexShift | ~(255L << indexShift) & table[indexWord];
                        // Keeps the cloned last word in step with word 0 after each control-byte
                        // write, with its top byte forced to empty.
                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        ++index;
                        continue;
                     }

                     int destinationWord = destination >> 3;
                     long destinationBits = table[destinationWord];
                     int destinationShift = (destination & 7) << 3;
                     // An empty destination takes the entry, and its old slot becomes empty.
                     if ((destinationBits >> destinationShift & 0xffL) == 128L) {
                        table[destinationWord] = ~(255L << destinationShift) & destinationBits | (long)(movedHash & 0x7f) << destinationShift;
                        table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                        keys[destination] = keys[index];
                        keys[index] = 0;
                        values[destination] = values[index];
                        values[index] = null;
                     } else {
                        // A deleted destination still holds an entry awaiting rehash, so the two
                        // are swapped, and index is stepped back so the entry swapped into this
                        // slot is processed next.
                        table[destinationWord] = (long)(movedHash & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationBits;
                        int swappedKey = keys[destination];
                        keys[destination] = keys[index];
                        keys[index] = swappedKey;
                        Object swappedValue = values[destination];
                        values[destination] = values[index];
                        values[index] = swappedValue;
                        --index;
                     }

                     table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     ++index;
                  }

                  this.growthLeft = ScatterMath.growthLimit(this.capacityMask) - this.size;
               } else {
                  // Growing allocates a larger table and reinserts each full slot (control byte
                  // below 0x80) by its hash; deleted slots are dropped.
                  int newCapacity = ScatterMath.nextCapacity(this.capacityMask);
                  long[] oldControl = this.controlBytes;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacityMask;
                  this.allocate(newCapacity);
                  long[] newControl = this.controlBytes;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.capacityMask;

                  for(int index = 0; index < oldCapacity; ++index) {
                     if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                        int movedKey = oldKeys[index];
                        int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                        int movedHash = movedScrambled ^ movedScrambled << 16;
                        int destination = this.findEmptySlot(movedHash >>> 7);
                        int destinationWord = destination >> 3;
                        int destinationShift = (destination & 7) << 3;
                        // The tag is written at the slot and at a mirror word; slots 0 to 6 mirror
                        // into the cloned word after the sentinel, and for later slots the mirror
                        // is the same word, so the second store repeats the first.
                        newControl[(destination - 7 & newMask) + (newMask & 7) >> 3] = newControl[destinationWord] = newControl[destinationWord] & ~(255L << destinationShift) | (long)(movedHash & 0x7f) << destinationShift;
                        newKeys[destination] = movedKey;
                        newValues[destination] = oldValues[index];
                     }
                  }
               }

               // Compaction or growth moved entries and may have changed the capacity, so the
               // target slot is found again.
               target = this.findEmptySlot(probeHash);
            }

            ++this.size;
            int growth = this.growthLeft;
            long[] table = this.controlBytes;
            int targetWord = target >> 3;
            long targetBits = table[targetWord];
            int targetShift = (target & 7) << 3;
            // Only an empty slot uses up growth; a reused deleted slot leaves growthLeft
            // unchanged.
            this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : 1);
            int capacity = this.capacityMask;
            // Stores the key's tag with the same mirroring as the growth path, so wrapped group
            // reads also see it.
            table[(target - 7 & capacity) + (capacity & 7) >> 3] = table[targetWord] = targetBits & ~(255L << targetShift) | tagBits << targetShift;
            return target;
         }

         probeIndex += 8;
         // Steps of 8, 16, 24 and so on give triangular probing over groups, and the mask keeps
         // the offset inside the table.
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Walks the probe sequence for a 25-bit probe hash (callers pass hash >>> 7) and returns the
    * first empty or deleted slot; it loops until it finds one, so the table must hold at least one
    * such slot.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.capacityMask;
      int probeOffset = hash & mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.controlBytes;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // A byte qualifies when its top bit is set and its lowest bit is clear, which holds for
         // empty 0x80 and deleted 0xFE but not for the 0xFF sentinel.
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Replaces all three arrays, so any existing entries must be read out first, as the growth path
    * does; a positive request is normalized and raised to at least 7, and zero keeps the shared
    * empty control array.
    */
   public final void allocate(int requested) {
      int capacity;
      if (requested > 0) {
         capacity = Math.max(7, ScatterMath.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }

      this.capacityMask = capacity;
      long[] control;
      if (capacity == 0) {
         control = ScatterMath.EMPTY_CONTROL;
      } else {
         // Holds one byte per slot plus the sentinel and a cloned group, rounded up to whole
         // words; capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words.
         control = new long[(capacity + 15 & ~7) >> 3];
         ArrayCopy.fill(control, -9187201950435737472L);
      }

      this.controlBytes = control;
      int wordIndex = capacity >> 3;
      long word = control[wordIndex];
      long sentinel = 255L << ((capacity & 7) << 3);
      control[wordIndex] = word & ~sentinel | sentinel;
      // size is not reset here, so during growth growthLeft already counts the entries that are
      // about to be reinserted.
      this.growthLeft = ScatterMath.growthLimit(this.capacityMask) - this.size;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   // Removes the key and returns the value it held, or null when the key is absent.
   public final V lookup(int key) {
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int tag = hash & 0x7f;
      int mask = this.capacityMask;
      int probeOffset = hash >>> 7 & mask;
      int probeIndex = 0;

      while(true) {
         long[] control = this.controlBytes;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
               if (this.keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // An empty slot in the group ends the search, and slot -1 then signals that the key
               // is absent.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return this.removeValueAt(slot);
            }

            return null;
         }
      }
   }

   /**
    * Marks the slot deleted (0xFE), mirrored as on insertion, and hands back the old value after
    * clearing it; the key stays in keys and growthLeft is not raised, so the slot is reclaimed
    * only by a later insert or rebuild.
    */
   public final V removeValueAt(int index) {
      --this.size;
      long[] control = this.controlBytes;
      int mask = this.capacityMask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object removed = values[index];
      values[index] = null;
      return (V)removed;
   }

   /**
    * Adds or overwrites: for a key already present findSlot returns its slot without raising size,
    * so only the value is replaced.
    */
   public final void insert(int key, V value) {
      int slot = this.findSlot(key);
      this.keys[slot] = key;
      this.values[slot] = value;
   }
}
