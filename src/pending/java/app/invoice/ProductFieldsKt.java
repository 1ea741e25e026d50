/*
 * Draws the custom product fields section with Jetpack Compose. fieldSections is the entry point:
 * with an empty field list it shows only the addCustomField card; otherwise it emits a full-width
 * column holding a header row (a title plus a clickable customize link) and then rows of two
 * suggestionItem fields, each reading its text from fieldStates and its suggestions from
 * fieldSuggestions by field id. Every composable opens a restart group and skips its body when its
 * dirty bits read unchanged. It emits layout nodes by reusing or creating each one and setting its
 * measure policy, locals, key hash and modifier, closes them in reverse order, and registers a
 * restart lambda. suggestionItem keeps its focus flag, filtered suggestions, focus listener and
 * chip row content in remembered slots, so those calls must run in the same order on every
 * composition.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import app.draw.TextKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;

/**
 * Holds only static composables; no state lives on the class, and everything remembered sits in
 * the composer's slot table.
 */
public final class ProductFieldsKt {

    // Clickable hint card shown instead of the field list when no fields exist yet.
    public static final void addCustomField(Function0<Unit> onAddField, Composer outerComposer, int changed) {
        // The group key must be matched by endRestartGroup at the end of this method, which both
        // the skip and the render branch reach, so the slot table stays balanced.
        Composer composer = outerComposer.startRestartGroup(-1092412590);
        // Skips only when onAddField is unchanged and the composer allows skipping; bit 4 marks a
        // changed lambda, 2 an unchanged one.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onAddField) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the row emitted on the previous pass in place and reads no theme
            // values.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Full width is applied first and the clip second, so background, border and click all
            // act within the clipped full-width area.
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            CompositionLocal localShapes = ShapesKt.LocalShapes;
            Modifier clipped = ClipKt.clip(fullWidth, ((Shapes) composer.consume(localShapes)).small);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Fill is the primary color at 6% alpha and the border at 25%, with both clipped to
            // the small theme shape so the click ripple stays inside the rounded corners.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(clipped,
                    Color.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.06F), RectangleShapeKt.RECTANGLE_SHAPE), 1,
                    Color.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.25F), ((Shapes) composer.consume(localShapes)).small),
                    false, null, null, onAddField, 15), 12, 10);
            // The row lays out the icon, a spacer and the text column from the start edge, each
            // centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getCenterVertically(), composer, 48);
            // The compound key hash identifies this position in the composition and is written
            // onto the new node below, together with the current locals.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being stored on the
            // node, so the raw cardModifier is never set directly.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need an applier; without one, composition cannot place the row, so it
            // fails at once.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the existing node on recomposition and creates one only while inserting,
            // which keeps the node tree aligned with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, resolved locals, key hash, the
            // update check, then the modifier. The inner column and every row in fieldSections
            // repeat the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 updateNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.update(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowModifier, composer, setModifier);
            ImageVector addIcon = AddIconKt.getAdd();
            long primary = ((ColorScheme) composer.consume(localColors)).primary;
            // A 20 dp icon tinted with the primary color. The null content description gives it no
            // accessibility label of its own.
            IconKt.icon(addIcon, null, SizeKt.size(base, 20), primary, composer, 432, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Spacers.rowSpacer(rowScope, composer, 6);
            // The weight of 1 lets the text column take all width left after the icon and spacer.
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            // The text column stacks title over hint from the top, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, composer, setLocals);
            // Sets the key hash and then runs the update step, the same pair of calls done inline
            // for the outer row.
            LayoutUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(columnModifier, composer, setModifier);
            // The title uses the primary color with the bodyMedium style, and the hint uses
            // onSurfaceVariant with labelSmall, so the two lines differ in both color and theme
            // style.
            String title = StringResourcesKt.stringResource(R.string.product_fields_add_custom, composer);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.text(title, null, ((ColorScheme) composer.consume(localColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String hint = StringResourcesKt.stringResource(R.string.product_fields_add_custom_hint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).labelSmall;
            TextKt.text(hint, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                    0, 131066);
            // Closes the column first and then the row, in the reverse order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // A null scope means no restart can be requested for this group, so nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block so this group alone can recompose with the same arguments.
            scope.updateScope(new AddCustomFieldRestart(changed, onAddField));
        }
    }

    // Text field for one product field; while focused, shows up to ten suggestions that start with the typed text.
    public static final void suggestionItem(ProductField field, String label, List suggestions, Function1 onValueChange, Modifier modifier, Composer outerComposer, int changed) {
        // As in addCustomField, every path through this method must reach endRestartGroup at the
        // end so the groups stay balanced.
        Composer composer = outerComposer.startRestartGroup(-281688290);
        // Each argument gets a changed/unchanged bit pair; the body is skipped only when every
        // pair reads unchanged (0x2493 mask equal to 9362).
        int dirty = changed | (composer.changed(field) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(suggestions) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // For example, with changed 0 and only label different, the label pair gives 32 instead of
        // 16, the masked value is 9346 instead of 9362, and the body runs. The low bit of changed
        // is inside the mask, so a caller that sets it always forces the body.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus state is remembered once, so it survives recomposition and starts unfocused.
            composer.startReplaceGroup(-252619119);
            // On the first composition rememberedValue returns the Empty sentinel; each remembered
            // slot here compares against it to tell a new slot from a stored value.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-252617127);
            // Recomputes the suggestion list only when the label bits or the suggestions list
            // changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(suggestions);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                String query = TextNormalizer.normalize(label);
                ArrayList matches = new ArrayList<>();
                // Each element is cast to String, so the list must hold only strings. The original
                // objects, not their normalized forms, are the ones kept in matches.
                for (Object suggestion : suggestions) {
                    String normalized = TextNormalizer.normalize((String) suggestion);
                    // Drops an exact match to the typed text, since offering it again adds
                    // nothing. An empty query keeps every other suggestion, and otherwise only
                    // prefix matches are kept, with both sides normalized.
                    if (!normalized.equals(query) && (query.length() == 0 || StringsKt.startsWith(normalized, query, false))) {
                        matches.add(suggestion);
                    }
                }
                // Caps the chips at ten; for example, 25 matches show the first 10 in list order.
                cached = CollectionsKt.take(matches, 10);
                composer.updateRememberedValue(cached);
            }
            // The same list object is reused until it is recomputed above, and the chip row check
            // below relies on that identity.
            List filtered = (List) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the column that wraps both the field and the chips, so
            // the weight given by fieldSections sizes them together.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            ComposableContent noSuffix = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // A replace group around the conditional suffix keeps the choice of creating a lambda
            // or not from shifting the slots of later calls.
            composer.startReplaceGroup(1653480872);
            // A unit suffix shows only for numeric fields whose unit is not blank; otherwise the
            // suffix is null.
            ComposableContent suffix = field.isNumeric() && !StringsKt.isBlank(field.unit) ? ComposableLambdaKt.composableLambdaInstance(1248968756, new FieldUnitSuffix(field), composer) : noSuffix;
            composer.endReplaceGroup();
            // Numeric fields get keyboard type 9 and others type 1, with IME action 6 on both.
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(field.isNumeric() ? 9 : 1, 6, 115);
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).small;
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Primary at 10% alpha is computed twice and passed into two color slots, onSurface at
            // 5% goes into another slot, and transparent fills two more.
            long primaryTint = Color.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.1F);
            long primaryTintSecond = Color.withAlpha(((ColorScheme) composer.consume(localColors)).primary, 0.1F);
            long onSurfaceTint = Color.withAlpha(((ColorScheme) composer.consume(localColors)).onSurface, 0.05F);
            long transparent = Color.TRANSPARENT;
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(0L, 0L, primaryTintSecond, primaryTint, onSurfaceTint, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147471247);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(1653511912);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                // Remembered once so the focus listener is not reallocated on every recomposition;
                // it writes into the focused state.
                focusListenerValue = new StateUpdateLambda(1, focused);
                composer.updateRememberedValue(focusListenerValue);
            }
            Function1 onFocusChanged = (Function1) focusListenerValue;
            composer.endReplaceGroup();
            // label holds the field's current text, since fieldSections passes the value there;
            // the floating label comes from FieldLabel. The flag math shifts the caller's bits
            // into place: label's 32 >> 3 gives 4 and onValueChange's 2048 >> 6 gives 32, so
            // changes in those two arguments reach the text field.
            OutlinedTextFieldKt.outlinedTextField(label, onValueChange, FocusChangedModifierKt.onFocusChanged(fullWidth, onFocusChanged), false, false, null,
                    ComposableLambdaKt.composableLambdaInstance(-1849533810, new FieldLabel(field), composer), null, null, null,
                    null, suffix, null, false, null, keyboardOptions, null, true, 0, 0, shape, colors, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70, 12582912, 0, 1931192);
            composer.startReplaceGroup(1653514293);
            // The suggestion row shows only while the field has focus and something matches.
            if ((Boolean) focused.getValue() && !filtered.isEmpty()) {
                // The spacer separates the field from the chip row and is emitted only while the
                // chips show.
                Spacers.verticalSpacer(6, composer);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                composer.startReplaceGroup(1653518716);
                // The row content is rebuilt when the filtered list or the value-change callback
                // changes.
                boolean invalidRow = composer.changedInstance(filtered) | (dirty & 0x1c00) == 2048;
                Object rowContentValue = composer.rememberedValue();
                if (invalidRow || rowContentValue == empty) {
                    rowContentValue = new SuggestionRowContent(filtered, onValueChange);
                    composer.updateRememberedValue(rowContentValue);
                }
                Function1 rowContent = (Function1) rowContentValue;
                composer.endReplaceGroup();
                // Chips are spaced 6 dp apart, and rowContent builds them from filtered and
                // onValueChange.
                LazyRowKt.lazyRow(null, null, null, spacing, null, null, false, null, rowContent, composer, 24576, 495);
            }
            composer.endReplaceGroup();
            // Closes the column that wraps the field and the chip row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed value is stored, so a replay runs the same skip check.
            scope.updateScope(new SuggestionItemRestart(field, label, suggestions, onValueChange, modifier, changed));
        }
    }

    // Header with a link to the field manager, then the fields laid out two per row.
    public static final void fieldSections(List<ProductField> productFields, Map<Long, String> fieldStates, Map<Long, ? extends List<String>> fieldSuggestions,
            Function2<? super Long, ? super String, Unit> onValueChanged, Function0<Unit> onOpenFieldManager, Composer outerComposer, int changed) {
        // As in the other two methods, each exit reaches endRestartGroup exactly once; the
        // empty-list branch does so early.
        Composer composer = outerComposer.startRestartGroup(232852911);
        // Only productFields and fieldSuggestions take part in the skip check.
        if (((changed | (composer.changedInstance(productFields) ? 4 : 2) | (composer.changedInstance(fieldSuggestions) ? 256 : 128)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1549709518);
            // With no fields, the add-field card replaces the whole section. The replace group and
            // restart group are closed here because this path returns early.
            if (productFields.isEmpty()) {
                // Passing 6 makes addCustomField use the flags as given: 6 & 3 is 2, so that call
                // can skip whenever the composer is skipping, without comparing
                // onOpenFieldManager.
                addCustomField(onOpenFieldManager, composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FieldSectionsEmptyRestart(productFields, fieldStates, fieldSuggestions, onValueChanged, onOpenFieldManager, changed));
                    return;
                }
                return;
            }
            // Both branches close this replace group once before leaving it.
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            // The outer column spans the full width and holds the header row and then the field
            // rows.
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 updateNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.update(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, composer, setModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal start = Arrangement.start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row and the customize row share the start arrangement and center vertical
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocalMap, composer, setLocals);
            LayoutUpdater.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(headerModifier, composer, setModifier);
            String title = StringResourcesKt.stringResource(R.string.product_fields_section_title, composer);
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long titleColor = ((ColorScheme) composer.consume(localColors)).onBackground;
            // Inlined weight check; a weight of 1 always passes, and values are capped at
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight on the title takes all the width left over by the customize link, which
            // pushes the link to the end of the row.
            TextKt.text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            // Clipped before the click is added so the ripple follows the small shape; horizontal
            // padding comes from the theme dimens, with 4 vertical.
            Modifier manageModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(base, ((Shapes) composer.consume(ShapesKt.LocalShapes)).small), false, null, null, onOpenFieldManager, 15),
                    ((Dimens) composer.consume(Spacers.LocalDimens)).padding, 4);
            // This inner row groups the icon and the text, so the whole padded area takes the
            // click.
            androidx.compose.ui.layout.MeasurePolicy managePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int manageKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap manageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier manageRowModifier = ComposedModifierKt.materializeModifier(composer, manageModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(managePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(manageLocalMap, composer, setLocals);
            LayoutUpdater.applyKeyHash(manageKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(manageRowModifier, composer, setModifier);
            // A 16 dp icon tinted with the primary color, with no content description.
            ImageVector settingsIcon = VectorResources.vectorResource(R.drawable.ic_setting_outline, composer, 6);
            long primary = ((ColorScheme) composer.consume(localColors)).primary;
            IconKt.icon(settingsIcon, null, SizeKt.size(base, 16), primary, composer, 432, 0);
            Spacers.horizontalSpacer(6, composer);
            String customize = StringResourcesKt.stringResource(R.string.product_fields_customize, composer);
            TextStyle customizeStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            TextKt.text(customize, null, ((ColorScheme) composer.consume(localColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customizeStyle, composer, 0,
                    0, 131066);
            // Closes the customize row and then the header row, innermost first.
            composer.endNode();
            composer.endNode();
            // One replace group wraps all field rows, so the number of rows can change between
            // passes.
            composer.startReplaceGroup(-1481556432);
            // Two fields per row; for example, 5 fields give rows of 2, 2 and 1, and the last
            // field takes the full width.
            List rows = CollectionsKt.chunked(productFields, 2);
            // The row count is read once; rows is built fresh on this pass and is not changed
            // inside the loop.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                // A spacer comes before every row, including the first, which sets it apart from
                // the header.
                Spacers.columnSpacer(ColumnScopeInstance.INSTANCE, composer, 6);
                Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // Fields in a row are 8 dp apart and aligned to the top, so a field that shows
                // chips grows downward while its neighbor keeps its top edge.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(rowLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // This group wraps the one or two fields of the current row.
                composer.startReplaceGroup(1815917046);
                for (ProductField field : (List<ProductField>) row) {
                    // A missing value shows as empty text and missing suggestions as an empty
                    // list, so each field always renders.
                    String fieldValue = fieldStates.get(field.id);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    List suggestions = fieldSuggestions.get(field.id);
                    if (suggestions == null) {
                        suggestions = EmptyList.INSTANCE;
                    }
                    composer.startReplaceGroup(-108931029);
                    // The callback is keyed on the field only, so a new onValueChanged for an
                    // unchanged field keeps the old callback.
                    boolean invalid = composer.changed(field);
                    Object callbackValue = composer.rememberedValue();
                    if (invalid || callbackValue == Composer.Companion.getEmpty()) {
                        callbackValue = new FieldValueChange(onValueChanged, field);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function1 onFieldChange = (Function1) callbackValue;
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Equal weights split each row evenly between its fields.
                    suggestionItem(field, fieldValue, suggestions, onFieldChange, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                // Closes the per-row group and that row's node before the next row starts.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group for all rows and then the outer column, matching the order in which
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed value, so a replay repeats the same skip
            // check.
            scope.updateScope(new FieldSectionsRestart(productFields, fieldStates, fieldSuggestions, onValueChanged, onOpenFieldManager, changed));
        }
    }
}
