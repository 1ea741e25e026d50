package app.invoice

internal object RestoreColorFunction : Function1<Any?, Color2> {
    override operator fun invoke(value: Any?): Color2 {
        val i: Any? = value
        // false is the absent marker. Any other value must be an Int ARGB, or the cast throws.
        return if (i == false) {
            Color2(Color2.Unspecified)
        } else Color2(ColorKt.Color(i as Int))
    }
}
