package app.invoice.ui3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a block for a launched effect; collecting never completes on its own, so it runs until
 * the launching scope is cancelled.
 */
fun CollectFlagEffect(
    stateHolder: InteractionSource,
    loadingState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    // Raises the flag each time a press on the source is released
    stateHolder.interactions.collect { interaction ->
        if (interaction is PressInteraction.Release) {
            // Only release sets the flag; presses and cancellations are ignored, and nothing here
            // resets it to false.
            loadingState.value = true
        }
    }
}
