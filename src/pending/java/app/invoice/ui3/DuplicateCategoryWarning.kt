package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.draw.AppColors
import app.draw.DividerBox
import d1.l

/**
 * Shows the message displayed for a duplicate category.
 */
object DuplicateCategoryWarning : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * Renders the duplicate warning inside the animated visibility content.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The divider box gives spacing above the warning so it separates from the field when the
        // animation shows it.
        Column {
            DividerBox(6)
            Text(
                text = "این دسته\u200cبندی قبلاً وجود دارد",
                color = AppColors.warning,
                style = MaterialTheme.typography.l
            )
        }
    }
} // End of object
