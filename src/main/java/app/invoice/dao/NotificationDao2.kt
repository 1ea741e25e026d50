package app.invoice.dao

import app.entity.NotificationEntity

interface NotificationDao2 {
    suspend fun getNotificationById(id: Long): NotificationEntity?

    suspend fun getNotificationsByCheckGroup(checkGroupId: String): List<NotificationEntity>

    suspend fun getAllNotifications(): List<NotificationEntity>

    suspend fun deleteAllNotifications()

    suspend fun deleteByCheckGroup(checkGroupId: String)

    suspend fun insertNotification(notification: NotificationEntity)

    suspend fun deleteByLedgerId(ledgerId: Long)

    suspend fun deleteNotificationById(id: Long)

    suspend fun updateNotification(notification: NotificationEntity)

    suspend fun getPendingNotifications(): List<NotificationEntity>

    suspend fun deleteByInvoiceId(invoiceId: Long)

    suspend fun getActiveNotifications(): List<NotificationEntity>

    suspend fun deleteNotification(notification: NotificationEntity)

    suspend fun markNotificationAsRead(id: Long)

    suspend fun upsertNotification(notification: NotificationEntity)
}

// Replace helpers: remove the old rows first, then insert the new one.
object NotificationDaoDefaults {

    /**
     * Delete runs before insert, so at most the new row remains for this check group once both
     * calls succeed.
     */
    suspend fun NotificationDao2.replaceNotificationForCheckGroup(notification: NotificationEntity) {
        // Remove old reminders for this check group, then insert ONE fresh row.
        deleteByCheckGroup(notification.checkGroupId)
        // If the insert fails after the delete, the check group is left with no notification row.
        insertNotification(notification)
    }

    suspend fun NotificationDao2.replaceNotificationsForInvoice(notification: NotificationEntity) {
        // Remove old invoice reminders then insert ONE fresh row.
        deleteByInvoiceId(notification.invoiceId)
        // If this insert fails, the earlier delete has already removed the invoice's old
        // reminders.
        insertNotification(notification)
    }

    suspend fun NotificationDao2.replaceNotificationsForLedger(notification: NotificationEntity) {
        // Remove old ledger reminders then insert ONE fresh row.
        deleteByLedgerId(notification.ledgerId)
        // If this insert fails, the earlier delete has already removed the ledger's old reminders.
        insertNotification(notification)
    }
}
