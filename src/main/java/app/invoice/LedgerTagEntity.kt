package app.invoice

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of LedgerTagTable: a tag as typed, and its normalized form that lookups match on.
 */
@Entity(tableName = "LedgerTagTable")
data class LedgerTagEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val normalizedName: String,
    val createdAt: Long
)
