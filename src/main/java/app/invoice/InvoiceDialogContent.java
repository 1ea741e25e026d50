/*
 * Composes the body of a dialog whose message comes from the remove_invoice_dialog_text resource,
 * as a Compose lambda that takes the Composer and packed change flags. It emits a centred column
 * holding an icon, a fixed heading, the message, an optional title box, an optional row with a
 * switch, and a bottom row of two buttons. The checked state is shared by the row's click action,
 * the switch and the first button's action. The second button calls the confirm callback directly.
 * Layout nodes nest strictly: the switch row closes before the button row opens, and the button
 * row closes before the column.
 */
package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;


public final class InvoiceDialogContent implements Function2 {
    /**
     * Read for the switch position and handed to the row click, switch and first-button actions,
     * so all three work on the same state object.
     */
    public final MutableState<Boolean> $checkedState;
    /**
     * Reaches only the first button's action; passing a different callback instance rebuilds that
     * action on the next composition.
     */
    public final Function1<Boolean, Unit> $onCheckedChange;
    /**
     * Used as the second button's onClick with no wrapper around it.
     */
    public final Function0<Unit> $onConfirm;
    /**
     * Compared against two fixed strings: one value hides the switch row, the other selects which
     * switch label is shown.
     */
    public final String $subtitle;
    /**
     * Shown in the accented box only when it is non-null and passes the isBlank check.
     */
    public final String $title;

