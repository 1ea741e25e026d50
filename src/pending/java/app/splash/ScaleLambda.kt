package app.splash

import e2.b2_2

/** [b2_2] block that applies [scale]. */
class ScaleLambda(val scale: Float) : Function1<b2_2, Unit> {
    /**
     * Only the single property handled by e is changed.
     */
    override operator fun invoke(graphicsLayer: b2_2) {
        val layer = graphicsLayer
        layer.e(scale)
    }
}
