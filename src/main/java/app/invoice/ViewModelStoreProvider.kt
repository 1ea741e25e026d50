/*
 * Returns the view model stored under a key if it has the requested class. Otherwise it creates
 * one with the factory and stores it under that key. The lookup and the creation run under one
 * lock, so concurrent callers for the same key get one instance.
 */
package app.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/**
 * Given a [ViewModelStore], [ViewModelProvider.Factory] and [CreationExtras], this will obtain, create (if needed) and store
 * ViewModels in the given [ViewModelStore].
 */
public class ViewModelStoreProvider(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {
    private val lock = Any()

    public fun obtainViewModel(modelClass: KClass<out ViewModel>, key: String): ViewModel {
        return synchronized(lock) {
            var viewModel = store.get(key)
            // isInstance is false for null, so both a missing entry and an entry of another class
            // lead to creation.
            if (modelClass.isInstance(viewModel)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(viewModel!!)
                }
                viewModel!!
            } else {
                // Each creation gets its own copy of the default extras with the key added, so the
                // factory can see which key it builds for.
                val extras = MutableCreationExtras(defaultExtras).apply {
                    this[ViewModelProvider.VIEW_MODEL_KEY] = key
                }

                // Tries the KClass overload first. A factory without it raises
                // AbstractMethodError, so the Java-class overload with extras is tried next, then
                // the one without extras.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }

                // Replaces the stored instance; a previous one under the same key is cleared.
                store.put(key, viewModel)

                viewModel
            }
        }
    }
}
