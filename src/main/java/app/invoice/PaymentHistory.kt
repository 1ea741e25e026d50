/*
 * Serializable Screen carrying a customer's id and name; its serial name is fixed, not taken from
 * this package.
 */
package app.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.invoice.navigation.Screen.PaymentHistory")
data class PaymentHistory(val customerId: Long, val customerName: String) : Screen
