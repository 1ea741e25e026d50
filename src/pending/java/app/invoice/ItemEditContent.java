/*
 * Builds the body of an invoice-item editing panel as a Compose content lambda: invoke either
 * skips or emits a scrollable root column holding a header row, a row with two price columns, a
 * row with two quantity columns, a discount section and a row of two buttons. The panel does not
 * own its edit state: the caller passes MutableState holders, and each field's change callback is
 * built around one of those holders. Only the save button gathers them, together with item and
 * enabled, into a SaveItemAction that reports through onSave. Every layout node is emitted with
 * the same steps: measure policy, key hash, locals and materialized modifier, then
 * startReusableNode, create or reuse, apply setters, emit children and endNode. Each
 * startReusableNode needs a matching endNode, and each startReplaceGroup needs a matching
 * endReplaceGroup, in strict nesting order, or the composer's slot table goes out of step.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;

/**
 * Content lambda for one item's edit panel; the caller constructs it with the item, callbacks and
 * state holders, and the runtime calls invoke with a Composer and change flags.
 */
public final class ItemEditContent implements Function2 {
    /**
     * Source of the header title and of the unit picker's content, and a remember key for the save
     * handler, so passing a different instance rebuilds that handler.
     */
    public final InvoiceItem item;
    /**
     * Wrapped in a remembered click handler for the close icon; a different instance passed in
     * rebuilds the wrapper.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Picks the header icon: true uses the default vector, false loads a drawable resource.
     */
    public final boolean selected;
    /**
     * Passed unchanged to every PriceField in the panel: sale, purchase and the amount discount.
     */
    public final String currency;
    /**
     * Read to show the sale field and also to build the purchase field's format spec, so the two
     * price fields depend on each other.
     */
    public final MutableState<String> salePrice;
    public final MutableState<String> purchasePrice;
    /**
     * When false, a small dimmed lock icon follows the purchase label and the purchase field is
     * disabled; also a remember key for the save handler.
     */
    public final boolean enabled;
    public final MutableState<String> unit;
    public final MutableState<String> count;
    /**
     * Decides which of the two discount chips is selected and whether the percent picker or the
     * amount field is shown below them.
     */
    public final MutableState<AmountUnit> discountType;
    public final MutableState<String> discountPercent;
    public final MutableState<String> discountAmount;
    /**
     * Passed straight to the delete button as its click action.
     */
    public final Function0<Unit> onDelete;
    /**
     * Receives the edited item from the save action; a different instance passed in rebuilds that
     * action.
     */
    public final Function1<InvoiceItem, Unit> onSave;

