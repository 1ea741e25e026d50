package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.feature.more.restoreDBFromServer
import dg.f_2
import i3.y2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m0.m1_2
import u3.p_2
import x0.d3_2
import x0.v2_2
import kotlin.math.abs

/**
 * With kind 0 the subject is a MoreViewModel; otherwise it is a v2_2 and selection holds a p_2
 * size.
 */
class MoreSelectionAction(
    private val subject: Any,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val model = subject as MoreViewModel
                // The selection flag is cleared before the server restore starts, so the restore
                // itself does not reset it.
                selection.value = false
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.restoreDBFromServer()
                }
                Unit
            }
            else -> {
                val manager = subject as v2_2
                // The size is packed as two 32-bit halves; the high half, width, is used below.
                val magnifierSize = (selection.value as p_2).a
                val position = manager.i()
                // Two packed NaN floats: the "unspecified" position
                var center = 9205357640488583168L
                if (position != null) {
                    val positionValue = position.a
                    val text = manager.m()
                    if (text == null || text.b.length == 0) {
                        Offset(center)
                    } else {
                        val handle = manager.r.value as m1_2?
                        if (handle == null) {
                            Offset(center)
                        } else {
                            val rawOffset: Long
                            // Branch numbers come from the enum's generated switch map
                            when (d3_2.c_2.`$SwitchMap$m0$m1_2`[handle.ordinal]) {
                                // Cases 1 and 2 take the range's start (high 32 bits); case 3
                                // takes its end (low 32 bits), e.g. range 0x0000000500000009 gives
                                // 5 or 9.
                                1, 2 -> {
                                    val selectionRange = manager.n().b
                                    y2_2.c
                                    rawOffset = selectionRange shr 32
                                }

                                3 -> {
                                    val selectionRange = manager.n().b
                                    y2_2.c
                                    rawOffset = selectionRange and 4294967295L
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = rawOffset.toInt()
                            val state = manager.d
                            if (state == null) {
                                Offset(center)
                            } else {
                                val layoutResult = state.d()
                                if (layoutResult == null) {
                                    Offset(center)
                                } else {
                                    val sameState = manager.d
                                    if (sameState == null) {
                                        Offset(center)
                                    } else {
                                        val layoutText = sameState.a.a
                                        if (layoutText == null) {
                                            Offset(center)
                                        } else {
                                            // The offset is mapped through manager.b and clamped
                                            // to 0..text length so the line lookup never goes out
                                            // of range.
                                            val transformedOffset = f_2.c(manager.b.b(offset), 0, layoutText.b.length)
                                            // Only the x coordinate, the high 32 bits, of the
                                            // mapped drag position is used.
                                            val dragX = Float.fromBits((layoutResult.d(positionValue) shr 32).toInt())
                                            val textLayout = layoutResult.a
                                            val multiParagraph = textLayout.b
                                            val line = multiParagraph.d(transformedOffset)
                                            val edgeStart = textLayout.e(line)
                                            val edgeEnd = textLayout.f(line)
                                            // Edges are ordered with minOf/maxOf because a
                                            // right-to-left line may give start greater than end.
                                            val clampedX = f_2.b(dragX, minOf(edgeStart, edgeEnd), maxOf(edgeStart, edgeEnd))
                                            // Too far from the line's extent for the given size: stay unspecified
                                            if (!p_2.b(magnifierSize, 0L)) {
                                                // E.g. width 100 allows the drag to sit up to 50
                                                // past the line's edge before the result stays
                                                // unspecified.
                                                if (abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                                    return@invoke Offset(center)
                                                }
                                            }
                                            var lineTop = multiParagraph.f(line)
                                            // Vertical middle of the line: top plus half the
                                            // line's height.
                                            val centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop
                                            // Packs x into the high 32 bits and y into the low 32
                                            // bits, matching the layout read at 107 and 156.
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
}
