/*
 * Runs as a suspend job: when pageCount is zero it returns at once; otherwise it waits until the
 * flow built from ViewModelAction kind 0 over isPremium yields true, pauses 350 milliseconds, and
 * then calls state.a(null).
 */
package app.setting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableIntState

internal class AutoBackupSectionJob(
    private val state: j0.a_2,
    private val transition: Animatable<Float, AnimationVector1D>,
    private val pageCount: MutableIntState,
    private val isPremium: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pageCount.intValue == 0) return

        val isPremiumFlow = c2.s0_2.p(ViewModelAction(0, isPremium))

        isPremiumFlow.first { it as Boolean } // wait for premium

        delay(350.milliseconds)

        state.a(null)

        // animateTo suspends until each animation ends, so the two calls run in order: up to 0.25
        // first, then back to 0.
        transition.animateTo(0.25f, w.n_2.d(250))
        transition.animateTo(0.0f, w.n_2.d(900))
    }
}
