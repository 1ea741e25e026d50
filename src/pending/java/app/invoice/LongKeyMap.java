/*
 * Hash map from primitive long keys to object values that uses open addressing over flat key and
 * value arrays. It reads the metadata bytes eight at a time. get, containsKey, remove and put all
 * hash a key the same way, split the result into a seven-bit tag and a probe start, and walk
 * groups of eight slots. A walk stops at the key or at a group that holds an empty slot. Only put
 * changes the layout: when no growth is left it either rehashes in place, which turns deleted
 * slots back into empty ones, or allocates a larger table and reinserts every live entry.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Open-addressing hash map from long keys to values. Every slot has one metadata byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the end sentinel and values below
 * 0x80 hold the low seven bits of the key's hash.
 */
public final class LongKeyMap<V> {
	/**
	 * Slot count, also used with & to wrap probe positions. After allocate with a positive
	 * capacity it is at least 7.
	 */
	public int capacityMask;
	public int size;
	/**
	 * Counts the empty slots that may still be filled before put must rehash or grow. Reusing a
	 * deleted slot does not consume it, and remove does not give it back.
	 */
	public int growthLeft;
	/**
	 * Slot i's byte sits at bits (i & 7) * 8 of word i >> 3. The sentinel and a trailing copy of
	 * word 0 follow the slot bytes.
	 */
	public long[] metadata = ScatterMath.EMPTY_GROUP;
	public long[] keys = EmptyLongs.EMPTY;
	public Object[] values = EmptyObjectArrays.EMPTY;

	public LongKeyMap(int initialCapacity) {
		// Only negative values are rejected. Zero passes.
		if (initialCapacity < 0) {
			RuntimeChecks.throwIllegalArgumentException("Capacity must be a positive value.");
			throw null;
		}
		this.allocate(ScatterMath.unloadedCapacity(initialCapacity));
	}

	public final void clear() {
		this.size = 0;
		if (this.metadata != ScatterMath.EMPTY_GROUP) {
			ArrayCopy.fill(this.metadata, -9187201950435737472L);
			// The fill above also overwrote the sentinel, so byte index capacityMask is set back
			// to 0xFF. With capacityMask 7 this is the top byte of word 0.
			this.metadata[this.capacityMask >> 3] = this.metadata[this.capacityMask >> 3] & ~(255L << ((this.capacityMask & 7) << 3)) | 255L << ((this.capacityMask & 7) << 3);
		}

		// Values are nulled to drop references. Keys stay, but the empty metadata hides them.
		ArrayCopy.fillRange(0, this.capacityMask, null, this.values);
		// size is 0 here, so growthLeft becomes the full loaded capacity.
		this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;
	}

	public final boolean containsKey(long key) {
		// The low seven bits of the scrambled hash become the stored tag, and the bits above them
		// choose the first probe position.
		int hash = Long.hashCode(key) * -862048943;
		int h1 = hash ^ hash << 16;
		int hash2 = h1 & 127;
		int capacityMask = this.capacityMask;
		int index = h1 >>> 7 & capacityMask;
		int j = 0;
		int slot;

		probe:
		while (true) {
			long[] metadata = this.metadata;
			int groupIndex = index >> 3;
			int shift = (index & 7) << 3;
			// Reads eight bytes from any slot, not only from a word boundary. For example, index
			// 11 gives groupIndex 1 and shift 24, so bytes 11 to 15 come from word 1 and bytes 16
			// to 18 from word 2. When shift is 0 the mask term is zero, which drops the second
			// word, because a Java shift by 64 shifts by 0.
			long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[groupIndex] >>> shift;
			// XOR with the tag copied into all eight bytes turns each byte equal to the tag into
			// zero.
			long swar = hash2 * 72340172838076673L ^ group;

			// Flags the zero bytes of swar as candidate matches. A flag can be false, so each
			// candidate is confirmed by comparing the full key, lowest slot first.
			for (long match = ~swar & swar - 72340172838076673L & -9187201950435737472L; match != 0L; match &= match - 1L) {
				slot = (Long.numberOfTrailingZeros(match) >> 3) + index & capacityMask;
				if (this.keys[slot] == key) {
					break probe;
				}
			}

			// Bit 7 set with bit 1 clear matches only the empty byte 0x80. The key would have been
			// placed at or before the first empty slot, so the search stops here.
			if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
				slot = -1;
				break;
			}

			// The step grows by one group each round (8, 16, 24 and so on), giving triangular
			// offsets from the start.
			j += 8;
			index = index + j & capacityMask;
		}

