package app.invoice

import kotlinx.serialization.Serializable

/**
 * A route of the registry in HomeScreenContent (shown by UserRouteContent); no caller passes it arguments.
 */
@Serializable
data object UserRoute : Screen
