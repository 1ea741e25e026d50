/*
 * Implements an open-addressing map from int keys to values, with one control byte per slot packed
 * eight to a long so a whole group of slots is tested at once. Lookups split a scrambled key into
 * a 7-bit tag and a starting slot, then probe group after group until the key or an empty marker
 * turns up. The equals, hashCode and toString methods walk the control words in order and visit
 * only slots whose control byte is below 128, reading keys and values at the same slot index. No
 * method here writes to the fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class StateHolder5<V> {
   /**
    * Keys and values are parallel arrays; one slot index, found through the control bytes,
    * addresses both.
    */
   public int[] keys;
   public Object[] values;
   /**
    * The walks in equals, hashCode and toString stop at the second-to-last word, while lookups may
    * read word + 1 to complete a group.
    */
   public long[] controlBytes;
   /**
    * ANDed with every probe position and slot index so they wrap around the table.
    */
   public int capacityMask;
   /**
    * Entry count, compared first in equals and used by toString to decide where separators go.
    */
   public int size;

   // Probes the control bytes eight slots at a time until the key is found or an empty slot ends the search.
   public final boolean containsKey(int key) {
      // Scrambles the key by multiplying and folding the lower half into the upper; the low 7 bits
      // become the tag matched against control bytes, and the remaining bits, masked, pick the
      // first slot to probe.
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int lowBits = mixed & 127;
      int mask = this.capacityMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] control = this.controlBytes;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[word] >>> shift;
         // Assembles the eight control bytes starting at probe from two adjacent words; when shift
         // is 0 the sign-extended mask is zero so the second word adds nothing, since a Java long
         // shift by 64 would leave it unshifted.
         long group = control[word + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = lowBits * 72340172838076673L ^ group;
         // Marks bytes of the group that may equal the tag; each marked slot is confirmed against
         // keys before it counts as a hit.
         long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while(true) {
            int slot;
            if (candidates != 0L) {
               // The lowest marked byte gives the offset within the group; adding probe and
               // masking wraps it to a real slot, and on a key mismatch the lowest mark is cleared
               // to try the next.
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (this.keys[slot] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // With no candidate left, a group holding an empty marker ends the search as
               // absent; otherwise the probe advances by a step that grows by 8 each round, e.g.
               // from 5 to 13, then 29, then 53, all masked.
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Uses the same probe as containsKey but returns the value in the matching slot, or null when
    * the probe ends without a match, so a stored null reads the same as a missing key.
    */
   public final V get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int lowBits = mixed & 127;
      int mask = this.capacityMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] control = this.controlBytes;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[word] >>> shift;
         long group = control[word + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = lowBits * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while(true) {
            int slot;
            if (candidates != 0L) {
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (this.keys[slot] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return (V)this.values[slot];
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Two maps are equal when sizes match and each full slot here has an equal value under the same
    * key in the other; a null value needs the other map to hold the key with a null value, because
    * get returns null for a missing key too.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof StateHolder5)) {
         return false;
      } else {
         StateHolder5 that = (StateHolder5)other;
         if (that.size != this.size) {
            return false;
         } else {
            int[] keys = this.keys;
            Object[] values = this.values;
            long[] control = this.controlBytes;
            // Fewer than two control words means there is no group to walk, so equal sizes alone
            // decide.
            int last = control.length - 2;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  long group = control[index];
                  // Skips a whole group of eight when every byte tests as unoccupied.
                  if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                     // Scans 8 slots in each group but the last, where the sign trick yields 7:
                     // for index == last, ~0 >>> 31 is 1, so count is 7; for earlier groups the
                     // difference is negative and the term is 0.
                     int count = 8 - (~(index - last) >>> 31);
                     int position = 0;

                     while(true) {
                        if (position >= count) {
                           // A short count only happens on the final group, so finishing it means
                           // every entry matched.
                           if (count != 8) {
                              return true;
                           }
                           break;
                        }

                        // Shifting group right by 8 after each slot keeps the current slot's
                        // control byte in the low bits.
                        if ((group & 255L) < 128L) {
                           int slot = (index << 3) + position;
                           int key = keys[slot];
                           Object value = values[slot];
                           if (value == null) {
                              if (that.get(key) != null || !that.containsKey(key)) {
                                 return false;
                              }
                           } else if (!value.equals(that.get(key))) {
                              return false;
                           }
                        }

                        group >>= 8;
                        ++position;
                     }
                  }

                  if (index == last) {
                     return true;
                  }

                  ++index;
               }
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Sums value hash XOR key hash over the entries, so the result ignores slot order and agrees
    * with equals; a null value contributes 0, and fewer than two control words hash to 0.
    */
   @Override
   public final int hashCode() {
      int[] keys = this.keys;
      Object[] values = this.values;
      long[] control = this.controlBytes;
      int last = control.length - 2;
      if (last >= 0) {
         int index = 0;
         int hash = 0;

         while(true) {
            long group = control[index];
            if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(index - last) >>> 31);

               for(int position = 0; position < count; ++position) {
                  if ((group & 255L) < 128L) {
                     int slot = (index << 3) + position;
                     int key = keys[slot];
                     Object value = values[slot];
                     int keyHash = Integer.hashCode(key);
                     hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                  }

                  group >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (index == last) {
               return hash;
            }

            ++index;
         }
      } else {
         return 0;
      }
   }

   /**
    * Lists entries as key=value in slot order, e.g. {3=a, 7=b}; an empty map gives {} without
    * reading the arrays.
    */
   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('{');
         int[] keys = this.keys;
         Object[] values = this.values;
         long[] control = this.controlBytes;
         int last = control.length - 2;
         if (last >= 0) {
            int index = 0;
            int written = 0;

            while(true) {
               long group = control[index];
               if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                  int count = 8 - (~(index - last) >>> 31);

                  for(int position = 0; position < count; ++position) {
                     if ((group & 255L) < 128L) {
                        int slot = (index << 3) + position;
                        int key = keys[slot];
                        Object value = values[slot];
                        builder.append(key);
                        builder.append("=");
                        // A map stored as its own value prints as (this) instead of recursing
                        // without end.
                        if (value == this) {
                           value = "(this)";
                        }

                        builder.append(value);
                        ++written;
                        // The separator is added until the count of written entries reaches size,
                        // so none trails the last entry.
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     group >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         builder.append('}');
         String text = builder.toString();
         Checks.checkExpressionNotNull(text, "toString(...)");
         return text;
      }
   }
}
