/*
 * Serializable singleton screen key for the subscription destination, printed as "Subscription".
 */
package app.invoice

import kotlinx.serialization.Serializable

@Serializable
data object Subscription : Screen {
    override fun toString(): String = "Subscription"
}
