/*
 * Keeps two multi-value maps, keyed by scope and by key.
 */
package app.invoice

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList

internal class ObserverRegistry2 {
    val observersByScope: MutableScatterMap<Any, Any> = MultiValueMapOps.create()
    val observersByKey: MutableScatterMap<Any, Any> = MultiValueMapOps.create()

    /**
     * For the given root, every scope registered under that key in observersByKey gets a new
     * ObserverEntry for the root added under that scope in observersByScope. A key with no
     * observers changes nothing.
     */
    fun notifyObservers(u: LayoutRoot) {
        val observers = observersByKey[u]
        if (observers != null) {
            // A key holds either a single value or a list of values.
            if (observers is MutableObjectList<*>) {
                val values = observers as ObjectList<*>
                val size = values.size
                for (i in 0 until size) {
                    val scope = values[i] as ObserverScope
                    MultiValueMapOps.add(observersByScope, scope, ObserverEntry(u))
                }
            } else {
                MultiValueMapOps.add(observersByScope, observers as ObserverScope, ObserverEntry(u))
            }
        }
    }
}
