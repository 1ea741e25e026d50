package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BankInfoTable")
data class BankInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "bank_name")
    val bankName: String?,
    @ColumnInfo(name = "account_owner_name")
    val accountOwnerName: String?,
    @ColumnInfo(name = "credit_card_number")
    val creditCardNumber: String?,
    @ColumnInfo(name = "account_number")
    val accountNumber: String?,
    @ColumnInfo(name = "shaba_number")
    val shabaNumber: String?
)
