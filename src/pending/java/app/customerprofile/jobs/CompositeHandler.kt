/*
 * A callback whose behavior is chosen by caseIndex, with arg1 and arg2 cast per case. Case 0 adds
 * a PaymentResumeObserver to a lifecycle owner. Cases 1 and the default store a text value, and
 * case 2 launches a coroutine.
 */
package app.customerprofile.jobs

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class CompositeHandler(
    private val caseIndex: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : (Any?) -> Any? {
    override operator fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            val owner = arg1 as LifecycleOwner
            val observer = PaymentResumeObserver(arg2 as PaymentViewModel)
            owner.lifecycle.addObserver(observer)
            ObserverRemover(owner, observer)
        }
        1 -> {
            arg1 as MutableState<String?>
            arg2 as MutableState<Boolean>
            // Text over 150 characters is discarded, but the flag is cleared either way, so 151
            // characters leaves arg1 unchanged.
            if ((p0 as String).length <= 150) arg1.value = p0
            arg2.value = false
            Unit
        }
        2 -> {
            (arg1 as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = w.`f2_2$e`(arg2 as w.f2_2, null) as suspend CoroutineScope.() -> Unit
            )
            w.`f2_2$f`()
        }
        else -> {
            (arg2 as MutableState<String?>).value = p0 as String
            // Null preferences throw here after the state is already set, and apply writes
            // asynchronously.
            val editor = (arg1 as SharedPreferences?)!!.edit()
            editor.putString("key_description", p0)
            editor.apply()
            Unit
        }
    }
}
