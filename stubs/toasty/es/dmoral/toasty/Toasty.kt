// Stand-in for Toasty (es.dmoral.toasty), the toast library that the customer sheet
// (PartyComponents.PartyEditSheet) names and no registry here serves: the one member the sheet calls,
// a plain short toast. Compiled with the app (app/pom.xml adds stubs/toasty to its Kotlin sources).
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    /** An error toast of [message] (here a plain short toast); the caller shows it. */
    @JvmStatic
    fun error(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
