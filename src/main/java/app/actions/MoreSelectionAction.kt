/*
 * A callback whose kind picks one of two modes. Mode 0 sets the shared state to false, starts a
 * server database restore on the IO dispatcher and returns Unit. Any other mode works out where a
 * text-field magnifier should be centred while a selection handle is dragged, and reads the shared
 * state as the magnifier's IntSize. That mode returns an Offset that stays unspecified when the
 * drag, text, handle or layout is missing, or when the drag strays too far from the line. The
 * file-level suppression lets the code read internal members of the selection manager and field
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.feature.more.restoreDBFromServer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.Handle
import androidx.compose.ui.unit.IntSize as p_2
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as v2_2
import kotlin.math.abs

class MoreSelectionAction(
    private val subject: Any,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : () -> Any {
    /**
     * Wrapping the body in run lets the deeply nested branch exit early with return@invoke.
     */
    override fun invoke(): Any { return run {
        when (kind) {
            0 -> {
                val model = subject as MoreViewModel
                selection.value = false
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.restoreDBFromServer()
                }
                Unit
            }
            else -> {
                val manager = subject as v2_2
                // The width sits in the upper 32 bits of the packed IntSize, and a packed value of
                // 0 means a zero width and height.
                val magnifierSize = (selection.value as p_2).packedValue
                val position = manager.currentDragPosition
                // Two packed NaN floats: the "unspecified" position
                var center = 9205357640488583168L
                if (position != null) {
                    val positionValue = position.packedValue
                    val text = manager.value
                    if (text == null || text.text.length == 0) {
                        Offset(center)
                    } else {
                        val handle = manager.draggingHandle
                        if (handle == null) {
                            Offset(center)
                        } else {
                            val rawOffset: Long
                            // Branch numbers come from the enum's generated switch map
                            when (handle.ordinal + 1) {
                                // Ordinals 0 and 1 use the selection start, which is stored in the
                                // upper 32 bits of the packed TextRange.
                                1, 2 -> {
                                    val selectionRange = manager.value.selection.packedValue
                                    TextRange.Zero
                                    rawOffset = selectionRange shr 32
                                }

                                // Ordinal 2 uses the selection end, which is stored in the lower
                                // 32 bits.
                                3 -> {
                                    val selectionRange = manager.value.selection.packedValue
                                    TextRange.Zero
                                    rawOffset = selectionRange and 4294967295L
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = rawOffset.toInt()
                            val state: LegacyTextFieldState? = manager.state
                            if (state == null) {
                                Offset(center)
                            } else {
                                val layoutResult = state.layoutResult
                                if (layoutResult == null) {
                                    Offset(center)
                                } else {
                                    val sameState = manager.state
                                    if (sameState == null) {
                                        Offset(center)
                                    } else {
                                        val layoutText = sameState.textDelegate.text
                                        if (layoutText == null) {
                                            Offset(center)
                                        } else {
                                            // The offset is mapped through the field's offset
                                            // mapping into the transformed text, then clamped to
                                            // the layout text length so the line lookup gets an
                                            // index in range.
                                            val transformedOffset = manager.offsetMapping.originalToTransformed(offset).coerceIn(0, layoutText.text.length)
                                            // The drag position arrives in decoration-box
                                            // coordinates, and converting it puts it in the same
                                            // space as the line edges.
                                            val dragX = layoutResult.translateDecorationToInnerCoordinates(Offset(positionValue)).x
                                            val textLayout = layoutResult.value
                                            val multiParagraph = textLayout.multiParagraph
                                            val line = multiParagraph.getLineForOffset(transformedOffset)
                                            val edgeStart = textLayout.getLineLeft(line)
                                            val edgeEnd = textLayout.getLineRight(line)
                                            // This pins x onto the line's horizontal extent, and
                                            // minOf and maxOf give coerceIn a valid range
                                            // whichever edge is larger.
                                            val clampedX = dragX.coerceIn(minOf(edgeStart, edgeEnd), maxOf(edgeStart, edgeEnd))
                                            // Too far from the line's extent for the given size: stay unspecified
                                            if (magnifierSize != 0L) {
                                                // For example, with a width of 100 and a line
                                                // spanning 20 to 120, a drag at 180 gives clampedX
                                                // 120 and a distance of 60, which is over 50, so the
                                                // result stays unspecified. A drag at 150 gives a
                                                // distance of 30 and centres at x 120.
                                                if (abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                                    return@invoke Offset(center)
                                                }
                                            }
                                            var lineTop = multiParagraph.getLineTop(line)
                                            // This is the vertical middle of the line: a top of 40
                                            // and a bottom of 60 give 50.
                                            val centerY = (multiParagraph.getLineBottom(line) - lineTop) / 2 + lineTop
                                            // This packs x into the upper 32 bits and y into the
                                            // lower 32 bits, the layout that Offset(Long) expects.
                                            center = centerY.toRawBits().toLong() and 4294967295L or
                                                (4294967295L and clampedX.toRawBits().toLong() shl 32)
                                            Offset(center)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Offset(center)
                }
            }
        }
    } }
}
