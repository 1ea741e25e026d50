package app.products.ui

import g0.LazyItemScope
import g1.Composer
import g1.MutableState
import g1.d5_2

class ProductCountHeader(
    private val state: MutableState<ProductsState>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip rule as other item content: the header is rebuilt unless nothing changed and
        // skipping is allowed.
        if ((changed and 0x11).xor(0x10) != 0 || !composer.y()) {
            // Emits a column layout node holding the product count
            val measurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
            val compositeKey = composer.G()
            // Folds the 64-bit composite key into an int by mixing its high and low halves.
            val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.K()
            val modifier = x1.g_2.c(composer, x1.k_2.a_2.a)
            val nodeFactory = x2.g_2.a_2.b_4
            if (composer.B() == null) {
                g1.k_2.b()
            }
            composer.x()
            // Creates a new node when inserting, otherwise reuses the existing one.
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
            d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            d5_2.b(composer, keyHash, x2.g_2.a_2.j)
            d5_2.a(composer, x2.g_2.a_2.k)
            d5_2.b(composer, modifier, x2.g_2.a_2.d_4)

            val list = state.value.items
            val count = list?.size

            // A null item list is shown as a count of zero.
            ProductCountText(count ?: 0, composer, 0)
            // Closes the node opened above; it must pair with the earlier start calls.
            composer.V()
        } else {
            composer.F()
        }
    }
}
