package app.invoice

import kotlinx.serialization.Serializable

/**
 * The bottom bar destinations are serializable so back stack entries can be saved.
 */
@Serializable
sealed interface MainScreen : a6.q_2 {
    @Serializable
    data object Invoices : MainScreen {
        override fun toString(): String = "Invoices"
    }

    @Serializable
    data object Customers : MainScreen {
        override fun toString(): String = "Customers"
    }

    @Serializable
    data object Products : MainScreen {
        override fun toString(): String = "Products"
    }
}
