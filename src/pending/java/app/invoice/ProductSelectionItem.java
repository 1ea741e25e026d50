/*
 * Composes one row of a product list. It reads the product at the given index and checks by id
 * whether that product is in the selected list. It then draws a ProductCard item followed by a
 * faded divider. When selectable is set, the icon gets a remembered ToggleAction built over the
 * selected list and the expanded state. Trailing toggle content is added only while the expanded
 * flag is set. Tapping the row runs a remembered SelectProductAction that wraps onSelect. The text
 * comes from labelProvider and the icon name from selectedState.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductSelectionItem implements Function4 {
    public final List<Product> products;
    public final Function1<Product, String> labelProvider;
    public final boolean selectable;
    public final MutableState<String> selectedState;
    public final Function1<Product, Unit> onSelect;
    public final MutableState<Boolean> expandedState;
    public final SnapshotStateList selected;

    /**
     * The constructor order differs from the field order: the selected list comes before the two
     * MutableStates.
     */
    public ProductSelectionItem(List<Product> products, Function1<Product, String> function1, boolean z, Function1<Product, Unit> function12, SnapshotStateList longHashSet, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        this.products = products;
        this.labelProvider = function1;
        this.selectable = z;
        this.onSelect = function12;
        this.selected = longHashSet;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The second argument is the item index and the fourth carries the change flags; the first
        // is used only for change tracking.
        int indexCheck = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        // Fills in the flag slots the caller left open, based on whether the composer sees a
        // change: 4 or 2 for the first argument, 32 or 16 for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(p1) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(indexCheck) ? 32 : 16;
        }
        // 146 holds the unchanged markers 2 and 16, so the whole item is skipped only when both
        // arguments are unchanged and the composer allows skipping.
        if (!((flags & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // get throws when the index is outside products, so the item count given to the list must
        // match products.size().
        Product product = this.products.get(indexCheck);
        composer.startReplaceableGroup(412097999);
        SnapshotStateList selected = this.selected;
        boolean isSelected = false;
        // Linear scan by id: the row counts as selected if any entry in selected has the same id
        // as this product. An empty list leaves isSelected false.
        if (selected == null || !selected.isEmpty()) {
            ListIterator iterator = selected.listIterator();
            while (iterator.hasNext()) {
                if (SafeStrings.areEqual(((Product) iterator.next()).getId(), product.getId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        String iconName = (String) this.selectedState.getValue();
        String primaryText = (String) this.labelProvider.invoke(product);
        composer.startReplaceableGroup(290400106);
        Object emptySlot = Composer.Companion.getEmpty();
        MutableState<Boolean> mutableState = this.expandedState;
        Function0 iconAction;
        if (this.selectable) {
            composer.startReplaceableGroup(290401860);
            // The toggle action is rebuilt whenever isSelected or the product instance changes, so
            // a remembered action does not keep the selection state from an earlier composition.
            boolean changed = composer.changed(isSelected) | composer.changedInstance(product);
            Object action = composer.rememberedValue();
            if (changed || action == emptySlot) {
                action = new ToggleAction(isSelected, product, mutableState, selected);
                composer.updateRememberedValue(action);
            }
            iconAction = (Function0) action;
            composer.endReplaceableGroup();
        } else {
            iconAction = null;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(290410664);
        // Trailing content is built only while the expanded state reads true through
        // ProductPickerKt.unwrapFlag; otherwise the card receives null.
        ComposableContent content = ProductPickerKt.unwrapFlag(mutableState) ? ComposableLambdaKt.composableLambdaInstance(1643491300, new ToggleContent2(isSelected), composer) : null;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(290397758);
        Function1<Product, Unit> function1 = this.onSelect;
        // Unlike the toggle, the click action is keyed on onSelect and the product, not on
        // isSelected.
        boolean changed = composer.changed(function1) | composer.changedInstance(product);
        Object obj = composer.rememberedValue();
        if (changed || obj == emptySlot) {
            obj = new SelectProductAction(product, function1, mutableState, selected);
            composer.updateRememberedValue(obj);
        }
        Function0 function0 = (Function0) obj;
        composer.endReplaceableGroup();
        // The card receives the labelProvider text as primaryText, and receives an icon action
        // only when selectable is set.
        ProductCard.ProductItem(product, iconName, null, primaryText, isSelected, iconAction, function0, content, composer, Product.$stable, 4);
        // The divider color is the theme's divider color from LocalAppColors at 0.4 alpha.
        DividerKt.HorizontalDivider(0.0f, 0, 3, ColorFactory.withAlpha(((AppColors) composer.consume(AppColorsKt.LocalAppColors)).divider, 0.4f), composer, null);
        // Closes the group opened before the product lookup. Every start above has a matching end,
        // which keeps the group structure balanced between compositions.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

}
