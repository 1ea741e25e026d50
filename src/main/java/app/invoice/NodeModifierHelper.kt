// Holder of the last step of Layout's node set-up followed by the first remembered value of the
// content, as the first commit's Java composables call it (NodeModifierHelper.a(composer, modifier,
// setter, key)): Updater.set of the materialized modifier, then startReplaceGroup(key) and
// rememberedValue(), whose result the caller compares with Composer.Empty.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object NodeModifierHelper {
    @JvmStatic fun <T> a(composer: Composer, modifier: Modifier, setter: Function2<T, Modifier, Unit>, key: Int): Any? {
        Updater<T>(composer).set(modifier, setter)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
