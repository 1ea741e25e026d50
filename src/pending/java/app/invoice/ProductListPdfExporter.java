/*
 * A one-argument callback that receives a file name and, when an export settings value is present,
 * turns the selected products (or the whole current list when nothing is selected) into a
 * right-to-left HTML page. The settings value decides which columns, the date header, the
 * description box and the total-count footer appear. Before building the page it marks the view
 * model's ProductsState through a compare-and-set loop, and then passes the HTML and a cleaned
 * file name to ExportPdfTask on the activity's UI thread. After that it clears the isLoading state
 * and, if selection mode is on, resets the view model state.
 */
package app.invoice;

import android.app.Activity;

import com.soldelio.invoice.model.Product;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked with one argument, which is cast to String and used as the file name.
 */
public final class ProductListPdfExporter implements Function1 {
    public final ProductListViewModel viewModel;
    public final Activity activity;
    /**
     * An empty list means no product is selected.
     */
    public final List selectedProducts;
    /**
     * Holds the SelectionValue with the export options; while it is null, invoke does nothing at
     * all.
     */
    public final MutableState invoiceFlow;
    public final MutableState isLoading;
    public final MutableState uiStateFlow;

    public ProductListPdfExporter(ProductListViewModel productListViewModel, Activity activity, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = productListViewModel;
        this.activity = activity;
        this.selectedProducts = list;
        this.invoiceFlow = mutableState;
        this.isLoading = mutableState2;
        this.uiStateFlow = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        State state = this.invoiceFlow;
        // When there is no settings value, the method returns at once and leaves isLoading and the
        // selection mode unchanged.
        if (((SelectionValue) state.getValue()) != null) {
            SelectionValue value = (SelectionValue) state.getValue();
            SafeStrings.checkNotNull(value);
            Collection selectedProducts = (Collection) this.selectedProducts;
            // An empty selection is turned into null so that the fallback below takes the full
            // list instead.
            List products = (List) (selectedProducts.isEmpty() ? null : selectedProducts);
            ProductListViewModel productListViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = productListViewModel.uiState;
            Activity activity = this.activity;
            // With a null activity nothing is exported, but isLoading is still cleared and the
            // selection mode is still reset further down.
            if (activity != null) {
                // Without a selection, export every product in the current list
                if (products == null) {
                    products = ((ProductsState) mutableStateFlow.getValue()).items;
                    // A null item list becomes an empty list, so the emptiness check below sends
                    // it to the toast branch.
                    if (products == null) {
                        products = EmptyList.INSTANCE;
                    }
                }
                if (products.isEmpty()) {
                    // Nothing is exported in this case; only a toast is shown, and the loading
                    // flag is still cleared below.
                    ToastUtils.showToastText(productListViewModel.app, "\u0645\u062d\u0635\u0648\u0644\u06cc \u0628\u0631\u0627\u06cc \u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 PDF \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
                } else {
                    // The character class matches backslash, slash, colon, asterisk, question
                    // mark, double quote, less-than, greater-than and pipe; each one becomes "-",
                    // so "a/b:c" gives "a-b-c".
                    Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
                    SafeStrings.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    SafeStrings.checkNotNullParameter(input, "input");
                    String fileName = patternCompile.matcher(input).replaceAll("-");
                    SafeStrings.checkNotNullExpressionValue(fileName, "replaceAll(...)");
                    Object current = mutableStateFlow.getValue();
                    // Compare-and-set loop: it builds a copy of the state it just read with the
                    // first flag set to true; if another writer changed the flow in the meantime,
                    // the set fails and the copy is rebuilt from the newer value, so that other
                    // update is not lost.
                    while (!mutableStateFlow.compareAndSet(current, ProductsState.copy((ProductsState) current, true, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 268435454))) {
                        current = mutableStateFlow.getValue();
                    }
                    // The date is read once, so the header shows the same value for the whole
                    // page.
                    String date = Locale2.currentDate();
                    final StringBuilder htmlContent = new StringBuilder();
                    // The options are copied into locals once, so every row is built with the same
                    // settings.
                    final boolean persianDigits = value.persianDigits;
                    String description = value.description;
                    boolean showInventory = value.showInventory;
                    boolean showUnit = value.showUnit;
                    boolean showPrice = value.showPrice;
                    boolean showTitle = value.showTitle;
                    boolean showRowNumber = value.showRowNumber;
                    // When showDate is off, an empty string is put into the template and the
                    // header holds only the title.
                    String dateHeader = value.showDate ? ConcatHelper.concat3("<div class=\"header-date\">\u062a\u0627\u0631\u06cc\u062e: ", HtmlEscaper.escape(NumberFormatter.localizeDigits(date, persianDigits)), "</div>") : "";
                    // Document head, styles with the font loaded from the app's asset path, the
                    // title header and the table opening up to the header row; the column cells
                    // are appended after it.
                    htmlContent.append(HtmlCompactor.trimMargin("\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                @font-face {\n                    font-family: 'vasir';\n                    src: url(\"file:///android_asset/fonts/vasir_latin.ttf\");\n                }\n\n                :root {\n                    --primary-color: #007bff;\n                    --text-color: #333333;\n                    --bg-color: #f8f9fa;\n                    --border-color: #dee2e6;\n                    --muted-bg: #f1f5f9;\n                }\n\n                * {\n                    box-sizing: border-box;\n                }\n\n                body {\n                    font-family: 'vasir';\n                    background-color: var(--bg-color);\n                    color: var(--text-color);\n                    padding: 20px;\n                    margin: 0;\n                    line-height: 1.8;\n                }\n\n                .container {\n                    background: #ffffff;\n                    padding: 30px;\n                    border-radius: 16px;\n                    box-shadow: 0 10px 30px rgba(0, 0, 0, 0.08);\n                    max-width: 1000px;\n                    margin: 0 auto;\n                }\n\n                .top-header {\n                    display: flex;\n                    justify-content: space-between;\n                    align-items: center;\n                    border-bottom: 2px solid var(--border-color);\n                    padding-bottom: 15px;\n                    margin-bottom: 20px;\n                    gap: 12px;\n                }\n\n                .header-title {\n                    color: #2c3e50;\n                    margin: 0;\n                    font-size: 24px;\n                    font-weight: bold;\n                }\n\n                .header-date {\n                    font-size: 14px;\n                    color: #555555;\n                    font-weight: bold;\n                    background: var(--muted-bg);\n                    padding: 6px 12px;\n                    border-radius: 8px;\n                    border: 1px solid var(--border-color);\n                    white-space: nowrap;\n                }\n\n                .table-responsive {\n                    overflow-x: auto;\n                }\n\n                table {\n                    width: 100%;\n                    border-collapse: separate;\n                    border-spacing: 0;\n                    border-radius: 8px;\n                    overflow: hidden;\n                    border: 1px solid var(--border-color);\n                }\n\n                th, td {\n                    padding: 14px 12px;\n                    text-align: center;\n                    font-size: 14px;\n                    border-bottom: 1px solid var(--border-color);\n                    border-left: 1px solid var(--border-color);\n                }\n\n                th:last-child, td:last-child {\n                    border-left: none;\n                }\n\n                tbody tr:last-child td {\n                    border-bottom: none;\n                }\n\n                th {\n                    background-color: var(--primary-color);\n                    color: #ffffff;\n                    font-weight: bold;\n                    white-space: nowrap;\n                }\n\n                tbody tr:nth-child(even) {\n                    background-color: #fcfcfc;\n                }\n\n                tbody tr:hover {\n                    background-color: #f1f5f9;\n                }\n\n                .description-box {\n                    margin-top: 20px;\n                    padding: 14px 16px;\n                    background: #fafafa;\n                    border: 1px solid var(--border-color);\n                    border-radius: 12px;\n                }\n\n                .description-title {\n                    font-weight: bold;\n                    margin-bottom: 8px;\n                    color: #2c3e50;\n                    font-size: 15px;\n                }\n\n                .description-text {\n                    font-size: 14px;\n                    color: #444444;\n                    white-space: pre-wrap;\n                    word-break: break-word;\n                }\n\n                .footer {\n                    margin-top: 25px;\n                    padding-top: 15px;\n                    text-align: right;\n                    font-weight: bold;\n                    color: #2c3e50;\n                    font-size: 16px;\n                    border-top: 2px dashed var(--border-color);\n                }\n            </style>\n        </head>\n        <body>\n            <div class=\"container\">\n                <div class=\"top-header\">\n                    <h1 class=\"header-title\">\ud83d\udcdd \u0641\u0647\u0631\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a</h1>\n                    " + dateHeader + "\n                </div>\n\n                <div class=\"table-responsive\">\n                    <table>\n                        <thead>\n                            <tr>\n        "));
                    // Header cells go in a fixed order: row number, title, price, unit, inventory.
                    // The body loop checks the same flags in the same order, so the columns stay
                    // aligned; changing one order without the other shifts the cells.
                    if (showRowNumber) {
                        htmlContent.append("<th>\u0631\u062f\u06cc\u0641</th>");
                    }
                    if (showTitle) {
                        htmlContent.append("<th>\u0646\u0627\u0645 \u0645\u062d\u0635\u0648\u0644</th>");
                    }
                    if (showPrice) {
                        AppSettings.Companion.getClass();
                        // The price header shows the currency type from AppSettings, run through
                        // the same digit localizing and escaping as the cell values.
                        StringAppender2.appendAll("<th>\u0642\u06cc\u0645\u062a (", HtmlEscaper.escape(NumberFormatter.localizeDigits(AppSettings.getCurrencyType2(), persianDigits)), ")</th>", htmlContent);
                    }
                    if (showUnit) {
                        htmlContent.append("<th>\u0648\u0627\u062d\u062f</th>");
                    }
                    if (showInventory) {
                        htmlContent.append("<th>\u0645\u0648\u062c\u0648\u062f\u06cc</th>");
                    }
                    htmlContent.append("    </tr>\n</thead>\n<tbody>");
                    int index = 0;
                    for (Object item : products) {
                        // i is the 1-based row number, so the third product is shown as row 3.
                        int i = index + 1;
                        // index only goes negative after the int counter overflows past
                        // Integer.MAX_VALUE items, in which case
                        // CollectionChecks.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        Product product = (Product) item;
                        htmlContent.append("<tr>");
                        if (showRowNumber) {
                            StringAppender2.appendAll("<td>", HtmlEscaper.escape(NumberFormatter.localizeDigits(String.valueOf(i), persianDigits)), "</td>", htmlContent);
                        }
                        if (showTitle) {
                            // Every value taken from a product is digit-localized and then
                            // HTML-escaped before it is inserted, so markup characters in titles
                            // appear as text in the page.
                            StringAppender2.appendAll("<td>", HtmlEscaper.escape(NumberFormatter.localizeDigits(product.getTitle(), persianDigits)), "</td>", htmlContent);
                        }
                        if (showPrice) {
                            // A blank sale price shows a literal "-" that is not escaped; any
                            // other value is formatted by PriceFormatter, localized and escaped.
                            String priceCell = !StringUtils.isBlank(product.getSalePrice()) ? HtmlEscaper.escape(NumberFormatter.localizeDigits(PriceFormatter.format(product.getSalePrice()), persianDigits)) : "-";
                            StringAppender2.appendAll("<td>", priceCell, "</td>", htmlContent);
                        }
                        if (showUnit) {
                            String unitSafe = product.getUnit();
                            // A blank unit, and likewise a blank inventory below, becomes "-",
                            // which then goes through the same localize and escape path as real
                            // values.
                            if (StringUtils.isBlank(unitSafe)) {
                                unitSafe = "-";
                            }
                            StringAppender2.appendAll("<td>", HtmlEscaper.escape(NumberFormatter.localizeDigits(unitSafe, persianDigits)), "</td>", htmlContent);
                        }
                        if (showInventory) {
                            String inventorySafe = product.getInventory();
                            if (StringUtils.isBlank(inventorySafe)) {
                                inventorySafe = "-";
                            }
                            StringAppender2.appendAll("<td>", HtmlEscaper.escape(NumberFormatter.localizeDigits(inventorySafe, persianDigits)), "</td>", htmlContent);
                        }
                        htmlContent.append("</tr>");
                        // The counter is only advanced after the row is finished, so i and index
                        // stay one apart within each pass.
                        index = i;
                    }
                    htmlContent.append("        </tbody>\n    </table>\n</div>");
                    // The description box is added only for non-blank text; the description-text
                    // style keeps its line breaks through pre-wrap.
                    if (!StringUtils.isBlank(description)) {
                        htmlContent.append(HtmlCompactor.trimMargin("\n                <div class=\"description-box\">\n                    <div class=\"description-title\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a</div>\n                    <div class=\"description-text\">" + HtmlEscaper.escape(NumberFormatter.localizeDigits(description, persianDigits)) + "</div>\n                </div>\n            "));
                    }
                    if (value.showTotalCount) {
                        // The count is the size of the exported list, so it is the selection size
                        // when products are selected and the full list size otherwise.
                        htmlContent.append(HtmlCompactor.trimMargin("\n                <div class=\"footer\">\n                    \u062a\u0639\u062f\u0627\u062f \u06a9\u0644: " + HtmlEscaper.escape(NumberFormatter.localizeDigits(String.valueOf(products.size()), persianDigits)) + " \u0645\u062d\u0635\u0648\u0644\n                </div>\n            "));
                    }
                    htmlContent.append("    </div>\n</body>\n</html>");
                    final String htmlStr = htmlContent.toString();
                    // The HTML is built on the calling thread; only ExportPdfTask is handed to
                    // runOnUiThread, which runs it immediately when already on the UI thread and
                    // posts it otherwise.
                    activity.runOnUiThread(new ExportPdfTask(activity, htmlStr, productListViewModel, fileName));
                }
            }
            // Cleared once the task is scheduled or skipped, whenever a settings value was
            // present; if the task was posted, this does not wait for it to run.
            this.isLoading.setValue(Boolean.FALSE);
            // This reads the uiStateFlow state passed to the constructor, which is a different
            // holder from the view model's uiState flow used above.
            if (((ProductsState) this.uiStateFlow.getValue()).isSelectionMode) {
                productListViewModel.resetState();
            }
        }
        return Unit.INSTANCE;
    }
}
