package app.products.ui

// هر آیتم لیست دسته‌بندی‌ها
class CategoryRowItem(
    private val category: String,
    private val categories: List<String>,
    private val onSelect: Function1<String?, Unit>
) : yf.r_2 {

    override fun f(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any {
        val itemScope = arg0 as g0.f_2
        val index = (arg1 as Number).toInt()
        val composer = arg2 as g1.p_2
        val changed = (arg3 as Number).toInt()
        // Adds 4 when the item scope changed or 2 when it did not, unless the caller already
        // supplied these bits.
        var flags = if ((changed and 6) == 0) {
            (if (composer.X(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Same for the index: 32 when it changed, 16 when it did not.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.k(index)) 32 else 16)
        }
        // The item is drawn unless both inputs are unchanged and skipping is allowed; otherwise it
        // is skipped.
        if (composer.N(flags and 1, (flags and 0x93) != 146)) {
            val selectedCategory = categories[index]
            composer.Y(1152594950)
            val isSelected = selectedCategory == category
            composer.Y(-1209741739)
            // The click lambda is rebuilt when the category, the current selection or the callback
            // changes.
            val keysChanged = composer.X(selectedCategory) or composer.X(category) or composer.X(onSelect)
            var onClickLambda = composer.h()
            if (keysChanged || onClickLambda === g1.p_2.a_2.a) {
                onClickLambda = { onSelect.invoke(selectedCategory) }
                composer.P(onClickLambda)
            }
            composer.O()
            @Suppress("UNCHECKED_CAST")
            TagChip(
                0,
                composer,
                selectedCategory,
                onClickLambda as () -> Unit,
                isSelected
            )
            composer.O()
        } else {
            composer.F()
        }
        return Unit
    }
}
