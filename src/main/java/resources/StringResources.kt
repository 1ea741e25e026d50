// Holder of stringResource that the first commit calls as resources.StringResources.load(id, composer):
// hands on to androidx.compose.ui.res.stringResource (through resources.StringResolver).
package resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun load(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)
}
