package app.customers

import app.ui.Spacers

class CustomerCountHeader(
    val uiState: g1.j2_2<CustomersState>,
) : Function3<g0.f_2, g1.p_2, Int, Unit> {

    override fun invoke(itemScope: g0.f_2, composer: g1.p_2, changed: Int) {
        // Bits 0 and 4 masked to 16 mean nothing changed, so the header may be skipped.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.F()
        } else {
            val measurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
            val keyHash = composer.G()
            // Folds the 64-bit key hash into an Int by XOR of its halves.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.K()
            val materializedModifier = x1.g_2.c(composer, x1.k_2.a_2.a)
            val constructor = x2.g_2.a_2.b_4
            // Emitting the column requires an applier; without one this throws.
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            // Emit the layout node, then apply its measure policy, locals, key and modifier.
            composer.x()
            // A new node is created only while inserting; otherwise the current one is reused.
            if (composer.r()) {
                composer.Z(constructor)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
            g1.d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            g1.d5_2.b(composer, compositeKeyHash, x2.g_2.a_2.j)
            g1.d5_2.a(composer, x2.g_2.a_2.k)
            g1.d5_2.b(composer, materializedModifier, x2.g_2.a_2.d_4)
            val columnScope = e0.x_2.a
            Spacers.mediumSpace(columnScope, composer, 6)
            // Counts match partyType exactly; rows of any other type are in neither count, and a
            // null list gives zero for both.
            val customerCount = uiState.value.items?.count { it.partyType == "مشتری" } ?: 0
            val supplierCount = uiState.value.items?.count { it.partyType == "تامین کننده" } ?: 0
            SelectionSummary(customerCount, supplierCount, composer, 0)
            Spacers.mediumSpace(columnScope, composer, 6)
            composer.V()
        }
    }
}
