/*
 * Emits the body of a customer picker into a Compose column scope. A full-width column, sized by
 * heightIn with 560, holds a header row with a title and a rounded new-customer button, a search
 * field bound to the query state, and a box. That box shows a progress indicator while loading, a
 * fixed message when the customer list is empty, or a lazy list otherwise. Each layout node goes
 * through the same sequence: applier check, creation or reuse, then property updates, and endNode
 * calls close the nodes in reverse order. Handlers are remembered in the composer's slot table
 * across recompositions.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Holds the states and the callback captured from the enclosing screen. invoke reads the
 * MutableState values during composition, so a change to any of them recomposes this body.
 */
public final class CustomerPickerContent implements Function3 {
    /**
     * Handed to OpenNewCustomerAction for the new-customer button; this class never reads it
     * directly.
     */
    public final MutableState<Boolean> showSelector;
    /**
     * Supplies the text field value and is handed to both QueryChangeHandler and LabelComposable.
     */
    public final MutableState<String> query;
    /**
     * Passed to ItemListBuilder, and a change to it rebuilds the remembered list content.
     */
    public final Function1<Customer, Unit> onSelect;
    /**
     * When true, the list area shows only a progress indicator.
     */
    public final MutableState<Boolean> showLoading;
    /**
     * Read for the empty check and handed to ItemListBuilder for the list rows.
     */
    public final MutableState<List<Customer>> customers;

