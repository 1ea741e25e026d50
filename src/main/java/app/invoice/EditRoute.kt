package app.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The debts route: HomeScreenContent shows it with QuadrantContent (DebtsScreen); its serial name is the one ScreenRouteProvider3 gives the Debts screen object.
 */
@Serializable
@SerialName("com.soldelio.invoice.navigation.Screen.Debts")
data object EditRoute : Screen
