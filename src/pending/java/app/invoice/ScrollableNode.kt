/*
 * Publishes scroll semantics for accessibility: a traversal group, index-for-key lookup, a scroll
 * axis range on the orientation's axis, an optional scroll-to-index action, a viewport-length
 * action and collection info from scrollState. The range and action objects are built in
 * initScrollHelpers, which init calls once. A later change to isReversed takes effect only after
 * that method runs again.
 */
package app.invoice

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

internal class ScrollableNode(
    var contentProvider: () -> ItemProvider,
    var scrollState: ParagraphInfo2,
    var orientation: Orientation,
    var isReversed: Boolean
) : Modifier.Node(), SemanticsModifierNode {


    /**
     * It is assigned in initScrollHelpers during init, so applySemantics can read it.
     */
    lateinit var scrollAxisRange: ScrollAxisRange
    /**
     * It is non-null only when isReversed was true at the last initScrollHelpers call, and only
     * then is ScrollToIndex added.
     */
    var overscroll: ScrollToIndexAction? = null
    private val nestedScrollConnection = IndexForKeyMapping(0, this)

    /**
     * Returning false opts this node out of automatic invalidation when it is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    init {
        initScrollHelpers()
    }

    fun initScrollHelpers() {
        scrollAxisRange = ScrollAxisRange(SwitchingAction(0, this), DelegatingAction2(0, this))
        overscroll = if (isReversed) ScrollToIndexAction(this, 0) else null
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        set(SemanticsProperties.IndexForKey, nestedScrollConnection)

        // Set the scroll value and range properties based on orientation
        if (orientation == Orientation.Vertical) {
            set(SemanticsProperties.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            set(SemanticsProperties.HorizontalScrollAxisRange, scrollAxisRange)
        }

        // Add scroll-to-index action
        overscroll?.let {
            set(SemanticsActions.ScrollToIndex, AccessibilityAction(null, it))
        }

        // Report the viewport length
        val viewportLength = ElapsedFractionProvider(this@ScrollableNode)
        set(SemanticsActions.GetScrollViewportLength, AccessibilityAction(null, ViewportLengthCollector(viewportLength)))
        set(SemanticsProperties.CollectionInfo, scrollState.layoutResult())
    }

    /**
     * Passes the index to scrollState.getLineRect and discards the result.
     */
    suspend fun scrollToItem(index: Int) {
        scrollState.getLineRect(index)
    }
}
