package app.invoice;

import com.soldelio.invoice.R;

/**
 * Upgrade prompts, each pairing a settings or feature category with a message resource.
 */
public final class UpgradeMessages {
    public static final UpgradeNotice archiveUpgradeDesc;
    public static final UpgradeNotice onlineBackupUpgradeDesc;
    public static final UpgradeNotice logoSignatureUpgradeDesc;
    public static final UpgradeNotice lowStockUpgradeDesc;
    public static final UpgradeNotice autoBackupUpgradeDesc;
    public static final UpgradeNotice bulkPriceUpgradeDesc;
    public static final UpgradeNotice inventoryTrackingUpgradeDesc;
    public static final UpgradeNotice partialPaymentUpgradeDesc;
    public static final UpgradeNotice inventoryReportUpgradeDesc;
    public static final UpgradeNotice profitReportUpgradeDesc;
    public static final UpgradeNotice receivablesReportUpgradeDesc;
    public static final UpgradeNotice advancedSalesReportUpgradeDesc;
    public static final UpgradeNotice ordersUpgradeDesc;
    public static final UpgradeNotice paymentsUpgradeDesc;
    public static final UpgradeNotice settlementUpgradeDesc;

    static {
        // build is static; the null receiver is never dereferenced.
        UpgradeCategory.SettingsCategory settingsCategory = UpgradeCategory.SettingsCategory.INSTANCE;
        archiveUpgradeDesc = ((UpgradeNotice.Builder) null).build(settingsCategory, R.string.desc_use_archive);
        onlineBackupUpgradeDesc = ((UpgradeNotice.Builder) null).build(settingsCategory, R.string.online_backup_need_upgrade);
        logoSignatureUpgradeDesc = ((UpgradeNotice.Builder) null).build(settingsCategory, R.string.desc_add_logo_signature_stamp_need_upgrade);
        // All notices from here on use the feature category rather than settings.
        UpgradeCategory.FeatureCategory featureCategory = UpgradeCategory.FeatureCategory.INSTANCE;
        lowStockUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_low_stock_alert);
        autoBackupUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.auto_bckup_need_upgrade);
        bulkPriceUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_bulk_price_change);
        inventoryTrackingUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_inventory_tracking);
        partialPaymentUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_partial_payment);
        inventoryReportUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_inventory_report);
        profitReportUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_profit_report);
        receivablesReportUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_receivables_report);
        advancedSalesReportUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_advanced_sales_report);
        ordersUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_orders);
        paymentsUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_payments);
        settlementUpgradeDesc = ((UpgradeNotice.Builder) null).build(featureCategory, R.string.need_upgrade_settlement);
    }

    /**
     * Builds a fresh notice on every call; 5 is passed alongside value into the extra-row
     * category.
     */
    public static UpgradeNotice extraInvoiceRowUpgrade(int value) {
        UpgradeCategory.ExtraRowCategory category = new UpgradeCategory.ExtraRowCategory(value, 5);
        return new UpgradeNotice(category, new ResourceRef(R.string.need_upgrade_extra_invoice_row));
    }
}
