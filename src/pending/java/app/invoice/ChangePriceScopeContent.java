/*
 * Composes a change-price dialog body as one centred, vertically scrolling box, padded from a
 * local spacing value. With step index 0 it reads each editable state, remembers one callback per
 * state through the composer, finds the first positive purchase price, and hands the values,
 * callbacks and counts to ChangePriceSections. On a later step with a request present, it builds a
 * localized scope sentence from the selection and the tag filter and passes it, with the request
 * and the scope options, to ChangePriceReview. The node is started before the branch and ended
 * after it, so every branch must close its own groups first.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;

/**
 * Body of a two-step change-price dialog: step 0 edits the change, any later step reviews the
 * request.
 */
public final class ChangePriceScopeContent implements ScopedContentLambda {
    /**
     * Every MutableState field is read only on step 0, and each one keys its own remembered
     * callback; titleText also keys the showDiscount handler.
     */
    public final MutableState<ChangeType> priceState;
    public final MutableState<String> titleText;
    public final MutableState<String> subtitleText;
    public final MutableState<Boolean> showDiscount;
    public final MutableState<Boolean> showTax;
    public final MutableState<Boolean> showShipping;
    /**
     * Chooses the review wording; on step 0 it is passed through to the sections unchanged.
     */
    public final boolean selectAll;
    public final List<String> tags;
    /**
     * On the review step an empty filter means all products; otherwise its entries are joined into
     * the scope text.
     */
    public final SnapshotStateList<String> tagFilter;
    /**
     * Only its size is used: as the selected count on step 0, and as the number formatted into the
     * selected-scope wording on review.
     */
    public final List<Product> selectedProducts;
    /**
     * Its size becomes the total count, and it is scanned for the first positive purchase price.
     */
    public final List<Product> allProducts;
    /**
     * Passed to the sections as given, separately from the two list sizes.
     */
    public final int productCount;
    /**
     * A null request on any step after 0 leaves the box empty.
     */
    public final PriceChangeRequest selectedScope;
    public final MutableState<RoundingMode2> currencyState;
    public final MutableState<RoundingStep> unitState;
    /**
     * Used only on the review step, where it goes to ChangePriceReview with the request.
     */
    public final List<PriceChangeItem> scopeOptions;

    /**
     * Stores references only, so the states stay shared with the caller and content reads their
     * current values.
     */
    public ChangePriceScopeContent(MutableState<ChangeType> priceState, MutableState<String> titleText, MutableState<String> subtitleText, MutableState<Boolean> showDiscount, MutableState<Boolean> showTax, MutableState<Boolean> showShipping, boolean selectAll, List<String> tags, SnapshotStateList<String> tagFilter, List<Product> selectedProducts, List<Product> allProducts, int productCount, PriceChangeRequest selectedScope, MutableState<RoundingMode2> currencyState, MutableState<RoundingStep> unitState, List<PriceChangeItem> scopeOptions) {
        this.priceState = priceState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.showDiscount = showDiscount;
        this.showTax = showTax;
        this.showShipping = showShipping;
        this.selectAll = selectAll;
        this.tags = tags;
        this.tagFilter = tagFilter;
        this.selectedProducts = selectedProducts;
        this.allProducts = allProducts;
        this.productCount = productCount;
        this.selectedScope = selectedScope;
        this.currencyState = currencyState;
        this.unitState = unitState;
        this.scopeOptions = scopeOptions;
    }

