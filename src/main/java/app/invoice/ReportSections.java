package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The card bodies of the products guide's stock report and share sheet (InventoryReports.showReportTabs,
 * shareProducts), under the names those read them by. Each body is the first commit's lambda whose
 * texts are that card's: the overview tab («نمای کلی») shows the stock's sale and purchase value,
 * potential profit and margin (StockValueRows); the stock tab («موجودی») the running-out and missing
 * products (CompletedStockSection), above its "order from shortages" button; every other tab the
 * most and least profitable products (BestSellerSection); the share sheet («اشتراک‌گذاری محصولات»)
 * its toggles of what to show and its text and PDF buttons (ShareSettingsScreen). Their original keys
 * are lost: each key is the Java hashCode of the field's name, as in ComposableSingletons2.
 */
public final class ReportSections {
    private ReportSections() {
    }

    public static final ComposableLambda overview = ComposableLambdaKt.composableLambdaInstance(530115961, false, StockValueRows.INSTANCE);
    public static final ComposableLambda stockLevels = ComposableLambdaKt.composableLambdaInstance(-1384804315, false, CompletedStockSection.INSTANCE);
    public static final ComposableLambda generalContent = ComposableLambdaKt.composableLambdaInstance(1812885105, false, BestSellerSection.INSTANCE);
    public static final ComposableLambda shareOptions = ComposableLambdaKt.composableLambdaInstance(-1667693121, false, ShareSettingsScreen.INSTANCE);
}
