/*
 * Renders the phone-number login screen as a Compose function. A root column holds an ItemRow
 * wired to onBack and an inner padded column. The inner column holds a fixed text, the phone input
 * cn6.a, two pl0.d elements, a weighted element and a LoadingButton. One remembered MutableState,
 * showDialog, links the dialog branch at the top with the action given to the second pl0.d. Every
 * remembered callback is rebuilt only when the value it wraps changes. With unchanged parameters
 * the body is skipped, and the returned restart scope reruns the function with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocal;
import app.invoice.ci7;
import app.invoice.cn6;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.hta;
import app.invoice.j30;
import app.invoice.ns9;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.pl0;
import app.invoice.pv4;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

public final class PhoneLoginScreen {
    public static final void LoginContent(String phoneNumber, boolean isLoading, Function1<? super String, Unit> onPhoneNumberChange,
            Function0<Unit> onConfirm, Function0<Unit> onBack, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(905489870);
        // Each parameter has a 3-bit slot starting at bit 1: phoneNumber 2/4, isLoading 16/32,
        // onPhoneNumberChange 128/256, onConfirm 1024/2048 and onBack 8192/16384. The higher value
        // of each pair marks a change.
        int dirty = changed | (group.changed(phoneNumber) ? 4 : 2) | (group.changed(isLoading) ? 32 : 16)
                | (group.changedInstance(onPhoneNumberChange) ? 256 : 128) | (group.changedInstance(onConfirm) ? 2048 : 1024)
                | (group.changedInstance(onBack) ? 16384 : 8192);
        // Skipping needs each slot's low bit set and bit 0 clear. With all five parameters
        // unchanged and changed = 0, dirty is 2+16+128+1024+8192 = 9362 and the body is skipped,
        // but only if the composer is also skipping.
        if ((dirty & 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The context is read here so it can key the remembered link action further down.
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            group.startReplaceGroup(-438715209);
            Object dialogSlot = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty sentinel only on first composition, so the state is created
            // once and survives recompositions.
            if (dialogSlot == empty) {
                dialogSlot = ci7.e(Boolean.FALSE);
                group.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            // The dialog branch runs only while showDialog reads true. Its dismiss callback is
            // remembered once around the same state object.
            if ((Boolean) StateReads.readInGroup(group, -438713909, showDialog)) {
                group.startReplaceGroup(-438712081);
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ConnectionCallback(1, showDialog);
                    group.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                group.endReplaceGroup();
                DialogHost.Content(onDismiss, null, group, 6);
            }
            // This closes the replace group opened before the remember, whether or not the dialog
            // branch ran, which keeps the group structure balanced.
            group.endReplaceGroup();
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long background = ThemeAccess.a(group).n;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = j30.b(modifierCompanion, background, rectangle);
            Arrangement.Vertical top = cy.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement cy.c with start alignment; the inner column reuses both values for
            // its own measure policy.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, group, 0);
            int rootKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = group.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(group, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier; invalidApplier is called otherwise, and
            // throw null is reached only if it returns.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused afterwards. The setters below then
            // apply the measure policy, composition locals, key hash, update callback and
            // materialized modifier in both cases.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rootPolicy, group, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(rootLocalMap, group, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(rootKeyHashValue, group, setKeyHash);
            Function1 nodeUpdate = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(group, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(rootMaterialized, group, setModifier);
            // Shifting by 12 moves onBack's change bits into the lowest slot, 0xe, of the flags
            // passed to ItemRow.
            ItemRowKt.ItemRow(R.string.enter_to_your_account, dirty >> 12 & 0xe, group, onBack, null);
            // The inner column is padded with the padding from LocalDimensions and drawn with the
            // same theme background and rectangle shape as the root.
            Modifier formModifier = j30.b(wo6.g(ns9.c, ((Dimensions) group.consume(DimensionsKt.LocalDimensions)).padding),
                    ThemeAccess.a(group).n, rectangle);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, group, 0);
            int formKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap formLocalMap = group.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(group, formModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            d50.c(formPolicy, group, setPolicy);
            d50.c(formLocalMap, group, setLocalMap);
            // KeyHashUpdater.apply takes the key hash setter and the update callback that the root
            // node applied in two separate calls.
            KeyHashUpdater.apply(formKeyHash, group, setKeyHash, group, nodeUpdate);
            d50.c(formMaterialized, group, setModifier);
            hta.b("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                    null, ThemeAccess.a(group).o_3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    group, 6, 0, 262138);
            UiKit.ColumnFillSpacer(ColumnScopeInstance.INSTANCE, group, 6);
            KeyboardOptions keyboardOptions = pv4.a(4, 0, 123);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            group.startReplaceGroup(205981565);
            // Bits 7 to 9 are onPhoneNumberChange's slot and equal 256 only when its changed bit
            // is set. For example, 128 means unchanged and the stored wrapper is reused.
            boolean changeHandlerChanged = (dirty & 0x380) == 256;
            Object changeSlot = group.rememberedValue();
            if (changeHandlerChanged || changeSlot == empty) {
                // 11 matches the length the confirm button requires below.
                changeSlot = new LimitedTextChange(11, onPhoneNumberChange);
                group.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            group.endReplaceGroup();
            // dirty & 0xe passes phoneNumber's change bits through in the first slot.
            cn6.a(phoneNumber, onValueChange, fieldModifier, false, false, null, null, LoginComposables.phoneFieldHint, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, group,
                    dirty & 0xe | 0xc00180, 12779520, 0, 8224632);
            Spacers.verticalSpacer(6, group);
            group.startReplaceGroup(205995460);
            // A new context instance rebuilds the link action, so it never holds a stale context.
            boolean contextChanged = group.changedInstance(context);
            Object linkSlot = group.rememberedValue();
            if (contextChanged || linkSlot == empty) {
                linkSlot = new PrivacyLinkAction(context);
                group.updateRememberedValue(linkSlot);
            }
            Function0 onLinkClick = (Function0) linkSlot;
            group.endReplaceGroup();
            pl0.d(onLinkClick, null, false, null, null, null, LoginComposables.linkButtonContent, group, 805306368, 510);
            group.startReplaceGroup(206010540);
            Object openDialogSlot = group.rememberedValue();
            if (openDialogSlot == empty) {
                // Remembered once; it wraps the same showDialog state that the dialog branch at
                // the top reads.
                openDialogSlot = new SetFlagTrueAction(showDialog);
                group.updateRememberedValue(openDialogSlot);
            }
            Function0 onOpenDialog = (Function0) openDialogSlot;
            group.endReplaceGroup();
            pl0.d(onOpenDialog, null, false, null, null, null, LoginComposables.dialogButtonContent, group, 805306374, 510);
            // weight(1f, fill = true) in a Column claims the height left over after the unweighted
            // children.
            w76.a(group, ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true));
            // Confirm is enabled only for an 11-digit number while not loading
            LoadingButton.Content(isLoading, !isLoading && phoneNumber.length() == 11, onConfirm, group, dirty >> 3 & 0x38e);
            Spacers.verticalSpacer(6, group);
            // The first endNode closes the inner column and the second closes the root column; the
            // order must mirror the two startReusableNode calls.
            group.endNode();
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // endRestartGroup returns a scope only when recomposition can restart this function, which
        // then calls it again with the original changed value.
        if (scope != null) {
            scope.updateScope(new LoginContentRecompose(phoneNumber, isLoading, onPhoneNumberChange, onConfirm, onBack, changed));
        }
    }
}
