/*
 * Fetches names for an id through the view model's repository.
 */
package app.invoice

internal suspend fun fetchDelayed(viewModel: ListStateHolder, id: Long) =
    viewModel.repository.fetchNamesById(id)
