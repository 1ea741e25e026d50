/*
 * Defines the Room row for the NotificationTable table, which ties a titled message and a time to
 * an invoice id and a ledger id.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Room generates id on insert, and checkGroupId has a schema default of empty text.
 */
@Entity(tableName = "NotificationTable")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val invoiceId: Long,
    val ledgerId: Long,
    val title: String,
    val message: String,
    val time: Long,
    val uniqueId: Int,
    @ColumnInfo(defaultValue = "") val checkGroupId: String
) {
    /**
     * Room ignores this constructor. It passes 0 as the id so that Room assigns one on insert, and
     * checkGroupId defaults to empty.
     */
    @Ignore
    constructor(
        invoiceId: Long,
        ledgerId: Long,
        title: String,
        message: String,
        time: Long,
        uniqueId: Int,
        checkGroupId: String = ""
    ) : this(0L, invoiceId, ledgerId, title, message, time, uniqueId, checkGroupId)
}
