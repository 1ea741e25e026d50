// Holder of stringResource that the first commit calls as resources.StringResolver.stringResource(id,
// composer) with the composer passed by hand: hands on to
// androidx.compose.ui.res.stringResource.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource as realStringResource

object StringResolver {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { realStringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}
