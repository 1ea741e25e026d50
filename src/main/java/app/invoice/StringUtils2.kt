package app.invoice

/**
 * Kotlin's inline-only CharSequence checks, which Java can't call on kotlin.text.StringsKt; each hands on to it.
 * Open, as StringSlices extends it.
 */
open class StringUtils2 {
    companion object {
        @JvmStatic
        fun isEmpty(s: CharSequence): Boolean = s.isEmpty()

        @JvmStatic
        fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

        @JvmStatic
        fun isNullOrEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

        @JvmStatic
        fun isBlank(s: CharSequence): Boolean = s.isBlank()

        @JvmStatic
        fun trim(s: CharSequence): CharSequence = s.trim()

        @JvmStatic
        fun trimmed(s: CharSequence): CharSequence = s.trim()

        @JvmStatic
        fun trimText(s: CharSequence): CharSequence = s.trim()

        @JvmStatic
        fun lastIndex(s: CharSequence): Int = s.lastIndex

        /** Compose's updateChangedFlags, as the first commit calls it under this name (BitUtil.updateFlags). */
        @JvmStatic
        fun updateFlags(flags: Int): Int = BitUtil.updateFlags(flags)
    }
}
