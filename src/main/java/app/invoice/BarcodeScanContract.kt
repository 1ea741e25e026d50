package app.invoice

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * The barcode scan that the product forms and the product picker launch with no input: the
 * scanner of zxing-android-embedded with the options ScannerInit gives it (the prompt "اسکن کنید",
 * camera 0, orientation locked); the result is the scanned code, or null when the scan is cancelled.
 */
class BarcodeScanContract : ActivityResultContract<Unit, String?>() {
    private val scan = ScanContract()

    override fun createIntent(context: Context, input: Unit): Intent =
        scan.createIntent(
            context,
            ScanOptions().setPrompt("\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f").setCameraId(0).setOrientationLocked(true),
        )

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        scan.parseResult(resultCode, intent).contents
}
