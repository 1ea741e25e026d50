/*
 * Emits the item picker body when called with a layout scope, a Composer and a change mask. The
 * ten values captured at construction decide what appears. onSelect and label shape the title,
 * hint and empty message, and selectable controls the add row. items and onItemClick feed the
 * grid, and query is a single state object shared by the text field, its change handler and the
 * hint. Nodes nest as box, column, then header row, add row and empty box, so each
 * startReusableNode must be matched by an endNode in the same nesting order. Callbacks are cached
 * in remembered slots inside keyed replaceable groups.
 */
package app.invoice;

import app.invoice.Modifier2.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Picker body: a box holding a column with a header row, a search field, an optional hint, an
 * optional add row, then either an empty message or an item grid.
 */
public final class ItemPickerContent implements Function3 {
    /**
     * When true, the add row is emitted and the empty message branch is never taken. It is also
     * captured by the keyboard done action and the hint lambda.
     */
    public final boolean $selectable;
    /**
     * May be null, which shortens the title prefix and hides the hint caption and the create-first
     * message. It is captured by KeyboardDoneAction, TitleContent, HintContent and AddItemClick.
     */
    public final Function1<String, Unit> $onSelect;
    /**
     * Shown inside the add row label and captured by the done action and the add click.
     */
    public final String $itemName;
    /**
     * Read only to build QueryChangeHandler, whose remembered instance is replaced whenever this
     * value changes.
     */
    public final int $limit;
    /**
     * Appended to the title prefix and used in the hint and the empty message.
     */
    public final String $label;
    /**
     * Empty together with selectable false selects the message branch; otherwise the list goes to
     * ListItemsBuilder for the grid.
     */
    public final List<String> $items;
    public final Function1<String, Unit> $onItemClick;
    public final Function0<Unit> $onConfirm;
    /**
     * Its value fills the text field, and its emptiness decides whether the hint is drawn. The
     * same object is handed to QueryChangeHandler and HintContent.
     */
    public final MutableState<String> $query;
    /**
     * Read only for emptiness, and only in the empty message branch.
     */
    public final ArrayList $selectedItems;

    /**
     * Each argument is stored as given, with no null checks, so a null onSelect is kept as null.
     */
    public ItemPickerContent(boolean selectable, Function1 onSelect, String itemName, int limit, String label, List items, Function1 onItemClick, Function0 onConfirm, MutableState query, ArrayList selectedItems) {
        this.$selectable = selectable;
        this.$onSelect = onSelect;
        this.$itemName = itemName;
        this.$limit = limit;
        this.$label = label;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onConfirm = onConfirm;
        this.$query = query;
        this.$selectedItems = selectedItems;
    }

