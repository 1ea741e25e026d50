/*
 * Passes an enabled flag to the store held by a LogoViewModel.
 */
package app.invoice

object FlagDispatchJob {
    suspend fun run(viewModel: LogoViewModel, enabled: Boolean) {
        viewModel.store.setEnabled(enabled)
    }
}
