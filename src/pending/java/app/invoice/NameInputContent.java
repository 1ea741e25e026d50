/*
 * Composes a rename dialog body: a column holding an icon, a title, a prompt quoting the current
 * name, a text field bound to nameState, an animated error line, and a row of cancel and save
 * buttons. Compose calls invoke with a Composer and a changed-flags int, and the whole body is
 * skipped when the flags and composer allow it. Layout nodes are emitted by hand and nest as box
 * inside row inside column, so every startReusableNode needs a matching endNode in reverse order.
 * The two callbacks are cached in remembered slots inside replace groups, keyed on the captured
 * values they depend on.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;


/**
 * Rename dialog body: an icon, a title, a prompt, a name field, an animated error and cancel and
 * save buttons.
 */
public final class NameInputContent implements Function2 {
    /**
     * Supplies the title text and the error content, and is the only change key for the cached
     * value-change callback.
     */
    public final CategoryManagementLabels labels;
    /**
     * Inserted between quotes into the prompt text, which is rebuilt on every composition that is
     * not skipped.
     */
    public final String currentName;
    /**
     * Only drives the visibility of the error text; it does not affect whether save is enabled.
     */
    public final boolean showError;
    /**
     * Read each time the body runs to get the field's current text, and handed, with labels, to
     * the value-change callback.
     */
    public final MutableState<String> nameState;
    public final Function0<Unit> onCancel;
    /**
     * Sets the save button's alpha and is passed to SaveClick, so both must read the same value.
     */
    public final boolean enabled;
    public final Function1<String, Unit> onSave;
    /**
     * Passed to SaveClick and used as one of its cache keys.
     */
    public final String newName;

