/*
 * Wraps a back stack of Screen keys and gives screens named navigation calls. Each call builds a
 * key and hands it to the stack's b method. upPress removes the last entry only while a holds more
 * than one entry.
 */
package app.invoice

class NavigationController(val backStack: a6.l_2<Screen>) {

    fun pushDefaultDestination() {
        backStack.b(DefaultDestination)
    }

    /**
     * Builds a NavigateToScreen key from the flag and the nullable email value.
     */
    fun navigateWithFlag(showSubscription: Boolean, email: Long?) {
        backStack.b(NavigateToScreen(showSubscription, email))
    }

    /**
     * Pops the last entry when more than one is on the back stack.
     */
    fun upPress() {
        // The guard keeps this from running when a holds one entry or none.
        if (backStack.a.size > 1) {
            backStack.removeLast()
        }
    }

    /**
     * Every argument is optional, so navigateTo() with no arguments builds a key with null ids and
     * an empty item list.
     */
    fun navigateTo(
        customerId: Long? = null,
        customerName: Long? = null,
        provideInvoiceId: String? = null,
        items: List<InvoiceItem> = emptyList()
    ) {
        backStack.b(
            InvoicePreviewScreenKey(
                customerId,
                customerName,
                provideInvoiceId,
                items
            )
        )
    }
}
