// Holder of the material3 FloatingActionButton that the first commit calls as d1.h4_2.a(onClick,
// modifier, shape, containerColor, contentColor, elevation, content, composer, changed, mask) with
// packed colour values (Color is an inline class): hands on to androidx.compose.material3; a null or a
// set mask bit (FloatingActionButton's own order) leaves that parameter at its default.
package d1

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object h4_2 {
    @JvmStatic fun a(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (mask and 8 != 0) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
            FloatingActionButton(
                onClick, if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0 || shape == null) FloatingActionButtonDefaults.shape else shape, container,
                if (mask and 16 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (mask and 32 != 0 || elevation == null) FloatingActionButtonDefaults.elevation() else elevation, content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
