/*
 * Asks configService whether an update is needed and stores the success flag of the converted
 * result in needUpdate. Any exception is only logged, and needUpdate keeps its previous value.
 */
package app.invoice.shared

import app.invoice2.AppLogger
import com.soldelio.invoice.api.util.toApiResult
import com.soldelio.invoice.shared.SharedViewModel

internal class CheckUpdateAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.configService.needUpdate(
                604,
                "myKet",
            )
            viewModel.needUpdate.value = response.toApiResult().success
        } catch (e: Exception) {
            AppLogger.log("error need update : $e")
        }
    }
}
