/*
 * Lists the bottom-bar tabs in display order. Each entry pairs a MainScreen singleton with its
 * title string and its selected and unselected icons. The host matches these screens against the
 * current screen to decide which tab is highlighted.
 */
package app.invoice

import com.soldelio.invoice.R

object BottomBarConfig {
    val bottomBarItems = listOf(
        BottomBarItem(
            MainScreen.InvoicesScreen.INSTANCE,
            R.string.invoices,
            R.drawable.ic_selected_invoice,
            R.drawable.ic_unselected_invoice
        ),
        BottomBarItem(
            MainScreen.CustomersScreen.INSTANCE,
            R.string.customers,
            R.drawable.ic_selected_customers,
            R.drawable.ic_unselected_customers
        ),
        BottomBarItem(
            MainScreen.ProductsScreen.INSTANCE,
            R.string.products,
            R.drawable.ic_selected_product,
            R.drawable.ic_unselected_product
        ),
    )
}
