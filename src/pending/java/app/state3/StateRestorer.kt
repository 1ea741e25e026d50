/*
 * Runs the onRestore callback and registers an AppPreferences lifecycle observer for a
 * SavedStateRegistryOwner, once only, during the owner's INITIALIZED stage.
 */
package app.state3

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import java.util.LinkedHashMap

import callback.RestoreCallback

import androidx.savedstate.SavedStateRegistryOwner

class StateRestorer(
    val owner: SavedStateRegistryOwner,
    val onRestore: RestoreCallback
) {
    val registry = StateRegistry()
    val components = LinkedHashMap<String, Any>()
    var attached = false
    var savedState: Bundle? = null
    var consumed = false
    var allowRestore = true

    /**
     * Both checks throw IllegalStateException. attached is set last, so if onRestore or
     * addObserver throws, attach can be called again.
     */
    fun attach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) { "SavedStateRegistry was already attached." }

        onRestore()

        owner.lifecycle.addObserver(AppPreferences(this))
        attached = true
    }

}
