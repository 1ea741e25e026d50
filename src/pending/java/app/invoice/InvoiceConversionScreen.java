package app.invoice;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Dialog body for converting to an invoice, with a checkbox option and confirm and dismiss
 * buttons. It takes the composer and changed flags as its two arguments.
 */
public final class InvoiceConversionScreen implements Function2 {
    public final Function0<Unit> onToggle;
    public final boolean checked;
    public final Function1<Boolean, Unit> onConfirm;
    public final Function0<Unit> onDismiss;

    public InvoiceConversionScreen(Function0 onToggle, Function0 onDismiss, Function1 onConfirm, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two flag bits equal to 2 mean nothing changed, so the whole group can be skipped
        // when the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            // The order is fill, clip to the medium shape, paint the surface, then pad, so the
            // background follows the rounded clip and the padding sits inside it.
            Modifier f = WrapperModifiers.padding(
                    PainterInfo.background(
                            ClipModifiers.clip(WeightModifiers.fillMaxSize(aVar, 1.0f),
                                    Color4.getShapes(composer).medium),
                            Color4.getColorScheme(composer).surface,
                            RectangleShapes.RECTANGLE),
                    ((SpacingValues) composer.consume(Spacing.LOCAL_SPACING)).medium);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, f);
            ComposeUiNode.Companion.getClass();
            LayoutTree.Constructor constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under a real applier; invalidApplier is expected to throw,
            // and the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // On first composition a node is created, otherwise the existing one is reused; the
            // setters below then apply only what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.SetLocalValues setLocalValues = ComposeUiNode.Companion.setLocalValues;
            NodeUpdater.set(localValues, composer, setLocalValues);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, composer, setCompositeKeyHash);
            ComposeUiNode.Companion.InitNode initNode = ComposeUiNode.Companion.initNode;
            // Init runs after the policy, locals and key hash are set and before the modifier.
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, composer, setModifier);
            ImageVector icon = VectorResources.vectorResource(R.drawable.ic_invoice, composer, 6);
            long tint = Color2.withAlpha(Color4.getColorScheme(composer).secondary, 0.8f);
            IconComposables.icon(icon, null, WeightModifiers.size(aVar, 30), tint, composer, 432, 0);
            Spacing.verticalSpacer(6, composer);
            TextComposables.text("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    null, Color4.getColorScheme(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Color4.getTypography(composer).titleMedium, composer, 0, 0, 131066);
            Spacing.columnSpacer(ColumnScopeImpl.INSTANCE, composer, 6);
            TextComposables.text("\u0622\u06cc\u0627 \u0627\u0632 \u062a\u0628\u062f\u06cc\u0644 \u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f ",
                    null, Color2.withAlpha(Color4.getColorScheme(composer).onSurfaceVariant, 0.8f), 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            Spacing.verticalSpacer(6, composer);
            Modifier toggleRowBase = WeightModifiers.fillMaxSize(aVar, 1.0f);
            // A remembered click handler is rebuilt only when onToggle changes or nothing has been
            // stored yet, so the clickable modifier keeps a stable lambda.
            composer.startReplaceGroup(-1186551009);
            Function0<Unit> onToggle = this.onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            Object rowClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || rowClick == empty) {
                rowClick = new ActionPerformer(2, onToggle);
                composer.updateRememberedValue(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            composer.endReplaceGroup();
            // Tapping anywhere in the row toggles, not only the checkbox.
            Modifier toggleRowModifier = ClickableModifiers.clickable(toggleRowBase, false, null, null, onRowClick, 15);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(start, Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int toggleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleRowModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(toggleRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(toggleRowLocals, composer, setLocalValues);
            // Sets the key hash and runs init for this row in one call, matching the separate
            // steps used for the column.
            CompositeKeyUpdates.update(toggleRowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(toggleRowMaterialized, composer, setModifier);
            // The checkbox handler gets its own keyed group so its remembered slot never mixes
            // with the row click handler.
            composer.startReplaceGroup(-1307778434);
            boolean checkChanged = composer.changed(onToggle);
            Object checkedChange = composer.rememberedValue();
            if (checkChanged || checkedChange == empty) {
                checkedChange = new CheckedChangeInvoker(1, onToggle);
                composer.updateRememberedValue(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            composer.endReplaceGroup();
            boolean checked = this.checked;
            CheckboxComposables.checkbox(checked, onCheckedChange, null, false, null, composer, 0);
            TextComposables.text("\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u0646\u06cc\u0632 \u0627\u0639\u0645\u0627\u0644 \u0634\u0648\u062f",
                    null, Color4.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, Color4.getTypography(composer).bodySmall, composer, 6, 0, 131066);
            // Closes the checkbox row; the button row below is a sibling inside the column.
            composer.endNode();
            Spacing.verticalSpacer(6, composer);
            Modifier buttonRowBase = WeightModifiers.fillMaxSize(aVar, 1.0f);
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowBase);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(buttonRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(buttonRowLocals, composer, setLocalValues);
            CompositeKeyUpdates.update(buttonRowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(buttonRowMaterialized, composer, setModifier);
            CornerShape confirmShape = Color4.getShapes(composer).medium;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier confirmModifier = rowScope.weight(aVar, 1.0f, true);
            composer.startReplaceGroup(-1307764787);
            Function1<Boolean, Unit> onConfirm = this.onConfirm;
            // Both inputs are checked with | rather than ||, so each changed() call still runs and
            // records its slot.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(checked);
            Object confirmClick = composer.rememberedValue();
            // The confirm action captures the current checked value, so it has to be rebuilt
            // whenever checked flips or it would report a stale choice.
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ConfirmAction(onConfirm, checked);
                composer.updateRememberedValue(confirmClick);
            }
            Function0 onConfirmClick = (Function0) confirmClick;
            composer.endReplaceGroup();
            ButtonComposables.button(onConfirmClick, confirmModifier, false, confirmShape, null, null, null, null,
                    DialogButtonContents.confirmContent, composer, 805306368, 500);
            // The two buttons each take weight 1, so they split the row width evenly around the
            // spacer.
            Spacing.rowSpacer(rowScope, composer, 6);
            Modifier dismissModifier = rowScope.weight(aVar, 1.0f, true);
            CornerShape dismissShape = Color4.getShapes(composer).medium;
            Paddings contentPadding = ButtonStyles.contentPadding;
            long primary = Color4.getColorScheme(composer).primary;
            // The dismiss button uses primary at 15% alpha as its container color and full primary
            // as its content, which sets it apart from confirm.
            ButtonColorSet dismissColors = ButtonStyles.buttonColors(
                    Color2.withAlpha(Color4.getColorScheme(composer).primary, 0.15f), primary, 0L, 0L, composer, 12);
            ComposableContent dismissContent = DialogButtonContents.dismissContent;
            ButtonComposables.button(onDismiss, dismissModifier, false, dismissShape, dismissColors, null, null, null,
                    dismissContent, composer, 805306368, 484);
            // Closes the button row first, then the column; each endNode must match a
            // startReusableNode above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
