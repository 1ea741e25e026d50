// The dropdown picker's box (WidgetsKt.SingleChoiceGroup), called from Java as
// SwitchComposables.Switch(expanded, onExpandedChange, modifier, content, composer, changed):
// material3's ExposedDropdownMenuBox, whose scope the content receives as a DropdownScope.
package app.invoice

import kotlin.Function3
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SwitchComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Switch(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?,
               content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
                content.invoke(DropdownScope(this), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
