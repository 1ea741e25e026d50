package app.login

import com.soldelio.invoice.feature.login.LoginViewModel

/**
 * Takes the text of the SMS that the retriever caught and puts the six-digit code found in it into
 * the login form (the code step accepts six digits); a message without one changes nothing.
 */
class OtpCodeReceiver(private val viewModel: LoginViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        val code = Regex("\\d{6}").find(message)?.value ?: return
        viewModel.updateCode(code)
    }
}
