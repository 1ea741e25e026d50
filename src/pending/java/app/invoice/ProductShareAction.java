/*
 * Handles confirmation of the product share dialog. It closes the dialog, then takes the selected
 * products or, if none are selected, every loaded product. It builds a plain-text list whose
 * sections follow the flags in the received SelectionValue and opens the system share chooser with
 * it. Afterwards, if the product screen is in selection mode, the view model's state is reset,
 * whether or not anything was shared.
 */
package app.invoice;

import android.app.Activity;
import android.content.Intent;

import com.soldelio.invoice.model.Product;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProductShareAction implements Function1 {
    public final ProductListViewModel $viewModel;
    public final Activity $activity;
    public final List selectedProducts;
    public final MutableState showShareDialog$delegate;
    public final MutableState stateHolder;

    public ProductShareAction(ProductListViewModel productListViewModel, Activity activity, List list, MutableState mutableState, MutableState mutableState2) {
        this.$viewModel = productListViewModel;
        this.$activity = activity;
        this.selectedProducts = list;
        this.showShareDialog$delegate = mutableState;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionValue selectionValue = (SelectionValue) obj;
        // The dialog is closed first, so it stays closed even when there is nothing to share or no
        // activity.
        this.showShareDialog$delegate.setValue(Boolean.FALSE);
        Collection selected = (Collection) this.selectedProducts;
        // an empty selection means sharing every product
        List list = (List) (selected.isEmpty() ? null : selected);
        ProductListViewModel productListViewModel = this.$viewModel;
        Activity activity = this.$activity;
        // Without an activity no share can start, so text building is skipped and only the
        // selection reset below runs.
        if (activity != null) {
            // Falls back to the view model's loaded items, and to an empty list when those are
            // null, so the emptiness check below always has a list to test.
            if (list == null && (list = productListViewModel.uiState.getValue().items) == null) {
                list = EmptyList.INSTANCE;
            }
            if (list.isEmpty()) {
                // When there is nothing to share, a toast is shown instead of opening the chooser.
                ToastUtils.showToastText(productListViewModel.app, "\u0645\u062d\u0635\u0648\u0644\u06cc \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u200c \u06af\u0630\u0627\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
            } else {
                StringBuilder sb = new StringBuilder();
                // Header line: when showHeader is set, the formatted default label is appended
                // after a separator; otherwise the suffix is empty.
                LineBuilder.appendField("\ud83d\udcdd \u0641\u0647\u0631\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                        selectionValue.showHeader ? LabelValueFormatter.format(" - ", IoDispatcher.defaultLabel()) : "", sb, '\n');
                sb.append(StringMatcher.repeat(24, "\u2501"));
                sb.append('\n');
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // Numbering starts at 1 because i2 is the printed number, so the first product
                    // shows 1. A negative index means the int counter overflowed, and the loop
                    // stops with an exception.
                    if (i >= 0) {
                        Product product = (Product) obj2;
                        if (selectionValue.showNumbers) {
                            sb.append("\ud83d\udd22 \u0634\u0645\u0627\u0631\u0647: " + i2);
                            sb.append('\n');
                        }
                        if (selectionValue.showTitles) {
                            LineBuilder.appendField("\ud83d\udce6 \u0646\u0627\u0645 \u0645\u062d\u0635\u0648\u0644: ", product.getTitle(), sb, '\n');
                        }
                        // Each optional field is skipped when its flag is off or the product's
                        // value is blank, so products with missing data get shorter blocks.
                        if (selectionValue.showPrices && !StringUtils2.isBlank(product.getSalePrice())) {
                            String format = PriceFormatter2.format(product.getSalePrice());
                            AppSettings.INSTANCE.getClass();
                            // The price line joins the formatted sale price and the currency type
                            // from AppSettings with a space.
                            sb.append("\ud83d\udcb0 \u0642\u06cc\u0645\u062a: " + format + " " + AppSettings.getCurrencyType2());
                            sb.append('\n');
                        }
                        if (selectionValue.showUnits && !StringUtils2.isBlank(product.getUnit())) {
                            LineBuilder.appendField("\ud83d\udccf \u0648\u0627\u062d\u062f: ", product.getUnit(), sb, '\n');
                        }
                        if (selectionValue.showInventory && !StringUtils2.isBlank(product.getInventory())) {
                            LineBuilder.appendField("\ud83d\udce6 \u0645\u0648\u062c\u0648\u062f\u06cc: ", product.getInventory(), sb, '\n');
                        }
                        // Each product block closes with a rule of 24 repeated characters, the
                        // same rule used under the header.
                        sb.append(StringMatcher.repeat(24, "\u2501"));
                        sb.append('\n');
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                String str2 = selectionValue.description;
                // A description that is not blank gets its own labeled block and rule after all
                // the products.
                if (!StringUtils2.isBlank(str2)) {
                    sb.append("\ud83d\udcc4 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a:\n");
                    sb.append(str2);
                    sb.append('\n');
                    sb.append(StringMatcher.repeat(24, "\u2501"));
                    sb.append('\n');
                }
                if (selectionValue.showCount) {
                    // The count uses the whole list size, so it matches the number of blocks even
                    // when numbering is off.
                    sb.append("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644: " + list.size() + " \u0645\u062d\u0635\u0648\u0644");
                    sb.append('\n');
                }
                // Digits are converted once over the finished text, as chosen by the
                // localizeDigits flag.
                String localizeDigits = DigitConverter.localizeDigits(sb.toString(), selectionValue.localizeDigits);
                // A standard ACTION_SEND intent with EXTRA_TEXT and type text/plain, wrapped in a
                // chooser so the user picks the target app each time.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", localizeDigits);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c \u06af\u0630\u0627\u0631\u06cc \u0641\u0647\u0631\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a"));
            }
        }
        // The selection-mode reset runs after every confirmation, including the empty and
        // no-activity cases.
        if (((ProductsState) this.stateHolder.getValue()).isSelectionMode) {
            productListViewModel.resetState();
        }
        return UnitValue.INSTANCE;
    }
}
