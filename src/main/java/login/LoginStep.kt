package login

/**
 * The step of the login form: the phone number first, then the code sent to it (AuthScreen shows
 * the phone entry for the first and the code entry for the second, by ordinal).
 */
enum class LoginStep {
    ENTER_PHONE,
    VERIFY_CODE
}
