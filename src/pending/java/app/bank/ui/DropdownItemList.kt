package app.bank.ui

import g1.j2_2
import i3.a3_2

/** Column item callback for dropdown items. */
class DropdownItemList(
    val expandedState: j2_2<Boolean>,
    val shape: a3_2?,
    val items: List<String>,
    val onItemSelected: (String) -> Unit,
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
            for (item in items) {
                val text = q1.j_2.c(-778043183, StyledText(item, shape), composer)
                composer.Y(613269375)
                // The click lambda is rebuilt when the callback or item text changes, so it never
                // fires with a stale pair.
                val invalid = composer.X(onItemSelected) or composer.X(item)
                var onClick = composer.h()
                if (invalid || onClick === g1.p_2.a_2.a) {
                    // Selecting reports the item first and then closes the menu.
                    onClick = {
                        onItemSelected(item)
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
                    e0.p2_2(8f, 4f, 8f, 4f),
                    composer,
                    12582918,
                    380
                )
            }
        }
    }

}
