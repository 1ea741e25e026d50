/*
 * Turns a BCP 47 language tag into a LocaleKey, and prints a warning to standard error when the
 * tag resolves to the undetermined locale.
 */
package app.invoice

import java.util.Locale

class LanguageTagLocale : Function1<String, LocaleKey> {
    override operator fun invoke(s: String): LocaleKey {
        val locale = Locale.forLanguageTag(s)
        if ("und" == locale.toLanguageTag()) System.err.println("The language tag $s is not well-formed. " + "Locale is resolved to Undetermined. Note that " + "underscore '_' is not a valid subtag delimiter and " + "must be replaced with '-'.")
        return LocaleKey(locale)
    }
}
