package app.actions

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import h.a_2

class RestartAppAction(
    private val context: Context,
) : (a_2) -> Unit {
    /**
     * The argument is ignored; every call restarts the process through ProcessPhoenix.
     */
    override fun invoke(it: a_2) {
        ProcessPhoenix.a(context)
    }
}
