/*
 * Compose function that draws a CSV share button, an optional save-file dialog and a full-width
 * row of two equally weighted buttons. A saveable boolean state decides whether the dialog is
 * composed. The row's first button has a click callback built from that state, and its second
 * button runs exportAction. Both row buttons are enabled only when z is false. On skip or
 * completion, the restart scope is registered so the function can recompose with the same
 * arguments.
 */
package app.invoice;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StockExportShare {
    /**
     * Shared inner padding used by both row buttons.
     */
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(10, 8, 10, 8);

    public static final void showShareExport(final boolean z, final CsvShareState csvShareState, final Function0 shareAction, final Function2 saveAction, final Function0 exportAction, Modifier modifier2, Composer composer, final int changed) {
        final Modifier modifier;
        Composer $composer = composer.startRestartGroup(836289997);
        // Each parameter adds a 2-bit field to the change mask: the higher value if Compose
        // reports it changed, the lower one if not. For example, z adds 4 when changed and 2 when
        // unchanged.
        int changed3 = changed | ($composer.changed(z) ? 4 : 2) | ($composer.changed(csvShareState) ? 32 : 16)
                | ($composer.changed(shareAction) ? 256 : 128) | ($composer.changed(saveAction) ? 2048 : 1024)
                | ($composer.changed(exportAction) ? 16384 : 8192) | 196608;
        // The body is skipped only when the masked bits equal 74898, meaning no tracked parameter
        // changed, and the composer allows skipping; otherwise the body runs.
        if ((changed3 & 74899) != 74898 || !$composer.getSkipping()) {
            // The consumed local is used only if it is an Activity; otherwise activity2 is null
            // and is passed on as such.
            Object obj = $composer.consume(AndroidCompositionLocals_androidKt.b_3);
            if (!(obj instanceof Activity)) {
                obj = null;
            }
            Activity activity2 = (Activity) obj;
            Object[] inputs = new Object[0];
            // The state factory is remembered once, so rememberSaveable receives the same factory
            // each time. The resulting state is read as a Boolean below to gate the dialog, and it
            // survives recreation.
            $composer.startReplaceableGroup(393380594);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new FalseSupplier();
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 stateFactory = (Function0) rememberedValue;
            $composer.endReplaceableGroup();
            final MutableState mutableFalse = (MutableState) SaveableRemember.rememberSaveable(inputs, stateFactory, $composer, 48);
            // The CSV share button receives csvShareState's bits and shareAction's bits, taken
            // from the combined mask.
            CsvShareHelperKt.CsvShareButton(csvShareState, R.string.stock_export_share_title, shareAction, $composer, ((changed3 >> 3) & 14) | 8 | (changed3 & 896));
            $composer.startReplaceableGroup(393385812);
            // The dialog and its remembered callbacks are composed only while the state holds
            // true. The surrounding group is always opened and closed, so the group structure
            // stays the same whichever way the flag goes.
            if ((Boolean) mutableFalse.getValue()) {
                String dialogText = StringResources_androidKt.stringResource(R.string.stock_export_filename, $composer);
                $composer.startReplaceableGroup(393390092);
                boolean changed4 = $composer.changedInstance(mutableFalse);
                Object it$iv = $composer.rememberedValue();
                // The dismiss callback is rebuilt only when the state instance changes or nothing
                // was remembered yet.
                if (changed4 || it$iv == empty) {
                    it$iv = new JmdnsConstants6(1, mutableFalse);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onDismissRequest = (Function0) it$iv;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(393391778);
                // (changed3 & 7168) == 2048 is true when saveAction was reported as changed. The
                // save callback is then rebuilt if that, the state instance or the activity
                // changed.
                boolean changed5 = (changed3 & 7168) == 2048 | ($composer.changedInstance(mutableFalse) | $composer.changed(activity2));
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new SaveFileCallback(activity2, mutableFalse, saveAction, 1);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onSave = (Function1) rememberedValue2;
                $composer.endReplaceableGroup();
                FileSaveDialogKt.FileSaveDialog(0, dialogText, $composer, onDismissRequest, onSave);
            }
            $composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The row is emitted inline. It fills the width, spaces children 8 apart and centers
            // them vertically.
            Modifier modifier3 = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Alignment.dp(8), AlignmentOptions.Companion.centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap scopedValueHolder = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier3);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory$iv = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A layout node needs an applier. Without one, invalidComposition is called and the
            // code throws.
            if ($composer.getApplier() == null) {
                AnnotationIntrodutor.invalidComposition();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. The
            // measure policy, composition locals, compound key hash and materialized modifier are
            // then pushed into it.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(scopedValueHolder, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier4, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            boolean z2 = !z;
            // weight must be positive; always true for the constant 1.0
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true on both buttons splits the row width equally between
            // them.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            $composer.startReplaceableGroup(1265773706);
            boolean invalid$iv$iv = $composer.changedInstance(mutableFalse);
            Object it$iv2 = $composer.rememberedValue();
            // The first button's click callback wraps the state and is remembered until the state
            // instance changes.
            if (invalid$iv$iv || it$iv2 == empty) {
                it$iv2 = new SetFlagTrueAction(mutableFalse);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 onShowDialog = (Function0) it$iv2;
            $composer.endReplaceableGroup();
            ContentLambda buttonContent = ScreenContentHolder.lambda3;
            PaddingValuesImpl paddingValuesImpl = contentPadding;
            ButtonKt.Button(onShowDialog, weight, z2, null, null, null, paddingValuesImpl, buttonContent, $composer, 817889280, 376);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The second button calls exportAction directly. Its content lambda is built with z,
            // and exportAction's bits are shifted down into the first slot of the button's mask.
            ButtonKt.Button(exportAction, new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), z2, null, null, null, paddingValuesImpl, ComposableLambdaKt.composableLambdaInstance(-1634677670, new ExportCsvButtonContent(z), $composer), $composer, ((changed3 >> 12) & 14) | 818937856, 376);
            $composer.endNode();
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier = modifier2;
        }
        // A null scope means nothing requires restarting. Otherwise LayoutWrapper re-invokes this
        // function with the same arguments and the original changed value.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutWrapper(z, csvShareState, shareAction, saveAction, exportAction, modifier, changed));
        }
    }
}
