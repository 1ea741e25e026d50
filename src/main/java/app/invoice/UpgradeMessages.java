/*
 * Defines the upgrade prompts for gated features. Each static Feature pairs an access tier with
 * the string resource shown when the user lacks that tier. The first three use the ProOrBasic tier
 * and the other twelve use the Pro tier; all are built once when the class initializes. The extra
 * invoice row prompt is built per call from a limited tier that carries the caller's value.
 */
package app.invoice;

import com.soldelio.invoice.R;
import premium.Access;
import premium.Feature;
import premium.ResourceMessage;

public final class UpgradeMessages {
    /**
     * Assigned once in the static block, so every read returns the same Feature instance.
     */
    public static final Feature archiveUpgradeDesc;
    public static final Feature onlineBackupUpgradeDesc;
    public static final Feature logoSignatureUpgradeDesc;
    public static final Feature lowStockUpgradeDesc;
    public static final Feature autoBackupUpgradeDesc;
    public static final Feature bulkPriceUpgradeDesc;
    public static final Feature inventoryTrackingUpgradeDesc;
    public static final Feature partialPaymentUpgradeDesc;
    public static final Feature inventoryReportUpgradeDesc;
    public static final Feature profitReportUpgradeDesc;
    public static final Feature receivablesReportUpgradeDesc;
    public static final Feature advancedSalesReportUpgradeDesc;
    public static final Feature ordersUpgradeDesc;
    public static final Feature paymentsUpgradeDesc;
    public static final Feature settlementUpgradeDesc;

    static {
        // Tier shared by the archive, online backup and logo-signature-stamp prompts.
        Access settingsCategory = Access.ProOrBasic.INSTANCE;
        archiveUpgradeDesc = Feature.FeatureFactory.create(settingsCategory, R.string.desc_use_archive);
        onlineBackupUpgradeDesc = Feature.FeatureFactory.create(settingsCategory, R.string.online_backup_need_upgrade);
        logoSignatureUpgradeDesc = Feature.FeatureFactory.create(settingsCategory, R.string.desc_add_logo_signature_stamp_need_upgrade);
        // Tier shared by the remaining twelve prompts, from low-stock alert through settlement.
        Access featureCategory = Access.Pro.INSTANCE;
        lowStockUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_low_stock_alert);
        autoBackupUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.auto_bckup_need_upgrade);
        bulkPriceUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_bulk_price_change);
        inventoryTrackingUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_inventory_tracking);
        partialPaymentUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_partial_payment);
        inventoryReportUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_inventory_report);
        profitReportUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_profit_report);
        receivablesReportUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_receivables_report);
        advancedSalesReportUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_advanced_sales_report);
        ordersUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_orders);
        paymentsUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_payments);
        settlementUpgradeDesc = Feature.FeatureFactory.create(featureCategory, R.string.need_upgrade_settlement);
    }

    /**
     * Returns a new Feature on each call: a Limited tier built from value and the fixed 5, paired
     * with the extra invoice row message.
     */
    public static Feature extraInvoiceRowUpgrade(int value) {
        Access.Limited category = new Access.Limited(value, 5);
        return new Feature(category, new ResourceMessage(R.string.need_upgrade_extra_invoice_row));
    }
}
