/*
 * Setter callback whose behaviour depends on kind: kind 0 enables or disables all IDs in the
 * repository state on the provided dispatcher, and any other kind writes a string into mutable
 * state.
 */
package app.invoice

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableValue

private class ValueSetterLambda(private val kind: Int, private val target: Any) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val repo = target as CustomerRepository
                val bEnable = p1 as Boolean
                val uniqueIds = repo.state.value.ids // Get unique IDs
                // With no IDs nothing is launched, so the store never receives empty mutations.
                if (uniqueIds.isNotEmpty()) {
                    repo.viewModelScope.launch(repo.dispatcherProvider.dispatcher()) { // Launch on the provided dispatcher
                        val mutations = TypedMutations(uniqueIds)
                        if (bEnable) {
                            repo.store.enable(mutations)
                        } else {
                            repo.store.disable(mutations)
                        }
                    }
                }
            }
            else -> { // Text setter capped at 200 characters
                val newName = p1 as String
                @Suppress("UNCHECKED_CAST")
                val repo = target as MutableValue<String>
                // Longer strings are dropped rather than truncated, so a 201-character name leaves
                // the old value unchanged.
                if (newName.length <= 200) repo.value = newName
            }
        }
    }
}
