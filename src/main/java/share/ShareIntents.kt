/*
 * App-wide helpers: two mutable globals, a thrower for missing saved state, intent launchers for a
 * messenger app or the share sheet, and a mapper from customer entity to display model. Each
 * launcher catches any exception and shows a short toast instead.
 */
package share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.entity.CustomerEntity
import app.model.Customer
import java.util.Date

/**
 * Like cachedFlag below, this is null until assigned, and neither is read or written in this file.
 */
@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

/**
 * Returns Nothing, so a caller can put it after an elvis operator to end a branch.
 */
fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

fun Context.openInEitaa(address: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(address)
        // Limiting the intent to one package makes startActivity throw when that app is absent,
        // which ends in the toast.
        intent.setPackage("ir.eitaa.messenger")
        startActivity(intent)
    } catch (_: Exception) {
        Toast.makeText(
            this,
            "پشتیبانی دیگری را امتحان کنید",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.openInTelegram(address: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(address)
        intent.setPackage("org.telegram.messenger")
        startActivity(intent)
    } catch (_: Exception) {
        Toast.makeText(
            this,
            "پشتیبانی دیگری را امتحان کنید",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.shareText(text: String?) {
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val chooser = Intent.createChooser(intent, "اشتراک\u200cگذاری")
        // Both intents carry NEW_TASK so that a context which is not an Activity can start them.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(chooser)
    } catch (_: Exception) {
        Toast.makeText(
            this,
            "امکان باز کردن منوی اشتراک\u200cگذاری وجود ندارد.",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * The last argument is the string form of date.DateParts built from createdAt, read as epoch
 * milliseconds.
 */
fun CustomerEntity.toDisplayItem() = Customer(
    this.id,
    this.name,
    this.phone,
    this.address,
    this.description,
    this.partyType,
    this.createdAt,
    date.DateParts(Date(this.createdAt)).toString()
)
