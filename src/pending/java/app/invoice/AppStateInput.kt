/*
 * Stores a set of Long values immutably: a 128-bit window of two words starting at base holds
 * values base..base+127, and an array holds values below base and is searched by binary search,
 * which needs it sorted. add, remove, minus and union return a new instance, or the receiver
 * itself when nothing changes, so instances can be shared. Adding a value past the window slides
 * the window up and moves the bits left behind into the array. The iterator yields the array
 * first, then the low and high words.
 */
package app.invoice

class AppStateInput(
    /** 64..127 -> high bits  */
    val highBits: Long,
    /** 0..63  ->  low bits   */
    val lowBits: Long,
    /** Added number to bits' index */
    val base: Long,
    /** Remaining elements that are less than [base]  */
    val extraWords: LongArray?,
) : Iterable<Long> {

    /**
     * Shared empty instance. minus and union compare against it with ==, which is identity because
     * equals is not overridden, so other empty instances skip those shortcuts but still give the
     * same result.
     */
    companion object {
        @JvmField
        val EMPTY: AppStateInput = AppStateInput(0, 0, 0, null)
    }

    /**
     * Clears the key's bit when it is inside the window, or drops it from the array when it is
     * below base; any other key returns this unchanged.
     */
    fun remove(key: Long): AppStateInput {
        val diff = key - base

        return when {
            diff in 0..63 -> {
                val mask = 1L shl diff.toInt()
                if (lowBits and mask != 0L) {
                    AppStateInput(highBits, lowBits and mask.inv(), base, extraWords)
                } else this
            }

            diff in 64..127 -> {
                val mask = 1L shl (diff.toInt() - 64)
                if (highBits and mask != 0L) {
                    AppStateInput(highBits and mask.inv(), lowBits, base, extraWords)
                } else this
            }

            diff < 0 && extraWords != null -> {
                val index = extraWords.binarySearch(key)
                if (index >= 0) {
                    // Builds the shorter array by copying the parts before and after the found
                    // index, and removing the only element sets the array back to null. Example:
                    // removing 7 from [3, 7, 9] copies [3] and then [9], giving [3, 9].
                    val newExtraWords = when (val length = extraWords.size) {
                        1 -> null
                        else -> LongArray(length - 1).also { newArray ->
                            if (index > 0) {
                                extraWords.copyInto(newArray, 0, 0, index)
                            }
                            if (index < length - 1) {
                                extraWords.copyInto(
                                    destination = newArray,
                                    destinationOffset = index,
                                    startIndex = index + 1,
                                    endIndex = length
                                )
                            }
                        }
                    }
                    AppStateInput(highBits, lowBits, base, newExtraWords)
                } else this
            }

            else -> this
        }
    }

    /**
     * Keys within 128 of base are checked by their window bit. A larger positive difference is
     * reported absent without searching, and a negative one is binary-searched in the array.
     */
    fun contains(key: Long): Boolean {
        val diff = key - base
        return when {
            diff in 0..63 -> lowBits and (1L shl diff.toInt()) != 0L
            diff in 64..127 -> highBits and (1L shl (diff - 64).toInt()) != 0L

            diff > 0 -> false
            extraWords == null -> false
            else -> extraWords.binarySearch(key) >= 0
        }
    }

    fun add(key: Long): AppStateInput {
        val diff = key - base
        return when {
            diff in 0..63 -> {
                // The branch compares the bit with lowBits and bit, which are equal only when the
                // bit is already set, so a repeated add returns this.
                when (val bit = 1L shl diff.toInt()) {
                    lowBits and bit -> this
                    else -> AppStateInput(highBits, lowBits or bit, base, extraWords)
                }
            }

            diff in 64..127 -> {
                when (val bit = 1L shl (diff.toInt() - 64)) {
                    highBits and bit -> this
                    else -> AppStateInput(highBits or bit, lowBits, base, extraWords)
                }
            }

            // 128 is twice the word size, so the key lies past the high word.
            diff >= (Long.SIZE_BITS shl 1) -> {
                // Element is above the bitset: move [base] up and push the bits that
                // fall below the new base into [extraWords]
                if (contains(key)) return this

                // Rounds key + 1 down to a multiple of 64 for the new base. Example: key 200 gives
                // 201 / 64 * 64 = 192.
                var targetBase = (key + 1) / Long.SIZE_BITS * Long.SIZE_BITS
                // This is negative only when key + 1 wraps, as for Long.MAX_VALUE. The base then
                // becomes Long.MAX_VALUE - 127, which puts the top value at bit 63 of the high
                // word.
                if (targetBase < 0) {
                    targetBase = Long.MAX_VALUE - 128 + 1
                }
                var newBase = base
                var newLowBits = lowBits
                var newHighBits = highBits
                var resultLowBits = 0L
                var setBuilder: LongSetBuilder? = null
                // Walks the window up one word at a time. Each low word still below targetBase has
                // its set bits handed to the builder, and then the high word shifts into the low
                // slot. The loop stops when the high word is empty, leaving both result words 0,
                // or when newBase reaches targetBase, and in that case the current low word is
                // kept.
                while (true) {
                    if (newBase >= targetBase) {
                        targetBase = newBase
                        resultLowBits = newLowBits
                        break
                    }
                    if (newLowBits != 0L) {
                        // Created lazily, with the existing array passed in, only once some bits
                        // have to move out of the window.
                        if (setBuilder == null) {
                            setBuilder = LongSetBuilder(extraWords)
                        }
                        for (i in 0 until 64) {
                            if (newLowBits and (1L shl i) != 0L) {
                                setBuilder.list.add(i + newBase)
                            }
                        }
                    }
                    if (newHighBits == 0L) {
                        break
                    }
                    newBase += Long.SIZE_BITS
                    newLowBits = newHighBits
                    newHighBits = 0L
                }

                // Copies the builder list's first size values into a new array; an empty list
                // falls back to the old array.
                val newExtraWords = if (setBuilder != null) {
                    val list = setBuilder.list
                    val size = list.size
                    val collected = if (size == 0) {
                        null
                    } else {
                        LongArray(size).also { array ->
                            val values = list.values
                            for (i in 0 until size) {
                                array[i] = values[i]
                            }
                        }
                    }
                    collected ?: extraWords
                } else {
                    extraWords
                }

                // Re-adds key on the shifted instance. Example: with base 0 and bits 3 and 70 set,
                // adding 200 moves 3 and 70 to the array, makes 192 the base, then sets bit 8.
                AppStateInput(newHighBits, resultLowBits, targetBase, newExtraWords).add(key)
            }

            else -> {
                // Element is below [base]: keep it in the sorted [extraWords]
                when {
                    // The first value below base starts a one-element array.
                    extraWords == null -> AppStateInput(highBits, lowBits, base, longArrayOf(key))
                    else -> {
                        val extraIndex = extraWords.binarySearch(key)
                        if (extraIndex >= 0) return this
                        // A miss from binarySearch encodes the insertion point as -(point) - 1.
                        // Example: [2, 5, 9] with key 6 returns -3, so the point is 2, and the two
                        // copies leave a gap there for [2, 5, 6, 9].
                        val insertionIndex = -(extraIndex + 1)

                        val newSize = extraWords.size + 1
                        val newExtraWords = LongArray(newSize)
                        extraWords.copyInto(
                            destination = newExtraWords,
                            destinationOffset = 0,
                            startIndex = 0,
                            endIndex = insertionIndex
                        )
                        extraWords.copyInto(
                            destination = newExtraWords,
                            destinationOffset = insertionIndex + 1,
                            startIndex = insertionIndex,
                            endIndex = newExtraWords.size - 1
                        )
                        newExtraWords[insertionIndex] = key

                        AppStateInput(highBits, lowBits, base, newExtraWords)
                    }
                }
            }
        }
    }

    fun minus(other: AppStateInput): AppStateInput {
        if (other == EMPTY) return this
        if (this == EMPTY) return EMPTY
        return when {
            // With the same base and the very same array object, the window words are combined
            // with and-not in one step and the shared array is kept as it is.
            other.base == base && other.extraWords === extraWords -> AppStateInput(
                highBits = highBits and other.highBits.inv(),
                lowBits = lowBits and other.lowBits.inv(),
                base = base,
                extraWords = extraWords,
            )

            else -> {
                // Otherwise every element of other (its array, then both words) is removed from
                // this one at a time. Values this lacks leave it unchanged.
                var input = this
                other.extraWords?.forEach { element ->
                    input = input.remove(element)
                }
                val firstElement = other.base
                if (other.lowBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and other.lowBits != 0L) {
                            input = input.remove(firstElement + i)
                        }
                    }
                }
                val secondElement = other.base + Long.SIZE_BITS
                if (other.highBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and other.highBits != 0L) {
                            input = input.remove(secondElement + i)
                        }
                    }
                }
                input
            }
        }
    }

    infix fun union(other: AppStateInput): AppStateInput {
        if (other == EMPTY) return this
        if (this == EMPTY) return other
        return when {
            // With the same base and the same array object, the two windows are or-ed together.
            other.base == base && other.extraWords === extraWords -> AppStateInput(
                highBits = highBits or other.highBits,
                lowBits = lowBits or other.lowBits,
                base = base,
                extraWords = extraWords,
            )

            // When this has no array, its window bits are added into other instead. This reuses
            // other's array and window and re-adds at most 128 values.
            extraWords == null -> {
                var input = other
                if (lowBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and lowBits != 0L) {
                            input = input.add(i + base)
                        }
                    }
                }
                val secondElement = base + Long.SIZE_BITS
                if (highBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and highBits != 0L) {
                            input = input.add(i + secondElement)
                        }
                    }
                }
                input
            }

            else -> {
                // Otherwise every element of other is added to this one at a time. Larger values
                // in other may slide this window up and move bits into the array.
                var input = this
                other.extraWords?.forEach { element ->
                    input = input.add(element)
                }
                val firstElement = other.base
                if (other.lowBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and other.lowBits != 0L) {
                            input = input.add(firstElement + i)
                        }
                    }
                }
                val secondElement = other.base + Long.SIZE_BITS
                if (other.highBits != 0L) {
                    for (i in 0 until 64) {
                        if ((1L shl i) and other.highBits != 0L) {
                            input = input.add(secondElement + i)
                        }
                    }
                }
                input
            }
        }
    }

    /**
     * Appends the elements, in iteration order, to the default identity string from Any.
     */
    override fun toString(): String =
        super.toString() + " [${asIterable().joinToString(", ")}]"

    /**
     * Reads the fields into locals once, then lazily yields the array values, then base + i for
     * each set low bit and base + 64 + i for each set high bit, scanning each word from bit 0
     * upward.
     */
    override fun iterator(): Iterator<Long> {
        val high = highBits
        val base = base
        val lower = lowBits
        val list = extraWords
        return kotlin.sequences.iterator {
            if (list != null) {
                for (element in list) {
                    yield(element)
                }
            }
            if (lower != 0L) {
                for (i in 0 until 64) {
                    if ((1L shl i) and lower != 0L) {
                        yield(base + i)
                    }
                }
            }
            val secondElement = base + Long.SIZE_BITS
            if (high != 0L) {
                for (i in 0 until 64) {
                    if ((1L shl i) and high != 0L) {
                        yield(secondElement + i)
                    }
                }
            }
        }
    }
}