    /**
     * Arguments arrive untyped and are cast in order: scope, composer, then the change mask as a
     * Number. The method always returns the Unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter scope = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skips only when bit 0 is clear and bit 4 is set (flags & 17 == 16) and the composer
        // allows skipping; any other combination recomposes everything.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves every node emitted on the previous pass untouched.
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = ModifierSizing.paddingSymmetricDefault(SizeModifiers.FILL_MAX, PreviewComposables3.currentInvoiceState(composer).colors, 0.0f, 2);
            // Top-start alignment, and false means the box does not pass its minimum constraints
            // on to its children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before the node starts, and
            // are then written into the node by the setters below.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, boxModifier);
            // Despite its name, this holds the layout node constructor, and it is reused by every
            // createNode call in this body.
            Function0 textStyleKey = ComposeUiNode.Companion.getConstructor();
            // Every node here is emitted in the same order: require an applier, validate, create
            // or reuse, then set policy, locals, key hash and modifier. Changing the order breaks
            // slot matching between compositions.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; recomposition reuses the one already in that
            // slot.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Each setter is fetched once here and reused for the column, header row, add row and
            // empty box nodes.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(boxLocalMap, composer, scopeSetter);
            Integer boxKeyHashValue = Integer.valueOf(boxKeyHash);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(boxKeyHashValue, composer, depthSetter);
            ComposeUiNode.ApplyCheck applyCheck = ComposeUiNode.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(boxMaterialized, composer, modifierSetter);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The column centres its children both as alignment and as arrangement.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getCenter(), Arrangement.ThemeColorsCompanion.center, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, columnModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, scopeSetter);
            // Receives the same key-hash setter and apply check that the box used in two separate
            // calls.
            NotifyHelper.dispatch(columnKeyHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, modifierSetter);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Spacing spacing = Alignment.horizontal;
            BiasAlignment.Vertical vertical = Arrangement.ThemeColorsCompanion.centerVertically;
            // Header row: horizontally spaced children centred vertically, filling the width set
            // on the line above.
            MeasureResult rowPolicy = BoxHelper.measure(spacing, vertical, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(rowLocalMap, composer, scopeSetter);
            NotifyHelper.dispatch(rowKeyHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, modifierSetter);
            Function1<String, Unit> onSelect = this.$onSelect;
            String label = this.$label;
            // The title prefix depends on onSelect: when it is non-null, new items can be created,
            // and a longer prefix is used.
            String title = StringConcat.concat(onSelect != null ? "انتخاب یا ساخت " : "انتخاب ", label);
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            FontWeight strongWeight = FontWeight.Companion.getBold();
            // The title is drawn bold in the body typography, with the remaining arguments left at
            // their defaults.
            TextComposable2.BasicTextField(title, null, 0L, 0L, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131006);
            ComposableContent confirmIcon = ContentDefaults.confirmIcon;
            // Confirm button at the end of the header, wired to onConfirm with the shared confirm
            // icon.
            TextFieldKt.textFieldButton(this.$onConfirm, null, false, null, null, confirmIcon, composer, 1572864, 62);
            // Closes the header row; the column and box stay open until the end.
            composer.endNode();
            LayoutWeighterInstance weighterInstance = LayoutWeighterInstance.INSTANCE;
            // A 6 spacer separates the header from the search field.
            PreviewComposables3.spacer(weighterInstance, composer, 6);
            MutableState<String> query = this.$query;
            String queryValue = query.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ShapeValue fieldShape = AppTheme.shapes(composer).medium;
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(0, 7, 119);
            // Each remembered lambda sits in its own replaceable group with a fixed key, so
            // recomposition finds the same slot again.
            composer.startReplaceableGroup(-1952667799);
            boolean selectable = this.$selectable;
            // The bitwise | is used instead of || so that every changed and changedInstance call
            // runs on each pass. Those calls read and write their own slots, and short-circuiting
            // would skip some of them and shift the slots that follow.
            boolean doneChanged = composer.changed(selectable) | composer.changedInstance(onSelect);
            String itemName = this.$itemName;
            boolean doneInputsChanged = doneChanged | composer.changedInstance(itemName);
            // On the first pass this returns the Composer empty sentinel, which the check below
            // compares against.
            Object doneAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Rebuilt only on first composition (empty slot) or when selectable, onSelect or
            // itemName changes.
            if (doneInputsChanged || doneAction == emptySlot) {
                doneAction = new KeyboardDoneAction(selectable, onSelect, itemName);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            composer.endReplaceableGroup();
            // The keyboard actions carry only the remembered done callback.
            ClickHandlers keyboardActions = new ClickHandlers(onDone, null, 62);
            // A separate key keeps the query handler's slot apart from the done action's slot.
            composer.startReplaceableGroup(-1952748608);
            int limit = this.$limit;
            boolean limitChanged = composer.changed(limit);
            Object changeHandler = composer.rememberedValue();
            // Keyed on limit alone; query is the same state object on every pass.
            if (limitChanged || changeHandler == emptySlot) {
                changeHandler = new QueryChangeHandler(limit, query);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            composer.endReplaceableGroup();
            // Shows query's text and routes edits through the remembered handler. Two composable
            // lambdas, built from TitleContent and HintContent, are remembered under fixed keys,
            // so recomposition updates them in place instead of recreating them. The search icon,
            // keyboard options, keyboard actions and the medium shape are passed alongside.
            TextFieldComposables.textField(queryValue, onValueChange, fieldModifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-645779522, true, new TitleContent(label, onSelect), composer, 54), ContentDefaults.searchIcon, ComposableLambdaKt.rememberComposableLambda(1818483068, true, new HintContent(onSelect, selectable, itemName, label, query), composer, 54), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 918552960, 12779520, 0, 6061176);
            composer.startReplaceableGroup(-1952663973);
            // Hint appears only when creation is possible and the query is empty, and it
            // disappears as soon as the user types.
            if (onSelect != null && query.getValue().length() == 0) {
                // The hint is label followed by a fixed sentence.
                String hint = TextJoin.concat(label, " \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u0646\u06a9\u0631\u062f\u06cc\u062f\u061f \u0646\u0627\u0645\u0634 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f \u0648 \u062f\u06a9\u0645\u0647\u200c\u06cc + \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.");
                TextStyle captionStyle = AppTheme.typography(composer).caption;
                long hintColor = AppTheme.colors(composer).spacing;
                float sidePadding = 4;
                // Caption typography in the theme's spacing colour, with the same 4 passed in both
                // side positions of the padding call.
                TextComposable2.BasicTextField(hint, ModifierSizing.paddingDefault(modifierCompanion, sidePadding, 6, sidePadding, 0.0f, 8), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            }
            composer.endReplaceableGroup();
            // This spacer is emitted whether or not the hint was shown.
            PreviewComposables3.spacer(weighterInstance, composer, 6);
            composer.startReplaceableGroup(-1952646952);
            // The add row is emitted only when selectable, so the group stays empty otherwise.
            if (selectable) {
                // The background fills the width, is clipped to the medium shape, and is tinted
                // with primary at 0.12 alpha.
                Modifier addBackground = ModifierBackground.backgroundColorWithShape(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AppTheme.shapes(composer).medium), Color2.withAlpha(AppTheme.colors(composer).primary, 0.12f), RectangleShapes.instance);
                composer.startReplaceableGroup(-1952637926);
                // Uses | for the same reason as the done action's check, so both slots are always
                // read.
                boolean addChanged = composer.changedInstance(onSelect) | composer.changedInstance(itemName);
                Object addAction = composer.rememberedValue();
                // The click handler is rebuilt only when onSelect or itemName changes.
                if (addChanged || addAction == emptySlot) {
                    addAction = new AddItemClick(itemName, onSelect);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAddClick = (Function0) addAction;
                composer.endReplaceableGroup();
                // clickable wraps the clipped background, so taps anywhere on the row call
                // onAddClick.
                Modifier addRowModifier = wo6.h(ClickModifiers.clickable$default(addBackground, false, null, null, onAddClick, 15), 14, 12);
                // Children are spaced 8 apart and centred vertically.
                MeasureResult addRowPolicy = BoxHelper.measure(Alignment.dp(8), vertical, composer, 54);
                int addRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap addRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier addRowMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, addRowModifier);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(addRowPolicy, composer, densitySetter);
                DialogHelpersKt.updateKeyedEffect(addRowLocalMap, composer, scopeSetter);
                NotifyHelper.dispatch(addRowKeyHash, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(addRowMaterialized, composer, modifierSetter);
                // The add-circle icon is built once and cached.
                ImageVector addCircleIcon = Sp.addCircleIcon;
                // Built on first use and kept in Sp.addCircleIcon for later passes. Path on a
                // 24x24 viewport: a circle of radius 10 centred at (12,12), then a plus from 7 to
                // 17 on each axis with arms 2 wide.
                if (addCircleIcon == null) {
                    // The builder is named Filled.AddCircle, with a default size and viewport of
                    // 24 by 24.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    PathBuilder path = PathStarts.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(17.0f, 13.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.lineTo(7.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, brush);
                    addCircleIcon = builder.build();
                    // Later passes, and other pickers, read this cached vector instead of
                    // rebuilding it.
                    Sp.addCircleIcon = addCircleIcon;
                }
                long iconColor = AppTheme.colors(composer).primary;
                // Icon of size 20 tinted with the primary colour.
                StyledTextComposables.StyledText(addCircleIcon, null, SizeModifiers.size(modifierCompanion, 20), iconColor, composer, 432, 0);
                // The label is built from three parts, with itemName in the middle.
                String addLabel = ConcatHelper.concat3("افزودن «", itemName, "»");
                TextStyle labelStyle = AppTheme.typography(composer).label;
                long addColor = AppTheme.colors(composer).primary;
                // With the constant 1.0 this condition is false, so raise is never reached.
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill lets the label take the width left after the 20-size icon
                // and the 8 spacing.
                TextComposable2.BasicTextField(addLabel, new FlagSizeElement(1.0f, true), addColor, 0L, strongWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 1572864, 24960, 110520);
                // Closes the add row.
                composer.endNode();
                // Adds a 6 gap below the add row; it exists only when the row does.
                PreviewComposables3.spacer(weighterInstance, composer, 6);
            }
            composer.endReplaceableGroup();
            List<String> items = this.$items;
            // The empty message appears only with no items and no add row. A selectable picker
            // with an empty list still takes the grid branch and shows an empty grid.
            if (items.isEmpty() && !selectable) {
                // The two branches use different group keys, so switching between message and grid
                // replaces the slot content instead of misreading it.
                composer.startReplaceableGroup(-401018019);
                Modifier emptyModifier = ns9.m(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 120);
                // The message is centred at the top of its box.
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, emptyModifier);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(emptyPolicy, composer, densitySetter);
                DialogHelpersKt.updateKeyedEffect(emptyLocalMap, composer, scopeSetter);
                NotifyHelper.dispatch(emptyKeyHash, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(emptyMaterialized, composer, modifierSetter);
                // When creation is possible and nothing has been selected yet, the message invites
                // creating the first item; otherwise a fixed message is shown.
                TextComposable2.BasicTextField(onSelect != null && this.$selectedItems.isEmpty() ? ConcatHelper.concat3("هنوز ", label, " ندارید؛ اولین مورد را بسازید") : "موردی پیدا نشد", null, AppTheme.colors(composer).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                // Closes the empty box opened in this branch.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Grid with 10 spacing between rows and columns and 24 padding on all sides.
                composer.startReplaceableGroup(-400424431);
                GridSplit.EvenSplitter evenSplitter = new GridSplit.EvenSplitter();
                float gap = 10;
                // The same gap of 10 is used for both column and row spacing.
                Alignment.Dp columnSpacing = Alignment.dp(gap);
                Alignment.Dp rowSpacing = Alignment.dp(gap);
                EvenHeightElement contentPadding = ModifierSizing.paddingAll(24);
                Modifier gridModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                composer.startReplaceableGroup(-1952567216);
                // Both checks run through | so that their slots stay aligned, as with the earlier
                // groups.
                boolean itemsChanged = composer.changed(items);
                Function1<String, Unit> onItemClick = this.$onItemClick;
                boolean gridChanged = itemsChanged | composer.changedInstance(onItemClick);
                Object gridContent = composer.rememberedValue();
                // Grid content is rebuilt only when items or onItemClick changes, or on first
                // composition.
                if (gridChanged || gridContent == emptySlot) {
                    gridContent = new ListItemsBuilder(items, onItemClick);
                    composer.updateRememberedValue(gridContent);
                }
                Function1 itemsBuilder = (Function1) gridContent;
                composer.endReplaceableGroup();
                // Receives the even splitter, full width, the 24 padding and both spacings, and
                // fills the cells through the remembered items builder.
                ExpandableSection.showSection(evenSplitter, gridModifier, null, contentPadding, rowSpacing, columnSpacing, null, false, null, itemsBuilder, composer, 1772592);
                composer.endReplaceableGroup();
            }
            // Closes the column and then the box opened at the top. The header, add and empty
            // nodes were each closed in their own blocks.
            composer.endNode();
            composer.endNode();
        }
        // The same Unit value is returned whether the body was skipped or emitted.
        return UnitValue.INSTANCE;
    }
}
