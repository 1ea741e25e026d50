package share

import android.content.ActivityNotFoundException
import android.content.Context
import app.invoice.InvoiceShare
import java.io.File

/**
 * Hands a PDF to the system's share sheet (the invoice share's file sharing, as application/pdf).
 * Returns null once the chooser is started, or the reason it could not be.
 */
object ShareIntents {
    fun openPdf(context: Context, file: File): String? =
        try {
            InvoiceShare.shareFiles(context, listOf(file), "application/pdf")
            null
        } catch (e: ActivityNotFoundException) {
            e.message ?: "برنامه‌ای برای باز کردن PDF پیدا نشد"
        } catch (e: IllegalArgumentException) {
            e.message ?: "فایل PDF در دسترس نیست"
        }
}
