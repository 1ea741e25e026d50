/*
 * Splits a character sequence lazily into the index ranges lying between matches, much like a
 * split. Each iterator asks nextMatch for one match at a time. nextMatch gets the input and a
 * search start, and returns the match's start and length, or null. The text after the last match
 * becomes the final range.
 */
package app.invoice

import kotlin.ranges.IntRange

internal class MatchRangeSequence(
  private val input: CharSequence,
  private val limit: Int,
  private val nextMatch: Function2<CharSequence, Int, Pair<Int, Int>?>
) : Sequence<IntRange> {
  public override fun iterator(): Iterator<IntRange> = MatchRangeIterator()

  private inner class MatchRangeIterator : Iterator<IntRange> {
    // -1: not computed yet, 0: no more ranges, 1: nextRange is ready
    private var state: Int = -1

    private var rangeStart: Int = 0

    private var nextSearchIndex: Int = 0

    private var nextRange: IntRange? = null

    private var counter: Int = 0

    init {
      rangeStart = 0.coerceIn(0, input.length)
      nextSearchIndex = rangeStart
    }

    public override fun hasNext(): Boolean {
      if (this.state == -1) this.calculateNext()
      return this.state == 1
    }

    public override fun next(): IntRange {
      if (this.state == -1) this.calculateNext()
      if (this.state == 0) throw NoSuchElementException()
      val result: IntRange = nextRange as IntRange
      this.nextRange = null
      this.state = -1
      return result
    }

    private fun calculateNext() {
      if (this.nextSearchIndex < 0) {
        this.state = 0
        this.nextRange = null
      } else {
        // With limit 2, the first call raises counter to 1 and searches. The second raises it to 2
        // and returns everything left, so at most limit ranges come out. A limit of 0 or less
        // never caps.
        if (limit > 0 && ++this.counter >= limit || this.nextSearchIndex > input.length) {
          this.nextRange = this.rangeStart..input.lastIndex
          this.nextSearchIndex = -1
        } else {
          val match: Pair<Int, Int>? = nextMatch.invoke(input, this.nextSearchIndex)
          if (match == null) {
            this.nextRange = this.rangeStart..input.lastIndex
            this.nextSearchIndex = -1
          } else {
            val index: Int = match.component1()
            val length: Int = match.component2()
            this.nextRange = this.rangeStart until index
            this.rangeStart = index + length
            // An empty match would be found again at the same index forever, so the search moves
            // one past it.
            this.nextSearchIndex = this.rangeStart + if (length == 0)
                1 else 0
          }
        }
        this.state = 1
      }
    }
  }
}
