package app.splash

import e2.b2_2

/** [b2_2] block that applies [scale] on both axes. */
class UniformScaleLambda(val scale: Float) : Function1<b2_2, Unit> {
    /**
     * Both s and j get the same value, so aspect ratio is preserved.
     */
    override operator fun invoke(graphicsLayer: b2_2) {
        val layer = graphicsLayer
        layer.s(scale)
        layer.j(scale)
    }
}
