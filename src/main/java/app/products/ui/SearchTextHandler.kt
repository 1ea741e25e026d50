/*
 * Writes each new search text straight into the given query state.
 */
package app.products.ui

import androidx.compose.runtime.MutableState

internal class SearchTextHandler(
    private val queryState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(query: String) {
        queryState.value = query
    }
}
