/*
 * Starts the SMS retriever with a receiver bound to this view model.
 */
package app.login

import com.soldelio.invoice.feature.login.LoginViewModel

suspend fun initAutoOptCodeReaderSuspend(viewModel: LoginViewModel) {
    viewModel.googleAuthService.startSmsRetriever(
        OtpCodeReceiver(viewModel)
    )
}
