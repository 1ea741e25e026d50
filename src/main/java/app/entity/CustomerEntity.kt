/*
 * Room entity for a party in CustomerTable: contact details, a party type string and a creation
 * time stored as a Long.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = "CustomerTable"
)
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "phone")
    val phone: String,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "party_type") val partyType: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    val nationalCode: String = "",
    val economicCode: String = "",
    val postalCode: String = "",
) {
    @Ignore
    constructor(
        name: String,
        phone: String,
        address: String,
        description: String,
        partyType: String,
        createdAt: Long,
    ) : this(
        id = 0,
        name = name,
        phone = phone,
        address = address,
        description = description,
        partyType = partyType,
        createdAt = createdAt
    )
}
