/*
 * Room entity holding business settings in BusinessTable: contact details, currency, discount
 * switches and a set of stored default values.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "BusinessTable"
)
/**
 * The id is a plain primary key that the caller supplies, not one that Room generates.
 * selectedBankInfoId holds a BankInfoEntity id, but no foreign key is declared, so Room does not
 * check that the row exists.
 */
data class BusinessEntity(
    @PrimaryKey
    val id: Int,
    val businessName: String?,
    val businessPhone: String?,
    val address: String?,
    val currencyType: String?,
    val isEnableDiscountPercentage: Int?,
    val isEnableDiscountPrice: Int?,
    val defaultInvoiceType: String?,
    val defaultSettlementStatus: String?,
    val defaultOrderStatus: String?,
    val defaultShippingCost: String?,
    val defaultTaxPercentage: String?,
    val defaultLowStackProducts: String,
    val defaultProductType: String,
    val showAdvancedInvoiceFields: Boolean,
    val selectedBankInfoId: Long?,
    val description: String?,
    val versionName: String?,
    val lastUpdate: String?
) {

}
