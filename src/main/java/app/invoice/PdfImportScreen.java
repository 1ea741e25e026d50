/*
 * Compose content for a PDF file-name prompt: a full-width column with a heading, a prompt, a text
 * field bound to a file-name state, and a row holding one button that hands the name on. Column
 * and row nodes are emitted by hand through the composer, each opened with startReusableNode and
 * closed by one of the two endNode calls at the end, so opens and closes must stay paired. Typing
 * writes straight into fileName, and the button's action receives both onNameChange and fileName.
 */
package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.material3.Typography;


public final class PdfImportScreen implements Function2 {
    /**
     * Holds the current name; it is read for the field's text and for the button's enabled state
     * on every composition.
     */
    public final MutableState<String> fileName;
    public final Function1<String, Unit> onNameChange;

    public PdfImportScreen(Function1 onNameChange, MutableState fileName) {
        this.fileName = fileName;
        this.onNameChange = onNameChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; in that
        // case the group is skipped and nothing is emitted.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AppTheme.shapes(composer).medium), AppTheme.colors(composer).background, RectangleShapes.INSTANCE);
            InvoiceState dimensions = (InvoiceState) composer.consume(PreviewComposables3.LocalInvoiceState);
            // Screen padding comes from the InvoiceState provided through composition locals, so
            // the layout follows whatever padding an ancestor supplies.
            Modifier modifier = wo6.g(background, dimensions.screenPadding);
            MeasurePolicy rememberStyle = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), composer, 48);
            // The compound key hash, reduced to an int, is later passed to the depth setter of the
            // new node.
            int intValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 updateKeyedEffect = NodeUpdateCallbacks.Callbacks.applyKey;
            // Without an applier no node can be emitted, so the method exits by exception here.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(updateKeyedEffect);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.Callbacks.densitySetter;
            // The measure policy, locals map, key hash and materialized modifier are written to
            // the node in this order through keyed setters, with the check callback run between
            // the hash and the modifier.
            DialogHelpersKt.updateKeyedEffect(rememberStyle, composer, densitySetter);
            Function2 updateKeyedEffect2 = NodeUpdateCallbacks.Callbacks.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, updateKeyedEffect2);
            int i2 = intValue;
            Function2 updateKeyedEffect3 = NodeUpdateCallbacks.Callbacks.depthSetter;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(i2), composer, updateKeyedEffect3);
            Function1 listenEffect = NodeUpdateCallbacks.Callbacks.applyCheck;
            DialogHelpersKt.listenEffect(composer, listenEffect);
            Function2 updateKeyedEffect4 = NodeUpdateCallbacks.Callbacks.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(nodeModifier, composer, updateKeyedEffect4);
            TextComposable2.text("اشتراک گذاری", null, AppTheme.colors(composer).title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyles(composer).heading, composer, 6, 0, 131066);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            TextComposable2.text("نام فایل PDF را وارد کنید", null, Color2.withAlpha(AppTheme.colors(composer).content, 0.8f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, AppTheme.textStyles(composer).body, composer, 6, 0, 130042);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            MutableState<String> mutableState = this.fileName;
            String value = mutableState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            CornerBasedShape typography = AppTheme.shapes(composer).medium;
            androidx.compose.material3.TextFieldColors sheetColors = OutlinedFieldColors.colors(0L, 0L, 0L, 0L, 0L, AppTheme.colors(composer).primary, Color2.withAlpha(AppTheme.colors(composer).content, 0.3f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477503, composer, 0, 0);
            Composer composer2 = composer;
            composer2.startReplaceGroup(-1034954923);
            Object g = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot with nothing remembered; the setter is
            // created only then, so later compositions reuse the first one.
            if (g == companion) {
                g = new StringStateSetter2(mutableState);
                composer2.updateRememberedValue(g);
            }
            Function1 onValueChange = (Function1) g;
            composer.endReplaceGroup();
            TextFieldComposables.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, typography, sheetColors, composer, 0x1B0, 12582912, 0, 1966072);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy a = RowKt.rowMeasurePolicy(ConstantsDp.start, Alignment.Companion.getTop(), composer, 0);
            int intValue2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateKeyedEffect);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(a, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap2, composer, updateKeyedEffect2);
            // One call covers both the hash setter and the check callback, which the column
            // applies with two separate calls.
            NotifyHelper.dispatch(intValue2, composer, updateKeyedEffect3, composer, listenEffect);
            DialogHelpersKt.updateKeyedEffect(rowNodeModifier, composer, updateKeyedEffect4);
            CornerBasedShape typography2 = AppTheme.shapes(composer).medium;
            // The weight is the constant 1, so the positive-weight check passes and
            // FlagSizeElement receives weight 1 with its flag set.
            boolean z = 1.0f > 0.0;
            if (!z) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement flagSizeElement = new FlagSizeElement(1.0f, true);
            // The button is enabled only while the file name is not blank, so an empty or
            // whitespace-only name cannot be submitted.
            boolean z2 = !StringUtils2.isBlank(mutableState.getValue());
            Composer composer3 = composer;
            composer3.startReplaceGroup(-1431102721);
            Function1<String, Unit> function1 = this.onNameChange;
            // The click action is rebuilt when onNameChange differs from the previous composition
            // or when nothing is remembered yet; fileName is not a key.
            boolean changed = composer2.changed(function1);
            Object g2 = composer.rememberedValue();
            if (changed || g2 == companion) {
                g2 = new FilterSelectionAction(function1, this.fileName);
                composer3.updateRememberedValue(g2);
            }
            Function0 onClick = (Function0) g2;
            composer.endReplaceGroup();
            ButtonKt.button(onClick, flagSizeElement, z2, typography2, null, null, null, null, PdfScreenLambdas.downloadPdfFileLambda, composer, 0x30000000, 0x1f0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer3.endNode();
            composer3.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }
}
