package app.actions

import app.draw.o2_2
import g1.j2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndSetTrueAlt(
    private val scope: CoroutineScope,
    private val state: o2_2,
    private val flag: j2_2,
) : () -> Unit {
    override fun invoke() {
        // The flag becomes true before the launched job has necessarily run.
        scope.launch { MoreDrawerDelayJob375(state) }
        flag.value = true
    }
}
