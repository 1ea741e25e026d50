/*
 * Runs a single suspending animateTo call that moves owner toward the target Interaction.
 */
package app.invoice

import androidx.compose.foundation.interaction.Interaction as Item

class ActionCoroutine(
    private val owner: AnimatedValueHolder2,
    private val target: Item
) {
    suspend fun run() {
        owner.animateTo(target)
    }
}
