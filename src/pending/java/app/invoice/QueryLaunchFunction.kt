/*
 * Launches UpdateTextCoroutine with the given text on the receiver's scope, using the receiver's
 * dispatcher.
 */
package app.invoice

import kotlinx.coroutines.launch

class QueryLaunchFunction(
    private val receiver: CustomerRepository
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        coroutineScopeOf(receiver).launch(receiver.dispatcher.get(), block = UpdateTextCoroutine(receiver, text))
    }
}
