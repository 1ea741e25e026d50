package app.bank.ui

import g1.j2_2
import i3.a3_2

/**
 * Menu rows that report both the text and its position, so duplicate strings stay distinguishable.
 */
class IndexedDropdownItems(
    val items: List<String>,
    val onItemSelected: (String, Int) -> Unit,
    val shape: a3_2,
    val expandedState: j2_2<Boolean>,
) : Function3<e0.w_2, g1.p_2, Int, Unit> {
    override fun invoke(
        column: e0.w_2,
        composer: g1.p_2,
        changed: Int,
    ) {
        // Skips re-emitting rows when the composer reports no change.
        if ((changed and 17) == 16 && composer.y()) {
            composer.F()
        } else {
            items.forEachIndexed { itemIndex, item ->
                val text = q1.j_2.c(1350216605, LabelText(item, shape), composer)
                composer.Y(-1607215962)
                // The index is included in the check so equal strings at different positions get
                // their own click lambdas.
                val invalid = composer.X(onItemSelected) or composer.X(item) or composer.k(itemIndex)
                var onClick = composer.h()
                if (invalid || onClick === g1.p_2.a_2.a) {
                    // Selecting reports the item and its index first and then closes the menu.
                    onClick = {
                        onItemSelected(item, itemIndex)
                        expandedState.value = false
                    }
                    composer.P(onClick)
                }
                composer.O()
                d1.w_2.b(
                    text,
                    onClick as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    d1.a3_2.b,
                    composer,
                    6,
                    380
                )
            }
        }
    }
}
