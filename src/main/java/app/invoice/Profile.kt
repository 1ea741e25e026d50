package app.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account profile route that the drawer opens for a signed-in user (PendingActionCheck); its serial name is the one KindDefaultProvider gives it.
 */
@Serializable
@SerialName("com.soldelio.invoice.navigation.Screen.Profile")
data object Profile : Screen
