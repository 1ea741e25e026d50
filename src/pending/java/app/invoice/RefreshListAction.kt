package app.invoice

import kotlinx.coroutines.flow.update

class RefreshListAction(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Runs before the fetch so the rows it changes for the current time show up in the
            // list.
            db.depositDao()
                .delayAction(System.currentTimeMillis())
            val products = db
                .depositDao()
                .fetchItem()

            // Replaces only the products, leaving the rest of the state untouched.
            state.update {
                it.copy(
                    products = products
                )
            }
        }
    }
}
