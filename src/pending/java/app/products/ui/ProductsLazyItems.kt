/*
 * Emits a button showing how many categories are left over, which sets expanded to true when
 * clicked. When the change bits masked with 0x11 equal 16 and y() is true, only F() is called
 * instead.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ProductsLazyItems(
    private val items: List<CategoryStat>,
    private val categories: List<String>,
    private val expanded: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if ((`$changed` and 0x11) == 16 && `$composer`.y()) {
            `$composer`.F()
        } else {
            // تعداد دسته‌هایی که نمایش داده نشده‌اند
            val remainingCount = items.size - (if (categories.size - 1 < 0) 0 else categories.size - 1)
            `$composer`.Y(-1209729456)
            var onClick = `$composer`.h()
            if (onClick === Composer.Empty) {
                onClick = { expanded.value = true }
                `$composer`.P(onClick)
            }
            `$composer`.O()
            @Suppress("UNCHECKED_CAST")
            MoreCategoriesButton(
                remainingCount,
                onClick as () -> Unit,
                `$composer`,
                48
            )
        }
    }
}
