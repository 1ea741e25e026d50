/*
 * Builds a Product form as a composable body: a scrolling, padded column that holds a header, a
 * barcode field, price rows, a stock box, category controls and cancel/save buttons. Every field
 * value lives in the MutableState and snapshot collections passed to the constructor. Each input's
 * change callback is remembered in the composer slot table, so it writes straight back into that
 * state. The selected flag switches between two layouts, which moves the wholesale price, purchase
 * price, discount and scan controls. The save click runs a SaveHandler built from those same state
 * objects plus context, units, categories and both save callbacks.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import app.node.NodeUpdateCallbacks;
import app.invoice2.PermissionRequester;

/**
 * Implements Function2 so the composer can call it with a Composer and the change bits. All fields
 * are fixed at construction and are only read during composition.
 */
public final class ProductEditForm implements Function2 {
    /**
     * Its value is read into barcodeError and handed to the barcode text field. The barcode change
     * handler and SaveHandler receive this same state object.
     */
    public final MutableState<Boolean> barcodeEnabled;
    public final MutableState<String> barcodeState;
    /**
     * Observable list. Its size feeds the category count, and its emptiness decides whether
     * TagList is drawn. TagRemover and SaveHandler work on this same list instance.
     */
    public final SnapshotStateList<String> categories;
    public final Context context;
    public final String currency;
    public final MutableState<Boolean> discountActive;
    /**
     * Combined with discountActive to decide whether the discount input shows. It is also a
     * remember key for both the discount toggle and the save handler.
     */
    public final boolean discountEnabled;
    public final MutableState<String> discountText;
    public final MutableState<String> nameState;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onCategoryClick;
    public final Function0<Unit> onDiscountChange;
    public final Function1<Product, Unit> onSave;
    public final Function2<Product, Boolean, Unit> onSaveWithResult;
    /**
     * Null when no existing product is given. The title then comes from similarProduct or the add
     * text, and the save button uses the save string instead of save_changes.
     */
    public final Product product;
    public final MutableState<String> purchasePriceState;
    public final MutableState<String> priceState;
    public final MutableState<String> wholesalePriceState;
    /**
     * Focus manager used by the keyboard and done actions that move between fields. When a
     * different instance arrives, each remembered focus action is rebuilt.
     */
    public final FocusManager navigator;
    /**
     * Chooses the layout. When true, the purchase price field, the wholesale/discount row and the
     * scan control appear. When false, the wholesale picker sits in the price row and the category
     * entry takes the full width.
     */
    public final boolean selected;
    /**
     * Read only for the title, and only when product is null.
     */
    public final Product similarProduct;
    public final MutableState<String> skuState;
    public final MutableState<Boolean> stockEnabled;
    /**
     * Read each composition for the distinct-field count, then passed to the stock content and to
     * SaveHandler. A new State instance recreates the save handler.
     */
    public final State<ProductFieldsState> stockState;
    public final MutableState<Boolean> stockTracked;
    /**
     * Reached through ScanAction from the scan label. A new instance rebuilds that action.
     */
    public final PermissionRequester barcodeScanner;
    public final SnapshotStateMap<Long, String> units;

