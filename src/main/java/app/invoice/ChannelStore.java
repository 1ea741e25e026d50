/*
 * Stores entries in parallel keys and values arrays indexed by slot, with one control byte per
 * slot in metadata. Lookups hash the key, keep its low 7 bits as a tag and the rest as a start
 * slot, compare the tag against eight control bytes at once, check the keys of matching slots, and
 * move on by growing steps until a group shows an empty byte. The other members walk metadata word
 * by word and treat a control byte below 128 as an occupied slot; equals, hashCode and toString
 * all rely on that walk.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


// Open-addressing hash map: each metadata long holds the control bytes of 8 slots.
public abstract class ChannelStore<K, V> {
   /**
    * Probing reads metadata[word + 1] after the word holding the start slot, and the walks below
    * stop at index length - 2, so the last word is only ever read as the upper half of a probe
    * group.
    */
   public long[] metadata;
   public Object[] keys;
   public Object[] values;
   /**
    * Applied directly as a bit mask on slot indexes, so positions wrap at capacity + 1; the mask
    * reaches every slot only when it is one less than a power of two.
    */
   public int capacity;
   /**
    * Count of live entries; isEmpty, isNotEmpty, equals and the comma placement in toString read
    * it instead of counting slots.
    */
   public int size;

   public final boolean containsKey(K key) {
      // Multiplying by a fixed odd constant and folding the low 16 bits into the upper half mixes
      // the hash; a null key hashes as 0.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      // The low 7 bits are the tag kept in a slot's control byte, and the bits above them pick the
      // first slot to probe.
      int hashLow = spread & 0x7f;
      int mask = this.capacity;
      int probe = spread >>> 7 & mask;
      int step = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         // Gathers the 8 control bytes starting at the probe slot even across two longs, e.g.
         // probe 13 gives word 1 and shift 40, so low holds slots 13 to 15 and the next word
         // shifted left by 24 adds slots 16 to 20. When shift is 0 the mask -(long) shift >> 63 is
         // 0 and drops the second word, because Java treats a shift by 64 as a shift by 0.
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // XOR with the tag repeated in every byte turns each byte equal to the tag into 0.
         long match = hashLow * 72340172838076673L ^ group;
         // Sets the high bit of each zero byte of match; a borrow can also flag a byte that is not
         // a match, which the key comparison below rejects.
         long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (candidates != 0L) {
               // The lowest set bit gives the byte offset in the group, e.g. bit 23 is byte 2, so
               // probe 13 yields slot 15 after masking.
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (!SafeStrings.areEqual(this.keys[index], key)) {
                  // Clears the lowest flagged byte and tries the next one.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // no empty slot in this group: keep probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Offsets grow by 8, 16, 24 and so on, so the start slots run probe, probe + 8,
                  // probe + 24, probe + 48, each wrapped by the mask.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               // Reached when no tag match is left and the group has a byte with the high bit set
               // and bit 1 clear, which ends the search as absent.
               index = -1;
            }

            return index >= 0;
         }
      }
   }

   /**
    * Same probe sequence and result as containsKey; equals uses this one to tell a key mapped to
    * null from a missing key.
    */
   public final boolean containsKeyAlt(K key) {
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int hashLow = spread & 0x7f;
      int mask = this.capacity;
      int probe = spread >>> 7 & mask;
      int step = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long match = hashLow * 72340172838076673L ^ group;
         long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (candidates != 0L) {
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (!SafeStrings.areEqual(this.keys[index], key)) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               index = -1;
            }

            return index >= 0;
         }
      }
   }

   /**
    * Compares each occupied slot's value with SafeStrings.areEqual in slot order; no hashing is
    * involved, so the cost grows with the table size rather than the entry count.
    */
   public final boolean containsValue(V value) {
      Object[] values = this.values;
      long[] metadata = this.metadata;
      // Index of the last word walked; with fewer than two longs there is nothing to scan and the
      // answer is false.
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // A group is skipped only when each of its 8 bytes has the high bit set and bit 0
            // clear (the test then equals 0x8080808080808080L), so none is occupied; any other
            // pattern is checked slot by slot.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // 8 for every group before the last and 7 for the last: group - last is negative
               // until then, so ~(group - last) >>> 31 is 0, and at group == last it is ~0 >>> 31
               // = 1.
               int slots = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  // A control byte below 128 marks an occupied slot, whose index is group * 8 +
                  // slot.
                  if ((0xffL & word) < 128L && SafeStrings.areEqual(value, values[(group << 3) + slot])) {
                     return true;
                  }

                  // Moves the next slot's control byte into the low 8 bits.
                  word >>= 8;
               }

               // Only the final group scans 7 slots, so this ends the walk after the last word.
               if (slots != 8) {
                  return false;
               }
            }

            if (group == last) {
               return false;
            }

            group++;
         }
      }

      return false;
   }

   /**
    * Same probing as containsKey, but returns the stored value, so a key mapped to null and a
    * missing key both give null.
    */
   public final V get(K key) {
      int step = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int hashLow = spread & 0x7f;
      int mask = this.capacity;
      int probe = spread >>> 7;

      while (true) {
         int start = probe & mask;
         long[] metadata = this.metadata;
         int word = start >> 3;
         int shift = (start & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long match = hashLow * 72340172838076673L ^ group;
         long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (candidates != 0L) {
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + start & mask;
               if (!SafeStrings.areEqual(this.keys[index], key)) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  // probe stays unmasked here and is masked at the top of the loop, which reaches
                  // the same slots as masking right away.
                  probe = start + step;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               return (V) this.values[index];
            }

            return null;
         }
      }
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      // Any other ChannelStore can compare equal; its K and V types are not checked.
      if (!(other instanceof ChannelStore)) {
         return false;
      }

      ChannelStore otherStore = (ChannelStore) other;
      // With equal sizes, finding every own entry with an equal value in the other store means
      // both hold the same entries.
      if (otherStore.size != this.size) {
         return false;
      }

      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     Object value = values[index];
                     if (value == null) {
                        // A null value needs the other store to return null and also contain the
                        // key, since get returns null for absent keys too.
                        if (otherStore.get(key) != null || !otherStore.containsKeyAlt(key)) {
                           return false;
                        }
                     } else if (!value.equals(otherStore.get(key))) {
                        return false;
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return true;
               }
            }

            if (group == last) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   public final boolean isNotEmpty() {
      return this.size != 0;
   }

   /**
    * Sums key hash XOR value hash over all entries, with null counting as 0, the formula
    * java.util.Map specifies; addition makes the result independent of slot order, so equal stores
    * hash alike.
    */
   @Override
   public final int hashCode() {
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;
         int result = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     Object value = values[index];
                     int keyHash = key != null ? key.hashCode() : 0;
                     result += (value != null ? value.hashCode() : 0) ^ keyHash;
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return result;
               }
            }

            if (group == last) {
               return result;
            }

            group++;
         }
      }

      // Reached only when metadata has fewer than two longs.
      return 0;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      }

      // Builds {key=value, key=value} in slot order; a key or value that is this store prints as
      // (this) instead of recursing.
      StringBuilder builder = new StringBuilder("{");
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;
         int written = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     Object value = values[index];
                     if (key == this) {
                        key = "(this)";
                     }

                     builder.append(key);
                     builder.append("=");
                     if (value == this) {
                        value = "(this)";
                     }

                     builder.append(value);
                     written++;
                     // The separator follows every entry except the size-th, so the output is well
                     // formed only when size matches the occupied slot count, e.g. size 2 gives
                     // {a=1, b=2}.
                     if (written < this.size) {
                        builder.append(", ");
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            group++;
         }
      }

      String result = builder.append('}').toString();
      SafeStrings.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
