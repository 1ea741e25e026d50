// Holder of Updater calls that the first commit makes from Java (Updater is an inline class, so its
// members are mangled there): each hands on to androidx.compose.runtime.Updater.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> apply(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).init(block)
}
