/*
 * A string callback that replaces one payment's check status in a copied list, passes that list to
 * onUpdate, then shows a short toast.
 */
package app.invoice.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.PartialPayment

class StatusUpdateHandler(
    val items: SnapshotStateList<PartialPayment>,
    val index: Int,
    val item: PartialPayment,
    val onUpdate: (List<PartialPayment>) -> Unit,
    val context: Context,
) : (String) -> Unit {
    override fun invoke(newStatus: String) {
        val updated = items.toMutableList()
        // An index outside items throws here, before onUpdate or the toast runs.
        updated[index] = item.copy(checkStatus = newStatus)
        onUpdate(updated)
        Toast.makeText(context, "وضعیت چک به\u200cروزرسانی شد", Toast.LENGTH_SHORT).show()
    }
}
