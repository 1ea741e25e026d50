/*
 * Lazy-list item for the options panel. It wraps an OptionsContent, built from the five
 * constructor values, in a composable lambda, passes that lambda to OptionsSection, and adds a
 * spacer of height 10 below.
 */
package invoice.preview.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.invoice.ComposableLambdas
import invoice.report.SizeModifiers
import invoice.report.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope

internal class OptionsItem(
  private val expanded: Boolean,
  private val previewState: PreviewState,
  private val onPageSelected: (Long) -> Unit,
  private val onEnabledChange: (Boolean) -> Unit,
  private val onVisibleChange: (Boolean) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
    val composer = p2
    val changed = p3
    // When the changed flags match and the composer may skip, nothing is emitted again, including
    // the spacer.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val content =
        ComposableLambdas.composableLambda(
          -866288520,
          OptionsContent(expanded, previewState, onPageSelected, onEnabledChange, onVisibleChange),
          composer
        )
      OptionsSection(content, composer, 6)
      SpacerKt.spacer(composer, SizeModifiers.height(Modifier, 10f))
    }
  }
}
