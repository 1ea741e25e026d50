// The first commit's Kotlin call text.localizeDigits(persian) (CompactNumberFunction): the digits
// localizer NumberFormatter.localizeDigits(text, persian), as its Java callers call it.
package app.invoice

internal fun String.localizeDigits(persian: Boolean): String = NumberFormatter.localizeDigits(this, persian)
