/*
 * Mode 0 launches a barcode scan through the remembered launcher with a prompt, camera 0 and
 * locked orientation. Any other mode returns the InputMethodManager from the wrapped view's
 * context.
 */
package app.invoice

import android.view.inputmethod.InputMethodManager
import com.journeyapps.barcodescanner.ScanOptions

class ScannerInit(private val mode: Int, private val owner: Any?) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val launcher = owner as RememberedLauncher
                val options = ScanOptions()
                options.put("\u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f", "PROMPT_MESSAGE")
                options.put(0, "SCAN_CAMERA_ID")
                options.put(true, "SCAN_ORIENTATION_LOCKED")
                launcher.launch(options)
                Unit
            }
            else -> {
                val wrapper = owner as InputManagerWrapper
                // A null service fails this non-null cast.
                wrapper.view.context
                    .getSystemService("input_method") as InputMethodManager
            }
        }
    }
}
