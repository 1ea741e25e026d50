package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The report pieces the product report (ProductReportScreenKt) calls under these names; their
 * bodies are InvoiceComponentsKt2's: the tinted icon card (IconChip), the profit warning of unpriced
 * stock (stockWarning), the stock rows (itemRow), the section title (heading), the chart legend
 * line (caption) and the average amount row (amountDisplay).
 */
public final class InvoiceComponentsKt {
    private InvoiceComponentsKt() {
    }

    public static void InfoCard(int iconRes, int changed, long color, String title, String value, Composer composer, Modifier modifier) {
        InvoiceComponentsKt2.IconChip(iconRes, changed, color, title, value, composer, modifier);
    }

    public static void StockWarning(ProfitOverview summary, Composer composer, int changed) {
        InvoiceComponentsKt2.stockWarning(summary, composer, changed);
    }

    public static void ItemRow(int iconRes, int changed, long color, String text, Composer composer) {
        InvoiceComponentsKt2.itemRow(iconRes, changed, color, text, composer);
    }

    public static void HeaderTitle(String text, Composer composer, int changed) {
        InvoiceComponentsKt2.heading(text, composer, changed);
    }

    public static void Caption(int changed, long color, String caption, String value, Composer composer) {
        InvoiceComponentsKt2.caption(changed, color, caption, value, composer);
    }

    public static void AmountText(String label, double amount, Composer composer, int changed) {
        InvoiceComponentsKt2.amountDisplay(label, amount, composer, changed);
    }

    // The product sheet's fields as the first commit's ProductEditForm calls them from Java (its own
    // order of arguments, then the composer and its changed flags): InvoiceComponentsKt.kt's composables
    // (the ProductEditorSheetKt facade), each with its changed flags unknown (0). NameField is the sheet's
    // head, its goods/service selector; a scan button without its trailing content has none.

    public static void NameField(String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelected, Composer composer, int changed) {
        ProductEditorSheetKt.ItemTypeSelector(value, onSelected, composer, 0);
    }

    public static void MoneyField(String label, String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, String currency,
            Modifier modifier, NumberFormatSpec spec, int placeholder, kotlin.jvm.functions.Function0<kotlin.Unit> onDone, Composer composer, int changed) {
        ProductEditorSheetKt.MoneyField(label, value, onValueChange, currency, modifier, spec, placeholder, onDone, composer, 0, 0);
    }

    public static void UnitPicker(int changed, String value, Composer composer, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelected, Modifier modifier) {
        ProductEditorSheetKt.UnitPicker(value, onSelected, modifier, composer, 0);
    }

    public static void AvailabilityToggle(boolean checked, String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, Modifier modifier, Composer composer, int changed) {
        ProductEditorSheetKt.AvailabilityToggle(checked, value, onValueChange, onCheckedChange, modifier, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void ColoredBox(boolean expanded, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int count,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ProductEditorSheetKt.ColoredBox(expanded, onClick, count, content, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void HighlightedLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String text, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ProductEditorSheetKt.HighlightedLabel(icon, text, selected, onClick, modifier,
                content != null ? content : (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    public static void TitleWithCount(int count, int changed, String title, Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier) {
        ProductEditorSheetKt.TitleWithCount(count, title, onClick, modifier, composer, 0);
    }

    public static void TagList(java.util.List<String> tags, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onRemove, Composer composer, int changed) {
        ProductEditorSheetKt.TagList(tags, onRemove, composer, 0);
    }
}
