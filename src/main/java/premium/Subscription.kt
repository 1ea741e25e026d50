package premium

import app.invoice2.AppSettings

/**
 * The subscription under the products tab's name for it (Subscription.instance.status.isActive()): the
 * stored tier of the app, Pro (AppSettings.isPro), which the start's sync with the server keeps.
 */
class Subscription private constructor() {
    val status = Status()

    class Status {
        fun isActive(): Boolean = AppSettings.isPro
    }

    companion object {
        val instance = Subscription()
    }
}
