/*
 * Collects message resource IDs from the model's refreshes flow and shows each one as a short
 * toast.
 */
package app.invoice

import android.content.Context
import android.widget.Toast

class ToastCollectTask(
    private val model: DebtsViewModel,
    private val context: Context
) {
    suspend fun run() {
        model.refreshes.collect { messageRes ->
            Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show()
        }
    }
}
