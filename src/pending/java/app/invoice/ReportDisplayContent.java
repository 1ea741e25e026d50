/*
 * Draws the report display settings as seven switch rows separated by dividers, one row per
 * boolean state held in this object. Each row reads its state's current value for the switch and
 * gets a toggle callback built from the shared preferences and that state. The callback is
 * remembered in its own replace group, so it survives recompositions. It is rebuilt only when the
 * preferences instance changes or nothing is remembered yet. Rows must keep their fixed order,
 * since each group is opened and closed in sequence with its own key.
 */
package app.invoice;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


public final class ReportDisplayContent implements Function2 {
    /**
     * Preferences passed into every toggle callback; a new instance here causes all seven
     * callbacks to be recreated.
     */
    public final SharedPreferences preferences;
    /**
     * Whether today's date row is on; the remaining six states follow the rows in the order they
     * are drawn.
     */
    public final MutableState<Boolean> showToday;
    public final MutableState<Boolean> showProductCount;
    public final MutableState<Boolean> showProductNames;
    public final MutableState<Boolean> showSalePrice;
    public final MutableState<Boolean> showSingleProducts;
    public final MutableState<Boolean> showInventory;
    public final MutableState<Boolean> showTotalDebts;

    /**
     * Stores the preferences and the seven row states as given; nothing is read until invoke runs.
     */
    public ReportDisplayContent(SharedPreferences preferences, MutableState<Boolean> showToday, MutableState<Boolean> showProductCount, MutableState<Boolean> showProductNames, MutableState<Boolean> showSalePrice, MutableState<Boolean> showSingleProducts, MutableState<Boolean> showInventory, MutableState<Boolean> showTotalDebts) {
        this.preferences = preferences;
        this.showToday = showToday;
        this.showProductCount = showProductCount;
        this.showProductNames = showProductNames;
        this.showSalePrice = showSalePrice;
        this.showSingleProducts = showSingleProducts;
        this.showInventory = showInventory;
        this.showTotalDebts = showTotalDebts;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: skip this group
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final State<Boolean> todayState = this.showToday;
            // Reading the value during composition lets a later change to this state trigger
            // recomposition.
            boolean todayShown = ((Boolean) todayState.getValue()).booleanValue();
            // Each row opens a replace group with its own fixed key, so its remembered setter
            // stays separate from the others.
            composer.startReplaceGroup(186640615);
            final SharedPreferences sharedPreferences = this.preferences;
            boolean todayChanged = composer.changedInstance(sharedPreferences);
            Object todaySetter = composer.rememberedValue();
            // Create the setter again only when the preferences changed or nothing is remembered yet
            if (todayChanged || todaySetter == Composer.Companion.getEmpty()) {
                // The setter captures the preferences and this row's state; the setter classes
                // differ per row, and some take an extra int argument such as the 0 here.
                todaySetter = new TodayPrefSetter(0, sharedPreferences, todayState);
                composer.updateRememberedValue(todaySetter);
            }
            Function1 onTodayToggle = (Function1) todaySetter;
            // Closed before the row is drawn, so only the remembered setter belongs to this group.
            composer.endReplaceGroup();
            // The flag 6 is the same for every row; the label is Persian for today's date.
            SettingsComposablesKt.showSwitchRow("تاریخ امروز", todayShown, onTodayToggle, composer, 6);
            // A divider follows each row except the last, which gives six dividers for seven rows.
            SettingsComposablesKt.showDividerLine(0, composer);
            final State<Boolean> productCountState = this.showProductCount;
            boolean productCountShown = ((Boolean) productCountState.getValue()).booleanValue();
            composer.startReplaceGroup(186650859);
            boolean productCountChanged = composer.changedInstance(sharedPreferences);
            Object productCountSetter = composer.rememberedValue();
            if (productCountChanged || productCountSetter == Composer.Companion.getEmpty()) {
                // Same remember pattern as the first row, here with a leading argument of 1
                // instead of 0.
                productCountSetter = new ProductCountPrefSetter(1, sharedPreferences, productCountState);
                composer.updateRememberedValue(productCountSetter);
            }
            Function1 onProductCountToggle = (Function1) productCountSetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("شماره محصول", productCountShown, onProductCountToggle, composer, 6);
            SettingsComposablesKt.showDividerLine(0, composer);
            // Product names row, with the same remember and draw steps as the rows above it.
            final State<Boolean> productNamesState = this.showProductNames;
            boolean productNamesShown = ((Boolean) productNamesState.getValue()).booleanValue();
            composer.startReplaceGroup(186661159);
            boolean productNamesChanged = composer.changedInstance(sharedPreferences);
            Object productNamesSetter = composer.rememberedValue();
            if (productNamesChanged || productNamesSetter == Composer.Companion.getEmpty()) {
                productNamesSetter = new ProductNamesPrefSetter(0, sharedPreferences, productNamesState);
                composer.updateRememberedValue(productNamesSetter);
            }
            Function1 onProductNamesToggle = (Function1) productNamesSetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("اسم محصولات", productNamesShown, onProductNamesToggle, composer, 6);
            SettingsComposablesKt.showDividerLine(0, composer);
            // From here some rows keep the state in a mutable-state local instead of a read-only
            // view, but they read it the same way.
            final MutableState<Boolean> salePriceState = this.showSalePrice;
            boolean salePriceShown = ((Boolean) salePriceState.getValue()).booleanValue();
            composer.startReplaceGroup(186671561);
            boolean salePriceChanged = composer.changedInstance(sharedPreferences);
            Object salePriceSetter = composer.rememberedValue();
            if (salePriceChanged || salePriceSetter == Composer.Companion.getEmpty()) {
                // The sale price setter takes only the preferences and the state, with no leading
                // number.
                salePriceSetter = new SalePricePrefSetter(sharedPreferences, salePriceState);
                composer.updateRememberedValue(salePriceSetter);
            }
            Function1 onSalePriceToggle = (Function1) salePriceSetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("قیمت فروش محصولات", salePriceShown, onSalePriceToggle, composer, 6);
            SettingsComposablesKt.showDividerLine(0, composer);
            final State<Boolean> singleProductsState = this.showSingleProducts;
            boolean singleProductsShown = ((Boolean) singleProductsState.getValue()).booleanValue();
            composer.startReplaceGroup(186681831);
            boolean singleProductsChanged = composer.changedInstance(sharedPreferences);
            Object singleProductsSetter = composer.rememberedValue();
            if (singleProductsChanged || singleProductsSetter == Composer.Companion.getEmpty()) {
                singleProductsSetter = new SingleProductsPrefSetter(0, sharedPreferences, singleProductsState);
                composer.updateRememberedValue(singleProductsSetter);
            }
            Function1 onSingleProductsToggle = (Function1) singleProductsSetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("واحد محصولات", singleProductsShown, onSingleProductsToggle, composer, 6);
            SettingsComposablesKt.showDividerLine(0, composer);
            final MutableState<Boolean> inventoryState = this.showInventory;
            boolean inventoryShown = ((Boolean) inventoryState.getValue()).booleanValue();
            composer.startReplaceGroup(186692273);
            boolean inventoryChanged = composer.changedInstance(sharedPreferences);
            Object inventorySetter = composer.rememberedValue();
            if (inventoryChanged || inventorySetter == Composer.Companion.getEmpty()) {
                // The inventory row's mutable state is passed straight to its saver, as in the
                // sale price and total debts rows.
                inventorySetter = new InventoryPrefSaver(sharedPreferences, inventoryState);
                composer.updateRememberedValue(inventorySetter);
            }
            Function1 onInventoryToggle = (Function1) inventorySetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("موجودی محصولات", inventoryShown, onInventoryToggle, composer, 6);
            SettingsComposablesKt.showDividerLine(0, composer);
            final MutableState<Boolean> totalDebtsState = this.showTotalDebts;
            boolean totalDebtsShown = ((Boolean) totalDebtsState.getValue()).booleanValue();
            composer.startReplaceGroup(186702834);
            boolean totalDebtsChanged = composer.changedInstance(sharedPreferences);
            Object totalDebtsSetter = composer.rememberedValue();
            if (totalDebtsChanged || totalDebtsSetter == Composer.Companion.getEmpty()) {
                // Last row: its setter is built the same way, and no divider is drawn after its
                // switch.
                totalDebtsSetter = new TotalSizePreferenceSetter(sharedPreferences, totalDebtsState);
                composer.updateRememberedValue(totalDebtsSetter);
            }
            Function1 onTotalDebtsToggle = (Function1) totalDebtsSetter;
            composer.endReplaceGroup();
            SettingsComposablesKt.showSwitchRow("تعداد کل", totalDebtsShown, onTotalDebtsToggle, composer, 6);
        }
        // Returns Unit whether the rows were drawn or skipped.
        return Unit.INSTANCE;
    }
}
