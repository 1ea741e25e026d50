package app.products.ui

class ProductsLazyItems(
    private val items: List<CategoryStat>,
    private val categories: List<String>,
    private val expanded: g1.j2_2<Boolean>
) : Function3<g0.f_2, g1.p_2, Int, Unit> {
    override fun invoke(
        `$this$item`: g0.f_2,
        `$composer`: g1.p_2,
        `$changed`: Int
    ) {
        // When no inputs changed and the composer allows skipping, the previous output is kept.
        if ((`$changed` and 0x11) == 16 && `$composer`.y()) {
            `$composer`.F()
        } else {
            // تعداد دسته‌هایی که نمایش داده نشده‌اند
            val remainingCount = items.size - (if (categories.size - 1 < 0) 0 else categories.size - 1)
            `$composer`.Y(-1209729456)
            var onClick = `$composer`.h()
            // The expand lambda has no keys, so it is created once and kept for the life of this
            // slot.
            if (onClick === g1.p_2.a_2.a) {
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
