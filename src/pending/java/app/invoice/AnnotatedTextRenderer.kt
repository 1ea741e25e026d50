/*
 * Builds a styled text with every source range split into pieces, then renders one clickable box
 * for each non-empty span. Styled spans also get an interaction state, and its flag bits and
 * styles, together with a callback, key a listener registration. Listeners sit in a snapshot list,
 * and the disposable class removes entries from it.
 */
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

internal class AnnotatedTextRenderer(annotated: StyledText) {
    private val pending                                         = createMutableState(null)
    var                 text: StyledText
    init {
        // Every range of the source text is split into pieces before the final text is built
        val splitter                                            = RangeSplitter(3)
        val builder                                             = StyledText.Builder(annotated)
        val ranges                                              = builder.ranges
        // Split results are gathered in a separate list while the builder's ranges are being
        // iterated, and the ranges are replaced only after the loop ends.
        val expanded                                            = ArrayList<StyledText.Builder.MutableRange>(ranges.size)
        for (range in ranges) {
            val pieces                                          = splitter(range.toRange(Int.MIN_VALUE))
            val mapped                                          = ArrayList<StyledText.Builder.MutableRange>(pieces.size)
            for (piece in pieces) {
                mapped.add(StyledText.Builder.MutableRange(piece.tag, piece.start, piece.end, piece.item))
            }
            expanded.addAll(mapped)
        }
        // Clearing before adding leaves the built text holding only the split pieces, in the order
        // of the source ranges.
        ranges.clear()
        ranges.addAll(expanded)
        text                                                    = builder.build()
    }
    /**
     * Snapshot list, so composition observes changes to it; FragmentListenerDisposable removes its
     * callback from here on dispose.
     */
    val                 listeners                               = ItemList2<(FragmentPointer) -> Unit>()
    @Composable fun render() {
        val logs                                                        = LocalLogSink.current
        // Empty spans are skipped: a span 5..5 has start equal to end and gets no box.
        text.spansFor(text.text.length).filter{ it.start != it.end }.forEach {
            // These remember calls run inside the loop, so each is tied to the span's position in
            // iteration order; if the span count or order changes, a span can receive another
            // span's remembered objects.
            val eventSource                                             = remember { ActionEventSource() }
            val descriptor                                              = ActionDescriptor(1, this, it)
            val formatter                                               = remember { ValueFormatter(3) }
            val modifier                                                = Modifier
                .graphicsLayerBlock(descriptor)
                .semantics(false, formatter)
                .then(StateHolderRef(ClickHandlers(this, it)))
                .then(ActionEventModifier(eventSource))
                .withInput(THIRD_CODE)
            // Keyed on renderer, span and log sink, so a new click action is made only when one of
            // them changes.
            val onClick                                                 = remember(this, it, logs) { SpanClickAction(this, it, logs) }
            SpanBox(modifier.clickableSpan(eventSource, onClick))
            // Each span item is cast to SpanItem, and any other item type throws
            // ClassCastException here.
            val item                                                    = it.item as SpanItem
            val holder                                                  = item.holder()
            // Styled spans additionally track their interaction state
            if (holder != null && (holder.firstStyle != null || holder.secondStyle != null || holder.thirdStyle != null || holder.fourthStyle != null)) {
                val spanState                                           = remember { TextSpanHolder(eventSource) }
                PointerStateUtils.createEffectScope(Unit) { AnnotatedTextCollector(spanState).collectSpans() }
                val flags                                               = spanState.flags
                val sameFlags                                           = spanState.flags
                // Infix and binds tighter than !=, so each line is a bit test; current flags 6
                // give bit2 true, bit1 false and bit4 true.
                val bit2                                                = flags.current() and 2 != 0
                val bit1                                                = sameFlags.current() and 1 != 0
                val bit4                                                = sameFlags.current() and 4 != 0
                val keys                                                = arrayOf<Any?>(
                    bit2,
                    bit1,
                    bit4,
                    item.holder()?.firstStyle,
                    item.holder()?.secondStyle,
                    item.holder()?.thirdStyle,
                    item.holder()?.fourthStyle
                )
                // Remembered per renderer and span, so the same updater instance is passed on and
                // the callback key stays stable across recompositions.
                val onStyle                                             = remember(this, it) { SpanStyleUpdater(this, it, spanState) }
                renderAnnotated(keys, onStyle)
            }
        }
    }
    @Composable fun renderAnnotated(values: Array<Any?>, content: (FragmentPointer) -> Unit) {
        // The callback goes first, then the values, so the seven keys from render yield an
        // eight-entry array.
        val all                                     = arrayOf<Any?>(content, *values)
        val effect                                  = remember(this, content) { ListenerRegistration(this, content) }
        PointerStateUtils.createKeyedEffectScope(all, effect)
    }
    companion object {
        // Cuts the span at the end of the last laid-out line; null when it starts after it
        fun findClampedSpan(span: Range, layoutResult: LayoutSnapshot): Range? {
            val layout                              = layoutResult.layout
            val lastOffset                          = layout.clampOffset(layout.lineCount - 1, false)
            // Example: span 10..40 with last offset 25 becomes 10..25, while span 30..40 gives
            // null because 30 is not below 25.
            return                                  if (span.start < lastOffset) span.copy(end = minOf(span.end, lastOffset)) else null
        }
    }
}
