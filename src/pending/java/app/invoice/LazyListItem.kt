/*
 * Holds one lazy-list item's placeables, sizes and offsets, and places them during layout. place,
 * or update, must run first: it stores the offset packed into one Long, along with the visible
 * bounds and jump values. placeItems then positions each placeable at that offset, adding any
 * placement animation from the ItemAnimator and the content offset. Packed values put the cross
 * axis in the high 32 bits and the main axis in the low 32 bits when vertical.
 */
package app.invoice

import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch

class LazyListItem(
    val index: Int,
    val key: Any,
    private val crossAxisSize: Int,
    startOffset: Int,
    private val layoutDirection: LayoutDirection,
    private val spacingBefore: Int,
    private val spacingAfter: Int,
    private val placeables: List<Placeable>,
    private val contentOffset: Long,
    private val contentType: Any?,
    private val animations: ItemAnimator<LazyListItem>,
    private val lastOffset : Long,
    private val visibleSize: Int,
    private val maxOffset: Int
) : LazyItemInfo, SlotCursor {
    /**
     * Fixed at true, so every isVertical check below takes the vertical path.
     */
    val isVertical = true
    /**
     * Main-axis size is the largest placeable height, e.g. heights 20, 35 and 10 give 35; no
     * placeables give 0.
     */
    private val mainAxisSize = run {
        var size = 0
        for (i in placeables.indices) {
            val placeable = placeables[i]
            size = maxOf(size, if (isVertical) placeable.height else placeable.width)

        }
        size
    }
    /**
     * Start offset plus main size, clamped at 0: start -50 with size 35 gives -15, which becomes
     * 0.
     */
    private val spanStart: Int = (startOffset + mainAxisSize).takeIf { it >= 0 } ?: 0

    /**
     * Cross size 100 and main size 35 pack as (100 shl 32) or 35; the mask stops a negative low
     * half from overwriting the high bits.
     */
    override val packedSize: Long = if (isVertical) {
        crossAxisSize.toLong() shl 32 or (mainAxisSize.toLong() and 0xFFFFFFFFL)
    } else {
        mainAxisSize.toLong() shl 32 or (crossAxisSize.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Int.MIN_VALUE marks an item that place has not yet reached, and placeItems rejects it.
     */
    var position: Int = Int.MIN_VALUE
        private set

    var startPosition: Int = 0
        private set

    var endPosition: Int = 0
        private set

    override val placeablesCount: Int get() = placeables.size

    override fun getParentData(index: Int) = placeables[index].layerKey()

    private var reverse = false

    // last applied values
    private var packedPosition = 0L
    /**
     * These return the values from the last place call, with jumpIndex and jumpOffset -1 until
     * then.
     */
    override fun getLane() = jumpIndex
    override fun getTimestamp(): Long = lastOffset
    override fun getSpan() = spanStart

    override fun getCapacity(): Int = visibleSize
    override fun getOffset(): Int = maxOffset

    /**
     * Returns isVertical, so the result is always true.
     */
    override fun hasNext(): Boolean {
        fun isEmpty() = isVertical
        return isEmpty()
    }

    override fun reset() {
        reverse = true
    }

    private var jumpIndex = -1
    private var jumpOffset = -1

    /**
     * Ignores i and returns the packed offset from the last place call.
     */
    override fun getLongAt(i: Int): Long {
        return packedPosition
    }

    override fun getEnd(): Int {
        return jumpOffset
    }

    override fun getRawOffset(): Long {
        return packedPosition
    }

    override fun getIndex(): Int {
        return index
    }

    override fun getKey() : Any? {
        return key
    }

    override fun update(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        // Places without a jump target, storing -1 for jumpIndex and jumpOffset.
        place(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1)
    }

    /**
     * Takes the low 32 bits when vertical, otherwise the high 32 bits; e.g. (5 shl 32) or 40 gives
     * 40 vertically.
     */
    fun mainAxisOf(offset: Long): Int {
        return (if (isVertical) offset and 0xFFFFFFFFL else offset shr 32).toInt()
    }

    fun placeItems(
        scope: Placeable.PlacementScope,
        canOverScroll: Boolean
    ) {
        // Throws unless place has run, since the offsets below come from it.
        if (position == Int.MIN_VALUE) {
            throwPreconditionFailure("position() should be called first")
        }
        placeables.fastForEachIndexed { index, placeable ->
            val minMainOffset = startPosition - if (isVertical) placeable.height else placeable.width
            val maxMainOffset = endPosition
            var offset = packedPosition
            val boundsAnimation = animations.getAnimation(index, key)
            if (boundsAnimation != null) {
                // With overscroll, the raw offset is recorded as the lookahead target and used
                // unanimated. Otherwise, the placement delta is added to the lookahead offset, or
                // to the raw offset while none is set.
                if (canOverScroll) {
                    boundsAnimation.lookaheadOffset = offset
                } else {
                    val target = PackedOffset.plus(
                        if (!PackedOffset.equals(boundsAnimation.lookaheadOffset, ItemAnimation.NotInitialized))
                            boundsAnimation.lookaheadOffset
                        else
                            offset,
                        boundsAnimation.placementDelta.value.packedValue
                    )
                    // stop the placement animation while the item stays outside the visible bounds
                    if ((mainAxisOf(offset) <= minMainOffset && mainAxisOf(target) <= minMainOffset ||
                                mainAxisOf(offset) >= maxMainOffset && mainAxisOf(target) >= maxMainOffset) &&
                        boundsAnimation.isAnimating.value
                    ) {
                        // Cancellation runs in the animation's own scope, so this frame still
                        // places the item at the target.
                        boundsAnimation.scope.launch {
                            boundsAnimation.cancelPlacement()
                        }
                    }
                    offset = target
                }
            }
            val layer = boundsAnimation?.layer
            // The content offset is added after any animation delta; the animation stores the sum
            // only when overscroll is off.
            val finalOffset = PackedOffset.plus(offset, contentOffset)
            if (!canOverScroll && boundsAnimation != null) {
                boundsAnimation.finalOffset = finalOffset
            }
            if (isVertical) {
                // With a layer, the placeable's placementOffset is added as well; without one,
                // finalOffset is used as it is.
                if (layer != null) {
                    scope.prepareLayer(placeable)
                    placeable.placeWithLayer(
                        x = PackedOffset.plus(finalOffset, placeable.placementOffset),
                        zIndex = 0f,
                        layer = layer
                    )
                } else {
                    scope.placeAbsoluteDefault(placeable, finalOffset)
                }
            } else {
                if (layer != null){
                    scope.placeAbsoluteRtlWithLayer(placeable, finalOffset, layer)
                } else {
                    scope.placeAbsoluteRtlEase(placeable, finalOffset)
                }
            }
        }
    }

    fun place(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        jumpIndex: Int,
        jumpOffset: Int
    ) {
        // The main-axis layout size becomes the position and feeds endPosition below.
        this.position = if (isVertical) layoutHeight else layoutWidth
        val crossAxisLayoutSize = if (isVertical) layoutWidth else layoutHeight
        var crossOffset = crossAxisOffset

        if (isVertical && layoutDirection == LayoutDirection.Rtl) {
            // Right-to-left mirrors the cross offset: layout width 300, offset 20 and size 100
            // give 180.
            crossOffset = crossAxisLayoutSize - crossOffset - crossAxisSize
        }
        this.packedPosition =
            if (isVertical)
                crossOffset.toLong() shl 32 or (mainAxisOffset.toLong() and 0xFFFFFFFFL)
            else
                mainAxisOffset.toLong() shl 32 or (crossOffset.toLong() and 0xFFFFFFFFL)

        this.jumpIndex = jumpIndex
        this.jumpOffset = jumpOffset
        // Spacing widens the bounds: spacing 8 and 12 with height 500 give start -8 and end 512.
        this.startPosition = -spacingBefore
        this.endPosition = position + spacingAfter
    }
}
