/*
 * Either hidden, or a notification holding an entity that may be null.
 */
package app.invoice.ui

import app.entity.NotificationEntity

sealed class NotificationVisibility {
    data object Hidden : NotificationVisibility()
    data class Notification(val notificationEntity: NotificationEntity? = null) : NotificationVisibility()
}
