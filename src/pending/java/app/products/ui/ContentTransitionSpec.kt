package app.products.ui

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Content transition: the entering content uses a 180 ms animation and the exiting content a 120
 * ms one.
 */
internal class ContentTransitionSpec :
    Function1<AnimatedContentTransitionScope, v.p0_2> {
    override fun invoke(scope: AnimatedContentTransitionScope): v.p0_2 {
        val enter = v.t0_2.c(
            w.n_2.d(
                180,
                0,
                null,
                6
            ),
            2
        )
        val exit = v.t0_2.d(
            w.n_2.d(
                120,
                0,
                null,
                6
            ),
            2
        )
        v.n_2.b
        return v.p0_2(enter, exit)
    }
}
