/*
 * Builds the preview screen's lazy list as six items in a fixed order: header, preview section,
 * options, detail items, preview images and footer. Each item gets only the part of the state,
 * feature gate and callbacks its composable needs, and expanded goes to both the preview section
 * and the detail items.
 */
package invoice.preview.ui

import androidx.compose.foundation.lazy.LazyListScope
import premium.FeatureGate

class PreviewLazyListContent(
    private val featureState: FeatureGate,
    private val state: PreviewState,
    private val onDismiss: () -> Unit,
    private val onNameChange: (String) -> Unit,
    private val onPreview: (Int) -> Unit,
    private val onShare: (Int) -> Unit,
    private val onSave: (Int) -> Unit,
    private val onStampChange: (Int) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val onSelect: (Int) -> Unit,
    private val onCopy: (Int) -> Unit,
    private val onRefresh: (Int) -> Unit,
    private val onShowStamp: (Int) -> Unit,
    private val itemContent: (Int, Int) -> Unit,
    private val expanded: Boolean,
    private val editable: Boolean
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyList: LazyListScope) {
        // No keys are given, so items are identified by position; reordering these calls shifts
        // any per-item saved state.
        lazyList.item(content = PreviewComposables.listItemContent)
        
        lazyList.item {
            PreviewSection(expanded, editable, state, onNameChange, featureState, onPreview)
        }

        lazyList.item {
            Options(state, onShare, onSave)
        }

        lazyList.item {
            DetailItemScreen(expanded, state, onStampChange, onDelete, onSelect)
        }

        lazyList.item {
            PreviewImageScreen(state, featureState, onCopy, onRefresh, onShowStamp, itemContent)
        }

        lazyList.item {
            PreviewFooter(onDismiss)
        }
    }
}
