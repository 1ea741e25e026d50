/*
 * Builds the body of a color picker dialog for an invoice. It emits a padded column holding a bold
 * title, a swatch of the current color, an HSV picker, a slider and a row with Cancel and confirm.
 * amountState is the shared hub: the picker callback writes it, the swatch reads it on every
 * composition, and the confirm action passes its value to onAmountChanged. Cancel calls onDismiss
 * directly. The column node is opened before the row node, and both are closed at the end in
 * reverse order, so any new child must sit between the matching start and end.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.node.DialogHelpersKt;


public final class InvoiceColorPickerDialog implements Fn2 {
    public final ColorPickerState colorPickerState;
    /**
     * Shared by the swatch, the picker callback and the confirm action. It is also a remember key
     * for both callbacks.
     */
    public final MutableState<Long> amountState;
    /**
     * Wired only to the click on the Cancel text. Nothing else here closes the dialog.
     */
    public final Fn0<Unit> onDismiss;
    /**
     * Called only through AmountChangeAction when confirm is pressed, so moving the picker alone
     * never calls it.
     */
    public final Fn1<Long, Unit> onAmountChanged;

    public InvoiceColorPickerDialog(ColorPickerState colorPickerState, MutableState<Long> mutableState, Fn0<Unit> function0, Fn1<? super Long, Unit> function1) {
        this.colorPickerState = colorPickerState;
        this.amountState = mutableState;
        this.onDismiss = function0;
        this.onAmountChanged = (Fn1<Long, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when no input changed and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A full-width column with 18 dp padding holds the title, color preview, picker,
            // slider and buttons, in that order.
            Modifier columnModifier = ModifierSizing.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0f), 18);
            // The column's measure policy is remembered from the column arrangement and start
            // alignment. It is written into the node below with densitySetter.
            ColumnLayoutPolicy columnPolicy = RememberStyle.rememberStyle(Alignment.columnArrangement, AlignmentSet.DEFAULTS.columnStart, composer, 0);
            // The hash, the locals and the materialized modifier are captured before the column
            // node starts, so they reflect this call site.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Nodes can only be emitted with an applier present. failInvalidApplier throws, and
            // the throw null only satisfies the compiler.
            if (composer.getApplier() == null) {
                WaitHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the layout node on first composition. On recomposition it reuses the
            // existing one, and the setters then update it.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.setNodeValue(columnPolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.setNodeValue(localMap, composer, scopeSetter);
            Integer hashValue = hashCode;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            // The column writes the key hash unconditionally and then runs the apply check as a
            // separate step. The row below does both in one call to setHashAndCheck.
            DialogHelpersKt.setNodeValue(hashValue, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.runApplyCheck(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.setNodeValue(materialized, composer, modifierSetter);
            // The title is resolved from a string resource at composition time, so it follows the
            // current locale.
            String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.preview_invoice_color_picker_dialog_text, composer, 0);
            TextStyle headingStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL)).headingStyle;
            // The title is bold and uses headingStyle read from the AppTheme composition local, so
            // it follows whatever theme is provided above.
            TextComposable2.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131006);
            float largeGap = 14;
            // The preview swatch is 36 dp tall, 14 dp below the title, with corners of radius 10.
            Modifier previewModifier = ns9.f(DensityScale.combineSpacing(modifier, largeGap, composer, modifier, 1.0f), 36);
            float mediumGap = 10;
            Modifier clippedPreview = TextSelectionHelper.withColor(previewModifier, ShapeAppearanceFactory.shapeWithRadius(mediumGap));
            MutableState<Long> amountState = this.amountState;
            // amountState holds the currently selected color as a packed long, shown live in the
            // swatch.
            long selectedColor = ((Number) amountState.getValue()).longValue();
            int initMarker = Color2.initMarker;
            // The background uses a rectangle shape because rounding already comes from the shaped
            // modifier above. Reading amountState here makes each picker change recolor the
            // swatch.
            PaddingModifiers.box(BackgroundModifiersKt.backgroundColorWithShape(clippedPreview, selectedColor, RectangleShapes.RECTANGLE), composer, 0);
            // The picker area sits 14 dp below the swatch and is 280 dp tall.
            Modifier pickerModifier = ns9.f(DensityScale.combineSpacing(modifier, largeGap, composer, modifier, 1.0f), 280);
            composer.startReplaceGroup(-9339891);
            boolean amountChanged = composer.changed(amountState);
            Object rememberedPicker = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The picker callback writes into amountState and is rebuilt if the holder instance
            // changes.
            if (amountChanged || rememberedPicker == empty) {
                rememberedPicker = new ColorPickerCallback(1, amountState);
                composer.updateRememberedValue(rememberedPicker);
            }
            Fn1 onColorChanged = (Fn1) rememberedPicker;
            composer.endReplaceGroup();
            ColorPickerState colorPickerState = this.colorPickerState;
            // The picker is bound to colorPickerState, and the slider below uses the same state,
            // so moving either one updates the shared picker state. Only this picker reports
            // changes back through onColorChanged.
            ToggleComposable3.HsvColorPicker(pickerModifier, colorPickerState, false, onColorChanged, composer, 6);
            // Slider 28 dp tall with 10 dp bottom padding, bound to the same picker state.
            ColorPickerStateHolder.slider(ns9.f(ModifierSizing.paddingVertical(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, mediumGap, 1), 28), colorPickerState, 0.0f, 0.0f, 0L, 0.0f, 0L, 0.0f, null, composer, 6);
            float smallGap = 8;
            // The button row is spaced 8 dp below the slider.
            Modifier rowModifier = DensityScale.combineSpacing(modifier, smallGap, composer, modifier, 1.0f);
            // The row's measure policy comes from the row arrangement with top alignment.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Alignment.rowArrangement, AlignmentSet.DEFAULTS.rowTop, composer, 6);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The same applier guard applies to the nested row node. Without an applier it throws
            // before anything is emitted.
            if (composer.getApplier() == null) {
                WaitHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.setNodeValue(rowPolicy, composer, densitySetter);
            DialogHelpersKt.setNodeValue(rowLocalMap, composer, scopeSetter);
            // Writes the row's key hash and runs the apply check in one step, like the column's
            // two separate steps.
            NodeHashHelpers.setHashAndCheck(rowHashCode, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.setNodeValue(rowMaterialized, composer, modifierSetter);
            String cancel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0);
            // The Cancel text takes the Primary color from the current color scheme, so it matches
            // the theme instead of a fixed color.
            long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            // Cancel is a clickable text with rounded corners of radius 8 rather than a button,
            // and its click calls onDismiss directly.
            TextComposable2.text(cancel, wo6.h(ClickModifiers.clickable(TextSelectionHelper.withColor(modifier, ShapeAppearanceFactory.shapeWithRadius(smallGap)), false, null, null, this.onDismiss, 15), largeGap, mediumGap), contentColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            // A spacer separates Cancel from the confirm button.
            SpacerKt.Spacer(ns9.q(modifier, 6), composer, 0);
            composer.startReplaceGroup(-416591993);
            Fn1<Long, Unit> onAmountChanged = this.onAmountChanged;
            // The confirm action passes the chosen value to onAmountChanged. It is rebuilt when
            // either the callback or the holder changes.
            boolean callbackChanged = composer.changed(onAmountChanged) | composer.changed(amountState);
            Object rememberedAction = composer.rememberedValue();
            if (callbackChanged || rememberedAction == empty) {
                rememberedAction = new AmountChangeAction(onAmountChanged, amountState);
                composer.updateRememberedValue(rememberedAction);
            }
            Fn0 onConfirm = (Fn0) rememberedAction;
            composer.endReplaceGroup();
            // The confirm button uses corners of radius 10 and confirmContent as its label. Its
            // click runs the remembered onConfirm.
            ButtonComposables.button(onConfirm, null, false, ShapeAppearanceFactory.shapeWithRadius(mediumGap), null, null, null, null, ToggleComposable2.confirmContent, composer, 805306368, 502);
            // Two endNode calls close the row first, then the column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
