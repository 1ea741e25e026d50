/*
 * Runs a resumable coroutine body that sets the loading flag, asks the repository for customers
 * and stores the list in the customers state. label records where to continue. State 0 starts the
 * load. If loadCustomers suspends, this same object is later resumed with the list as result and
 * runs state 1.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CustomerListLoader(
    private val repository: ContinuationResumer,
    private val loading: MutableState<Boolean>,
    private val customers: MutableState<List<Customer>>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    private var label = 0

    /**
     * Each launch gets a fresh instance, so every run starts with its own label at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CustomerListLoader(repository, loading, customers, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as CustomerListLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        try {
        when (label) {
            0 -> {
                CustomerScreens.setFlag(loading, true)
                // label moves to 1 before the call, so a resume after a suspension goes to the
                // branch that stores the delivered list.
                label = 1
                val result = repository.loadCustomers(this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                customers.value = result as List<Customer>
            }
            1 -> {
                // On resumption, result is the value the repository handed back, and it is cast to
                // the customer list.
                customers.value = result as List<Customer>
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        } catch (e: Throwable) {
            CustomerScreens.setFlag(loading, false)
            throw e
        }
        // The flag is cleared after a successful load here; a failed load clears it before
        // rethrowing.
        CustomerScreens.setFlag(loading, false)
        return Unit
    }
}
