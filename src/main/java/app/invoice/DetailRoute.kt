package app.invoice

import kotlinx.serialization.Serializable

/**
 * The route that EventDispatcher.emitId(id) pushes: the details of the record with that id (the
 * invoice list and the report rows open it for a row's linked id).
 */
@Serializable
data class DetailRoute(val id: Long) : Screen