    public CustomerPickerContent(MutableState<Boolean> showSelector, MutableState<String> query, Function1<? super Customer, Unit> onSelect, MutableState<Boolean> showLoading, MutableState<List<Customer>> customers) {
        this.showSelector = showSelector;
        this.query = query;
        // An unchecked cast narrows the consumer type to Customer so the field can be stored with
        // one exact type.
        this.onSelect = (Function1<Customer, Unit>) onSelect;
        this.showLoading = showLoading;
        this.customers = customers;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // When the changed bits show that nothing relevant changed and the composer allows
        // skipping, the whole group is skipped and no nodes are emitted.
        if (((((Number) changedArg).intValue() & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The root column fills the width and has heightIn with 560 applied on top.
            Modifier rootModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 560);
            Arrangement.Vertical top = Arrangement.top;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written into it by the updates that follow createNode or useNode.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeUpdateCallbacks.COMPANION.getClass();
            // A single node factory serves every node emitted in this method.
            Function0 constructor = NodeUpdateCallbacks.Companion.constructor;
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // throw after it makes sure execution stops here.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the factory creates a node; on recomposition the node already
            // at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, assertActive and modifier are applied in this
            // order, and the later nodes reuse the same setters.
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Companion.setMeasurePolicy;
            DialogHelpersKt.update(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = NodeUpdateCallbacks.Companion.setLocals;
            DialogHelpersKt.update(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Companion.setKeyHash;
            DialogHelpersKt.update(keyHashValue, composer, setKeyHash);
            Function1 assertActive = NodeUpdateCallbacks.Companion.assertActive;
            DialogHelpersKt.initialize(composer, assertActive);
            Function2 setModifier = NodeUpdateCallbacks.Companion.setModifier;
            DialogHelpersKt.update(materialized, composer, setModifier);
            // The header row spans the width, and its spacing values come from the AppDimens
            // provided through localDimens.
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            DynamicCompositionLocal localDimens = DimensKt.localDimens;
            Modifier headerModifier = wo6.h(headerWidth, ((AppDimens) composer.consume(localDimens)).paddingMedium, ((AppDimens) composer.consume(localDimens)).paddingSmall);
            Arrangement.Horizontal start = Arrangement.start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places its children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.update(headerPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.update(headerLocals, composer, setLocals);
            // LayoutNode.setKeyHash takes the key hash together with the setKeyHash and
            // assertActive callbacks that the root node applied in separate calls.
            LayoutNode.setKeyHash(headerKeyHash, composer, setKeyHash, composer, assertActive);
            DialogHelpersKt.update(headerMaterialized, composer, setModifier);
            StaticCompositionLocal localTypography = TypographyKt.localTypography;
            // The title uses the title style from the Typography in localTypography.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).title;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Draws the fixed title string with a WeightModifier of weight 1 and fill true; the
            // weight expression evaluates to 1.
            TextKt.text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc",
                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            // The button background uses the primary color of the color scheme, clipped to
            // RoundedShapes.full().
            Modifier clipped = ClipKt.clip(modifier, RoundedShapes.full());
            StaticCompositionLocal localColors = ColorSchemeKt.localColorScheme;
            Modifier background = BackgroundKt.background(clipped, ((ColorScheme) composer.consume(localColors)).primary, RectangleShapeKt.rectangleShape);
            // Inside this replace group, the click action is built once with showSelector and then
            // read back from the slot table on later passes.
            composer.startReplaceGroup(-830414631);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickAction == empty) {
                clickAction = new OpenNewCustomerAction(this.showSelector);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onNewCustomer = (Function0) clickAction;
            composer.endReplaceGroup();
            // The click handler is attached to the clipped background, and each click calls
            // onNewCustomer.
            Modifier buttonModifier = wo6.h(ClickableKt.clickable(background, false, null, null, onNewCustomer, 15), ((AppDimens) composer.consume(localDimens)).paddingMedium, 8);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.update(buttonPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.update(buttonLocals, composer, setLocals);
            LayoutNode.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, assertActive);
            DialogHelpersKt.update(buttonMaterialized, composer, setModifier);
            // The button holds a 16-size icon tinted onPrimary, a horizontal spacer of 6, and then
            // a label string in onPrimary with the label style.
            ImageVector addIcon = AddIcon.get();
            long onPrimary = ((ColorScheme) composer.consume(localColors)).onPrimary;
            IconKt.icon(addIcon, null, SizeModifiers.size(modifier, 16), onPrimary, composer, 432, 0);
            DimensKt.horizontalSpacer(6, composer);
            TextKt.text("\u0645\u0634\u062a\u0631\u06cc \u062c\u062f\u06cc\u062f", null, ((ColorScheme) composer.consume(localColors)).onPrimary, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).label, composer, 6, 0, 131066);
            // The first endNode closes the button row, and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // This box holds the search field and aligns its content top-start.
            Modifier fieldBoxModifier = wo6.h(modifier, ((AppDimens) composer.consume(localDimens)).paddingMedium, 4);
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.update(fieldBoxPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.update(fieldBoxLocals, composer, setLocals);
            LayoutNode.setKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer, assertActive);
            DialogHelpersKt.update(fieldBoxMaterialized, composer, setModifier);
            MutableState<String> mutableState = query;
            String value = mutableState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Shape2 shape2 = ((Shapes) composer.consume(ShapesKt.localShapes)).small;
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(1, 3, 115);
            OutlinedFieldDefaults defaults = OutlinedFieldDefaults.INSTANCE;
            // The focused and unfocused container colors are the primary color at 0.06 alpha, and
            // the transparent value fills two other color slots.
            long unfocusedContainer = Color2.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.06F);
            long focusedContainer = Color2.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.06F);
            long transparent = Color2.TRANSPARENT;
            TextFieldColors colors = OutlinedFieldDefaults.colors(0L, 0L, focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            // The query handler is built once around the query state and reused on later passes.
            composer.startReplaceGroup(-830383859);
            Object queryHandler = composer.rememberedValue();
            if (queryHandler == empty) {
                queryHandler = new QueryChangeHandler(mutableState);
                composer.updateRememberedValue(queryHandler);
            }
            Function1 onQueryChange = (Function1) queryHandler;
            composer.endReplaceGroup();
            // The field shows the current query value. The placeholder and leading icon come from
            // CustomerPickerSingletons, and the label is a composable lambda built on the same
            // query state.
            OutlinedTextFieldKt.outlinedTextField(value, onQueryChange, fieldModifier, false, false, null, null, CustomerPickerSingletons.placeholder, CustomerPickerSingletons.leadingIcon, ComposableLambdaKt.composableLambdaInstance(948364361, new LabelComposable(mutableState), composer), null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, shape2, colors, composer, 918553008, 12779520, 0, 1932408);
            // Closes the field box before the list area starts.
            composer.endNode();
            // A vertical spacer of 6 separates the field from the list area.
            DimensKt.verticalSpacer(ColumnScopeInstance.INSTANCE, composer, 6);
            // The list box takes the full available size.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int listBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.update(listBoxPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.update(listBoxLocals, composer, setLocals);
            LayoutNode.setKeyHash(listBoxKeyHash, composer, setKeyHash, composer, assertActive);
            DialogHelpersKt.update(listBoxMaterialized, composer, setModifier);
            // There are three outcomes. Loading takes priority over the list; when not loading, an
            // empty customer list shows the message and a non-empty one shows the lazy list.
            boolean booleanValue = showLoading.getValue().booleanValue();
            BiasAlignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (booleanValue) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches replaces the slots instead of reusing another branch's.
                composer.startReplaceGroup(29510135);
                // Draws a centered indicator sized 28.
                ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(boxScope.align(modifier, center), 28), 0L, (float) 2.5, 0L, 0, 0.0F, composer, 384, 58);
                composer.endReplaceGroup();
            } else {
                MutableState<List<Customer>> mutableState2 = customers;
                if (mutableState2.getValue().isEmpty()) {
                    composer.startReplaceGroup(29858234);
                    // The message column is centered in the box, and its children are centered
                    // horizontally.
                    Modifier emptyModifier = wo6.g(boxScope.align(modifier, center), ((AppDimens) composer.consume(localDimens)).paddingLarge);
                    androidx.compose.ui.layout.MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int emptyKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.update(emptyPolicy, composer, setMeasurePolicy);
                    DialogHelpersKt.update(emptyLocals, composer, setLocals);
                    LayoutNode.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, assertActive);
                    DialogHelpersKt.update(emptyMaterialized, composer, setModifier);
                    // Shows the fixed message text in onSurface at half alpha.
                    TextKt.text("\u0645\u0634\u062a\u0631\u06cc\u200c\u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            null, Color2.withAlpha(((ColorScheme) composer.consume(localColors)).onSurface, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(30444320);
                    float horizontal = ((AppDimens) composer.consume(localDimens)).paddingMedium;
                    float vertical = ((AppDimens) composer.consume(localDimens)).paddingSmall;
                    // The list content padding is medium on the start and end sides and small on
                    // the top and bottom.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                    // Rows are spaced 6 apart.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    composer.startReplaceGroup(-830289013);
                    Function1<Customer, Unit> onSelect = this.onSelect;
                    // Because of changed(onSelect), the ItemListBuilder is rebuilt when a new
                    // callback arrives; otherwise the remembered one is reused.
                    boolean changed = composer.changed(onSelect);
                    Object itemsBuilder = composer.rememberedValue();
                    if (changed || itemsBuilder == empty) {
                        // The builder receives the customers state object rather than its current
                        // list value.
                        itemsBuilder = new ItemListBuilder(onSelect, mutableState2);
                        composer.updateRememberedValue(itemsBuilder);
                    }
                    Function1 listContent = (Function1) itemsBuilder;
                    composer.endReplaceGroup();
                    // The lazy column fills the list box and gets its content from the remembered
                    // builder.
                    LazyColumnKt.lazyColumn(fillMaxSize, null, paddingValuesImpl, spacing, null, null, false, null, listContent, composer, 24582, 490);
                    composer.endReplaceGroup();
                }
            }
            // Closes the list box and then the root column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
