/*
 * Converts a Compose Font into an Android Typeface and passes it, with the font's style, to
 * TypefaceVariations.applyFontVariations. There are two paths: one suspends on an asynchronous
 * font request and one reads the resource synchronously. Both load R.font.vasir regardless of
 * which ResourceFont is given. A CustomFont is rejected with a NullPointerException before any
 * loading happens.
 */
package app.invoice

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.soldelio.invoice.R
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.text.font.Font
import androidx.core.content.res.ResourcesCompat as FontResourcesCompat
import androidx.compose.ui.text.font.ResourceFont

/**
 * Loads [Font]s as [Typeface]s; every [ResourceFont] is loaded from R.font.vasir.
 */
class FontLoader(context: Context) {
    private val application = context.applicationContext

    suspend fun loadTypeface(font: Font): Typeface? {
        if (font is CustomFont) {
            throw NullPointerException()
        }
        val typeface = getTypeface(font)
        // The cast cannot fail here, because getTypeface has already thrown
        // IllegalArgumentException for anything that is not a ResourceFont.
        return TypefaceVariations.applyFontVariations(typeface, (font as ResourceFont).style, application)
    }

    private suspend fun getTypeface(font: Font): Typeface? {
        require(font is ResourceFont) { "Unknown font type: $font" }
        return suspendCancellableCoroutine { continuation ->
            val typedValue = TypedValue()
            val callback = FontLoadCallback(continuation, font)
            // A restricted context skips the request and reports error code -4 straight to the
            // callback, so the coroutine is still resumed through FontLoadCallback.
            if (application.isRestricted) {
                callback.onError(-4)
            } else {
                FontResourcesCompat.requestFont(
                    application,
                    R.font.vasir,
                    typedValue,
                    Typeface.NORMAL,
                    callback,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Unlike loadTypeface, a non-resource font gives null here instead of an exception.
     */
    fun loadTypefaceSync(font: Font): Typeface? {
        if (font is CustomFont) {
            throw NullPointerException()
        }
        if (font is ResourceFont) {
            val typeface = getTypefaceSync()
            return TypefaceVariations.applyFontVariations(typeface, font.style, application)
        }
        return null
    }

    private fun getTypefaceSync(): Typeface {
        // The !! throws NullPointerException if getFont yields no typeface.
        return FontResourcesCompat.getFont(application, R.font.vasir)!!
    }
}
