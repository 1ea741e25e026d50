package app.invoice

import kotlinx.serialization.Serializable

/**
 * A route of the registry in HomeScreenContent (shown by MenuRouteContent); no caller passes it arguments.
 */
@Serializable
data object MenuRoute : Screen
