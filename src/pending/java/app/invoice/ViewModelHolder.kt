/*
 * Keeps three nullable references that live as long as the process, and gives composables a
 * Navigator view model scoped to the hosting activity.
 */
package app.invoice

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

object ViewModelHolder {
    var bufferSource: BufferSource? = null
    var recordEntry: RecordEntry? = null
    var actionEntry: ActionEntry? = null

    @Composable
    fun provideViewModel(): Navigator {
        // Fails with ClassCastException when the context is not a ComponentActivity. Scoping to
        // the activity gives every caller there the same instance.
        val viewModelStoreOwner = LocalContext.current as ComponentActivity
        return hiltViewModel(viewModelStoreOwner)
    }
}
