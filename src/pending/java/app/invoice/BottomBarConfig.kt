package app.invoice

import com.soldelio.invoice.R

/**
 * List order sets the left-to-right tab order in the bottom bar.
 */
object BottomBarConfig {
    /**
     * Each screen should appear once, since selection compares by screen.
     */
    val bottomBarItems = listOf(
        BottomBarItem(
            screen = MainScreen.InvoicesScreen.INSTANCE,
            title = R.string.invoices,
            selectedIcon = R.drawable.ic_selected_invoice,
            unSelectedIcon = R.drawable.ic_unselected_invoice
        ),
        BottomBarItem(
            screen = MainScreen.CustomersScreen.INSTANCE,
            title = R.string.customers,
            selectedIcon = R.drawable.ic_selected_customers,
            unSelectedIcon = R.drawable.ic_unselected_customers
        ),
        BottomBarItem(
            screen = MainScreen.ProductsScreen.INSTANCE,
            title = R.string.products,
            selectedIcon = R.drawable.ic_selected_product,
            unSelectedIcon = R.drawable.ic_unselected_product
        ),
    )
}
