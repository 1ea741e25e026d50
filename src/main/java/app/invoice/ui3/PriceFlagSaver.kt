/*
 * Callback for a Boolean toggle that sets the shared price flag state, then saves the same value
 * under "key_price" with an asynchronous apply(); preferences must be non-null.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences

class PriceFlagSaver(
    private val preferences: SharedPreferences?,
    private val priceFlag: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val b = it
        priceFlag.value = b
        val editor = preferences!!.edit()
        editor.putBoolean("key_price", b)
        editor.apply()
    }
}
