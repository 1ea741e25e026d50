package app.invoice

/**
 * When gap is null, text is the whole content. Otherwise gap holds the content that replaces
 * text[gapStart, gapEnd).
 */
internal class GapTextBuffer(var text: String) {
    var gap: GapArray? = null
    var gapStart = 0
    var gapEnd = 0

    /**
     * Number of characters currently held, counting both the plain text and the gap buffer contents.
     */
    fun length(): Int {
        val gap = gap ?: return text.length
        // Content in the gap buffer (index minus available slots) plus the part of text outside
        // the gapStart..gapEnd window.
        return gap.index - gap.available() + (text.length - (gapEnd - gapStart))
    }

    /**
     * Replace a range of characters in the text with the specified text.
     */
    fun replace(text: String, start: Int, end: Int) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val gap = gap
        if (gap == null) {
            // There is no gap. We are in linear mode.
            // Allocate a new buffer with room for 128 additional characters.
            val textLength = text.length
            val gapSize = textLength + 128
            val gapMin = 255
            // The buffer is at least 255 chars. Inserting 10 chars gives 255, and inserting 300
            // gives 428.
            val newSize = maxOf(gapMin, gapSize)

            // Allocate padded room but don't fill it in. This is the "gap".
            val chars = CharArray(newSize)

            // Place up to 64 characters right before the gap.
            val beforeLength = minOf(start, 64)
            this.text.toCharArray(chars, 0, start - beforeLength, start)

            // Place up to 64 characters right after our inserted text.
            val afterLength = minOf(this.text.length - end, 64)

            this.text
                .toCharArray(
                    chars,
                    newSize - afterLength,
                    end,
                    end + afterLength
                )

            // Insert our text between our gap
            text.toCharArray(
                chars,
                beforeLength,
                0,
                text.length
            )

            // Save the gap data for the next time around.
            val newGap = GapArray()
            newGap.index = newSize
            newGap.buffer = chars
            newGap.start = beforeLength + text.length
            newGap.end = newSize - afterLength
            this.gap = newGap
            this.gapStart = start - beforeLength
            // Example: with text of length 1000, replace("abc", 500, 510) copies text 436..500 to
            // [0,64) and "abc" to [64,67). The gap is [67,191), text 510..574 goes to [191,255),
            // and the window is 436..574.
            this.gapEnd = end + afterLength
            return
        }

        // Convert to positions within the buffer's content, counted from the window start.
        val gapStart = start - this.gapStart
        val gapEnd = end - this.gapStart

        // Only edits lying wholly inside the buffered content are done in place.
        if (gapStart >= 0 && gapEnd <= gap.index - gap.available()) {
            val additionalSize = text.length - (gapEnd - gapStart)
            if (additionalSize > gap.available()) {
                // We need to resize our gap.
                val missingSize = additionalSize - gap.available()

                // Expand the backing gap array.
                var newSize = gap.index
                // Doubles at least once, until the added room covers missingSize.
                do {
                    newSize *= 2
                } while ((newSize - gap.index) < missingSize)

                val newArray = CharArray(newSize)
                // Copy everything before the gap.
                gap.buffer.copyInto(
                    newArray,
                    0,
                    0,
                    gap.start
                )

                // Copy everything after the gap.
                val afterLength = gap.index - gap.end
                // The text after the gap keeps its distance from the array's end.
                val newEnd = newSize - afterLength
                gap.buffer.copyInto(
                    newArray,
                    destinationOffset = newEnd,
                    startIndex = gap.end,
                    endIndex = gap.end + afterLength
                )

                // Save the new values.
                gap.buffer = newArray
                gap.index = newSize
                gap.end = newEnd
            }

            // Move the gap to the insertion location
            if (gapStart < gap.start && gapEnd <= gap.start) {
                // Insertion is before the gap, so move the gap back to the insertion point.
                val movedAmount = gap.start - gapEnd
                // Shift the chars between the range end and the gap to just before gap.end. The
                // replaced chars are then dropped into the gap.
                gap.buffer.copyInto(
                    gap.buffer,
                    gap.end - movedAmount,
                    gapEnd,
                    gap.start
                )

                gap.start = gapStart
                gap.end -= movedAmount
            }
            else if (gapStart < gap.start && gapEnd >= gap.start) {
                // Insertion is partially in the gap. We will just change the insertion range.
                gap.end = gapEnd + gap.available()
                gap.start = gapStart
            }
            else {
                // Insertion is after the start of the gap,
                // so move the end of the gap through the insertion point.
                val startMove = gapStart + gap.available()
                val endMove = gapEnd + gap.available()

                val movedAmount = startMove - gap.end
                // Pull the chars between the gap end and the range start down to the gap start.
                gap.buffer.copyInto(
                    gap.buffer,
                    destinationOffset = gap.start,
                    startIndex = gap.end,
                    endIndex = startMove
                )

                gap.start += movedAmount
                gap.end = endMove
            }

            // Insert our data
            text.toCharArray(gap.buffer, gap.start)
            gap.start += text.length
            return
        }

        // We are outside the bounds of our gap. Return to linear mode.
        this.text = toString()
        this.gap = null
        this.gapStart = -1
        this.gapEnd = -1
        replace(text, start, end)
    }

    override fun toString(): String {
        val gap = gap
        return if (gap == null) {
            text
        }
        else {
            // Prefix of text, buffer content before the gap, buffer content after it, then the
            // suffix of text.
            StringBuilder()
                .append(text, 0, gapStart)
                .append(gap.buffer, 0, gap.start)
                .append(gap.buffer, gap.end, gap.index - gap.end)
                .append(text, gapEnd, text.length)
                .toString()
        }
    }
}
