package app.calendar.ui

import app.draw.xe_2

/**
 * Holds composable lambdas created once and shared, so each recomposition reuses the same
 * instance.
 */
class ComposableSingletons {
    companion object {
        @JvmField
        val textContentLambda = q1.i_2(false, -405921393, { composer: g1.p_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.y()) {
                // Draws a literal "X" label with defaults for every other argument.
                xe_2.d("X", null, 0L, 0L, null, 0L, 0L, 0, false, 0, null, null, composer, 6, 65534)
            } else {
                composer.F()
            }
        })

        @JvmField
        val textContentLambdaAlt = q1.i_2(false, 1546482616, { composer: g1.p_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.y()) {
                // Same content as textContentLambda but registered under its own key.
                xe_2.d("X", null, 0L, 0L, null, 0L, 0L, 0, false, 0, null, null, composer, 6, 65534)
            } else {
                composer.F()
            }
        })
    }
}
