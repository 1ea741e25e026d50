/*
 * Runs one of several actions, picked by an integer kind, against an untyped target. The target is
 * cast to whatever that kind expects, so a mismatched target throws ClassCastException only when
 * the action runs.
 */
package app.subscription

import android.app.ActivityManager
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel

class ActionDispatcher(val kind: Int, val target: Any) : () -> Any {
    /**
     * Kinds 0 to 3 have fixed meanings; every other kind treats the target as a no-argument
     * function.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as SubscriptionViewModel).loadProducts()
        1 -> (target as (String) -> Unit)("فاکتور ها")
        2 -> { (target as MutableState<Boolean>).value = false }
        3 -> {
            val ctx = (target as w7.d_2.a_2).a
            // Memory cache sized as a share of the app's memory class; less on low-RAM devices
            var percent = 0.2
            try {
                // Any failure while querying the system service is swallowed, leaving the 0.2
                // share.
                if (ctx.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            val weakCache = e8.f_2()
            val maxSize: Int
            if (percent > 0.0) {
                var memoryClassMb = 256
                try {
                    val manager = ctx.getSystemService(ActivityManager::class.java)!!
                    // 0x100000 is the large-heap application flag
                    memoryClassMb = if ((ctx.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                    else manager.memoryClass
                } catch (e: Exception) {
                }
                val kb = 1024.0
                // Example: 0.2 × 256 × 1024 × 1024 = 53,687,091 bytes; on a low-RAM device, 0.15
                // gives 40,265,318.
                maxSize = (percent * memoryClassMb * kb * kb).toInt()
            } else {
                maxSize = 0
            }
            // A positive size is passed along with the weak cache; a zero size uses the other
            // constructor with the weak cache alone.
            val strongCache: e8.g_2 = if (maxSize > 0) e8.e_2(maxSize, weakCache) else e8.a_2(weakCache)
            e8.d_2(strongCache, weakCache)
        }
        else -> (target as () -> Unit)()
    }
}
