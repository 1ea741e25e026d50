/*
 * Shows faqList for a PeriodSelection entry, wiring its back action to the controller's upPress;
 * the entry's own fields are not read.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.faq.faqList

private class TopBarBackContent(private val model: NavigationController) :
    Function3<PeriodSelection, Composer, Int, Unit> {
    @Composable
    override fun invoke(screen: PeriodSelection, c: Composer, changed: Int) {
        // Remembered per controller so the same bound reference is reused across recompositions.
        val upPress = remember(model) { model::upPress }
        faqList(upPress, null)
    }
}
