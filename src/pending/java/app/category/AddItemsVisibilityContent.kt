/*
 * Content of an animated-visibility block that draws a 22 dp add button, tinted with the current
 * LocalColorScheme content color. Its click runs an ItemHolder built from both states, the item
 * list and onConfirm. That handler is kept in the composer's remembered slot inside a replaceable
 * group, so recomposition reuses it rather than creating a new object.
 */
package app.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draw.AddButton
import app.draw.LocalColorScheme

private class AddItemsVisibilityContent(
    private val textState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val items: List<String>,
    private val onConfirm: (List<String>) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(visibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val icon = addIconPainter()
        val contentColor = composer.consume(LocalColorScheme).contentColor

        val modifier = Modifier.size(22.dp)
        composer.startReplaceableGroup(119147542)
        // Only items, checked by identity, and onConfirm are compared, so an equal but new list
        // object still rebuilds the handler.
        val invalid = composer.changedInstance(items) or composer.changed(onConfirm)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (invalid || onClick == Composer.Empty) {
            onClick =
                ItemHolder(
                    textState, flagState, items, onConfirm
                )
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        AddButton(
            icon, "افزودن", modifier.clickable(
                onClick = onClick as Function0<Unit>
            ),
            contentColor, composer, 48, 0
        )
    }
}
