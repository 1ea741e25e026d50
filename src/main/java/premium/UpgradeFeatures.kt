/*
 * Lists the gated features, each pairing the plan it needs with the resource id of its upgrade
 * message. Most entries need Pro, while archive, online backup and logo/signature/stamp also
 * accept Basic. Fields are JvmField so Java reads them directly, and the extra invoice row is
 * built per call because its usage count changes.
 */
package premium

import com.soldelio.invoice.R

object UpgradeFeatures {

    /**
     * Pro or Basic users pass, and anyone else is blocked with this message.
     */
    @JvmField val useArchive: Feature = Feature.create(
        Access.ProOrBasic,
        R.string.desc_use_archive
    )
    @JvmField val onlineBackup: Feature = Feature.create(
        Access.ProOrBasic,
        R.string.online_backup_need_upgrade
    )
    @JvmField val logoSignatureStamp = Feature.create(
        Access.ProOrBasic,
        R.string.desc_add_logo_signature_stamp_need_upgrade
    )

    /**
     * From here on, Basic alone does not pass these Pro-only entries.
     */
    @JvmField val lowStockAlert: Feature = Feature.create(
        Access.Pro,
        R.string.need_upgrade_low_stock_alert
    )

    @JvmField val payments: Feature = Feature.create(
        Access.Pro,
        R.string.need_upgrade_payments
    )

    @JvmField val autoBackup: Feature = Feature.create(
        Access.Pro,
        R.string.auto_bckup_need_upgrade
    )

    @JvmField val bulkPriceChange: Feature = Feature.create(
        Access.Pro,
        R.string.need_upgrade_bulk_price_change
    )
    @JvmField val inventoryTracking: Feature = Feature.create(
        Access.Pro,
        R.string.need_upgrade_inventory_tracking
    )
    @JvmField val partialPayment: Feature = Feature.create(
        Access.Pro,
        R.string.need_upgrade_partial_payment
    )
    /**
     * For users without Pro or Basic, used 0 to 4 is allowed and used 5 or more is blocked.
     */
    @JvmStatic fun extraInvoiceRow(used: Int) = Feature(
        Access.Limited(used = used, limit = 5),
        ResourceMessage(R.string.need_upgrade_extra_invoice_row)
    )

    /**
     * The report entries below and settlement also require Pro.
     */
    @JvmField val inventoryReport = Feature.create(
        Access.Pro,
        R.string.need_upgrade_inventory_report
    )
    @JvmField val profitReport = Feature.create(
        Access.Pro,
        R.string.need_upgrade_profit_report
    )
    @JvmField val receivablesReport = Feature.create(
        Access.Pro,
        R.string.need_upgrade_receivables_report
    )
    @JvmField val advancedSalesReport = Feature.create(
        Access.Pro,
        R.string.need_upgrade_advanced_sales_report
    )
    @JvmField val settlement = Feature.create(
        Access.Pro,
        R.string.need_upgrade_settlement
    )


}
