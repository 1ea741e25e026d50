package app.actions

import androidx.compose.runtime.MutableState
import d1.o2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndSetTrueAlt(
    private val scope: CoroutineScope,
    private val state: o2_2,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag becomes true before the launched job has necessarily run.
        scope.launch { MoreDrawerRatingJob(state) }
        flag.value = true
    }
}
