// Toasty (es.dmoral.toasty), the toast library that the customer sheet (PartyComponents.PartyEditSheet)
// names, isn't served by the registry: this holds the one member the sheet calls, with its shape.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    /** An error toast of [message] (here a plain short toast); the caller shows it. */
    @JvmStatic
    fun error(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