    /**
     * Stores references only; the state holders are shared with the caller, so writes from the
     * fields are seen by whoever created them.
     */
    public ItemEditContent(InvoiceItem item, Function0<Unit> onDismiss, boolean selected, String currency, MutableState<String> salePrice, MutableState<String> purchasePrice, boolean enabled, MutableState<String> unit, MutableState<String> count, MutableState<AmountUnit> discountType, MutableState<String> discountPercent, MutableState<String> discountAmount, Function0<Unit> onDelete, Function1<? super InvoiceItem, Unit> onSave) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.currency = currency;
        this.salePrice = salePrice;
        this.purchasePrice = purchasePrice;
        this.enabled = enabled;
        this.unit = unit;
        this.count = count;
        this.discountType = discountType;
        this.discountPercent = discountPercent;
        this.discountAmount = discountAmount;
        this.onDelete = onDelete;
        // The wildcard type is narrowed so the field can be handed on as Function1<InvoiceItem,
        // Unit>; a function taking any supertype of InvoiceItem also accepts an InvoiceItem.
        this.onSave = (Function1<InvoiceItem, Unit>) onSave;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of the flags equal 2 and the composer reports it may
        // skip: flags 6 gives 6 & 3 = 2 and skips, while flags 1 gives 1 and recomposes
        // everything.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme's small shape clips the whole panel here and is later reused as the count
            // field's shape.
            final SurfaceVariantColors surfaceVariant = ThemeProvider.shapes(composer).small;
            final Modifier.Companion builder = Modifier.Companion;
            // Modifiers apply in call order: clip, full width, navigation-bar inset padding, then
            // keyboard inset padding, and last a vertical scroll whose state starts at offset 0
            // and is remembered across recompositions. This way the panel stays clear of system
            // bars and the keyboard and can scroll when its content is taller than the space left.
            final Modifier scrollable = ScrollKt.verticalScroll(InsetsPaddingKt.imePadding(InsetsPaddingKt.navigationBarsPadding(SizeModifiers.fillMaxWidth(TextSelectionHelper.clip(builder, surfaceVariant), 1.0F))), ScrollKt.rememberScrollState(0, composer, 1), true);
            final long primaryContainer = ThemeProvider.colors(composer).primaryContainer;
            final RectangleShapes.RectangleShape rectangle = RectangleShapes.Rectangle;
            // The background uses a rectangle drawn over the already clipped area, so it takes the
            // clip's rounded outline. The screen padding read from LocalDimensions is added inside
            // it, so content is inset from the colored edge.
            final Modifier padded = ModifierSizing.padding(ModifiersKt.background(scrollable, primaryContainer, rectangle), ((Dimensions) composer.consume(SpacerKt.LocalDimensions)).screenPadding);
            final ConstantsDp.TopArrangement topArrangement = ConstantsDp.Top;
            // The root column stacks its children from the top and centers them horizontally.
            final ColumnMeasurePolicy measurePolicy = BoxUtils.columnMeasurePolicy(topArrangement, Arrangement.ThemeColorsCompanion.CenterHorizontally, composer, 48);
            // Key hash, locals and the materialized modifier are captured before the node is
            // entered, because they describe the node about to be created or reused.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionApplier = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierBuilder.materialize(composer, padded);
            ComposeUi.Companion.getClass();
            // The one node constructor used for every layout node emitted in this method, root and
            // nested alike.
            final Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the method does not go on.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on later
            // passes the existing node in this slot is reused and only the setters below update
            // it.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // These setter references are fetched once and reused for every nested node below, so
            // each node gets its measure policy, locals, key hash and modifier the same way.
            final Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, densitySetter);
            final Function2 executePendingWork = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(compositionApplier, composer, executePendingWork);
            final Integer keyHashValue = keyHash;
            final Function2 infoLabel = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(keyHashValue, composer, infoLabel);
            final NodeUpdateCallbacks.NodeSetters.applyCheck itemName = ComposeUiNode.NodeSetters.padding;
            DialogHelpersKt.listenEffect(composer, itemName);
            final Function2 width = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized, composer, width);

            // Header: item icon, title and close button
            final Modifier sized = SizeModifiers.fillMaxWidth(builder, 1.0F);
            // The header row lays out from the start and centers its children vertically, so the
            // icon, title and close icon share one center line.
            final ConstantsDp.StartArrangement startArrangement = ConstantsDp.Start;
            final Alignment.Vertical centerVertically = Arrangement.ThemeColorsCompanion.CenterVertically;
            final androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            final int headerKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, sized);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(headerPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(headerLocals, composer, executePendingWork);
            // Applies the key hash together with the same two setters the root node applied one at
            // a time.
            NotifyHelper.dispatch(headerKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(headerModifier, composer, width);
            // A 36-unit circle tinted with the primary color at 12% alpha forms the backdrop for
            // the 18-unit item icon.
            final Modifier circle = SizeModifiers.size(builder, 36);
            final CornerBasedShape circleShape = CornerRadiusKt.CircleShape;
            final Modifier iconBackground = ModifiersKt.background(TextSelectionHelper.clip(circle, circleShape), Color2.withAlpha(ThemeProvider.colors(composer).primary, 0.12F), rectangle);
            final MeasurePolicy boxPolicy = PaddingModifierKt.boxMeasurePolicy(Arrangement.ThemeColorsCompanion.Center, false);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ModifierBuilder.materialize(composer, iconBackground);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(boxLocals, composer, executePendingWork);
            NotifyHelper.dispatch(boxKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(boxModifier, composer, width);
            // The icon choice sits in its own replace group, so switching between the two branches
            // replaces just this part of the slot table.
            composer.startReplaceGroup(-955960042);
            ImageVector itemIcon;
            if (this.selected) {
                itemIcon = ImageVectorDefaults.get();
            } else {
                itemIcon = PainterResources.vectorResource(com.soldelio.invoice.R.drawable.ic_selected_product, composer, 6);
            }
            composer.endReplaceGroup();
            final long primary = ThemeProvider.colors(composer).primary;
            // No content description is given, so accessibility services get no label for this
            // icon.
            StyledTextComposables.Icon(itemIcon, null, SizeModifiers.size(builder, 18), primary, composer, 432, 0);
            // Closes the icon box; the following spacer, title and close icon are children of the
            // header row.
            composer.endNode();
            final WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            SpacerKt.rowSpace(rowScope, composer, 6);
            // A title that is blank, for example "" or "  ", falls back to a fixed label string;
            // any other display name is shown as is.
            final String displayName = this.item.getDisplayName();
            String title;
            if (StringUtils.isBlank(displayName)) {
                title = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0622\u06cc\u062a\u0645";
            } else {
                title = displayName;
            }
            final TextStyle bodyLarge = ThemeProvider.typography(composer).bodyLarge;
            // Weight 1 with fill set takes all width left in the row, which pushes the close icon
            // to the far end.
            TextKt.Text(title, rowScope.weight(builder, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyLarge, composer, 0, 24576, 114684);
            final ImageVector closeIcon = IconDefaults.get();
            final long error = ThemeProvider.colors(composer).error;
            final Modifier closeClip = TextSelectionHelper.clip(builder, circleShape);
            composer.startReplaceGroup(-2072497637);
            // The click wrapper is rebuilt only when a different onDismiss is passed or nothing is
            // remembered yet; otherwise the same instance is reused, so clickable sees a stable
            // lambda and does not reset.
            final boolean dismissChanged = composer.changed(this.onDismiss);
            Object dismissClick = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new SwitchableAction(1, this.onDismiss);
                composer.updateRememberedValue(dismissClick);
            }
            final Function0 onClose = (Function0) dismissClick;
            composer.endReplaceGroup();
            // Clip, then clickable, then 8 units of padding: the touch target covers the padding
            // as well as the icon, and the ripple stays inside the circle. The icon is tinted with
            // the theme's error color.
            StyledTextComposables.Icon(closeIcon, null, ModifierSizing.padding(ClickableKt.clickable(closeClip, false, null, null, onClose, 15), 8), error, composer, 48, 0);
            // Closes the header row.
            composer.endNode();
            SpacerKt.sectionSpace(6, composer);

            // Sale and purchase prices
            final Modifier pricesWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            final Alignment.Vertical topAlignment = Arrangement.ThemeColorsCompanion.Top;
            // The prices row aligns its two columns at the top, so a taller field in one column
            // does not shift the other.
            final androidx.compose.ui.layout.MeasurePolicy pricesPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            final int pricesKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap pricesLocals = composer.getCurrentCompositionLocalMap();
            final Modifier pricesModifier = ComposedModifierKt.materializeModifier(composer, pricesWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(pricesPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(pricesLocals, composer, executePendingWork);
            NotifyHelper.dispatch(pricesKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(pricesModifier, composer, width);
            // Both price columns take weight 1, so each gets half of the width left after the
            // spacer between them.
            final Modifier saleWeight = rowScope.weight(builder, 1.0F, true);
            final Alignment.Horizontal startAlignment = Arrangement.ThemeColorsCompanion.Start;
            final ColumnMeasurePolicy saleColumnPolicy = BoxUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int saleKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap saleLocals = composer.getCurrentCompositionLocalMap();
            final Modifier saleModifier = ModifierBuilder.materialize(composer, saleWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(saleColumnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(saleLocals, composer, executePendingWork);
            NotifyHelper.dispatch(saleKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(saleModifier, composer, width);
            TextKt.Text("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", null, ThemeProvider.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            SpacerKt.labelSpace(6, composer);
            // Reading the state value during composition subscribes this content to it, so typing
            // in the field triggers recomposition with the new text.
            final String salePrice = this.salePrice.getValue();
            composer.startReplaceGroup(-955911234);
            Object saleSetter = composer.rememberedValue();
            // The setter is remembered with no key, so it is built on first composition only and
            // keeps pointing at the salePrice holder seen then.
            if (saleSetter == empty) {
                saleSetter = new StringStateSetter(0, this.salePrice);
                composer.updateRememberedValue(saleSetter);
            }
            final Function1 onSaleChange = (Function1) saleSetter;
            composer.endReplaceGroup();
            // The sale field's spec is built from the current purchase price, and the purchase
            // field's spec from the current sale price, so editing either one recomposes and
            // refreshes the other's spec.
            final NumberFormatSpec saleSpec = FormatterKt.salePriceSpec("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", this.purchasePrice.getValue(), composer);
            // The sale price field is always enabled, unlike the purchase field.
            ItemEditFieldsKt.PriceField(salePrice, onSaleChange, this.currency, true, saleSpec, composer, 3120, 0);
            // Closes the sale column; the spacer and purchase column that follow are children of
            // the prices row.
            composer.endNode();
            SpacerKt.rowSpace(rowScope, composer, 6);
            final Modifier purchaseWeight = rowScope.weight(builder, 1.0F, true);
            final ColumnMeasurePolicy purchaseColumnPolicy = BoxUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int purchaseKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap purchaseLocals = composer.getCurrentCompositionLocalMap();
            final Modifier purchaseModifier = ModifierBuilder.materialize(composer, purchaseWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(purchaseColumnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(purchaseLocals, composer, executePendingWork);
            NotifyHelper.dispatch(purchaseKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(purchaseModifier, composer, width);
            // The purchase label gets its own row so the optional lock icon can sit on the same
            // center line as the text.
            final androidx.compose.ui.layout.MeasurePolicy purchaseLabelPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            final int purchaseLabelKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap purchaseLabelLocals = composer.getCurrentCompositionLocalMap();
            final Modifier purchaseLabelModifier = ComposedModifierKt.materializeModifier(composer, builder);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(purchaseLabelPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(purchaseLabelLocals, composer, executePendingWork);
            NotifyHelper.dispatch(purchaseLabelKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(purchaseLabelModifier, composer, width);
            TextKt.Text("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", null, ThemeProvider.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            // The lock icon is conditional, so it has its own replace group; toggling enabled
            // inserts or removes just this group.
            composer.startReplaceGroup(-2038762839);
            // A lock icon marks the purchase price as not editable
            if (!this.enabled) {
                SpacerKt.iconSpace(6, composer);
                // A 12-unit icon at 40% alpha of the label color, set apart from the label by a
                // small gap.
                StyledTextComposables.Icon(ImageVectorDefaults2.get(), null, SizeModifiers.size(builder, 12), Color2.withAlpha(ThemeProvider.colors(composer).onPrimaryContainer, 0.4F), composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the purchase label row; the spacer and field that follow are children of the
            // purchase column.
            composer.endNode();
            SpacerKt.labelSpace(6, composer);
            final String value = this.purchasePrice.getValue();
            composer.startReplaceGroup(-955875486);
            Object purchaseSetter = composer.rememberedValue();
            // Like the sale setter, this one is built once and never rebuilt, even if a different
            // purchasePrice holder is passed later.
            if (purchaseSetter == empty) {
                purchaseSetter = new TextFieldUpdater(this.purchasePrice);
                composer.updateRememberedValue(purchaseSetter);
            }
            final Function1 onPurchaseChange = (Function1) purchaseSetter;
            composer.endReplaceGroup();
            // Whether the purchase field can be edited follows enabled, the same flag that shows
            // the lock icon.
            ItemEditFieldsKt.PriceField(value, onPurchaseChange, this.currency, this.enabled, FormatterKt.purchasePriceSpec("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", this.salePrice.getValue(), composer), composer, 48, 0);
            // The first endNode closes the purchase column and the second closes the prices row.
            composer.endNode();
            composer.endNode();
            SpacerKt.sectionSpace(6, composer);

            // Quantity and unit
            final Modifier quantityWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            // The quantity row has the same top-aligned, two equal-weight column layout as the
            // prices row.
            final androidx.compose.ui.layout.MeasurePolicy quantityRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            final int quantityRowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap quantityRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier quantityRowModifier = ComposedModifierKt.materializeModifier(composer, quantityWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(quantityRowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(quantityRowLocals, composer, executePendingWork);
            NotifyHelper.dispatch(quantityRowKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(quantityRowModifier, composer, width);
            final Modifier quantityWeight = rowScope.weight(builder, 1.0F, true);
            final ColumnMeasurePolicy quantityColumnPolicy = BoxUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int quantityKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap quantityLocals = composer.getCurrentCompositionLocalMap();
            final Modifier quantityModifier = ModifierBuilder.materialize(composer, quantityWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(quantityColumnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(quantityLocals, composer, executePendingWork);
            NotifyHelper.dispatch(quantityKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(quantityModifier, composer, width);
            TextKt.Text("\u0645\u0642\u062f\u0627\u0631", null, ThemeProvider.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            SpacerKt.labelSpace(6, composer);
            // The first column hosts a picker lambda built from the item and the unit state; the
            // lambda instance is keyed, so it keeps its identity across recompositions.
            ItemLabelHelper.container(9, ComposableLambdaKt.composableLambdaInstance(1743928092, new UnitPickerContent(this.item, this.unit), composer), composer, 54);
            // Closes the first quantity column.
            composer.endNode();
            SpacerKt.rowSpace(rowScope, composer, 6);
            final Modifier unitWeight = rowScope.weight(builder, 1.0F, true);
            final ColumnMeasurePolicy unitColumnPolicy = BoxUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int unitKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap unitLocals = composer.getCurrentCompositionLocalMap();
            final Modifier unitModifier = ModifierBuilder.materialize(composer, unitWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(unitColumnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(unitLocals, composer, executePendingWork);
            NotifyHelper.dispatch(unitKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(unitModifier, composer, width);
            TextKt.Text("\u0648\u0627\u062d\u062f", null, ThemeProvider.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            SpacerKt.labelSpace(6, composer);
            // The second column hosts the count text field, styled locally instead of through
            // PriceField.
            final String countValue = this.count.getValue();
            // Reuses the theme's small shape so the count field's corners match the panel's.
            final SurfaceVariantColors fieldShape = ThemeProvider.shapes(composer).small;
            final Modifier fieldWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            final PlaceholderStyle keyboardStyle = new PlaceholderStyle(1, 6, 115);
            // The text style is derived from the theme's bodyMedium and overrides only a few
            // attributes; the rest stay as in the theme.
            final TextStyle textStyle = TextStyle.copy(ThemeProvider.typography(composer).bodyMedium, 0L, 0L, null, null, 0L, 3, 0, 0L, null, null, 16744447);
            final KeyboardOptionsValue fieldColors = ItemEditFieldsKt.fieldColors(composer);
            composer.startReplaceGroup(-955811399);
            Object countSetter = composer.rememberedValue();
            // Remembered once with no key, the same as the price setters, so it keeps targeting
            // the first count holder.
            if (countSetter == empty) {
                countSetter = new CountValueSetter(this.count);
                composer.updateRememberedValue(countSetter);
            }
            final Function1 onCountChange = (Function1) countSetter;
            composer.endReplaceGroup();
            // Only value, callback, width, text style, keyboard style, shape and colors are set;
            // every other parameter stays at its default.
            CountFieldKt.CountField(countValue, onCountChange, fieldWidth, false, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardStyle, null, true, 0, 0, fieldShape, fieldColors, composer, 432, 12779520, 0, 1933272);
            // The first endNode closes the count column and the second closes the quantity row.
            composer.endNode();
            composer.endNode();
            SpacerKt.sectionSpace(6, composer);

            // Discount type and value
            final Modifier discountWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            // The discount section is a column: a header row with the label and the type chips,
            // then one input chosen by the current discount type.
            final ColumnMeasurePolicy discountColumnPolicy = BoxUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int discountKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap discountLocals = composer.getCurrentCompositionLocalMap();
            final Modifier discountModifier = ModifierBuilder.materialize(composer, discountWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(discountColumnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(discountLocals, composer, executePendingWork);
            NotifyHelper.dispatch(discountKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(discountModifier, composer, width);
            final Modifier discountHeaderWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            final ConstantsDp.SpaceBetweenArrangement spaceBetween = ConstantsDp.SpaceBetween;
            // Space-between puts the label at the start and the chip group at the far end of the
            // header row.
            final androidx.compose.ui.layout.MeasurePolicy discountHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            final int discountHeaderKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap discountHeaderLocals = composer.getCurrentCompositionLocalMap();
            final Modifier discountHeaderModifier = ComposedModifierKt.materializeModifier(composer, discountHeaderWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(discountHeaderPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(discountHeaderLocals, composer, executePendingWork);
            NotifyHelper.dispatch(discountHeaderKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(discountHeaderModifier, composer, width);
            TextKt.Text("\u062a\u062e\u0641\u06cc\u0641", null, ThemeProvider.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            // The chip group sits on a primary-tinted background at 8% alpha, clipped to the
            // theme's extraSmall shape, with 2 units of padding inside.
            final Modifier toggleBackground = ModifierSizing.padding(ModifiersKt.background(TextSelectionHelper.clip(builder, ThemeProvider.shapes(composer).extraSmall), Color2.withAlpha(ThemeProvider.colors(composer).primary, 0.08F), rectangle), 2);
            final androidx.compose.ui.layout.MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            final int toggleKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            final Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, toggleBackground);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(togglePolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(toggleLocals, composer, executePendingWork);
            NotifyHelper.dispatch(toggleKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(toggleModifier, composer, width);
            final AmountUnit currentType = this.discountType.getValue();
            final AmountUnit percentage = AmountUnit.PERCENTAGE;
            // The percent chip is shown selected only when the current type is PERCENTAGE.
            final boolean percentSelected = currentType == percentage;
            composer.startReplaceGroup(-2038631287);
            Object percentClick = composer.rememberedValue();
            // The percent click handler gets both the type holder and the percent holder, and is
            // built once for the lifetime of this slot.
            if (percentClick == empty) {
                percentClick = new ResetUnitState(this.discountType, this.discountPercent);
                composer.updateRememberedValue(percentClick);
            }
            final Function0 onPercentClick = (Function0) percentClick;
            composer.endReplaceGroup();
            ItemEditFieldsKt.OptionChip(390, "\u062f\u0631\u0635\u062f\u06cc", composer, onPercentClick, percentSelected);
            boolean selected;
            // The amount chip is shown selected only for AMOUNT; a value that is neither type
            // leaves both chips unselected.
            if ((AmountUnit) this.discountType.getValue() == AmountUnit.AMOUNT) {
                selected = true;
            } else {
                selected = false;
            }
            composer.startReplaceGroup(-2038618971);
            Object amountClick = composer.rememberedValue();
            if (amountClick == empty) {
                // The amount click handler likewise gets the type holder and the amount holder,
                // and is built once.
                amountClick = new ResetStateTask(0, this.discountType, this.discountAmount);
                composer.updateRememberedValue(amountClick);
            }
            final Function0 onAmountClick = (Function0) amountClick;
            composer.endReplaceGroup();
            ItemEditFieldsKt.OptionChip(390, "\u0645\u0628\u0644\u063a\u06cc", composer, onAmountClick, selected);
            // The first endNode closes the chip row and the second closes the discount header row.
            composer.endNode();
            composer.endNode();
            SpacerKt.labelSpace(6, composer);
            // Any type other than PERCENTAGE, not only AMOUNT, shows the amount price field. The
            // two branches use different replace-group keys, so when the type flips the composer
            // drops one branch's content and inserts the other instead of trying to match them up.
            if ((AmountUnit) this.discountType.getValue() == percentage) {
                composer.startReplaceGroup(182868597);
                // The percent branch hosts a keyed picker lambda that reads and writes
                // discountPercent.
                ItemLabelHelper.container(9, ComposableLambdaKt.composableLambdaInstance(-1040699109, new DiscountPickerContent(this.discountPercent), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(184298007);
                final String discountValue = this.discountAmount.getValue();
                composer.startReplaceGroup(-2072261112);
                Object discountSetter = composer.rememberedValue();
                if (discountSetter == empty) {
                    discountSetter = new StringValueSetter2(this.discountAmount);
                    composer.updateRememberedValue(discountSetter);
                }
                final Function1 onDiscountChange = (Function1) discountSetter;
                composer.endReplaceGroup();
                // The amount discount field has no format spec and is always enabled, and it uses
                // the same currency as the prices.
                ItemEditFieldsKt.PriceField(discountValue, onDiscountChange, this.currency, true, null, composer, 3120, 16);
                composer.endReplaceGroup();
            }
            // Closes the discount column.
            composer.endNode();
            SpacerKt.buttonsSpace(6, composer);

            // Delete and save buttons
            final Modifier buttonsWidth = SizeModifiers.fillMaxWidth(builder, 1.0F);
            // The buttons row uses space-between, but both buttons take weight 1, so together they
            // fill the row in equal halves with a gap between them.
            final androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
            final int buttonsKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(buttonsPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(buttonsLocals, composer, executePendingWork);
            NotifyHelper.dispatch(buttonsKeyHash, composer, infoLabel, composer, itemName);
            DialogHelpersKt.updateKeyedEffect(buttonsModifier, composer, width);
            final Modifier deleteWeight = rowScope.weight(builder, 1.0F, true);
            ColumnAnimationKt.DeleteButton(0, composer, this.onDelete, deleteWeight);
            SpacerKt.buttonGap(6, composer);
            final Modifier saveWeight = rowScope.weight(builder, 1.0F, true);
            // The save label comes from string resources, unlike the fixed label strings used
            // elsewhere in this panel.
            final String saveLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.save_changes, composer, 0);
            composer.startReplaceGroup(-2072238426);
            // Non-short-circuit | makes sure every changed call runs; each call also records its
            // value in the slot table, so skipping one would throw the next comparison out of
            // step. The handler is rebuilt when the item instance, enabled or onSave changes.
            final boolean inputsChanged = composer.changedInstance(this.item) | composer.changed(this.enabled);
            final boolean saveChanged = inputsChanged | composer.changed(this.onSave);
            Object saveClick = composer.rememberedValue();
            if (saveChanged || saveClick == empty) {
                // The action receives the state holders themselves, not their current strings,
                // along with item, enabled and onSave.
                saveClick = new SaveItemAction(this.item, this.enabled, this.onSave, this.salePrice, this.purchasePrice, this.unit, this.count, this.discountType, this.discountAmount, this.discountPercent);
                composer.updateRememberedValue(saveClick);
            }
            final Function0 onSaveClick = (Function0) saveClick;
            composer.endReplaceGroup();
            ButtonsKt.PrimaryButton(0, saveLabel, composer, onSaveClick, saveWeight);
            // Closes the buttons row; the bottom spacer is then emitted as the last child of the
            // root column.
            composer.endNode();
            SpacerKt.bottomSpace(PaddingModifiers.INSTANCE, composer, 6);
            // Closes the root column, balancing the first startReusableNode in this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
