// Holder of material3's ExposedDropdownMenuBox that the first commit calls as app.draw.p3_2.a(expanded,
// onExpandedChange, modifier, content, composer, changed): hands on to
// androidx.compose.material3.ExposedDropdownMenuBox.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.draw

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object p3_2 {
    @JvmStatic fun a(
        expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?,
        content: (ExposedDropdownMenuBoxScope, Composer, Int) -> Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            // The content is the compiled Function3 (a ComposableLambda, which fails a cast to the
            // composable receiver type's arity): it is drawn through its invoke.
            ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) { content(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
