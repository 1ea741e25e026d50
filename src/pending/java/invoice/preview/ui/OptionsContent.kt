/*
 * Builds the options body as three ConditionalSlot sections that all get the same expanded flag,
 * with a Header call between each pair. The sections hold a page count display, a view mode switch
 * and a visibility toggle. Each control receives previewState and its own callback:
 * onPageSelected, onEnabledChange and onVisibleChange, in that order.
 */
package invoice.preview.ui

import androidx.compose.runtime.Composer
import app.invoice.ComposableLambdas

internal class OptionsContent(
  private val expanded: Boolean,
  private val previewState: PreviewState,
  private val onPageSelected: (Long) -> Unit,
  private val onEnabledChange: (Boolean) -> Unit,
  private val onVisibleChange: (Boolean) -> Unit,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    val composer = p1
    val changed = p2
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Each control is wrapped in composableLambda with its own fixed key, and the key differs
      // for each of the three.
      val content =
        ComposableLambdas.composableLambda(-559276532, PageCountDisplay(previewState, onPageSelected), composer)
      ConditionalSlot(expanded, content, composer, 48)
      Header(0, composer)
      val onCheckedChange = onEnabledChange
      ConditionalSlot(
        expanded, ComposableLambdas.composableLambda(
          -679736445, ViewModeSwitch(previewState, onCheckedChange),
          composer
        ), composer, 48
      )
      Header(0, composer)
      val onPrevious = onVisibleChange
      ConditionalSlot(
        expanded, ComposableLambdas.composableLambda(
          1255186564, VisibilityToggle(previewState, onPrevious),
          composer
        ), composer, 48
      )
    }
  }
}
