/*
 * Dispatches a menu label to one of three callbacks by exact string match; a label that matches
 * none of the three is ignored without error.
 */
package app.products.ui

// اکشن‌های منو
class MenuActionHandler(
    private val onShare: () -> Unit,
    private val onChangePrice: () -> Unit,
    private val onManageCategories: () -> Unit
) : Function1<String, Unit> {

    override fun invoke(s: String) {
        when (s) {
            "اشتراک گذاری" -> onShare()
            "تغییر قیمت" -> onChangePrice()
            "مدیریت دسته بندی" -> onManageCategories()
        }
    }
}