    /**
     * Stores each argument as given, without copying, so the form reads and writes the caller's
     * own state objects.
     */
    public ProductEditForm(FocusManager navigator, boolean selected, SnapshotStateList<String> categories, Function0<Unit> onCategoryClick,
            Product product, Product similarProduct, MutableState<String> nameState, MutableState<String> barcodeState,
            MutableState<Boolean> barcodeEnabled, String currency, MutableState<String> priceState,
            MutableState<String> purchasePriceState, MutableState<String> wholesalePriceState, boolean discountEnabled,
            Function0<Unit> onDiscountChange, MutableState<Boolean> discountActive, MutableState<String> discountText,
            MutableState<Boolean> stockTracked, State<ProductFieldsState> stockState, SnapshotStateMap<Long, String> units,
            MutableState<Boolean> stockEnabled, PermissionRequester barcodeScanner, MutableState<String> skuState,
            Function0<Unit> onCancel, Context context, Function1<? super Product, Unit> onSave,
            Function2<? super Product, ? super Boolean, Unit> onSaveWithResult) {
        this.navigator = navigator;
        this.selected = selected;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.product = product;
        this.similarProduct = similarProduct;
        this.nameState = nameState;
        this.barcodeState = barcodeState;
        this.barcodeEnabled = barcodeEnabled;
        this.currency = currency;
        this.priceState = priceState;
        this.purchasePriceState = purchasePriceState;
        this.wholesalePriceState = wholesalePriceState;
        this.discountEnabled = discountEnabled;
        this.onDiscountChange = onDiscountChange;
        this.discountActive = discountActive;
        this.discountText = discountText;
        this.stockTracked = stockTracked;
        this.stockState = stockState;
        this.units = units;
        this.stockEnabled = stockEnabled;
        this.barcodeScanner = barcodeScanner;
        this.skuState = skuState;
        this.onCancel = onCancel;
        this.context = context;
        // The casts drop the wildcard bounds for storage. They are unchecked under erasure, so
        // nothing is verified here.
        this.onSave = (Function1<Product, Unit>) onSave;
        this.onSaveWithResult = (Function2<Product, Boolean, Unit>) onSaveWithResult;
    }