    public InvoiceDialogContent(String str, String str2, MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0) {
        this.$title = str;
        this.$subtitle = str2;
        this.$checkedState = mutableState;
        // The cast only narrows the wildcard parameter type; generics are erased, so it changes
        // nothing at runtime.
        this.$onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
        // whole group is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The clip to the medium theme shape comes before the background, so the rectangular
            // background is cut to the rounded outline.
            Modifier modifier2Clip = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0f), AppTheme.shapes(composer).getMedium());
            long background = AppTheme.colors(composer).background;
            RectangleShapes.Rectangle rectangleShape = RectangleShapes.RectangleShape;
            Modifier modifier2Background = Backgrounds.background(modifier2Clip, background, rectangleShape);
            ProvidableCompositionLocal localInvoiceState = PreviewComposables3.LocalInvoiceState;
            // Padding comes after the background, so it insets the content while the background
            // still fills the whole clipped area.
            Modifier modifier2From = Paddings.padding(modifier2Background, ((InvoiceState) composer.consume(localInvoiceState)).outerPadding);
            // Children are centred both vertically and horizontally inside the column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The composer's long compound key hash is folded to an int and later stored on the
            // node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers against this composer before the node receives the
            // modifier chain.
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier2From);
            ComposeUiNode.Companion.getClass();
            // One node factory is shared by all three layout nodes this lambda emits: the column,
            // the switch row and the button row.
            Function0 function0ConstructorConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one this branch throws before any
            // node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // On first composition a new node is created from the factory; on later compositions
            // the node already in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0ConstructorConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed to the node
            // through the matching ComposeUiNode setters, in the same order for each node.
            DialogHelpersKt.updateKeyedEffect(columnMeasurePolicy, composer, setMeasurePolicy);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(localMap, composer, scopeSetter);
            Integer numValueOf = keyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(numValueOf, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.verifyApplier(composer, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier, composer, setModifier);
            ImageVector imageVectorGetInvoice = InvoiceIcons.getInvoice();
            long iconTint = Color2.withAlpha(AppTheme.colors(composer).icon, 0.8f);
            // Invoice icon, 30 high, tinted with the theme icon colour at 80% alpha.
            StyledTextComposables.StyledText(imageVectorGetInvoice, null, SizeModifiers.height(companion, 30), iconTint, composer, 432, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            // The heading is a fixed string in the body text style, not a string resource.
            TextComposable2.Text("\u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631", null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 131066);
            WeightModifiers columnScope = WeightModifiers.INSTANCE;
            PreviewComposables3.PreviewIconItem(columnScope, composer, 6);
            // The message text uses the secondary text colour at 80% alpha.
            TextComposable2.Text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.remove_invoice_dialog_text, composer, 0), null, Color2.withAlpha(AppTheme.colors(composer).textSecondary, 0.8f), 0L, null, null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            // A keyed replace group brackets the optional title so the slots after it line up
            // whether or not the title is shown; endReplaceGroup sits outside the if, so the group
            // is always closed.
            composer.startReplaceGroup(2052137791);
            String str = this.$title;
            if (str != null && !StringUtils2.isBlank(str)) {
                PreviewComposables3.PreviewIconItem(columnScope, composer, 6);
                long j2 = AppTheme.colors(composer).accent;
                TextStyle textStyle = AppTheme.typography(composer).labelStyle;
                // The title sits in a full-width box clipped to the medium shape, filled with the
                // accent colour at 8% alpha and padded by innerPadding, with the text itself in
                // the accent colour.
                TextComposable2.Text(str, Paddings.padding(Backgrounds.background(ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0f), AppTheme.shapes(composer).getMedium()), Color2.withAlpha(AppTheme.colors(composer).accent, 0.08f), rectangleShape), ((InvoiceState) composer.consume(localInvoiceState)).innerPadding), j2, 0L, null, null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2052157934);
            String str2 = this.$subtitle;
            // When the subtitle equals this fixed string, the whole switch row is left out and
            // only its empty replace group remains.
            boolean zIsProforma = Intrinsics.areEqual(str2, "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
            // rememberedValue returns this sentinel for a slot that has never been written, which
            // marks first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState<Boolean> mutableState = this.$checkedState;
            if (!zIsProforma) {
                PreviewComposables3.PreviewIconItem(columnScope, composer, 6);
                Modifier modifier2Row = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0f), AppTheme.shapes(composer).getMedium());
                composer.startReplaceGroup(2052165130);
                Object objRememberedValue = composer.rememberedValue();
                // The row's click action captures only the state object, so it is built once and
                // reused on every later composition.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ActionRunner15(0, mutableState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0Toggle = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // The whole row is clickable, and the vertical innerPadding is applied after
                // clickable, so the padded area is part of the touch target.
                Modifier modifier2From3 = Paddings.paddingSymmetric(Clickables.clickable(modifier2Row, false, null, null, function0Toggle, 15), 0.0f, ((InvoiceState) composer.consume(localInvoiceState)).innerPadding, 1);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowLayouts.rememberRowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2From3);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.throwIllegalState();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0ConstructorConstructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, composer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(localMap2, composer, scopeSetter);
                // The key hash and the applyCheck callback go through a single
                // NotifyHelper.dispatch call here, rather than the separate updateKeyedEffect and
                // verifyApplier calls used for the column.
                NotifyHelper.dispatch(keyHash2, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier2, composer, setModifier);
                // Reading the state value during composition subscribes this scope to it, so a
                // change recomposes the dialog and moves the switch.
                boolean zBooleanValue = mutableState.getValue().booleanValue();
                composer.startReplaceGroup(-1257225989);
                Object objRememberedValue2 = composer.rememberedValue();
                // The switch's change handler also captures only the state object, so it too is
                // remembered once.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new BooleanStateSetter(mutableState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1Setter = (Function1) objRememberedValue2;
                composer.endReplaceGroup();
                SwitchComposables.Switch(zBooleanValue, function1Setter, null, false, null, composer, 48);
                // The label depends on whether the subtitle equals a second fixed string; any
                // other subtitle that reaches this point gets the alternative label.
                String str3 = Intrinsics.areEqual(str2, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
                        ? "\u0647\u0645\u0686\u0646\u06cc\u0646 \u0627\u062c\u0646\u0627\u0633 \u0628\u0647 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u0648\u062f"
                        : "\u0647\u0645\u0686\u0646\u06cc\u0646 \u0627\u062c\u0646\u0627\u0633 \u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631 \u06a9\u0633\u0631 \u0634\u0648\u062f";
                TextStyle textStyle2 = AppTheme.typography(composer).labelStyle;
                TextComposable2.Text(str3, null, Color2.withAlpha(AppTheme.colors(composer).textSecondary, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                // Closes the switch row node; this must happen before the button row starts so
                // that row becomes a sibling in the column, not a child of the switch row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            Modifier modifier2Fill = SizeKt.fillMaxWidth(companion, 1.0f);
            // The button row places its children from the start edge, aligned to the top.
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.rememberRowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifier2Fill);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0ConstructorConstructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy2, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(localMap3, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier3, composer, setModifier);
            CornerBasedShape shape = AppTheme.shapes(composer).getMedium();
            WeightModifierFactory weightModifiers = WeightModifierFactory.INSTANCE;
            // Both buttons get weight 1 with fill, so they split the row width left after any
            // unweighted child equally.
            Modifier modifier2Weight$default = weightModifiers.weight(companion, 1.0f, true);
            composer.startReplaceGroup(-1257208063);
            Function1<Boolean, Unit> function1 = this.$onCheckedChange;
            // The action is rebuilt whenever the onCheckedChange instance changes, so it never
            // keeps calling an outdated callback; the state object is captured as is.
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ConfirmCheckedAction(function1, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0Confirm = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // The first button runs the remembered ConfirmCheckedAction, with primaryButtonContent
            // as its content.
            Buttons.Button(function0Confirm, modifier2Weight$default, false, shape, null, null, null, null, DialogLambdas.primaryButtonContent, composer, 805306368, 500);
            PreviewComposables3.PreviewCardContent(weightModifiers, composer, 6);
            Modifier modifier2Weight$default2 = weightModifiers.weight(companion, 1.0f, true);
            CornerBasedShape shape2 = AppTheme.shapes(composer).getMedium();
            PaddingValues paddingValues = InsetDefaults.contentPadding;
            long primary = AppTheme.colors(composer).primary;
            // The container is the primary colour at 15% alpha with primary-coloured content,
            // which sets this button apart from the first.
            androidx.compose.material3.ButtonColors colorQuad = ButtonKt.buttonColors(Color2.withAlpha(AppTheme.colors(composer).primary, 0.15f), primary, 0L, 0L, composer, 12);
            ComposableLambda composableLambda = DialogLambdas.secondaryButtonContent;
            Buttons.Button(this.$onConfirm, modifier2Weight$default2, false, shape2, colorQuad, null, null, null, composableLambda, composer, 805306368, 484);
            // The closing order matters: the button row first, then the outer column opened at the
            // top.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body composed or was skipped.
        return UnitValue.INSTANCE;
    }
}
