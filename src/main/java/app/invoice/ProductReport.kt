package app.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product report route (the products area's ProductsEvent.ProductReport); its serial name is the one ScreenProvider2 gives it.
 */
@Serializable
@SerialName("com.soldelio.invoice.navigation.Screen.ProductReport")
data object ProductReport : Screen