    /**
     * onSave arrives with a wildcard type and is stored as Function1<String, Unit>; a function
     * that accepts a supertype of String still accepts String arguments.
     */
    public NameInputContent(CategoryManagementLabels labels, String currentName, boolean showError, MutableState<String> nameState, Function0<Unit> onCancel, boolean enabled, Function1<? super String, Unit> onSave, String newName) {
        this.labels = labels;
        this.currentName = currentName;
        this.showError = showError;
        this.nameState = nameState;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onSave = (Function1<String, Unit>) onSave;
        this.newName = newName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 holds the changed flags from the caller.
        Composer composer = (Composer) obj;
        // If the low two bits equal 2 and the composer allows skipping, the inputs have not
        // changed and the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.a modifierCompanion = Modifier.Companion;
            // Modifiers apply in order: full width, then a clip to shape b, then the background in
            // color p, then padding from LocalDimens. Because the clip comes before the
            // background, the background is drawn inside the rounded shape.
            Modifier columnModifier = wo6.g(BackgroundModifiers.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ThemeValues.shapes(composer).b), ThemeValues.colors(composer).p, BackgroundShapes.DEFAULT), ((Dimens) composer.consume(Spacers.LocalDimens)).padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash, locals and materialized modifier are read before the node starts,
            // because they describe the parent position.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emits a column layout node by hand. The steps follow a fixed order: check the
            // applier, start the node, then either create it when inserting or reuse it otherwise,
            // then set the policy, locals, key hash and modifier.
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for the row and the box, so all three nodes are built by the
            // same constructor.
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes require a UI applier, so any other applier aborts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each start here must be closed by one of the three endNode calls at the end of the
            // method.
            composer.startReusableNode();
            // On the first composition the node is created; on later compositions the existing
            // node is reused and only the updaters below apply changes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(columnLocals, composer, setLocals);
            Integer columnKey = columnKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(columnKey, composer, setKeyHash);
            // The init step runs through Updaters.init, separately from the set calls for policy,
            // locals, key hash and modifier.
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updaters.init(composer, initNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(columnMaterialized, composer, setModifier);
            ImageVector icon = AppIcons.icon();
            // The icon tint is the primary theme color at 80% alpha, drawn at size 28.
            long iconTint = Colors.withAlpha(ThemeValues.colors(composer).a, 0.8f);
            IconViews.icon(icon, null, SizeModifiers.size(modifierCompanion, 28), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, 6, 0);
            CategoryManagementLabels labels = this.labels;
            TextKt.b(labels.title, null, ThemeValues.colors(composer).o_3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.typography(composer).i, composer, 0, 0, 131066);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Spacers.columnSpace(columnScope, composer, 6);
            TextKt.b("\u0646\u0627\u0645 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc \"" + this.currentName
                    + "\" \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null,
                    Colors.withAlpha(ThemeValues.colors(composer).q, 0.7f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null,
                    ThemeValues.typography(composer).l, composer, 0, 0, 130042);
            SpacerKt.Spacer(composer, 6, 0);
            State nameValue = this.nameState;
            // Reading the state value here means a change to nameState recomposes this body and
            // shows the new text.
            String value = (String) nameValue.getValue();
            CornerBasedShape fieldShape = ThemeValues.shapes(composer).b;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            TextStyle fieldStyle = TextStyle.a((TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), 0L, 0L, null, null, 0L, 3, 0, 0L, null, null, 16744447);
            TextFieldStyles textFieldStyles = TextFieldStyles.INSTANCE;
            // The unfocused and focused container tints are the same color at 10% alpha, so focus
            // does not change the field background.
            long fieldTint = Colors.withAlpha(ThemeValues.colors(composer).a, 0.1f);
            long focusedFieldTint = Colors.withAlpha(ThemeValues.colors(composer).a, 0.1f);
            long transparent = Colors.TRANSPARENT;
            TextFieldColors fieldColors = TextFieldStyles.colors(0L, 0L, focusedFieldTint, fieldTint, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            // The value-change callback is remembered in a slot and rebuilt only when labels
            // change or the slot is still empty.
            composer.startReplaceGroup(464319292);
            boolean labelsChanged = composer.changedInstance(labels);
            Object valueChangeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is rebuilt only when labels changes or the slot is still empty.
            // The remembered object keeps the nameState it was created with.
            if (labelsChanged || valueChangeSlot == empty) {
                valueChangeSlot = new NameValueChange(0, labels, nameValue);
                composer.updateRememberedValue(valueChangeSlot);
            }
            Function1 onValueChange = (Function1) valueChangeSlot;
            composer.endReplaceGroup();
            // The field gets the current value, the cached callback, full width, the copied text
            // style, shape b and the colors built above.
            TextFieldComposables.textField(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, fieldShape, fieldColors, composer, 384, 12582912, 0, 1966040);
            // The error text is shown and hidden through animatedVisibility, driven by showError.
            ComposableContent errorContent = ComposableLambdas.create(934219150, new LabelContent(labels), composer);
            // Called in the column scope, so showing or hiding the error changes the column height
            // while it animates.
            AnimatedVisibilities.animatedVisibility(columnScope, this.showError, null, null, null, null, errorContent, composer, 1572870, 30);
            SpacerKt.Spacer(composer, 6, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.a, Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row repeats the column's emission steps; its key hash and locals are read inside
            // the column node, so they differ from the column's.
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            // The row and box below repeat the same node-emission sequence and reuse the node
            // constructor and updaters taken from the column.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Updaters.set(rowLocals, composer, setLocals);
            // applyKeyHash sets the key hash and runs initNode in one call, where the column made
            // two separate calls.
            NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(rowMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Cancel and save each take weight 1 with fill enabled, so the two buttons split the
            // row width evenly.
            Modifier cancelModifier = rowScope.a(modifierCompanion, 1.0f, true);
            // onCancel is passed straight through without a remembered wrapper.
            CancelButtons.cancelButton(0, composer, this.onCancel, cancelModifier);
            Spacers.rowSpace(rowScope, composer, 6);
            Modifier boxModifier = rowScope.a(modifierCompanion, 1.0f, true);
            // A box aligned top-start that does not pass its minimum constraints on to its child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Updaters.set(boxLocals, composer, setLocals);
            NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(boxMaterialized, composer, setModifier);
            // The save button fills the box, and the box takes its width from the row weight, so
            // the button's width matches cancel.
            Modifier saveWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            boolean enabled = this.enabled;
            // A disabled save button is drawn at 0.4 alpha. SaveClick still receives the enabled
            // flag.
            Modifier saveModifier = AlphaModifiers.alpha(saveWidth, enabled ? 1.0f : 0.4f);
            composer.startReplaceGroup(-1922169152);
            boolean enabledChanged = composer.changed(enabled);
            Function1<String, Unit> onSave = this.onSave;
            // The save callback is rebuilt when enabled, onSave or newName changes. Using |
            // instead of || makes each change check run every time.
            boolean saveChanged = enabledChanged | composer.changed(onSave);
            String newName = this.newName;
            boolean anyChanged = saveChanged | composer.changed(newName);
            Object saveClickSlot = composer.rememberedValue();
            // For example, if enabled goes from true to false while onSave and newName stay the
            // same, enabledChanged is true, so a new SaveClick(false, onSave, newName) replaces
            // the cached one.
            if (anyChanged || saveClickSlot == empty) {
                saveClickSlot = new SaveClick(enabled, onSave, newName);
                composer.updateRememberedValue(saveClickSlot);
            }
            Function0 onSaveClick = (Function0) saveClickSlot;
            composer.endReplaceGroup();
            // The button gets the cached click handler and the faded, full-width modifier; the
            // label is a fixed string literal.
            ActionButtons.button(48, "\u0630\u062e\u06cc\u0631\u0647", composer, onSaveClick, saveModifier);
            // Three V() calls close the box, the row and the column, in the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
