/*
 * Serializable singleton screen key for the splash destination, printed as "Splash".
 */
package app.invoice

import kotlinx.serialization.Serializable

@Serializable
data object SplashScreen : Screen {
    override fun toString(): String = "Splash"
}
