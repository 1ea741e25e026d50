// The invoice top bar's name dialog check (InvoiceComposables2.InvoiceTopBar remembers
// new SetterLambda(0) and hands it to TextFieldHelpers.TextField as the dialog's validator).
package app.invoice

/**
 * Kind 0: a name is accepted when it isn't blank and holds at most 40 characters (the cap that the
 * editor's other name input, CustomerInputHandler, keeps).
 */
class SetterLambda(private val kind: Int) : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.isNotBlank() && text.length <= 40
}
