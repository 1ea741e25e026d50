/*
 * Routes a chosen menu label to one of three callbacks; labels must match the fixed strings
 * exactly, and any other string does nothing.
 */
package app.products.ui

class ProductMenuHandler(private val onShare: () -> Unit, private val onChangePrice: () -> Unit, private val onDelete: () -> Unit) : (String) -> Unit {

    override fun invoke(option: String) {
        when (option) {
            "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc" -> onShare()
            "\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a" -> onChangePrice()
            "\u062d\u0630\u0641" -> onDelete()
        }
    }
}
