package app.invoice.preview

import app.draw.sb_2
import app.draw.tf_2
import app.draw.ub_2
import app.draw.vf_2
import app.draw.xe_2

import g1.d5_2

import app.model.Product

import theme.Dimensions
import theme.LocalDimensions

class ProductListItemContent(
    private val items: List<Any?>,
    private val onProductClick: (Product) -> Unit,
) : (g0.f_2, Int, g1.p_2, Int) -> Unit {

    override fun invoke(
        itemScope: g0.f_2,
        index: Int,
        composer: g1.p_2,
        changed: Int
    ) {
        // Bits 0b110 hold the scope's change state; when unknown (0) it is computed: 4 means
        // changed, 2 means unchanged.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.X(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x30 hold the index state the same way: 32 changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.k(index)) 32 else 16
        }

        // 0x93 masks the scope-unchanged, index-unchanged and skip bits; 146 means none changed,
        // so the body may be skipped.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // Throws if the element at this index is not a Product.
            val product = items[index] as Product
            composer.Y(1634796277)
            val dimensions = LocalDimensions
            val space = (composer.g(dimensions) as Dimensions).horizontalPadding
            val paddedModifier = e0.k2_2.h(x1.k_2.a_2.a, space, 0.0f, 2)
            val shapes = ub_2.a
            val cardModifier = y.n_2.b(
                b2.b0_2.a(
                    b2.j_2.c(paddedModifier, (composer.g(shapes) as sb_2).b),
                    3,
                    (composer.g(shapes) as sb_2).b,
                    0L,
                    0L,
                    28
                ),
                (composer.g(d1.n1_2.a) as d1.k1_2).p,
                e2.r2_2.a
            )
            composer.Y(-1748370013)
            // The click lambda is rebuilt when either the handler or the product changes, so a
            // reused item never reports a stale product.
            val clickChanged = composer.X(onProductClick) or composer.o(product)
            var onClick: Any? = composer.h()
            if (clickChanged || onClick === g1.p_2.a_2.a) {
                onClick = { onProductClick(product) }
                composer.P(onClick)
            }
            composer.O()
            val contentModifier = e0.k2_2.g(
                y.h0_2.b(15, null, cardModifier, onClick as () -> Unit, false),
                (composer.g(dimensions) as Dimensions).horizontalPadding,
                (composer.g(dimensions) as Dimensions).verticalPadding
            )
            val measurePolicy = e0.h_2.d(x1.b_2.a_2.a, false)
            val keyHash = composer.G()
            // Folds the 64-bit group key to 32 bits by XOR of its halves, e.g. 0x1_00000002 gives
            // 3.
            val compositeKeyHash = (keyHash ushr 32 xor keyHash).toInt()
            val localMap = composer.K()
            val materializedModifier = x1.g_2.c(composer, contentModifier)
            val factory = x2.g_2.a_2.b_4
            // Emitting a node needs an applier; without one the call raises an error before the
            // node is created.
            if (composer.B() == null) {
                g1.k_2.b()
            }
            composer.x()
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.r()) {
                composer.Z(factory)
            } else {
                composer.M()
            }
            d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
            d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            d5_2.b(composer, compositeKeyHash, x2.g_2.a_2.j)
            d5_2.a(composer, x2.g_2.a_2.k)
            d5_2.b(composer, materializedModifier, x2.g_2.a_2.d_4)
            xe_2.b(
                product.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.g(vf_2.a) as tf_2).l,
                composer, 0, 0, 131070
            )
            composer.V()
            composer.O()
        } else {
            composer.F()
        }

    }
}
