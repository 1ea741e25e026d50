// Holder of the group steps that the first commit's Java composables make under the name
// GroupHelper, where two remembered values follow each other: the replaceable group of the first
// ends and the next one starts with its key; then the node's modifier is set (Updater.set, mangled
// in Java) and the next remembered value is read in the new group.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object GroupHelper {
    /** Ends the current replaceable group, starts the next with its key and tells whether the instance changed. */
    @JvmStatic fun startAndChanged(composer: Composer, key: Int, instance: Any?): Boolean {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.changedInstance(instance)
    }

    /** Sets the node's modifier, opens a replace group with the key and returns its remembered value. */
    @JvmStatic fun <T> setModifierAndRemember(composer: Composer, modifier: Modifier, setter: Function2<T, Modifier, Unit>, key: Int): Any? {
        Updater<T>(composer).set(modifier, setter)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