    /**
     * Unless skipped, emits the whole tree below in a fixed order. Every startReusableNode and
     * startReplaceableGroup must be matched by its endNode or endReplaceableGroup, and the
     * sequence must stay the same across compositions, or remembered slots are read from the wrong
     * place.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skip when the composer reports nothing changed
        if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width first, then the two MaybeInlineClasses helpers, then vertical scrolling.
            // The scroll state comes from rememberScrollState with initial offset 0, so the
            // position survives recompositions.
            Modifier scrollable = ScrollModifiers.verticalScroll(MaybeInlineClasses.lineBreakWithPlaceholders(MaybeInlineClasses.designSpacing(SizeModifiers.fillMaxWidth(companion, 1.0F))), ScrollModifiers.rememberScrollState(0, c, 1), true);
            float outerPadding = 18;
            // The same outerPadding value of 18 feeds both padding calls, so changing it moves
            // both at once.
            Modifier padded = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(scrollable, outerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, outerPadding, 7);
            // Direct children of the main column get 12 units between them and are aligned to the
            // start edge. columnAlignment is reused for the title column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(12);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, columnAlignment, c, 6);
            // The key hash and the current composition locals are captured before the node is
            // opened. ComposedModifiers.materialize resolves the modifier chain against this
            // composer.
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(c, padded);
            // One layout-node constructor is fetched here and reused for every nested row, box and
            // column below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check runs before a node is opened. The same check precedes each nested
            // node.
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            // Opens the main column. It is closed by the final endNode of this branch, and each
            // node opened below must be closed before it.
            c.startReusableNode();
            // On the first composition the node is created. On later passes the existing node is
            // used, and the setters below write to it.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node. The setter functions and updateHook are kept in locals and reused for every
            // nested node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, c, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, c, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, c, setKeyHash);
            Function1 updateHook = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.run(c, updateHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, c, setModifier);

            // Header row: icon and title on one side, name field on the other
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal spread = Arrangement.SPREAD;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Header row node, closed by the endNode after NameField.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = Rows.measurePolicy(spread, rowAlignment, c, 54);
            int headerKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = c.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(c, headerModifier);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(headerPolicy, c, setMeasurePolicy);
            NodeUpdater.set(headerLocalMap, c, setLocalMap);
            // Nested nodes use KeyHashUpdate.apply, which takes both setKeyHash and updateHook in
            // one call. The main column made two separate calls for these.
            KeyHashUpdate.apply(headerKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(headerMaterialized, c, setModifier);
            float spacing = 10;
            // Title row holds the icon box and the title column, 10 apart and centered vertically.
            // The spacing value is reused later for the price, discount and SKU rows.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = Rows.measurePolicy(Arrangement.spacedBy(spacing), rowAlignment, c, 54);
            int titleRowKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifiers.materialize(c, companion);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(titleRowPolicy, c, setMeasurePolicy);
            NodeUpdater.set(titleRowLocalMap, c, setLocalMap);
            KeyHashUpdate.apply(titleRowKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(titleRowModifier, c, setModifier);
            // Icon holder: a box of size 38 clipped to RoundShape, filled with the theme Surface
            // color, with its content centered.
            Modifier iconClip = ClipModifiers.clip(SizeModifiers.size(companion, 38), RoundShape.INSTANCE);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Colors are read from the ColorScheme provided in the composition through consume, so
            // a theme change recolors the form.
            Modifier iconBackground = Backgrounds.background(iconClip, ColorSchemeKt.fromToken((ColorScheme) c.consume(colors), ColorSchemeKeyTokens.Surface), PlainShape.INSTANCE);
            MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocalMap = c.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifiers.materialize(c, iconBackground);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, c, setMeasurePolicy);
            NodeUpdater.set(iconBoxLocalMap, c, setLocalMap);
            KeyHashUpdate.apply(iconBoxKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(iconBoxModifier, c, setModifier);
            // selected is read into a local once and reused by every branch below.
            boolean selected = this.selected;
            // The icon resource depends on selected: ic_selected_product when true, ic_build
            // otherwise. The icon is drawn at size 20, tinted OnSurface, with a null content
            // description.
            ImageVector icon = PainterResources.painterResource(selected ? com.soldelio.invoice.R.drawable.ic_selected_product
                    : com.soldelio.invoice.R.drawable.ic_build, c, 6);
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) c.consume(colors), ColorSchemeKeyTokens.OnSurface);
            IconComposable.icon(icon, null, SizeModifiers.size(companion, 20), iconTint, c, 432, 0);
            // Closes the icon box.
            c.endNode();
            MeasurePolicy titleColumnPolicy = Columns.measurePolicy(Arrangement.COLUMN_DEFAULT, columnAlignment, c, 0);
            int titleColumnKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap titleColumnLocalMap = c.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifiers.materialize(c, companion);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(titleColumnPolicy, c, setMeasurePolicy);
            NodeUpdater.set(titleColumnLocalMap, c, setLocalMap);
            KeyHashUpdate.apply(titleColumnKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(titleColumnModifier, c, setModifier);
            // The title is computed inside its own replaceable group because one branch calls
            // stringResource, which reads from the composer.
            c.startReplaceableGroup(1098771535);
            String serviceLabel = "\u062e\u062f\u0645\u062a";
            Product product = this.product;
            // Title rule. With a product, it is a fixed prefix plus the selected label or
            // serviceLabel. With only similarProduct, it is the products_add_similar_title
            // resource. Otherwise it is a prefix, the same label choice and a suffix. For example,
            // product null and similarProduct set gives the resource text whatever selected is.
            String title = product != null ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 ".concat(selected ? "\u06a9\u0627\u0644\u0627" : serviceLabel)
                    : similarProduct != null ? StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.products_add_similar_title, c, 0)
                    : StringUtils3.concat3("\u0627\u0641\u0632\u0648\u062f\u0646 ", selected ? "\u06a9\u0627\u0644\u0627" : serviceLabel,
                    " \u062c\u062f\u06cc\u062f");
            c.endReplaceableGroup();
            TextStyle titleStyle = ThemeAccessor.typography(c).titleStyle;
            FontWeight titleWeight = TextWeight.STRONG;
            // The title uses the theme title style, strong weight and the OnSurfaceVariant color.
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) c.consume(colors), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 1572864,
                    0, 131002);
            // Closes the title column, then the title row.
            c.endNode();
            c.endNode();
            MutableState<String> nameState = this.nameState;
            String name = nameState.getValue();
            // ValueUpdater is remembered with no keys, so the first instance is reused and keeps
            // writing to the nameState it was built with. Callers must keep passing the same state
            // object.
            c.startReplaceableGroup(582840569);
            Object nameSetter = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot with nothing stored yet, which happens only on the
            // group's first composition.
            if (nameSetter == empty) {
                nameSetter = new ValueUpdater(1, nameState);
                c.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            c.endReplaceableGroup();
            // Reading nameState.getValue above subscribes this scope, so each name edit recomposes
            // the field with the new text.
            InvoiceComponentsKt.NameField(name, onNameChange, c, 48);
            // Closes the header row.
            c.endNode();

            // Barcode field
            MutableState<String> barcodeState = this.barcodeState;
            String barcode = barcodeState.getValue();
            Modifier barcodeModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MutableState<Boolean> barcodeEnabled = this.barcodeEnabled;
            boolean barcodeError = barcodeEnabled.getValue().booleanValue();
            Shape fieldShape = ((androidx.compose.material3.Shapes) c.consume(LocalShapes.SHAPES)).getMedium();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(1, 6, 115);
            c.startReplaceableGroup(1946633692);
            FocusManager navigator = this.navigator;
            // changed(navigator) records the focus manager in the slot table. A new instance
            // rebuilds FocusMove; the same instance reuses the remembered action.
            boolean navigatorChanged = c.changed(navigator);
            Object nextAction = c.rememberedValue();
            if (navigatorChanged || nextAction == empty) {
                nextAction = new FocusMove(2, navigator);
                c.updateRememberedValue(nextAction);
            }
            Function1 onNext = (Function1) nextAction;
            c.endReplaceableGroup();
            // Only the third KeyboardActions slot, onNext, is set, so the IME next action moves
            // focus. The done, go, previous, search and send actions stay unset.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onNext, null, null, null);
            // Two color entries are overridden with Primary at 0.2 and 0.1 alpha; the other colors
            // are left at zero.
            androidx.compose.material3.TextFieldColors fieldColors = OutlinedFieldColors.colors(0L, 0L, Colors.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(colors), ColorSchemeKeyTokens.Primary), 0.2F), Colors.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(colors), ColorSchemeKeyTokens.Primary), 0.1F), 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483599, c, 0, 0);
            c.startReplaceableGroup(1946605261);
            Object barcodeSetter = c.rememberedValue();
            // Both branches assign barcodeStateRef and barcodeEnabledRef, so they are definitely
            // assigned; the save handler at the end reuses them.
            MutableState<String> barcodeStateRef;
            MutableState<Boolean> barcodeEnabledRef;
            if (barcodeSetter == empty) {
                // ValidatedStateUpdater receives both the text state and the enabled flag. It is
                // created once and reused on every later composition.
                barcodeSetter = new ValidatedStateUpdater(1, barcodeStateRef = barcodeState, barcodeEnabledRef = barcodeEnabled);
                c.updateRememberedValue(barcodeSetter);
            } else {
                barcodeStateRef = barcodeState;
                barcodeEnabledRef = barcodeEnabled;
            }
            Function1 onBarcodeChange = (Function1) barcodeSetter;
            c.endReplaceableGroup();
            // The label lambda captures selected, and the trailing lambda captures the barcode
            // state. rememberComposableLambda keeps each lambda object stable across
            // recompositions while updating the block it runs.
            OutlinedTextFieldComposable.outlinedTextField(barcode, onBarcodeChange, barcodeModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1191039225, true, new ErrorMessageComposable(selected), c, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(266119754, true, new BarcodeFieldContent(barcodeStateRef), c, 54), null, null, null, barcodeError, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape,
                    fieldColors, c, 806879664, 12779520, 0, 1859000);

            // Price row
            Modifier priceRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical priceSpacing = Arrangement.spacedBy(spacing);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Price row: children are aligned to the top and placed spacing units apart.
            androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = Rows.measurePolicy(priceSpacing, topAlignment, c, 6);
            int priceRowKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap priceRowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposedModifiers.materialize(c, priceRowModifier);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(priceRowPolicy, c, setMeasurePolicy);
            NodeUpdater.set(priceRowLocalMap, c, setLocalMap);
            KeyHashUpdate.apply(priceRowKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(priceRowMaterialized, c, setModifier);
            MutableState<String> priceState = this.priceState;
            String price = priceState.getValue();
            MutableState purchasePriceState = this.purchasePriceState;
            // When selected, the sale price spec is built from the purchase price text; otherwise
            // from an empty string. The purchase spec below gets the sale price text, so each
            // field is given the other field's value.
            NumberFormatSpec salePriceSpec = NumberFormatFactory.createSellingPriceSpec("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", selected ? (String) purchasePriceState.getValue() : "", c);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each weighted child gets weight 1 with fill, so the two fields in this row split the
            // width equally.
            Modifier priceWeight = rowScope.weight(companion, 1.0F, true);
            c.startReplaceableGroup(582899998);
            Object priceSetter = c.rememberedValue();
            if (priceSetter == empty) {
                priceSetter = new ValueUpdater(1, priceState);
                c.updateRememberedValue(priceSetter);
            }
            Function1 onPriceChange = (Function1) priceSetter;
            c.endReplaceableGroup();
            c.startReplaceableGroup(582907803);
            boolean navigatorChangedForPrice = c.changed(navigator);
            Object priceDone = c.rememberedValue();
            // FocusAction is the done action for the sale price. Like the barcode action, it is
            // rebuilt when navigator changes.
            if (navigatorChangedForPrice || priceDone == empty) {
                priceDone = new FocusAction(3, navigator);
                c.updateRememberedValue(priceDone);
            }
            Function0 onPriceDone = (Function0) priceDone;
            c.endReplaceableGroup();
            String currency = this.currency;
            // Both money fields in this row show the same currency string.
            InvoiceComponentsKt.MoneyField("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", price, onPriceChange, currency, priceWeight, salePriceSpec, 0, onPriceDone, c, 390);
            MutableState<String> wholesalePriceState = this.wholesalePriceState;
            // Different group keys for the two branches keep their remembered setters apart, so
            // switching selected never reuses the other branch's slots.
            if (selected) {
                c.startReplaceableGroup(890383815);
                String purchasePrice = (String) purchasePriceState.getValue();
                NumberFormatSpec purchasePriceSpec = NumberFormatFactory.createPurchasePriceSpec("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", priceState.getValue(), c);
                Modifier purchaseWeight = rowScope.weight(companion, 1.0F, true);
                c.startReplaceableGroup(582916285);
                Object purchaseSetter = c.rememberedValue();
                MutableState purchaseStateRef;
                if (purchaseSetter == empty) {
                    // FieldUpdater is built once around purchasePriceState. purchaseStateRef
                    // mirrors it, as in the barcode block.
                    purchaseSetter = new FieldUpdater(1, purchaseStateRef = purchasePriceState);
                    c.updateRememberedValue(purchaseSetter);
                } else {
                    purchaseStateRef = purchasePriceState;
                }
                Function1 onPurchaseChange = (Function1) purchaseSetter;
                c.endReplaceableGroup();
                c.startReplaceableGroup(582923995);
                boolean navigatorChangedForPurchase = c.changed(navigator);
                Object purchaseDone = c.rememberedValue();
                if (navigatorChangedForPurchase || purchaseDone == empty) {
                    purchaseDone = new PurchasePriceDone(navigator);
                    c.updateRememberedValue(purchaseDone);
                }
                Function0 onPurchaseDone = (Function0) purchaseDone;
                c.endReplaceableGroup();
                // The local still points to the same state object, which is later handed to
                // SaveHandler.
                purchasePriceState = purchaseStateRef;
                InvoiceComponentsKt.MoneyField("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", purchasePrice, onPurchaseChange, currency, purchaseWeight, purchasePriceSpec, 0, onPurchaseDone, c, 390);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(890873274);
                String wholesalePrice = wholesalePriceState.getValue();
                c.startReplaceableGroup(582931296);
                Object wholesaleSetter = c.rememberedValue();
                if (wholesaleSetter == empty) {
                    // Without selected, wholesale price is edited here in the price row through
                    // InputUpdater. With selected, it moves to the discount row with TextUpdater,
                    // so wholesalePriceState has exactly one editor in each composition.
                    wholesaleSetter = new InputUpdater(1, wholesalePriceState);
                    c.updateRememberedValue(wholesaleSetter);
                }
                Function1 onWholesaleChange = (Function1) wholesaleSetter;
                c.endReplaceableGroup();
                InvoiceComponentsKt.UnitPicker(48, wholesalePrice, c, onWholesaleChange, rowScope.weight(companion, 1.0F, true));
                c.endReplaceableGroup();
            }
            // Closes the price row.
            c.endNode();

            // Wholesale price and discount row, goods only
            c.startReplaceableGroup(1946694416);
            boolean discountEnabled = this.discountEnabled;
            MutableState<Boolean> discountActive = this.discountActive;
            MutableState<String> discountText = this.discountText;
            if (selected) {
                Modifier discountRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy discountRowPolicy = Rows.measurePolicy(Arrangement.spacedBy(spacing), topAlignment, c, 6);
                int discountRowKeyHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap discountRowLocalMap = c.getCurrentCompositionLocalMap();
                Modifier discountRowMaterialized = ComposedModifiers.materialize(c, discountRowModifier);
                if (c.getApplier() == null) {
                    IllegalStateHelper.illegalState();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(discountRowPolicy, c, setMeasurePolicy);
                NodeUpdater.set(discountRowLocalMap, c, setLocalMap);
                KeyHashUpdate.apply(discountRowKeyHash, c, setKeyHash, c, updateHook);
                NodeUpdater.set(discountRowMaterialized, c, setModifier);
                String wholesalePrice = wholesalePriceState.getValue();
                c.startReplaceableGroup(582948832);
                Object wholesaleSetter = c.rememberedValue();
                if (wholesaleSetter == empty) {
                    wholesaleSetter = new TextUpdater(2, wholesalePriceState);
                    c.updateRememberedValue(wholesaleSetter);
                }
                Function1 onWholesaleChange = (Function1) wholesaleSetter;
                c.endReplaceableGroup();
                InvoiceComponentsKt.UnitPicker(48, wholesalePrice, c, onWholesaleChange, rowScope.weight(companion, 1.0F, true));
                // The discount input shows only when discountActive is true and discountEnabled is
                // set. For example, active true with enabled false hides it.
                boolean discountShown = discountActive.getValue().booleanValue() && discountEnabled;
                String discount = discountText.getValue();
                c.startReplaceableGroup(582958327);
                Object discountSetter = c.rememberedValue();
                if (discountSetter == empty) {
                    discountSetter = new EntryUpdater(1, discountText);
                    c.updateRememberedValue(discountSetter);
                }
                Function1 onDiscountTextChange = (Function1) discountSetter;
                c.endReplaceableGroup();
                c.startReplaceableGroup(582961044);
                // Uses | rather than || so changedInstance on onDiscountChange always runs. Each
                // changed call owns a slot, and skipping one would shift the slots read after it.
                boolean enabledChanged = c.changed(discountEnabled);
                Function0<Unit> onDiscountChange = this.onDiscountChange;
                boolean toggleInputsChanged = enabledChanged | c.changedInstance(onDiscountChange);
                Object discountToggle = c.rememberedValue();
                if (toggleInputsChanged || discountToggle == empty) {
                    // DiscountToggle captures discountEnabled, onDiscountChange and the
                    // discountActive state.
                    discountToggle = new DiscountToggle(discountEnabled, onDiscountChange, discountActive);
                    c.updateRememberedValue(discountToggle);
                }
                Function1 onDiscountToggle = (Function1) discountToggle;
                c.endReplaceableGroup();
                InvoiceComponentsKt.AvailabilityToggle(discountShown, discount, onDiscountTextChange, onDiscountToggle, rowScope.weight(companion, 1.0F, true), c, 384);
                // Closes the discount row.
                c.endNode();
            }
            c.endReplaceableGroup();

            // Stock section
            MutableState<Boolean> stockTracked = this.stockTracked;
            // tracked is read here so switching stock tracking recomposes the stock box.
            boolean tracked = stockTracked.getValue().booleanValue();
            c.startReplaceableGroup(1946734949);
            Object stockToggle = c.rememberedValue();
            if (stockToggle == empty) {
                // StockToggle wraps stockTracked and is built once with no key, so it keeps the
                // first state object it saw.
                stockToggle = new StockToggle(stockTracked);
                c.updateRememberedValue(stockToggle);
            }
            Function0 onStockToggle = (Function0) stockToggle;
            c.endReplaceableGroup();
            State<ProductFieldsState> stockState = this.stockState;
            SnapshotStateMap<Long, String> units;
            // The count is the size of the fields list after distinctById; for fields with ids 1,
            // 1 and 2 it is 2. units is assigned inline so the same map reaches SaveHandler.
            InvoiceComponentsKt.ColoredBox(tracked, onStockToggle, ItemAttributes.distinctById(stockState.getValue().fields).size(),
                    ComposableLambdaKt.rememberComposableLambda(848128884, true, new UnitSuggestionContent(units = this.units, stockState, stockEnabled), c, 54), c, 3120);

            // Barcode scan and categories
            SnapshotStateList<String> categories = this.categories;
            Function0<Unit> onCategoryClick = this.onCategoryClick;
            MutableState<String> skuState = this.skuState;
            // With selected, the scan control and the category entry share one row, each with
            // weight 1.
            if (selected) {
                c.startReplaceableGroup(219895160);
                Modifier skuRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy skuRowPolicy = Rows.measurePolicy(Arrangement.spacedBy(spacing), rowAlignment, c, 54);
                int skuRowKeyHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap skuRowLocalMap = c.getCurrentCompositionLocalMap();
                Modifier skuRowMaterialized = ComposedModifiers.materialize(c, skuRowModifier);
                if (c.getApplier() == null) {
                    IllegalStateHelper.illegalState();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(skuRowPolicy, c, setMeasurePolicy);
                NodeUpdater.set(skuRowLocalMap, c, setLocalMap);
                KeyHashUpdate.apply(skuRowKeyHash, c, setKeyHash, c, updateHook);
                NodeUpdater.set(skuRowMaterialized, c, setModifier);
                ImageVector scanIcon = ScanIcons.scanBarcode();
                String scanLabel;
                // Label rule: the SKU text when it is not blank, else a fixed scan prompt. A SKU
                // of only spaces counts as blank, so the prompt shows, hasSku is false and no SKU
                // content lambda is passed.
                if (!Texts.isBlank((String) skuState.getValue())) {
                    scanLabel = skuState.getValue();
                } else {
                    scanLabel = "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f";
                }
                boolean hasSku = !Texts.isBlank((String) skuState.getValue());
                c.startReplaceableGroup(583016079);
                PermissionRequester barcodeScanner = this.barcodeScanner;
                boolean scannerChanged = c.changed(barcodeScanner);
                Object scanAction = c.rememberedValue();
                // ScanAction wraps barcodeScanner and is rebuilt when a different scanner instance
                // arrives.
                if (scannerChanged || scanAction == empty) {
                    scanAction = new ScanAction(barcodeScanner);
                    c.updateRememberedValue(scanAction);
                }
                Function0 onScan = (Function0) scanAction;
                c.endReplaceableGroup();
                Modifier scanWeight = rowScope.weight(companion, 1.0F, true);
                c.startReplaceableGroup(583020544);
                // The SKU lambda is created only for a non-blank SKU. Its own group keeps the slot
                // layout consistent whether the lambda exists or not.
                ComposableLambda skuContent = !Texts.isBlank((String) skuState.getValue()) ? ComposableLambdaKt.rememberComposableLambda(1367394178, true, new SkuContent(skuState), c, 54) : null;
                c.endReplaceableGroup();
                InvoiceComponentsKt.HighlightedLabel(scanIcon, scanLabel, hasSku, onScan, scanWeight, skuContent, c, 0);
                // Reading size subscribes this scope, so adding or removing a category updates the
                // count.
                int categoryCount = categories.size();
                c.startReplaceableGroup(583038915);
                boolean categoryClickChanged = c.changedInstance(onCategoryClick);
                Object categoryAction = c.rememberedValue();
                if (categoryClickChanged || categoryAction == empty) {
                    categoryAction = new CategoryClick(onCategoryClick);
                    c.updateRememberedValue(categoryAction);
                }
                Function0 onCategoriesClick = (Function0) categoryAction;
                c.endReplaceableGroup();
                InvoiceComponentsKt.TitleWithCount(categoryCount, 48, "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", c, onCategoriesClick, rowScope.weight(companion, 1.0F, true));
                c.endNode();
                c.endReplaceableGroup();
            } else {
                // Without selected, the category entry is the only control and fills the width. It
                // has its own group key and its own remember slot for CategoryClick.
                c.startReplaceableGroup(221292206);
                int categoryCount = categories.size();
                c.startReplaceableGroup(1946807716);
                boolean categoryClickChanged = c.changedInstance(onCategoryClick);
                Object categoryAction = c.rememberedValue();
                if (categoryClickChanged || categoryAction == empty) {
                    categoryAction = new CategoryClick(onCategoryClick);
                    c.updateRememberedValue(categoryAction);
                }
                Function0 onCategoriesClick = (Function0) categoryAction;
                c.endReplaceableGroup();
                InvoiceComponentsKt.TitleWithCount(categoryCount, 3120,
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u062b\u0628\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                        c, onCategoriesClick, SizeModifiers.fillMaxWidth(companion, 1.0F));
                c.endReplaceableGroup();
            }
            c.startReplaceableGroup(1946811812);
            SnapshotStateList<String> categoryList;
            // The tag list appears only for a non-empty list. categoryList is assigned in every
            // branch because SaveHandler needs it either way.
            if (!categories.isEmpty()) {
                c.startReplaceableGroup(1946814432);
                Object categoryRemover = c.rememberedValue();
                if (categoryRemover == empty) {
                    // TagRemover is built once around the categories list.
                    categoryRemover = new TagRemover(categoryList = categories);
                    c.updateRememberedValue(categoryRemover);
                } else {
                    categoryList = categories;
                }
                Function1 onCategoryRemove = (Function1) categoryRemover;
                c.endReplaceableGroup();
                InvoiceComponentsKt.TagList(categoryList, onCategoryRemove, c, 54);
            } else {
                categoryList = categories;
            }
            c.endReplaceableGroup();

            // Cancel and save buttons
            Modifier buttonRowModifier = LayoutOutline.spacedFill(companion, 6, c, companion, 1.0F);
            // Button row: cancel and save each take weight 1, with a divider between them, and
            // both buttons are aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = Rows.measurePolicy(spread, topAlignment, c, 6);
            int buttonRowKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifiers.materialize(c, buttonRowModifier);
            if (c.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(buttonRowPolicy, c, setMeasurePolicy);
            NodeUpdater.set(buttonRowLocalMap, c, setLocalMap);
            KeyHashUpdate.apply(buttonRowKeyHash, c, setKeyHash, c, updateHook);
            NodeUpdater.set(buttonRowMaterialized, c, setModifier);
            Modifier cancelWeight = rowScope.weight(companion, 1.0F, true);
            // Cancel receives onCancel directly, without a remembered wrapper.
            CancelButtons.cancelButton(0, c, onCancel, cancelWeight);
            BlurLayoutHelper.previewDividerWide(6, c);
            Modifier saveWeight = rowScope.weight(companion, 1.0F, true);
            // The label is save when product is null and save_changes when editing.
            String saveLabel = StringResources.getString2(product == null ? com.soldelio.invoice.R.string.save
                    : com.soldelio.invoice.R.string.save_changes, c);
            c.startReplaceableGroup(583082918);
            Context context = this.context;
            // Save handler keys are context, stockState, product, discountEnabled, onSave and
            // onSaveWithResult; | keeps every check running. The other state objects, units and
            // categories are not keys, so callers must keep passing the same instances.
            boolean inputsChanged = c.changed(context) | c.changedInstance(stockState) | c.changed(product) | c.changed(discountEnabled);
            Function1<Product, Unit> onSave = this.onSave;
            boolean saveChanged = inputsChanged | c.changedInstance(onSave);
            Function2<Product, Boolean, Unit> onSaveWithResult = this.onSaveWithResult;
            boolean resultChanged = saveChanged | c.changedInstance(onSaveWithResult);
            Object saveHandler = c.rememberedValue();
            if (resultChanged || saveHandler == empty) {
                // SaveHandler receives the state objects themselves rather than their current
                // values, together with the refs assigned in the barcode, stock and category
                // blocks.
                saveHandler = new SaveHandler(context, units, product, categoryList, discountEnabled, onSave, onSaveWithResult, barcodeStateRef, barcodeEnabledRef, priceState, purchasePriceState, discountActive, discountText, stockState, nameState, skuState, wholesalePriceState);
                c.updateRememberedValue(saveHandler);
            }
            Function0 onSaveClick = (Function0) saveHandler;
            c.endReplaceableGroup();
            PrimaryButtons.primaryButton(0, saveLabel, c, onSaveClick, saveWeight);
            // Closes the button row, then the main column.
            c.endNode();
            c.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered values in place.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
