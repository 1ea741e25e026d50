package app.actions

import androidx.compose.runtime.MutableState
import d1.o2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndSetTrue(
    private val scope: CoroutineScope,
    private val state: o2_2,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is set right away; the launched job may finish later.
        scope.launch { MoreDrawerSupportJob(state) }
        flag.value = true
    }
}