    /**
     * Arguments arrive untyped: a ModelSource, the step index as a Number, the Composer and an int
     * flag. A wrong type fails its cast with ClassCastException before anything is composed.
     */
    @Override
    public final Object content(Object a, Object b, Object c, Object d) {
        ModelSource modelSource = (ModelSource) a;
        // Any value other than 0, including a negative one, takes the review path.
        int currentStepIndex = ((Number) b).intValue();
        Composer composer = (Composer) c;
        ((Number) d).intValue();
        Modifier modifier2 = Modifier.Companion;
        // The scroll is applied to the full-size modifier and the padding after it, so the padding
        // is part of the scrolled content.
        Modifier modifierThen = ScrollKt.verticalScroll(SizeModifierKt.fillFraction(modifier2, 1.0f), ScrollKt.rememberScrollState(0, composer, 1), true);
        Anchor localPadding = SpacerKt.localInvoiceState;
        InvoiceSpacing invoiceSpacing = (InvoiceSpacing) composer.consume(localPadding);
        // Spacing comes from the composition local read through the composer; it sets the
        // horizontal padding and the last of the four padding values.
        Modifier modifier2Paddingtop = PaddingModifierKt.paddingValues(PaddingModifierKt.paddingHorizontal(modifierThen, invoiceSpacing.spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((InvoiceSpacing) composer.consume(localPadding)).spacing, 7);
        // The box measure policy is remembered with a 20 dp value and centre alignment, so
        // recomposition reuses it.
        androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = BoxUtils.rememberStyle(ConstantsDp.dp(20), Alignment.Companion.getCenter(), composer, 6);
        // The key hash, the current composition locals and the materialized modifier are gathered
        // before the node starts, then handed to the node setters below.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier2Paddingtop);
        ComposeUi.Setters.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted when an applier is present, so composing without one fails
        // immediately.
        if (composer.getApplier() == null) {
            IllegalStateHelper.fail();
            throw null;
        }
        // Opens the layout node that holds everything composed in the branches below.
        composer.startReusableNode();
        // A new node is created only during insertion; on recomposition the existing node is
        // reused, and the setters below then update it.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        DialogHelpersKt.updateKeyedEffect(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(compositeKeyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(modifierComposed, composer, ComposeUiNode.Companion.getSetModifier());
        // The fields are copied to locals once, so both branches read the same references.
        boolean z = this.selectAll;
        List<String> list = this.tags;
        SnapshotStateList<String> itemList2 = this.tagFilter;
        List<Product> list2 = this.selectedProducts;
        List<Product> list3 = this.allProducts;
        int i = this.productCount;
        PriceChangeRequest priceChangeRequest = this.selectedScope;
        List<PriceChangeItem> list4 = this.scopeOptions;
        // Every branch opens and closes its own replaceable group with a distinct key so the slot
        // table stays aligned when the step changes.
        if (currentStepIndex == 0) {
            composer.startReplaceableGroup(131065587);
            List<Integer> list5 = ChangePriceDialogKt.quickPercentages;
            MutableState<ChangeType> mutableState = this.priceState;
            ChangeType value = mutableState.getValue();
            composer.startReplaceableGroup(974061280);
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            // Each callback is rebuilt only when its state object changes or on first composition,
            // so recomposition keeps the same lambda instance.
            if (zChanged || objRememberedValue == empty) {
                // The cast to Function1 below relies on every remembered value in this group being
                // this handler.
                objRememberedValue = new ValueSetter3(0, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            MutableState<String> mutableState2 = this.titleText;
            String value2 = mutableState2.getValue();
            composer.startReplaceableGroup(974064999);
            boolean zChanged2 = composer.changed(mutableState2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdater11(0, mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            composer.endReplaceableGroup();
            MutableState<String> mutableState3 = this.subtitleText;
            String value3 = mutableState3.getValue();
            composer.startReplaceableGroup(974068838);
            boolean zChanged3 = composer.changed(mutableState3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TextInputHandler(0, mutableState3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            composer.endReplaceableGroup();
            MutableState<Boolean> mutableState4 = this.showDiscount;
            boolean zBooleanValue = mutableState4.getValue().booleanValue();
            composer.startReplaceableGroup(974072981);
            // This handler uses two states, so it is rebuilt when either changes.
            boolean zChanged4 = composer.changed(mutableState4) | composer.changed(mutableState2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PriceFieldFocusHandler(mutableState4, mutableState2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function14 = (Function1) objRememberedValue4;
            composer.endReplaceableGroup();
            MutableState<Boolean> mutableState5 = this.showTax;
            boolean zBooleanValue2 = mutableState5.getValue().booleanValue();
            composer.startReplaceableGroup(974084587);
            boolean zChanged5 = composer.changed(mutableState5);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new BooleanStateUpdater(mutableState5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function15 = (Function1) objRememberedValue5;
            composer.endReplaceableGroup();
            MutableState<Boolean> mutableState6 = this.showShipping;
            boolean zBooleanValue3 = mutableState6.getValue().booleanValue();
            composer.startReplaceableGroup(974088551);
            boolean zChanged6 = composer.changed(mutableState6);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ShippingToggleHandler(mutableState6);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function16 = (Function1) objRememberedValue6;
            composer.endReplaceableGroup();
            int size = list2.size();
            int size2 = list3.size();
            Iterator it = list3.iterator();
            // First positive purchase price among all products, or null
            BigDecimal decimal;
            while (true) {
                if (!it.hasNext()) {
                    decimal = null;
                    break;
                }
                // Zero or negative prices keep the loop going. Prices 0, -2 and 5.50 give 5.50,
                // while an empty list, or one with only non-positive prices, ends with null.
                decimal = CurrencyChecker.toDecimal(((Product) it.next()).getPurchasePrice());
                // compareTo ignores scale, so 0.00 counts as zero just as 0 does.
                if (decimal.compareTo(BigDecimal.ZERO) > 0) {
                    break;
                }
            }
            MutableState<RoundingMode2> mutableState7 = this.currencyState;
            RoundingMode2 value4 = mutableState7.getValue();
            composer.startReplaceableGroup(974113608);
            boolean zChanged7 = composer.changed(mutableState7);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdater4(mutableState7, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function17 = (Function1) objRememberedValue7;
            composer.endReplaceableGroup();
            MutableState<RoundingStep> mutableState8 = this.unitState;
            RoundingStep value5 = mutableState8.getValue();
            composer.startReplaceableGroup(974117509);
            boolean zChanged8 = composer.changed(mutableState8);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new UnitStateUpdater(1, mutableState8);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function18 = (Function1) objRememberedValue8;
            composer.endReplaceableGroup();
            // Passes the selected count and total product count separately so the sections can
            // show both.
            ChangePriceDialogKt.ChangePriceSections(value, function1, value2, function12, value3, function13, zBooleanValue, function14, zBooleanValue2, function15, zBooleanValue3, function16, z, list, itemList2, size, size2, i, decimal, priceChangeRequest, value4, function17, value5, function18, composer, 0);
            // Closes the step-0 group only after all eight inner groups have closed, keeping the
            // group stack balanced.
            composer.endReplaceableGroup();
        } else if (priceChangeRequest != null) {
            // Stays open until the scope text is resolved and the review has composed.
            composer.startReplaceableGroup(132983340);
            String stringFormat;
            // Scope text: selected-count wording unless selectAll is set; with selectAll, all
            // products when no tag filter is active, else the tags joined with an Arabic comma.
            if (!z) {
                composer.startReplaceableGroup(974128182);
                // The selected count is the single format argument, so 3 selected products fill
                // the resource with 3.
                stringFormat = StringResources_androidKt.stringResource(R.string.change_price_scope_selected, new Object[]{Integer.valueOf(list2.size())}, composer, 0);
                composer.endReplaceableGroup();
            } else if (itemList2.isEmpty()) {
                // This branch hands its group key to the helper instead of opening and closing a
                // group inline.
                stringFormat = StringCompose.stringResource(composer, 974132194, R.string.change_price_scope_all, composer);
            } else {
                composer.startReplaceableGroup(974135044);
                // Tags are joined in list order with an Arabic comma and a space between them, so
                // two tags give one string with one separator.
                stringFormat = StringResources_androidKt.stringResource(R.string.change_price_scope_tags, new Object[]{CollectionJoiner.join(itemList2, "، ", null, null, null, 62)}, composer, 0);
                composer.endReplaceableGroup();
            }
            // Reached only with a non-null request, as the branch condition checks.
            ChangePriceDialogKt.ChangePriceReview(priceChangeRequest, list4, stringFormat, composer, 8);
            composer.endReplaceableGroup();
        } else {
            // With no request the box gets no children, yet an empty group with its own key is
            // still recorded.
            composer.startReplaceableGroup(133570511);
            composer.endReplaceableGroup();
        }
        // Closes the root opened for this node; it has to pair with the node start above in every
        // branch.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
