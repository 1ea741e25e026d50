/*
 * An activity-result callback that ignores the result and restarts the app process through
 * ProcessPhoenix.
 */
package app.actions

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import androidx.activity.result.ActivityResult

class RestartAppAction(
    private val context: Context,
) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        ProcessPhoenix.triggerRebirth(context)
    }
}
