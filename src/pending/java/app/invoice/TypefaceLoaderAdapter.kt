package app.invoice

import androidx.compose.ui.text.font.FontWeight

import android.graphics.Typeface

/**
 * Resolves a [Typeface] through the loader's font source.
 *
 * An immutable [ValueState] result is returned as it is; any other result is
 * put in front of the loader's [CacheEntry] list and its typeface returned.
 */
internal class TypefaceLoaderAdapter(
    private val typefaceLoader: TypefaceLoader,
) : Function4<FontFamilies, FontWeight, TextStyle, FontVariation, Typeface> {
    override fun invoke(
        fontFamilies: FontFamilies,
        colorRef: FontWeight,
        textStyle: TextStyle,
        fontVariation: FontVariation
    ): Typeface = when (val typefaceState = typefaceLoader.fontSource.load(
        fontFamilies,
        colorRef,
        textStyle.value,
        fontVariation.value
    )) {
        is ValueState -> {
            // The cast throws if the loaded value is not a Typeface.
            typefaceState.value as Typeface
        }

        else -> {
            // Builds a new entry linked to the current cache head, then makes it the head, so the
            // latest result comes first.
            val entry = CacheEntry(typefaceState, typefaceLoader.cache)
            typefaceLoader.cache = entry
            entry.typeface as Typeface
        }
    }
}
