/*
 * Composable body for a CSV import screen, invoked with a ColumnScope. It emits a full-width
 * column that holds a header row, with the title in the primary colour beside a back button. Below
 * the header is a phase area that SealedPhaseContent drives from appState, passing colors, errors
 * and the import, retry, cancel and back callbacks to CsvPhaseContent. Nodes open and close in
 * strict nesting: the column, then the row, which closes before the phase content, and then the
 * column closes.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;

public final class CsvImportContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final TaskState appState;
    public final ImportColors colors;
    public final List<String> errors;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onImport;
    public final Function0<Unit> onRetry;
    public final boolean readOnly;
    public final String title;

    public CsvImportContent(TaskState appState, String title, Function0<Unit> onBack, boolean readOnly, ImportColors colors, List<String> errors, Function0<Unit> onImport, Function0<Unit> onRetry, Function0<Unit> onCancel) {
        this.appState = appState;
        this.title = title;
        this.onBack = onBack;
        this.readOnly = readOnly;
        this.colors = colors;
        this.errors = errors;
        this.onImport = onImport;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // When the change flags show no changed input and the composer allows skipping, the whole
        // body is skipped and the previously emitted content stays.
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width, applies insets and spacing from the current invoice
            // state, and adds padding of the local Dimensions' medium value.
            Modifier columnModifier = PaddingModifiers.paddingEach(wo6.i(InsetModifiers.insetsPadding(SizeKt.fillMaxWidth(companion, 1.0f)), InvoiceStateKt.currentInvoiceState(composer).spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Dimensions) composer.consume(InvoiceStateKt.localInvoiceState)).medium, 7);
            // outer column node
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.columnAlignment, composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts
            // because they belong to the node about to be emitted.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            LayoutNodes.Factory constructor = UiNodes.Companion.constructor;
            // Emitting a node needs an applier; without one, this throws before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; recompositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodes.Companion.SetMeasurePolicy setMeasurePolicy = UiNodes.Companion.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written to the node in that
            // order, with the applied-node check between the key hash and the modifier.
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            UiNodes.Companion.SetLocalMap setLocalMap = UiNodes.Companion.setLocalMap;
            NodeUpdater.set(columnLocals, composer, setLocalMap);
            Integer columnKey = columnKeyHash;
            UiNodes.Companion.SetCompositeKeyHash setCompositeKeyHash = UiNodes.Companion.setCompositeKeyHash;
            NodeUpdater.set(columnKey, composer, setCompositeKeyHash);
            UiNodes.Companion.ApplyNodeCheck applyNodeCheck = UiNodes.Companion.applyNodeCheck;
            NodeUpdater.applyCheck(composer, applyNodeCheck);
            UiNodes.Companion.SetModifier setModifier = UiNodes.Companion.setModifier;
            NodeUpdater.set(columnMaterialized, composer, setModifier);
            // header row with the title and the back button
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            BiasAlign.Vertical rowAlignment = Alignment.Companion.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocalMap);
            // Does in one call the key-hash write and node check that the column did separately.
            KeyHashUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer, applyNodeCheck);
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            TextAppearance titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextWeight titleWeight = TextWeight.strong;
            long primary = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            // The title uses the theme's titleMedium style, strong weight and the colour scheme's
            // primary colour.
            TextLabelKt.textLabel(this.title, null, primary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // The back button is disabled whenever readOnly is true.
            boolean enabled = !this.readOnly;
            ComposableLambda iconContent = CsvImportDialogs.iconContent;
            Function0<Unit> onBack = this.onBack;
            IconButtons.iconButton(onBack, null, enabled, null, null, iconContent, composer, 1572864, 58);
            // Closing the row here makes the phase content the column's next child rather than
            // part of the header.
            composer.endNode();
            // Both functions are remembered in a replace group, so they are created once and keep
            // the same identity across recompositions. The empty sentinel marks a slot that is not
            // yet filled.
            composer.startReplaceGroup(993678694);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new CsvTransitionLambda(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 transitionSpec = (Function1) objRememberedValue;
            Object objRememberedValue2 = ComposerGroups.nextRememberedValue(993677136, composer);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectorLambda(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 contentKey = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // The phase content is remembered under a fixed key with the colours, errors and
            // callbacks, including the same onBack that the header button uses.
            ComposableLambda content = ComposableLambdas.remember(1526117590, new CsvPhaseContent(this.colors, this.errors, this.onImport, this.onRetry, this.onCancel, onBack), composer);
            // SealedPhaseContent switches between phases of appState using the remembered
            // transition and key functions, under the label csv_phase.
            SealedPhaseKt.SealedPhaseContent(this.appState, null, transitionSpec, null, "csv_phase", contentKey, content, composer, 1794432, 10);
            // Closes the outer column opened at the top.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
