package app.invoice

internal object SaveColorFunction : Function2<BundleScope, Color2, Any> {
    override operator fun invoke(scope: BundleScope, value: Color2): Any {
        var color = value
        val packed = color.packedValue
        // This packed value saves as false, which RestoreColorFunction turns back into
        // Color2.Unspecified.
        if (packed == 16L) {
            return false
        }
        return ColorKt.toArgb(packed)
    }
}