		return slot >= 0;
	}

	/**
	 * Returns the first empty or deleted slot on the same probe path that lookups use, taking the
	 * hash already shifted right by 7. It loops until it finds one, so the table must contain such
	 * a slot.
	 */
	public final int findFreeSlot(int hash1) {
		int capacityMask = this.capacityMask;
		int index = hash1 & capacityMask;
		int j = 0;

		while (true) {
			long[] metadata = this.metadata;
			int groupIndex = index >> 3;
			int shift = (index & 7) << 3;
			long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[groupIndex] >>> shift;
			// Bit 7 set with bit 0 clear matches 0x80 and 0xFE but not 0xFF, so the sentinel is
			// never returned.
			long match = group & ~group << 7 & -9187201950435737472L;
			if (match != 0L) {
				return index + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
			}

			j += 8;
			index = index + j & capacityMask;
		}
	}

	/**
	 * Returns null both for a missing key and for a key stored with a null value.
	 */
	public final Object get(long key) {
		int hash = Long.hashCode(key) * -862048943;
		int hash1 = hash ^ hash << 16;
		int h2 = hash1 & 127;
		int capacityMask = this.capacityMask;
		int i = hash1 >>> 7 & capacityMask;
		int j = 0;
		int slot;

		probe:
		while (true) {
			long[] metadata = this.metadata;
			int groupIndex = i >> 3;
			int shift = (i & 7) << 3;
			long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[groupIndex] >>> shift;
			long swar = h2 * 72340172838076673L ^ group;

			for (long match = ~swar & swar - 72340172838076673L & -9187201950435737472L; match != 0L; match &= match - 1L) {
				slot = (Long.numberOfTrailingZeros(match) >> 3) + i & capacityMask;
				if (this.keys[slot] == key) {
					break probe;
				}
			}

			if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
				slot = -1;
				break;
			}

			j += 8;
			i = i + j & capacityMask;
		}

		return slot >= 0 ? this.values[slot] : null;
	}

	/**
	 * Installs fresh, empty arrays without copying any entries. growthLeft is computed against the
	 * current size, which the grow path in put relies on.
	 */
	public final void allocate(int capacity) {
		int capacityMask;
		if (capacity > 0) {
			capacityMask = Math.max(7, ScatterMath.normalizeCapacity(capacity));
		} else {
			capacityMask = 0;
		}

		this.capacityMask = capacityMask;
		long[] metadata;
		if (capacityMask == 0) {
			metadata = ScatterMath.EMPTY_GROUP;
		} else {
			// Room for the slot bytes, the sentinel and seven copied bytes, rounded up to whole
			// longs. For example, capacityMask 7 needs 15 bytes and gets 2 words, and capacityMask
			// 15 needs 23 bytes and gets 3.
			metadata = new long[(capacityMask + 15 & ~7) >> 3];
			ArrayCopy.fill(metadata, -9187201950435737472L);
		}
		this.metadata = metadata;
		metadata[capacityMask >> 3] = metadata[capacityMask >> 3] & ~(255L << ((capacityMask & 7) << 3)) | 255L << ((capacityMask & 7) << 3);
		this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;
		this.keys = new long[capacityMask];
		this.values = new Object[capacityMask];
	}

	/**
	 * Equal sizes make a one-way check enough: every key here must map to an equal value in the
	 * other map.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof LongKeyMap)) {
			return false;
		} else {
			LongKeyMap map2 = (LongKeyMap) other;
			if (map2.size != this.size) {
				return false;
			} else {
				long[] keys = this.keys;
				Object[] values = this.values;
				long[] metadata = this.metadata;
				// Scans words 0 through lastGroup. The final word only copies word 0 and is
				// skipped.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int groupIndex = 0;

					while (true) {
						long group = metadata[groupIndex];
						// Skips a word whose eight bytes are all empty or deleted.
						if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
							// Evaluates to 7 on the last scanned word and to 8 before it, so the
							// sentinel is never treated as a slot. For example, with capacityMask
							// 7, lastGroup is 0 and bytes 0 to 6 are checked.
							int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

							for (int k = 0; k < slotCount; ++k) {
								if ((group & 255L) < 128L) {
									int index = (groupIndex << 3) + k;
									long slotKey = keys[index];
									Object slotValue = values[index];
									if (slotValue == null) {
										// get alone cannot tell a null value from a missing key,
										// so containsKey confirms the key exists.
										if (map2.get(slotKey) != null || !map2.containsKey(slotKey)) {
											return false;
										}
									} else if (!slotValue.equals(map2.get(slotKey))) {
										return false;
									}
								}

								group >>= 8;
							}

							if (slotCount != 8) {
								return true;
							}
						}

						if (groupIndex == lastGroup) {
							return true;
						}

						++groupIndex;
					}
				} else {
					return true;
				}
			}
		}
	}

	public final V remove(long key) {
		int hash = Long.hashCode(key) * -862048943;
		int hash1 = hash ^ hash << 16;
		int h2 = hash1 & 127;
		int capacityMask = this.capacityMask;
		int index = hash1 >>> 7 & capacityMask;
		int j = 0;
		int slot;

		probe:
		while (true) {
			long[] metadata = this.metadata;
			int groupIndex = index >> 3;
			int shift = (index & 7) << 3;
			long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[groupIndex] >>> shift;
			long swar = h2 * 72340172838076673L ^ group;

			for (long match = ~swar & swar - 72340172838076673L & -9187201950435737472L; match != 0L; match &= match - 1L) {
				slot = (Long.numberOfTrailingZeros(match) >> 3) + index & capacityMask;
				if (this.keys[slot] == key) {
					break probe;
				}
			}

			if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
				slot = -1;
				break;
			}

			j += 8;
			index = index + j & capacityMask;
		}

		if (slot >= 0) {
			// The slot becomes deleted rather than empty, so other keys' probes still pass over
			// it. growthLeft is left unchanged.
			--this.size;
			long[] table = this.metadata;
			int capacity = this.capacityMask;
			int slotGroup = slot >> 3;
			int slotShift = (slot & 7) << 3;
			// Marks the slot and its mirrored copy as deleted
			table[(slot - 7 & capacity) + (capacity & 7) >> 3] = table[slotGroup] = table[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
			Object removed = this.values[slot];
			this.values[slot] = null;
			return (V) removed;
		}

		return null;
	}

	/**
	 * An existing key only has its value replaced and size stays the same. For a new key, a free
	 * slot is chosen, and room is made first if growth is used up.
	 */
	public final void put(long key, V value) {
		int hash = Long.hashCode(key) * -862048943;
		int hash1 = hash ^ hash << 16;
		int probeHash = hash1 >>> 7;
		int hash2 = hash1 & 127;
		int capacityMask = this.capacityMask;
		int index = probeHash & capacityMask;
		int j = 0;
		int slot;

		probe:
		while (true) {
			long[] metadata = this.metadata;
			int groupIndex = index >> 3;
			int shift = (index & 7) << 3;
			long g = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[groupIndex] >>> shift;
			long tag = hash2;
			long swar = g ^ tag * 72340172838076673L;

			for (long match = ~swar & swar - 72340172838076673L & -9187201950435737472L; match != 0L; match &= match - 1L) {
				slot = index + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
				if (this.keys[slot] == key) {
					break probe;
				}
			}

			// With no empty slot in this group, the key may still lie further along the probe
			// path.
			if ((~g << 6 & g & -9187201950435737472L) == 0L) {
				j += 8;
				index = index + j & capacityMask;
				continue;
			}

			slot = this.findFreeSlot(probeHash);
			// Room is made only when growth is exhausted and the chosen slot is empty. Reusing a
			// 0xFE slot needs no new space.
			if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 255L) != 254L) {
				int currentCapacity = this.capacityMask;
				// Unsigned comparison: rehash in place while size * 32 <= capacity * 25
				if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
					// For example, with capacityMask 15 the in-place branch allows size up to 11
					// (352 <= 375), while size 12 (384) grows instead. A capacityMask of 7 always
					// grows.
					long[] table = this.metadata;
					int capacity = this.capacityMask;
					long[] keys = this.keys;
					Object[] values = this.values;
					int groupCount = capacity + 7 >> 3;

					// Deleted and empty slots become empty, full slots become deleted
					for (int i = 0; i < groupCount; ++i) {
						long high = table[i] & 0x8080808080808080L;
						table[i] = 0xfefefefefefefefeL & ~high + (high >>> 7);
					}

					// Puts 0xFF back into the top byte of the word holding byte capacityMask, then
					// refreshes the trailing copy of word 0.
					int lastIndex = ArrayUtils.lastIndex(table);
					table[lastIndex - 1] = table[lastIndex - 1] & 0xffffffffffffffL | 0xff00000000000000L;
					table[lastIndex] = table[0];

					// Each slot now marked 0xFE holds an entry that has not yet been placed.
					for (int i = 0; i != capacity; ++i) {
						int slotGroup = i >> 3;
						int slotShift = (i & 7) << 3;
						long control = table[slotGroup] >> slotShift & 255L;
						if (control == 128L || control != 254L) {
							continue;
						}

						int keyHash = Long.hashCode(keys[i]) * -862048943;
						int h = keyHash ^ keyHash << 16;
						int keyProbe = h >>> 7;
						int pos = this.findFreeSlot(keyProbe);
						int start = keyProbe & capacity;
						// If the free slot and the current slot fall in the same probe group
						// counted from the key's start, a move would not shorten lookups. The
						// entry stays, and only its tag is restored.
						if ((pos - start & capacity) / 8 == (i - start & capacity) / 8) {
							table[slotGroup] = (long) (h & 127) << slotShift | table[slotGroup] & ~(255L << slotShift);
							// Keeps the trailing copy of word 0 in step, with its top byte forced
							// to 0x80.
							table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
							continue;
						}

						int posGroup = pos >> 3;
						long posWord = table[posGroup];
						int posShift = (pos & 7) << 3;
						if ((posWord >> posShift & 255L) == 128L) {
							table[posGroup] = posWord & ~(255L << posShift) | (long) (h & 127) << posShift;
							table[slotGroup] = table[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
							keys[pos] = keys[i];
							keys[i] = 0L;
							values[pos] = values[i];
							values[i] = null;
						} else {
							// The target still holds an unplaced 0xFE entry, so the two entries
							// swap. The i-- makes the entry swapped into slot i get handled next.
							table[posGroup] = (long) (h & 127) << posShift | posWord & ~(255L << posShift);
							long swappedKey = keys[pos];
							keys[pos] = keys[i];
							keys[i] = swappedKey;
							Object swappedValue = values[pos];
							values[pos] = values[i];
							values[i] = swappedValue;
							--i;
						}

						table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
					}

					// All former deleted slots are empty again, so growth is recomputed.
					this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;
				} else {
					int newCapacity = ScatterMath.nextCapacity(this.capacityMask);
					long[] oldMetadata = this.metadata;
					long[] oldKeys = this.keys;
					Object[] oldValues = this.values;
					int oldCapacityMask = this.capacityMask;
					// allocate already subtracted size from growthLeft, so the reinsertion loop
					// leaves growthLeft alone.
					this.allocate(newCapacity);
					long[] newMetadata = this.metadata;
					long[] newKeys = this.keys;
					Object[] newValues = this.values;
					int newCapacityMask = this.capacityMask;

					for (int i = 0; i < oldCapacityMask; ++i) {
						if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
							long oldKey = oldKeys[i];
							int keyHash = Long.hashCode(oldKey) * -862048943;
							int h = keyHash ^ keyHash << 16;
							// The new table has no deleted slots and no duplicate keys, so the
							// first free slot is taken without comparing keys.
							int pos = this.findFreeSlot(h >>> 7);
							int posGroup = pos >> 3;
							int posShift = (pos & 7) << 3;
							newMetadata[(pos - 7 & newCapacityMask) + (newCapacityMask & 7) >> 3] = newMetadata[posGroup] = newMetadata[posGroup] & ~(255L << posShift)
									| (long) (h & 127) << posShift;
							newKeys[pos] = oldKey;
							newValues[pos] = oldValues[i];
						}
					}
				}

				// The table changed, so the free slot is searched for again.
				slot = this.findFreeSlot(probeHash);
			}

			++this.size;
			int growthLeft = this.growthLeft;
			long[] table = this.metadata;
			int slotGroup = slot >> 3;
			long word = table[slotGroup];
			int slotShift = (slot & 7) << 3;
			int used;
			// Only filling an empty slot uses growth.
			if ((word >> slotShift & 255L) == 128L) {
				used = 1;
			} else {
				used = 0;
			}

			this.growthLeft = growthLeft - used;
			int capacity = this.capacityMask;
			// Writes the tag into the slot's byte and stores the updated word both at the slot's
			// word and at the index derived from slot - 7, where the trailing copy of word 0
			// lives.
			table[(slot - 7 & capacity) + (capacity & 7) >> 3] = table[slotGroup] = word & ~(255L << slotShift) | tag << slotShift;
			break;
		}

		this.keys[slot] = key;
		this.values[slot] = value;
	}

	/**
	 * Sums valueHash ^ keyHash over the entries, so slot order does not matter and a null value
	 * counts as 0.
	 */
	@Override
	public final int hashCode() {
		long[] keys = this.keys;
		Object[] values = this.values;
		int result = 0;
		long[] metadata = this.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int groupIndex = 0;

			while (true) {
				long group = metadata[groupIndex];
				if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
					int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

					for (int k = 0; k < slotCount; ++k) {
						if ((group & 255L) < 128L) {
							int index = (groupIndex << 3) + k;
							long slotKey = keys[index];
							Object slotValue = values[index];
							int keyHash = Long.hashCode(slotKey);
							result += (slotValue != null ? slotValue.hashCode() : 0) ^ keyHash;
						}

						group >>= 8;
					}

					if (slotCount != 8) {
						return result;
					}
				}

				if (groupIndex == lastGroup) {
					return result;
				}

				++groupIndex;
			}
		} else {
			return result;
		}
	}

	@Override
	public final String toString() {
		if (this.size == 0) {
			return "{}";
		} else {
			StringBuilder s = new StringBuilder("{");
			long[] keys = this.keys;
			Object[] values = this.values;
			int index = 0;
			long[] metadata = this.metadata;
			int lastGroup = metadata.length - 2;
			if (lastGroup >= 0) {
				int groupIndex = 0;

				scan:
				while (true) {
					long group = metadata[groupIndex];
					if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
						int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

						for (int k = 0; k < slotCount; ++k) {
							if ((group & 255L) < 128L) {
								int i = (groupIndex << 3) + k;
								long slotKey = keys[i];
								Object slotValue = values[i];
								s.append(slotKey);
								s.append("=");
								// A value that is this map prints as (this), which avoids endless
								// recursion.
								if (slotValue == this) {
									slotValue = "(this)";
								}

								s.append(slotValue);
								++index;
								// A separator follows every entry before the size-th, so no
								// trailing comma is written.
								if (index < this.size) {
									s.append(", ");
								}
							}

							group >>= 8;
						}

						if (slotCount != 8) {
							break scan;
						}
					}

					if (groupIndex != lastGroup) {
						++groupIndex;
						continue;
					}
					break;
				}
			}

			String result = s.append('}').toString();
			Checks.checkNotNullExpressionValue(result, "toString(...)");
			return result;
		}
	}

}
