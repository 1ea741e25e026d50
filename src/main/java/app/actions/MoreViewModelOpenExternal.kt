package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.soldelio.invoice.feature.more.MoreViewModel

/**
 * The More drawer's update banner (SheetLinkCallback): opens this app's page in the store it is
 * shared from (the link ShareAppAction shares, with the running package's id), so that the new
 * version can be installed. A device that can't open the link gets a short toast instead.
 */
fun MoreViewModel.openExternal(context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (_: Exception) {
        Toast.makeText(context, "امکان باز کردن صفحه به\u200cروزرسانی وجود ندارد.", Toast.LENGTH_SHORT).show()
    }
}
