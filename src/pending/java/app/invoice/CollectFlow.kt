/*
 * Collects the dao's observed list for listId into ListStateCollector.
 */
package app.invoice

suspend fun collectListState(viewModel: ListHolder) {
        viewModel.source.database.dao().observe(viewModel.listId).collect(ListStateCollector(viewModel))
    }
