package app.products.ui

/**
 * Content transition: the entering content uses a 180 ms animation and the exiting content a 120
 * ms one.
 */
internal class ContentTransitionSpec :
    Function1<v.r_2, v.p0_2> {
    override fun invoke(scope: v.r_2): v.p0_2 {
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
