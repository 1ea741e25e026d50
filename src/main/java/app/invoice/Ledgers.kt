/*
 * Ledgers is a serializable singleton Screen with no arguments.
 */
package app.invoice

import kotlinx.serialization.Serializable

@Serializable
data object Ledgers : Screen
