package app.invoice

import kotlinx.serialization.Serializable

/**
 * A route of the registry in HomeScreenContent (shown by PaymentDetailRouteContent); no caller passes it arguments.
 */
@Serializable
data object PaymentDetailRoute : Screen
