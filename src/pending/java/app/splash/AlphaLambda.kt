package app.splash

import e2.b2_2

/** [b2_2] block that applies [alpha]. */
class AlphaLambda(val alpha: Float) : Function1<b2_2, Unit> {
    /**
     * Sets only the alpha handled by o; other layer properties stay as they were.
     */
    override operator fun invoke(graphicsLayer: b2_2) {
        val layer = graphicsLayer
        layer.o(alpha)
    }
}
