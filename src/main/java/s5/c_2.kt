// Holder of collectAsStateWithLifecycle that the first commit calls as s5.c_2.a(flow, composer): hands
// on to androidx.lifecycle.compose.collectAsStateWithLifecycle with its default owner, state and
// context.
package s5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    @JvmStatic fun <T> a(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsStateWithLifecycle() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }
}
