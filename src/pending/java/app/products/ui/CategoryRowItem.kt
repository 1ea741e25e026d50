/*
 * Renders one row of a lazy category list. It casts its four untyped arguments to item scope,
 * index, composer and change bits, and skips when the composer allows. Otherwise it draws a
 * TagChip for categories[index], marked selected when that entry equals category.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4

// هر آیتم لیست دسته‌بندی‌ها
class CategoryRowItem(
    private val category: String,
    private val categories: List<String>,
    private val onSelect: Function1<String?, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any {
        val itemScope = arg0 as LazyItemScope
        val index = (arg1 as Number).toInt()
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        // Bits 6 and 0x30 of changed describe the scope and the index. When a pair is zero, the
        // composer is asked, adding 4 or 32 if the value changed and 2 or 16 if it did not.
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        if (((flags and 0x93) != 146 || !composer.skipping)) {
            // index must be within categories, or the list access throws.
            val selectedCategory = categories[index]
            composer.startReplaceGroup(1152594950)
            val isSelected = selectedCategory == category
            composer.startReplaceGroup(-1209741739)
            // The click lambda is rebuilt only when the row's category, the selected category or
            // onSelect changed, or when nothing is remembered yet.
            val keysChanged = composer.changed(selectedCategory) or composer.changed(category) or composer.changed(onSelect)
            var onClickLambda = composer.rememberedValue()
            if (keysChanged || onClickLambda === Composer.Empty) {
                onClickLambda = { onSelect.invoke(selectedCategory) }
                composer.updateRememberedValue(onClickLambda)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            TagChip(
                0,
                composer,
                selectedCategory,
                onClickLambda as () -> Unit,
                isSelected
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
