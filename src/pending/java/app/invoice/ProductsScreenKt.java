/*
 * Composables and helpers for the products screen. ShowProducts and ShowTools each open a restart
 * group and fold which arguments changed into a dirty bit set. They skip their body when nothing
 * changed; otherwise they call an InventoryComponentsKt component with sections from
 * groupByCategory. lookupIndex keeps a position on the same key after its list changes.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductsScreenKt {

    public static final void ShowProducts(Function1 onProductSelected,
                                          InvoiceCategory selectedTab, Function3 categoryClicked,
                                          List products, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1927869197);
        // Each tracked argument adds one of two bit values, depending on whether the composer sees
        // it as changed, merged with the caller's $changed.
        int dirty = (composer.changed(selectedTab) ? 256 : 128) | $changed
                | (composer.changedInstance(categoryClicked) ? 2048 : 1024)
                | (composer.changedInstance(products) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The sections are rebuilt from products on every pass through this branch. dirty is
            // shifted by one parameter position (3 bits) to line up with SelectableGroup's
            // parameters.
            InventoryComponentsKt
                    .SelectableGroup(
                            groupByCategory(products),
                            ItemsFilterDefault.INSTANCE,
                            onProductSelected,
                            selectedTab,
                            categoryClicked,
                            composer,
                            dirty << 3 & 0xfff0,
                            0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the same arguments, so this function alone can be run
            // again on recomposition.
            scope.updateScope(new ShowProductsRestart(onProductSelected,
                    selectedTab, categoryClicked, products, $changed));
        }
    }

    public static final void ShowTools(Set selectedCategories,
                                       Function0 functionT, Function1 buttonHideShowAction,
                                       Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(284650260);
        int dirty = (composer.changedInstance(selectedCategories) ? 4 : 2) | $changed
                | (composer.changedInstance(buttonHideShowAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sections always come from CategoryGroup.ALL. dirty is shifted by two parameter
            // positions (6 bits) because FilterSection takes the title and the sections first.
            InventoryComponentsKt
                    .FilterSection(
                            R.string.products_tools_title,
                            groupByCategory(CategoryGroup.ALL),
                            selectedCategories,
                            functionT,
                            buttonHideShowAction,
                            composer,
                            dirty << 6 & 0xff80);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetBindingAction(selectedCategories,
                    functionT, buttonHideShowAction, $changed));
        }
    }

    // Returns the index of the key if the item at currentIndex no longer carries it.
    public static final int lookupIndex(int currentIndex, Object objToLookUp, KeyedItemProvider table) {
        // With keys [a, b, c], currentIndex 1 and key c, this returns 2. An unknown key, a null
        // key or an empty table keeps 1.
        if (objToLookUp != null &&
                table.itemCount() != 0 &&
                (currentIndex >= table.itemCount() ||
                        !objToLookUp.equals(table.keyAt(currentIndex)))) {
            int foundIndex = table.indexOfKey(objToLookUp);
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return currentIndex;
    }

    /**
     * Returns one CategorySection per group in input order, each listing that group's categories
     * in InvoiceCategory.ALL order. A group with no matches still gets a section with an empty
     * list. Each group rescans the whole of InvoiceCategory.ALL.
     */
    public static final ArrayList groupByCategory(List categories) {
        Iterable iterable = (Iterable) categories;
        ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (CategoryGroup group : (Iterable<CategoryGroup>) iterable) {
            int titleRes = group.titleRes;
            long color = group.color;
            Iterable allCategories = InvoiceCategory.ALL;
            ArrayList matching = new ArrayList<>();
            for (Object category : allCategories) {
                if (((InvoiceCategory) category).group == group) {
                    matching.add(category);
                }
            }
            ArrayList items = new ArrayList<>(CollectionUtils2.sizeOrDefault(matching, 10));
            int size = matching.size();
            int i = 0;
            while (i < size) {
                Object element = matching.get(i);
                i++;
                InvoiceCategory productCategory = (InvoiceCategory) element;
                items.add(new CategoryItem(productCategory, productCategory.label, productCategory.icon, productCategory.description));
            }
            destination.add(new CategorySection(titleRes, color, items));
        }
        return destination;
    }
}
