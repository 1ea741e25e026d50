/*
 * Jetpack Compose UI for partial payments against an invoice total: a status chip with a dropdown,
 * a labelled amount row, a card per payment, a bottom-sheet editor, a two-option method picker, an
 * amount field, an item picker sheet and a remaining-balance hint. PaymentEditScreen remembers
 * every form field as MutableState, plus a SnapshotStateList copy of the incoming payments, and
 * hands all of them to the sheet body. savePayment reads those states, checks the amount against
 * the total, builds a new list for onPaymentsChange, then calls resetFormFields. Each composable
 * compares its arguments into a dirty bitmask, skips when nothing changed, otherwise emits layout
 * nodes, and registers an update scope that replays the call with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.State;
import app.model.PartialPayment;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.soldelio.invoice.R;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.TextFieldColors;
import app.category.ThousandsSeparatorTransformation;

/**
 * Only static composables and helpers live here, with no fields. All state therefore sits either
 * in Compose remember slots or in the MutableState objects that callers pass in.
 */
public final class PaymentScreenKt {

    /**
     * Draws a rounded chip coloured by status, showing the status text and a drop-down arrow.
     * Tapping the chip flips a locally remembered expanded flag, which opens a menu listing every
     * entry of StatusLabels.statusLabels. Choosing an entry goes through StatusMenuSelectAction
     * with onStatusChange, the label and the expanded state.
     */
    public static final void StatusDropdown(String status, Function1<? super String, Unit> onStatusChange, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(2100331659);
        // Each argument gets its own bit slot: status sets 4 when the composer sees a new value
        // and 2 when it does not; onStatusChange uses 32 and 16 in the same way. These bits are
        // ORed over whatever the caller already passed in changed.
        int dirty = changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedInstance(onStatusChange) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two 'same' bits. With changed 0 and both arguments
        // unchanged, dirty is 2|16 = 18, so the group is skipped while the composer is skipping.
        // If status changes, dirty is 4|16 = 20, masked to 16, and the body runs again.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(135290935);
            // The first composition finds Composer's empty sentinel in the slot, so the expanded
            // flag is created once, starting at FALSE. Later recompositions reuse the same
            // MutableState, which keeps the menu open or closed across redraws.
            Object rememberedExpanded = $composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedExpanded == emptySlot) {
                rememberedExpanded = PointerStateUtils.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            $composer.endReplaceableGroup();
            Pair colors;
            // Selects a background/content colour pair from the exact status text. One literal
            // gives the success colour, with its background at 15% alpha. The literal that
            // TransactionCard tests as isBounced gives the error colour, also at 15% alpha. Any
            // other text, including an empty string, falls back to two fixed ARGB constants.
            if (status.equals("\u0648\u0635\u0648\u0644 \u0634\u062f\u0647")) {
                long success = StatusColors.success;
                long successBackground = Color2.withAlpha(success, 0.15F);
                Color2 background = new Color2(successBackground);
                Color2 content = new Color2(success);
                colors = new Pair<>(background, content);
            } else if (status.equals("\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647")) {
                long error = StatusColors.error;
                long errorBackground = Color2.withAlpha(error, 0.15F);
                Color2 background = new Color2(errorBackground);
                Color2 content = new Color2(error);
                colors = new Pair<>(background, content);
            } else {
                long fallbackBackground = ColorFactory.fromArgb(4294898631L);
                Color2 background = new Color2(fallbackBackground);
                long fallbackContent = ColorFactory.fromArgb(4292441862L);
                Color2 content = new Color2(fallbackContent);
                colors = new Pair<>(background, content);
            }
            long backgroundColor = ((Color2) colors.getFirst()).value;
            long contentColor = ((Color2) colors.getSecond()).value;
            // Opens the outer box node. Every node in this file is emitted the same way: fail if
            // there is no applier, start a reusable node, create it on first insertion or reuse
            // the existing one otherwise, then apply the NodeUpdateCallbacks.Setters in a fixed
            // order (measure policy, composition locals, compound key hash, the applyCheck
            // listener, and last the modifier).
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2Composed = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            NodeUpdateCallbacks.companion.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            // Without an applier no node can be attached, so IllegalStateHelper.fail is called.
            // The throw after it only ends the branch for the compiler.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting is true only while this slot is composed for the first time. Then a new
            // node is built from the constructor; otherwise the node already in the tree is reused
            // and only its setters run.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(boxPolicy, $composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(compositionLocalScope, $composer, scopeSetter);
            Integer keyHash = compositeKeyHash;
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHash, $composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            DialogHelpersKt.listenEffect($composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier2Composed, $composer, modifierSetter);
            // The value 8 serves both as the chip's corner radius and as the first padding value
            // passed to wo6.h, with 4 as the second.
            float spacing = 8;
            Modifier chipBackground = j30.b(ClipKt.clip(modifierCompanion, ShapeAppearanceFactory.shapeWithRadius(spacing)), backgroundColor, RectangleShapes.instance);
            $composer.startReplaceableGroup(860791687);
            Object rememberedToggle = $composer.rememberedValue();
            // The toggle is remembered without keys, so one MenuToggleAction bound to the expanded
            // state serves every recomposition. The clickable modifier therefore gets an equal
            // lambda each time.
            if (rememberedToggle == emptySlot) {
                rememberedToggle = new MenuToggleAction(0, expanded);
                $composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            $composer.endReplaceableGroup();
            Modifier chipModifier = wo6.h(ButtonComposables.clickable(chipBackground, false, null, null, onToggle, 15), spacing, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = BoxHelper.measureBox(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2Composed2 = ComposedModifierKt.materializeModifier($composer, chipModifier);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, $composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalScope2, $composer, scopeSetter);
            NodeHelpers.setKeyHashAndCheck(compositeKeyHash2, $composer, depthSetter, $composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed2, $composer, modifierSetter);
            // dirty & 0xe hands Text the change bits of status (bits 1 to 3), so the text can skip
            // when status is the same. The style is the theme's bodyMedium copied with
            // FontWeights.strong.
            TextComposable2.Text(status, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeights.strong, null, 0L, 0, 0, 0L, null, null, 16777211), $composer,
                    dirty & 0xe, 0, 131066);
            StyledTextComposables.StyledText(ArrowDropDownIcons.getArrowDropDown(), null, SizeModifiers.size(modifierCompanion, 16), contentColor, $composer, 432, 0);
            // This closes only the chip's row. The box opened earlier stays open until after the
            // dropdown, so the menu is emitted as a sibling of the chip inside the same box.
            $composer.endNode();
            // Reading expanded.getValue() here subscribes this group to the flag. Tapping the chip
            // or dismissing the menu then recomposes StatusDropdown with the new visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.startReplaceableGroup(860812968);
            Object rememberedDismiss = $composer.rememberedValue();
            if (rememberedDismiss == emptySlot) {
                // The dismiss handler is remembered once and writes to the same expanded state
                // that the toggle uses.
                rememberedDismiss = new BooleanSetter(1, expanded);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            $composer.endReplaceableGroup();
            final MutableState menuState = expanded;
            DropdownMenuSurface.dropdownMenu(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1884243702, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope menuScope = (ColumnScope) scopeArg;
                    Composer menuComposer = (Composer) composerArg;
                    // The menu lambda has a single change slot. (changed & 0x11) == 16 means the
                    // scope is unchanged and no recomposition is forced, so the items are skipped.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && menuComposer.getSkipping()) {
                        menuComposer.skipToGroupEnd();
                    } else {
                        // One menu item is built per label. Each select action is remembered under
                        // keys for the callback and the label, so a new onStatusChange or a new
                        // label replaces the action instead of keeping an old one.
                        for (String label : StatusLabels.statusLabels) {
                            ComposableLambda item = ComposableLambdaKt.rememberComposableLambda(1532276854, true, new LabelComposable3(label, status), menuComposer, 54);
                            menuComposer.startReplaceableGroup(721729601);
                            Function1<? super String, Unit> callback = onStatusChange;
                            boolean invalid = menuComposer.changed(callback) | menuComposer.changed(label);
                            Object rememberedSelect = menuComposer.rememberedValue();
                            if (invalid || rememberedSelect == Composer.Companion.getEmpty()) {
                                rememberedSelect = new StatusMenuSelectAction(callback, label, menuState);
                                menuComposer.updateRememberedValue(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            menuComposer.endReplaceableGroup();
                            DropdownMenuSurface.menuItem((Function2) item, onSelect, null, null, null, false, null, null, menuComposer, 6, 508);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer, 54), $composer, 48, 2044);
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing in this group read any state. Otherwise the
        // ToggleUpdate registered here lets the runtime call StatusDropdown again with the
        // original status, callback and changed bits.
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ToggleUpdate(status, onStatusChange, changed));
        }
    }

    /**
     * Shows a centred column: the label in dimmed onSurface, a small spacer, then the formatted
     * amount followed by a space and the currency type, in valueColor. The parameters are in a
     * non-standard order (changed first, composer last), and the update scope replays them in that
     * order.
     */
    public static final void LabeledValueRow(int changed, long valueColor, String label, String amount, Composer composer) {
        Composer $composer = composer.startRestartGroup(54199327);
        // Only amount (256/128) and valueColor (2048/1024) are compared here. The label's slot
        // bits must already be present in changed for the skip test to pass.
        int dirty = changed | ($composer.changed(amount) ? 256 : 128) | ($composer.changed(valueColor) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 requires bits 1, 4, 7 and 10 with bit 0
        // clear. For example, with the caller supplying 18 and amount and valueColor both
        // unchanged, dirty is 18|128|1024 = 1170, so the group is skipped.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The column is given a weight of 1.0 with fill set to true, plus padding of 4, so
            // several LabeledValueRow calls in one row share its width equally.
            Modifier rowModifier = ModifierSizing.paddingWithDefaults(new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 4, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2Composed = ComposedModifierKt.materializeModifier($composer, rowModifier);
            NodeUpdateCallbacks.companion.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalScope, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyMedium = ((Typography) $composer.consume(typographyKey)).getBodyMedium();
            // The label is drawn at 50% alpha of the theme's onSurface colour, so it reads as
            // secondary to the value below it.
            TextComposable2.Text(label, null, Color2.withAlpha(ThemeAccessors.colors($composer).onSurface, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, $composer, 6, 0, 131066);
            PreviewComposables3.PreviewSpacerSmall(6, $composer);
            // The raw amount string is formatted by PriceFormatter2.format, then joined with a
            // single space and AppSettings.getCurrencyType2(). For example, an amount and currency
            // become "<formatted> <currency>".
            String strFormat = PriceFormatter2.format(amount);
            AppSettings.INSTANCE.getClass();
            // dirty & 0x1c00 keeps bits 10 to 12, which are valueColor's slot. InfoBanner.show can
            // then skip when the colour has not changed. The text style is labelSmall with a
            // strong weight.
            InfoBanner.show(null, StringConcat5.concat(strFormat, " ", AppSettings.getCurrencyType2()),
                    TextStyles.copy(((Typography) $composer.consume(typographyKey)).getLabelSmall(), 0L, 0L, FontWeights.strong, null, 0L, 0, 0, 0L, null, null, 16777211), valueColor, 0, $composer,
                    dirty & 0x1c00, 17);
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new LabeledValueRowUpdate(label, amount, changed, valueColor));
        }
    }

    /**
     * Renders one payment as a card. The header shows a method icon, the amount and the method and
     * date; then come optional edit and delete buttons, a notice when the cheque bounced, a cheque
     * details panel, the remaining-balance hint and the note. Bits 1 to 6 of defaults mark
     * isSelected, showActions, allowStatusChange, onEdit, onDelete and onStatusChange as omitted.
     * onPaymentChange has no default.
     */
    public static final void TransactionCard(PartialPayment payment, boolean isSelected, boolean showActions, boolean allowStatusChange, Function0<Unit> onEdit, Function0<Unit> onDelete,
            Function1<? super String, Unit> onStatusChange, Function1<? super PartialPayment, Unit> onPaymentChange, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-1970322225);
        int dirty = ($composer.changed(payment) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        int dirty1;
        // For an omitted isSelected, both bits of its slot are set (0x30). Bit 4 is part of the
        // skip mask, so an omitted argument still counts as unchanged.
        if (selectedDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | ($composer.changed(isSelected) ? 32 : 16);
        }
        int showActionsDefault = defaults & 4;
        if (showActionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= $composer.changed(showActions) ? 256 : 128;
        }
        int allowStatusDefault = defaults & 8;
        int dirty2;
        if (allowStatusDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | ($composer.changed(allowStatusChange) ? 2048 : 1024);
        }
        int onEditDefault = defaults & 0x10;
        int dirty3;
        Function0 editAction;
        if (onEditDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            editAction = onEdit;
        } else {
            editAction = onEdit;
            dirty3 = dirty2 | ($composer.changedInstance(onEdit) ? 16384 : 8192);
        }
        int onDeleteDefault = defaults & 0x20;
        int dirty4;
        Function0 deleteAction;
        if (onDeleteDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            dirty4 = dirty3 | ($composer.changedInstance(onDelete) ? 131072 : 65536);
        }
        int onStatusDefault = defaults & 0x40;
        int dirty5;
        Function1 statusCallback;
        if (onStatusDefault != 0) {
            dirty5 = dirty4 | 0x180000;
            statusCallback = onStatusChange;
        } else {
            statusCallback = onStatusChange;
            dirty5 = dirty4 | ($composer.changedInstance(onStatusChange) ? 1048576 : 524288);
        }
        // onPaymentChange is compared only if the caller left bits 0xc00000 empty. 0x492493 keeps
        // bit 0 plus the 'same' bit of each of the eight slots, and 4793490 (0x492492) requires
        // every one of them, so the card skips only when all eight arguments are reported
        // unchanged.
        if ((((changed & 0xc00000) == 0 ? dirty5 | ($composer.changedInstance(onPaymentChange) ? 8388608 : 4194304) : dirty5) & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test fails: isSelected false, showActions
            // true, allowStatusChange false.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (showActionsDefault != 0) {
                showActions = true;
            }
            if (allowStatusDefault != 0) {
                allowStatusChange = false;
            }
            Object emptySlot = Composer.Companion.getEmpty();
            // Omitted callbacks are replaced by remembered instances (NoOpAction4 for edit and
            // delete, ProductMapper(1) for status). Because the same instances are reused across
            // recompositions, the children's changedInstance checks do not see a new lambda each
            // time.
            if (onEditDefault != 0) {
                $composer.startReplaceableGroup(1595558216);
                Object rememberedDefault = $composer.rememberedValue();
                if (rememberedDefault == emptySlot) {
                    rememberedDefault = new NoOpAction4();
                    $composer.updateRememberedValue(rememberedDefault);
                }
                editAction = (Function0) rememberedDefault;
                $composer.endReplaceableGroup();
            }
            if (onDeleteDefault != 0) {
                $composer.startReplaceableGroup(1595559208);
                Object rememberedDefault = $composer.rememberedValue();
                if (rememberedDefault == emptySlot) {
                    rememberedDefault = new NoOpAction4();
                    $composer.updateRememberedValue(rememberedDefault);
                }
                deleteAction = (Function0) rememberedDefault;
                $composer.endReplaceableGroup();
            }
            if (onStatusDefault != 0) {
                $composer.startReplaceableGroup(1595560584);
                Object rememberedDefault = $composer.rememberedValue();
                if (rememberedDefault == emptySlot) {
                    rememberedDefault = new ProductMapper(1);
                    $composer.updateRememberedValue(rememberedDefault);
                }
                statusCallback = (Function1) rememberedDefault;
                $composer.endReplaceableGroup();
            }
            Function1 statusAction = statusCallback;
            // isCheque is true when the payment type equals one literal, and the same literal
            // selects cheque fields in savePayment. isBounced is true when the cheque status
            // equals the literal that StatusDropdown paints in the error colour.
            boolean isCheque = Intrinsics.areEqual(payment.getPaymentType(), "\u0686\u06a9\u06cc");
            boolean isBounced = Intrinsics.areEqual(payment.getCheckStatus(), "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647");
            BorderStroke border;
            // A selected card gets a 1.5 primary border and a 5% primary tint. An unselected card
            // gets a 1-wide outlineVariant border at 40% alpha over the surface colour.
            if (isSelected) {
                $composer.startReplaceableGroup(-2077022955);
                border = ae0.a(ThemeAccessors.colors($composer).primary, (float) 1.5);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2076945827);
                border = ae0.a(Color2.withAlpha(ThemeAccessors.colors($composer).outlineVariant, 0.4F), 1);
                $composer.endReplaceableGroup();
            }
            Modifier cardModifier = ModifierSizing.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 5, 1);
            CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(16);
            long containerColor;
            if (isSelected) {
                $composer.startReplaceableGroup(1595581337);
                containerColor = Color2.withAlpha(ThemeAccessors.colors($composer).primary, 0.05F);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1595583341);
                containerColor = ThemeAccessors.colors($composer).surface;
                $composer.endReplaceableGroup();
            }
            CardColors cardColors = os0.a(containerColor, $composer, 0);
            CardElevation elevationSet = CardElevations.of(1, $composer);
            final Function0 editCallback = editAction;
            final Function0 deleteCallback = deleteAction;
            final boolean chequePayment = isCheque;
            final boolean showEditActions = showActions;
            final boolean allowStatus = allowStatusChange;
            ts0.a(cardModifier, cardShape, cardColors, elevationSet, border, (Function3) ComposableLambdaKt.rememberComposableLambda(98062913, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The card body is a full-width column padded by 14. Its first child is a
                        // header row with space-between arrangement: a weighted left part and,
                        // when allowed, the action buttons.
                        Modifier contentModifier = ModifierSizing.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(top, start, cardComposer, 0);
                        int compositeKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap compositionLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier modifier2Composed = ComposedModifierKt.materializeModifier(cardComposer, contentModifier);
                        NodeUpdateCallbacks.companion.getClass();
                        Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, cardComposer, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(compositionLocalScope, cardComposer, scopeSetter);
                        Integer keyHash = compositeKeyHash;
                        Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(keyHash, cardComposer, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                        DialogHelpersKt.listenEffect(cardComposer, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(modifier2Composed, cardComposer, modifierSetter);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowPolicy headerPolicy = BoxHelper.measureBox(spaceBetween, centerVertically, cardComposer, 54);
                        int headerKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap headerLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier headerComposed = ComposedModifierKt.materializeModifier(cardComposer, headerModifier);
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(headerPolicy, cardComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(headerLocalScope, cardComposer, scopeSetter);
                        NodeHelpers.setKeyHashAndCheck(headerKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(headerComposed, cardComposer, modifierSetter);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifier leftModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        RowPolicy leftPolicy = BoxHelper.measureBox(arrangementStart, centerVertically, cardComposer, 48);
                        int leftKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap leftLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier leftComposed = ComposedModifierKt.materializeModifier(cardComposer, leftModifier);
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(leftPolicy, cardComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(leftLocalScope, cardComposer, scopeSetter);
                        NodeHelpers.setKeyHashAndCheck(leftKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(leftComposed, cardComposer, modifierSetter);
                        // The 42-sized icon box is clipped to radius 12 and tinted at 12% alpha:
                        // the success colour for cheques, otherwise primary. The icon inside uses
                        // the same colour at full strength.
                        Modifier iconBoxClip = ClipKt.clip(ns9.m(modifierCompanion, 42), ShapeAppearanceFactory.shapeWithRadius(12));
                        cardComposer.startReplaceableGroup(1346558983);
                        boolean cheque = chequePayment;
                        long iconBackground;
                        if (cheque) {
                            iconBackground = Color2.withAlpha(StatusColors.success, 0.12F);
                        } else {
                            iconBackground = Color2.withAlpha(ThemeAccessors.colors(cardComposer).primary, 0.12F);
                        }
                        cardComposer.endReplaceableGroup();
                        RectangleShapes.RectangleShape rectangleShape = RectangleShapes.instance;
                        Modifier iconBoxModifier = j30.b(iconBoxClip, iconBackground, rectangleShape);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier boxComposed = ComposedModifierKt.materializeModifier(cardComposer, iconBoxModifier);
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(boxPolicy, cardComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(boxLocalScope, cardComposer, scopeSetter);
                        NodeHelpers.setKeyHashAndCheck(boxKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(boxComposed, cardComposer, modifierSetter);
                        // The drawable is chosen only by the cheque flag, ic_cheque or ic_cash.
                        // Any payment type other than the cheque literal therefore gets the cash
                        // icon.
                        androidx.compose.ui.graphics.vector.ImageVector methodIcon = VectorResources.vectorResource(cheque ? com.soldelio.invoice.R.drawable.ic_cheque
                                : com.soldelio.invoice.R.drawable.ic_cash, cardComposer, 6);
                        cardComposer.startReplaceableGroup(69761310);
                        long iconTint = cheque ? StatusColors.success : ThemeAccessors.colors(cardComposer).primary;
                        cardComposer.endReplaceableGroup();
                        StyledTextComposables.StyledText(methodIcon, null, SizeModifiers.size(modifierCompanion, 22), iconTint, cardComposer, 432, 0);
                        cardComposer.endNode();
                        // gap (10) is reused later for the bounced notice padding and for the
                        // cheque panel's top spacer and corner radius. Changing it moves all
                        // three.
                        float gap = 10;
                        SpacerKt.Spacer(ns9.q(modifierCompanion, gap), cardComposer, 0);
                        Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = RememberStyle.rememberStyle(top, start, cardComposer, 0);
                        int textColumnKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap textColumnLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textColumnComposed = ComposedModifierKt.materializeModifier(cardComposer, textColumnModifier);
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(textColumnPolicy, cardComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(textColumnLocalScope, cardComposer, scopeSetter);
                        NodeHelpers.setKeyHashAndCheck(textColumnKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(textColumnComposed, cardComposer, modifierSetter);
                        RowPolicy amountRowPolicy = BoxHelper.measureBox(arrangementStart, centerVertically, cardComposer, 48);
                        int amountRowKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                        CompositionLocalMap amountRowLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier amountRowComposed = ComposedModifierKt.materializeModifier(cardComposer, modifierCompanion);
                        if (cardComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(amountRowPolicy, cardComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(amountRowLocalScope, cardComposer, scopeSetter);
                        NodeHelpers.setKeyHashAndCheck(amountRowKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(amountRowComposed, cardComposer, modifierSetter);
                        PartialPayment entry = payment;
                        String amount = entry.getPrice();
                        String source = entry.getEntryType();
                        String formattedAmount = PriceFormatter2.format(amount);
                        AppSettings.INSTANCE.getClass();
                        // The amount line is the formatted price, a space and the currency type,
                        // the same format LabeledValueRow uses.
                        String amountText = StringConcat5.concat(formattedAmount, " ", AppSettings.getCurrencyType2());
                        Modifier amountModifier = rowScope.weight(modifierCompanion, 1.0F, false);
                        TextStyle amountStyle = TextStyles.copy(ThemeAccess.typography(cardComposer).titleMedium, 0L, 0L, FontWeights.strong, null, 0L, 0, 0, 0L, null, null, 16777211);
                        boolean bounced = isBounced;
                        long amountColor;
                        // A bounced cheque has its amount drawn at 40% onSurface alpha and struck
                        // through (line-through on the Text call below). Other payments use full
                        // onSurface and no decoration.
                        if (bounced) {
                            cardComposer.startReplaceableGroup(-1183534958);
                            amountColor = Color2.withAlpha(ThemeAccess.colors(cardComposer).onSurface, 0.4F);
                            cardComposer.endReplaceableGroup();
                        } else {
                            cardComposer.startReplaceableGroup(-1183532343);
                            amountColor = ThemeAccess.colors(cardComposer).onSurface;
                            cardComposer.endReplaceableGroup();
                        }
                        TextComposable2.Text(amountText, amountModifier, amountColor, 0L, null, null, 0L, bounced ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : androidx.compose.ui.text.style.TextDecoration.Companion.getNone(), null, 0L, 0, false, 0, 0, null,
                                amountStyle, cardComposer, 0, 0, 130552);
                        cardComposer.startReplaceableGroup(-1183526024);
                        // An entry type equal to "auto" adds a short primary-coloured tag after
                        // the amount, separated by 6.
                        if (Checks.isEqual(source, "auto")) {
                            SpacerKt.Spacer(ns9.q(modifierCompanion, 6), cardComposer, 0);
                            TextStyle autoStyle = ThemeAccess.typography(cardComposer).bodyMedium;
                            TextComposable2.Text("(\u062e\u0648\u062f\u06a9\u0627\u0631)", null, ThemeAccess.colors(cardComposer).primary, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, autoStyle, cardComposer, 6, 0, 131066);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(-1183511917);
                        // Any entry type that starts with "credit_used" adds a tag. Exactly
                        // "credit_used_in" selects the first label; every other match, such as
                        // "credit_used" or "credit_used_out", selects the second.
                        if (TextChecks.startsWith(source, "credit_used", false)) {
                            SpacerKt.Spacer(ns9.q(modifierCompanion, 6), cardComposer, 0);
                            String creditLabel = Checks.isEqual(source, "credit_used_in")
                                    ? "(\u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc)"
                                    : "(\u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0646)";
                            TextStyle creditStyle = ThemeAccess.typography(cardComposer).bodyMedium;
                            TextComposable2.Text(creditLabel, null, ThemeAccess.colors(cardComposer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creditStyle,
                                    cardComposer, 0, 0, 131066);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        // The secondary line joins the payment type and the date with a bullet
                        // separator and is drawn at 55% onSurface alpha.
                        String methodAndDate = StringConcat5.concat(entry.getPaymentType(), " \u2022 ", entry.getDate());
                        TextStyle bodySmall = ThemeAccess.typography(cardComposer).bodySmall;
                        TextComposable2.Text(methodAndDate, null, Color2.withAlpha(ThemeAccess.colors(cardComposer).onSurface, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodySmall, cardComposer, 0, 0, 131066);
                        // Each endNode closes the innermost open node. These two close the text
                        // column and then the left row, so the action buttons that follow land in
                        // the header row. Moving either call would nest the buttons inside the
                        // wrong parent.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        cardComposer.startReplaceableGroup(1955570006);
                        // When showActions is true, two 32-sized icon buttons are placed 4 apart:
                        // the first calls the edit callback and the second the delete callback.
                        if (showEditActions) {
                            float smallGap = 4;
                            SpacerKt.Spacer(ns9.q(modifierCompanion, smallGap), cardComposer, 0);
                            RowPolicy actionsPolicy = BoxHelper.measureBox(arrangementStart, Alignment.Companion.getTop(), cardComposer, 0);
                            int actionsKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                            CompositionLocalMap actionsLocalScope = cardComposer.getCurrentCompositionLocalMap();
                            Modifier actionsComposed = ComposedModifierKt.materializeModifier(cardComposer, modifierCompanion);
                            if (cardComposer.getApplier() == null) {
                                IllegalStateHelper.fail();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(constructor);
                            } else {
                                cardComposer.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(actionsPolicy, cardComposer, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(actionsLocalScope, cardComposer, scopeSetter);
                            NodeHelpers.setKeyHashAndCheck(actionsKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(actionsComposed, cardComposer, modifierSetter);
                            float actionSize = 32;
                            Modifier editModifier = ns9.m(modifierCompanion, actionSize);
                            ComposableLambda editIcon = PdfScreenLambdas.deleteLabelLambda;
                            IconButtons.iconButton(editCallback, editModifier, false, null, null, editIcon, cardComposer, 1572912, 60);
                            SpacerKt.Spacer(ns9.q(modifierCompanion, smallGap), cardComposer, 0);
                            Modifier deleteModifier = ns9.m(modifierCompanion, actionSize);
                            ComposableLambda deleteIcon = PdfScreenLambdas.showSizeLambda;
                            IconButtons.iconButton(deleteCallback, deleteModifier, false, null, null, deleteIcon, cardComposer, 1572912, 60);
                            cardComposer.endNode();
                        }
                        cardComposer.endReplaceableGroup();
                        // This endNode closes the header row, so the notice, cheque panel, balance
                        // hint and note below stack vertically under the header.
                        cardComposer.endNode();
                        cardComposer.startReplaceableGroup(1966505607);
                        // A bounced cheque gets a full-width notice row clipped to radius 8, with
                        // an error background at 10% alpha and an info icon plus a fixed message
                        // in the error colour.
                        if (bounced) {
                            float noticeGap = 8;
                            Modifier noticeClip = ClipKt.clip(SpacerHelpers.spacerThenFillWidth(modifierCompanion, noticeGap, cardComposer, modifierCompanion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(noticeGap));
                            long errorColor = StatusColors.error;
                            Modifier noticeBackground = j30.b(noticeClip, Color2.withAlpha(errorColor, 0.1F), rectangleShape);
                            float noticeVertical = 6;
                            Modifier noticeModifier = wo6.h(noticeBackground, gap, noticeVertical);
                            RowPolicy noticePolicy = BoxHelper.measureBox(arrangementStart, centerVertically, cardComposer, 48);
                            int noticeKeyHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                            CompositionLocalMap noticeLocalScope = cardComposer.getCurrentCompositionLocalMap();
                            Modifier noticeComposed = ComposedModifierKt.materializeModifier(cardComposer, noticeModifier);
                            if (cardComposer.getApplier() == null) {
                                IllegalStateHelper.fail();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(constructor);
                            } else {
                                cardComposer.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(noticePolicy, cardComposer, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(noticeLocalScope, cardComposer, scopeSetter);
                            NodeHelpers.setKeyHashAndCheck(noticeKeyHash, cardComposer, depthSetter, cardComposer, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(noticeComposed, cardComposer, modifierSetter);
                            StyledTextComposables.StyledText(InfoIcon.getInfoIcon(), null, ns9.m(modifierCompanion, 16), errorColor, cardComposer, 432, 0);
                            SpacerKt.Spacer(ns9.q(modifierCompanion, noticeVertical), cardComposer, 0);
                            TextComposable2.Text("\u0627\u06cc\u0646 \u0686\u06a9 \u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647 \u0648 \u0627\u0632 \u062c\u0645\u0639 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627 \u06a9\u0633\u0631 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a",
                                    null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(cardComposer).bodyMedium,
                                    cardComposer, 6, 0, 131066);
                            cardComposer.endNode();
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(1966537633);
                        // The cheque panel appears only for cheque payments with at least one
                        // non-blank field among number, due date and status. For example, a cheque
                        // whose three fields are all blank shows no panel. The panel's content
                        // gets the entry, onPaymentChange, allowStatusChange and the status
                        // callback.
                        if (cheque && (!Strings.isBlank(entry.getCheckNumber()) || !Strings.isBlank(entry.getCheckDueDate()) || !Strings.isBlank(entry.getCheckStatus()))) {
                            SpacerKt.Spacer(ns9.f(modifierCompanion, gap), cardComposer, 0);
                            CornerBasedShape detailsShape = ShapeAppearanceFactory.shapeWithRadius(gap);
                            long detailsColor = Color2.withAlpha(ThemeAccess.colors(cardComposer).surfaceVariant, 0.35F);
                            BorderStroke detailsBorder = ae0.a(Color2.withAlpha(ThemeAccess.colors(cardComposer).outlineVariant, 0.3F), 1);
                            Surface.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), detailsShape, detailsColor, 0L, 0.0F, 0.0F, detailsBorder,
                                    ComposableLambdaKt.rememberComposableLambda(-1473788700, true, new ChequeDetailsContent(entry, onPaymentChange, allowStatus, statusAction), cardComposer, 54), cardComposer, 12582918, 56);
                        }
                        cardComposer.endReplaceableGroup();
                        // originalAmount is the total and price is this payment's amount.
                        // RemainingBalanceLabel draws nothing unless the original is positive and
                        // larger than the price.
                        PaymentScreenKt.RemainingBalanceLabel(entry.getOriginalAmount(), entry.getPrice(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(1966656310);
                        // A non-blank description is shown under a 6 spacer at 70% onSurface
                        // alpha, in bodySmall.
                        if (!Strings.isBlank(entry.getDesc())) {
                            SpacerKt.Spacer(ns9.f(modifierCompanion, 6), cardComposer, 0);
                            String note = entry.getDesc();
                            TextStyle noteStyle = ThemeAccess.typography(cardComposer).bodySmall;
                            TextComposable2.Text(note, null, Color2.withAlpha(ThemeAccess.colors(cardComposer).onSurface, 0.7F), 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                                    0, null, noteStyle, cardComposer, 0, 24960, 110586);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer, 54), $composer, 196614, 0);
            editAction = editCallback;
            deleteAction = deleteCallback;
            statusCallback = statusAction;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TransactionCardUpdate(payment, isSelected, showActions, allowStatusChange, editAction, deleteAction, statusCallback, onPaymentChange, changed, defaults));
        }
    }

    /**
     * Shows the payment editor in a modal bottom sheet. It owns all form state, the two
     * date-picker dialogs and the overpayment dialog, and passes everything to PaymentFormContent2
     * as the sheet body. onDismiss both closes the sheet and is handed to the body.
     */
    public static final void PaymentEditScreen(String totalAmount, List list, Set selection, Function1 onPaymentsChange, Function1 onAction, Function0 onDismiss, String headerText, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1646324939);
        int dirty = changed | ($composer.changed(totalAmount) ? 4 : 2) | ($composer.changedInstance(list) ? 32 : 16) | ($composer.changedInstance(selection) ? 256 : 128) | ($composer.changedInstance(onPaymentsChange) ? 2048 : 1024)
                | ($composer.changedInstance(onAction) ? 16384 : 8192) | ($composer.changedInstance(onDismiss) ? 131072 : 65536) | ($composer.changed(headerText) ? 1048576 : 524288);
        // Seven slots make the mask 0x92493. 599186 (0x92492) requires each argument's 'same' bit
        // with bit 0 clear, so the screen skips only when totalAmount, list, selection, the three
        // callbacks and headerText are all reported unchanged.
        if ((dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.consume(CompositionLocals.localKeyboardController);
            androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 1);
            Object rememberedScope = $composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The coroutine scope is remembered without keys, so it lives as long as this screen
            // stays in composition and is handed to the sheet body.
            if (rememberedScope == emptySlot) {
                rememberedScope = EffectHelpers.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            $composer.startReplaceableGroup(282155357);
            // The SnapshotStateList copy of list is rebuilt whenever the caller passes a different
            // list. Otherwise it is kept. Any new list from onPaymentsChange therefore replaces
            // the local copy on the next recomposition.
            boolean listChanged = $composer.changed(list);
            Object rememberedPayments = $composer.rememberedValue();
            if (listChanged || rememberedPayments == emptySlot) {
                Collection collection = (Collection) list;
                SnapshotStateList stateList = new SnapshotStateList<>();
                rememberedPayments = stateList;
                stateList.addAll(collection);
                $composer.updateRememberedValue(rememberedPayments);
            }
            SnapshotStateList payments = (SnapshotStateList) rememberedPayments;
            // Each field is remembered once under its own group key. The starting values (empty
            // amount, the first method literal, empty note, today's date, empty cheque fields, the
            // in-progress status literal, null editing index) must stay identical to those in
            // resetFormFields, or a reset form would differ from a fresh one.
            Object rememberedAmount = ComposerHelpers.nextRemembered(282158216, $composer);
            if (rememberedAmount == emptySlot) {
                rememberedAmount = PointerStateUtils.createMutableState("");
                $composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountState = (MutableState) rememberedAmount;
            Object rememberedOverpay = ComposerHelpers.nextRemembered(282163219, $composer);
            if (rememberedOverpay == emptySlot) {
                // overpayState holds null when no warning is due. savePayment stores the formatted
                // maximum allowed amount here, which opens the dialog below.
                rememberedOverpay = PointerStateUtils.createMutableState(null);
                $composer.updateRememberedValue(rememberedOverpay);
            }
            MutableState overpayState = (MutableState) rememberedOverpay;
            Object rememberedMethod = ComposerHelpers.nextRemembered(282165324, $composer);
            if (rememberedMethod == emptySlot) {
                rememberedMethod = PointerStateUtils.createMutableState("\u0646\u0642\u062f\u06cc");
                $composer.updateRememberedValue(rememberedMethod);
            }
            MutableState methodState = (MutableState) rememberedMethod;
            Object rememberedNote = ComposerHelpers.nextRemembered(282166984, $composer);
            if (rememberedNote == emptySlot) {
                rememberedNote = PointerStateUtils.createMutableState("");
                $composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            Object rememberedDate = ComposerHelpers.nextRemembered(282168532, $composer);
            if (rememberedDate == emptySlot) {
                rememberedDate = PointerStateUtils.createMutableState(app.numbers.DateRanges.currentDate());
                $composer.updateRememberedValue(rememberedDate);
            }
            MutableState dateState = (MutableState) rememberedDate;
            Object rememberedShowDatePicker = ComposerHelpers.nextRemembered(282170731, $composer);
            if (rememberedShowDatePicker == emptySlot) {
                rememberedShowDatePicker = PointerStateUtils.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedShowDatePicker);
            }
            MutableState showDatePicker = (MutableState) rememberedShowDatePicker;
            Object rememberedChequeNumber = ComposerHelpers.nextRemembered(282173192, $composer);
            if (rememberedChequeNumber == emptySlot) {
                rememberedChequeNumber = PointerStateUtils.createMutableState("");
                $composer.updateRememberedValue(rememberedChequeNumber);
            }
            MutableState chequeNumberState = (MutableState) rememberedChequeNumber;
            Object rememberedChequeDate = ComposerHelpers.nextRemembered(282174984, $composer);
            if (rememberedChequeDate == emptySlot) {
                rememberedChequeDate = PointerStateUtils.createMutableState("");
                $composer.updateRememberedValue(rememberedChequeDate);
            }
            MutableState chequeDateState = (MutableState) rememberedChequeDate;
            Object rememberedShowChequeDatePicker = ComposerHelpers.nextRemembered(282177067, $composer);
            if (rememberedShowChequeDatePicker == emptySlot) {
                rememberedShowChequeDatePicker = PointerStateUtils.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedShowChequeDatePicker);
            }
            MutableState showChequeDatePicker = (MutableState) rememberedShowChequeDatePicker;
            Object rememberedStatus = ComposerHelpers.nextRemembered(282178937, $composer);
            if (rememberedStatus == emptySlot) {
                rememberedStatus = PointerStateUtils.createMutableState("\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
                $composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedEditingIndex = ComposerHelpers.nextRemembered(282182128, $composer);
            if (rememberedEditingIndex == emptySlot) {
                rememberedEditingIndex = PointerStateUtils.createMutableState(null);
                $composer.updateRememberedValue(rememberedEditingIndex);
            }
            // A null editingIndexState means the form adds a new payment. A non-null value is an
            // index into payments, and savePayment reads it to replace that entry.
            MutableState editingIndexState = (MutableState) rememberedEditingIndex;
            $composer.endReplaceableGroup();
            SheetState sheetState = BottomSheetKt.rememberSheetState(6, 2, $composer, null, true);
            $composer.startReplaceableGroup(282291147);
            Object rememberedDateDismiss = $composer.rememberedValue();
            if (rememberedDateDismiss == emptySlot) {
                rememberedDateDismiss = new PlaceholderHandler();
                $composer.updateRememberedValue(rememberedDateDismiss);
            }
            Function1 dateDismissHandler = (Function1) rememberedDateDismiss;
            Object rememberedDateSetter = ComposerHelpers.nextRemembered(282291941, $composer);
            if (rememberedDateSetter == emptySlot) {
                // The selected date is written into dateState through DateSetter(1, dateState).
                // The dialog's visibility comes from the showDatePicker state passed to it.
                rememberedDateSetter = new DateSetter(1, dateState);
                $composer.updateRememberedValue(rememberedDateSetter);
            }
            Function1 onDateSelected = (Function1) rememberedDateSetter;
            $composer.endReplaceableGroup();
            JalaliDatePickerKt.DatePickerDialog(showDatePicker, dateDismissHandler, onDateSelected, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, $composer, 3462);
            $composer.startReplaceableGroup(282296107);
            Object rememberedChequeDateDismiss = $composer.rememberedValue();
            if (rememberedChequeDateDismiss == emptySlot) {
                rememberedChequeDateDismiss = new ChequeDateDismissHandler();
                $composer.updateRememberedValue(rememberedChequeDateDismiss);
            }
            Function1 chequeDateDismissHandler = (Function1) rememberedChequeDateDismiss;
            Object rememberedChequeDateSetter = ComposerHelpers.nextRemembered(282296909, $composer);
            if (rememberedChequeDateSetter == emptySlot) {
                // The second picker writes the cheque due date into chequeDateState and is shown
                // through showChequeDatePicker, separate from the payment date.
                rememberedChequeDateSetter = new ChequeDateSetter(0, chequeDateState);
                $composer.updateRememberedValue(rememberedChequeDateSetter);
            }
            Function1 onChequeDateSelected = (Function1) rememberedChequeDateSetter;
            $composer.endReplaceableGroup();
            JalaliDatePickerKt.DatePickerDialog(showChequeDatePicker, chequeDateDismissHandler, onChequeDateSelected, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, $composer, 3462);
            String overpayLimit = (String) overpayState.getValue();
            $composer.startReplaceableGroup(282299734);
            // The dialog exists only while overpayState holds a value. DialogDismissAction(1,
            // overpayState) is its dismiss handler, and OverpaymentNotice gets the stored limit
            // string to show.
            if (overpayLimit != null) {
                $composer.startReplaceableGroup(204087267);
                Object rememberedClear = $composer.rememberedValue();
                if (rememberedClear == emptySlot) {
                    rememberedClear = new DialogDismissAction(1, overpayState);
                    $composer.updateRememberedValue(rememberedClear);
                }
                Function0 onDismissDialog = (Function0) rememberedClear;
                $composer.endReplaceableGroup();
                ScreenLambdas.ActionButton(onDismissDialog, ComposableLambdaKt.rememberComposableLambda(-1199509377, true, new ActionButton(overpayState), $composer, 54), null, null, PdfScreenLambdas.actionRowLambda,
                        ComposableLambdaKt.rememberComposableLambda(-712006524, true, new OverpaymentNotice(overpayLimit), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 16284);
                Unit unitValue = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            float cornerRadius = 24;
            // Only the two top corners are rounded, with radius 24. The bottom corners are 0 so
            // the sheet meets the screen edge.
            CornerBasedShape sheetShape = ShapeAppearanceFactory.shapeWithOptionalCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
            ModalBottomSheetProperties sheetProperties = new ModalBottomSheetProperties(securePolicy, false);
            // Every state object is handed to the body by reference. A write made there, such as
            // setting overpayState, is seen by the dialogs above on the next recomposition.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(1479818643, true, new PaymentFormContent2(scrollState, headerText, onPaymentsChange, totalAmount, payments, onDismiss, editingIndexState, amountState, context, keyboardController, methodState, chequeNumberState,
                    chequeDateState, dateState, showDatePicker, showChequeDatePicker, noteState, overpayState, statusState, selection, coroutineScope, onAction), $composer, 54);
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) into bits 1 to 3, the
            // bottomSheet's first argument. An unchanged onDismiss contributes 65536, which
            // becomes 2, meaning 'same'.
            SheetHelpers.bottomSheet(onDismiss, null, sheetState, 0.0F, false, sheetShape, 0L, 0L, 0.0F, 0L, null, PaymentSheetInsets.INSTANCE, sheetProperties, sheetContent, $composer, dirty >> 15 & 0xe, 3456,
                    2010);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PaymentEditScreenUpdate(totalAmount, list, selection, onPaymentsChange, onAction, onDismiss, headerText, changed));
        }
    }

    /**
     * Puts the form back to the starting values that PaymentEditScreen remembers. Setting the
     * editing index to null makes the next save add a new payment instead of replacing one.
     */
    public static final void resetFormFields(MutableState<String> amountState, MutableState<String> methodState, MutableState<String> noteState, MutableState<String> dateState, MutableState<String> chequeNumberState,
            MutableState<String> chequeDateState, MutableState<String> statusState, MutableState<Integer> editingIndexState) {
        amountState.setValue("");
        methodState.setValue("\u0646\u0642\u062f\u06cc");
        noteState.setValue("");
        dateState.setValue(app.numbers.DateRanges.currentDate());
        chequeNumberState.setValue("");
        chequeDateState.setValue("");
        statusState.setValue("\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
        editingIndexState.setValue(null);
    }

    /**
     * Draws a rounded track with two equally weighted options, the two method literals, each
     * showing an icon and a label. Their background and content colours come from the State values
     * returned by cs9.a. Tapping an option calls onMethodChange with that option's literal.
     */
    public static final void PaymentMethodPicker(String selectedMethod, Function1<? super String, Unit> onMethodChange, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-303993680);
        // Only selectedMethod is compared here. onMethodChange's 'same' bit (16) has to come from
        // the caller in changed for the 0x13 == 18 skip test to pass.
        if ((((changed & 6) == 0 ? ($composer.changed(selectedMethod) ? 4 : 2) | changed : changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The track is full width, clipped to radius 12, filled with outlineVariant at 25%
            // alpha and padded by 4 around the options.
            Modifier containerClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(12));
            long containerColor = Color2.withAlpha(ThemeAccessors.colors($composer).outlineVariant, 0.25F);
            RectangleShapes.RectangleShape rectangleShape = RectangleShapes.instance;
            Modifier containerModifier = ModifierSizing.paddingAll(j30.b(containerClip, containerColor, rectangleShape), 4);
            RowPolicy rowPolicy = BoxHelper.measureBox(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2Composed = ComposedModifierKt.materializeModifier($composer, containerModifier);
            NodeUpdateCallbacks.companion.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalScope, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
            $composer.startReplaceableGroup(818050594);
            for (String method : kotlin.collections.CollectionsKt.listOf(new String[]{"\u0646\u0642\u062f\u06cc", "\u0686\u06a9\u06cc"})) {
                boolean selected = Checks.isEqual(selectedMethod, method);
                $composer.startReplaceableGroup(818053793);
                // The selected option targets the surface colour and the other targets
                // transparent. Its content targets primary, or onSurface at 60% alpha when not
                // selected.
                long targetBackground = selected ? ThemeAccessors.colors($composer).surface : Color2.transparent;
                $composer.endReplaceableGroup();
                State backgroundAnimation = cs9.a(targetBackground, null, "", $composer, 384, 10);
                long targetContent;
                if (selected) {
                    $composer.startReplaceableGroup(-997452289);
                    targetContent = ThemeAccessors.colors($composer).primary;
                } else {
                    $composer.startReplaceableGroup(-997450710);
                    targetContent = Color2.withAlpha(ThemeAccessors.colors($composer).onSurface, 0.6F);
                }
                $composer.endReplaceableGroup();
                State contentAnimation = cs9.a(targetContent, null, "", $composer, 384, 10);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Both options get weight 1.0 with fill, so the two share the track width evenly.
                // Each is clipped to radius 9 and painted with the current background value.
                Modifier optionBackground = j30.b(ClipKt.clip(new FlagSizeElement(1.0F, true), ShapeAppearanceFactory.shapeWithRadius(9)), Color2.unbox(backgroundAnimation.getValue()), rectangleShape);
                $composer.startReplaceableGroup(-997441904);
                boolean methodChanged = $composer.changed(method) | $composer.changedInstance(onMethodChange);
                Object rememberedSelect = $composer.rememberedValue();
                // The select action is rebuilt when the option or onMethodChange changes, so it
                // always calls the current callback.
                if (methodChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = new StringConsumerAction(method, onMethodChange);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                $composer.endReplaceableGroup();
                // The clickable comes before the padding of 8, so the whole padded option area
                // responds to taps.
                Modifier optionModifier = ModifierSizing.paddingWithDefaults(ButtonComposables.clickable(optionBackground, false, null, null, onSelect, 15), 0.0F, 8, 1);
                RowPolicy optionPolicy = BoxHelper.measureBox(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 54);
                int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier2Composed2 = ComposedModifierKt.materializeModifier($composer, optionModifier);
                NodeUpdateCallbacks.companion.getClass();
                Function0 constructor2 = NodeUpdateCallbacks.Setters.constructor;
                if ($composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(optionPolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(compositionLocalScope2, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(compositeKeyHash2, $composer, NodeUpdateCallbacks.Setters.depthSetter);
                DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(modifier2Composed2, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
                // The icon follows the literal and not the selection: the first literal shows
                // ic_cash and any other shows ic_cheque.
                androidx.compose.ui.graphics.vector.ImageVector methodIcon = VectorResources.vectorResource(Intrinsics.areEqual(method, "\u0646\u0642\u062f\u06cc") ? com.soldelio.invoice.R.drawable.ic_cash
                        : com.soldelio.invoice.R.drawable.ic_cheque, $composer, 6);
                long iconTint = Color2.unbox(contentAnimation.getValue());
                StyledTextComposables.StyledText(methodIcon, null, SizeModifiers.size(modifierCompanion, 16), iconTint, $composer, 432, 0);
                SpacerKt.Spacer(ns9.q(modifierCompanion, 6), $composer, 0);
                // The selected option's label uses FontWeights.strong and the other uses
                // FontWeights.normal, on top of labelMedium.
                TextStyle labelStyle = TextStyles.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, selected ? FontWeights.strong : FontWeights.normal, null, 0L, 0, 0, 0L, null, null,
                        16777211);
                TextComposable2.Text(method, null, Color2.unbox(contentAnimation.getValue()), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, $composer, 0, 0, 131066);
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PaymentMethodPickerUpdate(selectedMethod, onMethodChange, changed));
        }
    }

    /**
     * Wraps FormTextField.textField with rounded corners of 12, a labelSmall style in the tokens'
     * font family, and a ThousandsSeparatorTransformation. The parameters are in a non-standard
     * order, which AmountField keeps.
     */
    public static final void AmountInputField(int changed, String value, Composer composer, Function1 onValueChange, Modifier modifier) {
        Composer $composer = composer.startRestartGroup(-1055882532);
        int dirty = ($composer.changed(value) ? 32 : 16) | changed;
        // value's slot sits at bits 4 to 6 (32/16). 0x93 with 146 requires bits 1, 4 and 7 and bit
        // 0 clear, so the other two slots' bits must be supplied by the caller.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(3, 6, 115);
            TextStyle textStyleLabelSmall = TextStyles.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            ThousandsSeparatorTransformation interactionSourceHolder = new ThousandsSeparatorTransformation();
            CornerBasedShape cornerShapeShapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(12);
            TextFieldColors textFieldColors = TextFieldStyles.colors($composer);
            $composer.startReplaceableGroup(-1509180706);
            boolean callbackChanged = $composer.changedInstance(onValueChange);
            Object rememberedValue = $composer.rememberedValue();
            // The change handler is keyed on onValueChange, so a later callback passed by the
            // caller replaces the remembered one.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = onValueChange;
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            // dirty >> 3 & 0xe moves value's slot into bits 1 to 3, the text field's first
            // argument. For example, an unchanged value contributes 16, which becomes 2.
            FormTextField.textField(value, onChange, modifier, false, false, textStyleLabelSmall, null, PdfScreenLambdas.zeroTextLambda, null, PdfScreenLambdas.showSizeTextLambda, null, null, null, false, interactionSourceHolder, keyboardOptions, null,
                    true, 0, 0, cornerShapeShapeWithRadius, textFieldColors, $composer, dirty >> 3 & 0xe | 0x30c00180, 12779520, 0, 1916248);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AmountInputFieldUpdate(modifier, value, onValueChange, changed));
        }
    }

    /**
     * Shows a modal bottom sheet, rounded 24 at the top only, whose body is InvoiceScreenContent
     * built from the item, the selection and all six callbacks. The sheet's own state is
     * remembered here; everything else is passed through.
     */
    public static final void ItemPickerSheet(PickerItem item, Set selection, Function1 onValueSelected, Function0 onConfirm, Function1 onTextChange, Function2 onItemChange, Function0 onDismiss, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(153511048);
        int dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(selection) ? 32 : 16) | ($composer.changedInstance(onValueSelected) ? 256 : 128) | ($composer.changedInstance(onConfirm) ? 2048 : 1024)
                | ($composer.changedInstance(onTextChange) ? 16384 : 8192) | ($composer.changedInstance(onItemChange) ? 131072 : 65536);
        int dirty1 = ($composer.changedInstance(onDismiss) ? 1048576 : 524288) | dirty;
        // Same seven-slot layout as PaymentEditScreen: 0x92493 must equal 599186, so every
        // argument, onDismiss included, has to be reported unchanged for the sheet to skip.
        if ((0x92493 & dirty1) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SheetState delegateControllerRememberSheetState = BottomSheetKt.rememberSheetState(6, 2, $composer, null, true);
            float cornerRadius = 24;
            CornerBasedShape cornerShapeShapeWithOptionalCorners = ShapeAppearanceFactory.shapeWithOptionalCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(511737578, true, new InvoiceScreenContent(item, onDismiss, onConfirm, selection, onItemChange, onValueSelected, onTextChange), $composer, 54);
            // dirty1 >> 18 & 0xe moves onDismiss's slot (bits 19 to 21) into bits 1 to 3 for
            // bottomSheet's first argument. An unchanged onDismiss sets 524288, which becomes 2.
            SheetHelpers.bottomSheet(onDismiss, null, delegateControllerRememberSheetState, 0.0F, false, cornerShapeShapeWithOptionalCorners, 0L, 0L, 0.0F, 0L, null, PaymentSheetInsets.INSTANCE, null,
                    composableLambdaRememberComposableLambda, $composer, dirty1 >> 18 & 0xe, 3072, 6106);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ItemListInvoker(item, selection, onValueSelected, onConfirm, onTextChange, onItemChange, onDismiss, changed));
        }
    }

    /**
     * Shows an info icon and a line naming the full amount only when the condition below holds;
     * otherwise no node is emitted. Callers such as TransactionCard can therefore call it for
     * every payment.
     */
    public static final void RemainingBalanceLabel(String totalAmount, String paidAmount, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-411229236);
        if (((($composer.changed(totalAmount) ? 4 : 2) | changed | ($composer.changed(paidAmount) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both strings go through CurrencyCheck.parse. For example, total 500 and paid 200
            // shows the line; total 500 and paid 500, or a total of 0, shows nothing.
            BigDecimal bigDecimalParse = CurrencyCheck.parse(totalAmount);
            BigDecimal bigDecimalParse2 = CurrencyCheck.parse(paidAmount);
            // Shown only when this payment covers part of a larger positive total
            if (bigDecimalParse.compareTo(BigDecimal.ZERO) > 0 && bigDecimalParse.compareTo(bigDecimalParse2) > 0) {
                float gap = 4;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier2PaddingValues = ModifierSizing.paddingValues(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = BoxHelper.measureBox(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
                int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope = $composer.getCurrentCompositionLocalMap();
                Modifier modifier2Composed = ComposedModifierKt.materializeModifier($composer, modifier2PaddingValues);
                NodeUpdateCallbacks.companion.getClass();
                Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
                if ($composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(rowPolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(compositionLocalScope, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
                DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(modifier2Composed, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
                androidx.compose.ui.graphics.vector.ImageVector infoIcon = InfoIcon.getInfoIcon();
                Modifier modifier2Size = ns9.m(modifierCompanion, 12);
                androidx.compose.runtime.CompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                StyledTextComposables.StyledText(infoIcon, null, modifier2Size, Color2.withAlpha(ThemeAccessors.colors($composer).primary, 0.7F), $composer, 432, 0);
                SpacerKt.Spacer(ns9.q(modifierCompanion, gap), $composer, 0);
                String strFormat = PriceFormatter2.format(totalAmount);
                AppSettings.INSTANCE.getClass();
                // The text is a fixed prefix, the formatted total, a space and the currency type.
                // The paid amount itself is not shown.
                String strConcat = Concat.concat("\u0628\u062e\u0634\u06cc \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0644\u06cc ",
                        strFormat, " ", AppSettings.getCurrencyType2());
                TextStyle textStyle2_3 = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextComposable2.Text(strConcat, null, Color2.withAlpha(ThemeAccessors.colors($composer).primary, 0.75F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2_3, $composer, 0, 0, 131066);
                $composer.endNode();
            }
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StringCallbackInvoker(totalAmount, paidAmount, changed));
        }
    }

    /**
     * Validates the amount typed into the form and commits it. A blank or non-positive amount
     * stops with a toast, and an amount above the allowed limit sets overpayState. Otherwise a new
     * list is passed to onPaymentsChange, either with the edited entry replaced or with a new
     * entry inserted first, and the form is reset. The payments SnapshotStateList itself is never
     * written.
     */
    public static final void savePayment(SoftwareKeyboardController keyboardController, SnapshotStateList payments, Context context, Function1 onPaymentsChange, String totalAmount, MutableState amountState,
            MutableState editingIndexState, MutableState overpayState, MutableState dateState, MutableState methodState, MutableState noteState, MutableState chequeNumberState, MutableState chequeDateState,
            MutableState statusState) {
        // A blank amount is rejected before parsing, so CurrencyCheck.parse is never called on it.
        // The toast duration 0 is Toast.LENGTH_SHORT.
        if (Texts.isBlank((String) amountState.getValue())) {
            Toast.makeText(context,
                    "\u0644\u0637\u0641\u0627\u064b \u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                    0).show();
            return;
        }
        BigDecimal bigDecimalParse = CurrencyCheck.parse((String) amountState.getValue());
        // Zero and negative amounts are rejected. For example, "0" fails here even though it
        // passed the blank check.
        if (bigDecimalParse.compareTo(BigDecimal.ZERO) <= 0) {
            Toast.makeText(context,
                    "\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                    0).show();
            return;
        }
        // The limit starts at totalAmount and, when editing, the edited entry's price is added.
        // With a total of 1000 and an edited entry of 300, the limit is 1300: 1200 is accepted and
        // 1400 is not.
        BigDecimal bigDecimalParse2 = CurrencyCheck.parse(totalAmount);
        // When editing, the edited payment's own amount is available again
        if ((Integer) editingIndexState.getValue() != null) {
            Integer value = (Integer) editingIndexState.getValue();
            Checks.checkNotNull(value);
            // The editing index must be a valid position in payments, and that entry's price is
            // parsed as is.
            bigDecimalParse2 = bigDecimalParse2.add(CurrencyCheck.parse(((PartialPayment) payments.get(value.intValue())).getPrice()));
            Checks.checkNotNullExpressionValue(bigDecimalParse2, "add(...)");
        }
        if (bigDecimalParse.compareTo(bigDecimalParse2) > 0) {
            // The formatted limit is stored and the method returns without saving. The stored
            // value is what opens PaymentEditScreen's overpayment dialog, and all form fields keep
            // their current values.
            overpayState.setValue(CurrencyCheck.format(bigDecimalParse2));
            return;
        }
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // A copy of the list is edited, so the change reaches the screen only through
        // onPaymentsChange, which then supplies the new list that PaymentEditScreen copies again.
        ArrayList list = new ArrayList(payments);
        Integer value2 = (Integer) editingIndexState.getValue();
        String str3 = "";
        if (value2 != null) {
            Integer value3 = (Integer) editingIndexState.getValue();
            Checks.checkNotNull(value3);
            PartialPayment entry = (PartialPayment) list.get(value3);
            Integer value4 = (Integer) editingIndexState.getValue();
            Checks.checkNotNull(value4);
            // An edit keeps the entry's type and group id. Cheque number, due date and status are
            // kept only when the method is the cheque literal, otherwise they are cleared to "".
            // The original amount is kept unless it is blank, in which case the new amount takes
            // its place.
            list.set(value4,
                    entry.copy((String) amountState.getValue(), (String) dateState.getValue(), (String) methodState.getValue(),
                    (String) noteState.getValue(), entry.getEntryType(),
                    Checks.isEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? (String) chequeNumberState.getValue() : "",
                    Checks.isEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? (String) chequeDateState.getValue() : "",
                    Intrinsics.areEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? (String) statusState.getValue() : str3, entry.getGroupId(),
                    !Strings.isBlank(entry.getOriginalAmount()) ? entry.getOriginalAmount() : (String) amountState.getValue()));
            Toast.makeText(context,
                    "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",
                    0).show();
        } else {
            // A new payment is inserted at index 0, so the newest entry comes first. Its type and
            // group id are "", a cheque gets the in-progress status literal, and its original
            // amount equals its amount.
            list.add(0,
                    new PartialPayment((String) amountState.getValue(), (String) dateState.getValue(), (String) methodState.getValue(),
                    (String) noteState.getValue(), "",
                    Checks.isEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? (String) chequeNumberState.getValue() : "",
                    Checks.isEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? (String) chequeDateState.getValue() : "",
                    Checks.isEqual((String) methodState.getValue(), "\u0686\u06a9\u06cc") ? "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646"
                    : str3, "", (String) amountState.getValue()));
            Toast.makeText(context,
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f",
                    0).show();
        }
        // The new list is published before the reset. The reset clears the editing index, so the
        // next save adds a payment instead of replacing the one just edited.
        onPaymentsChange.invoke(list);
        resetFormFields(amountState, methodState, noteState, dateState, chequeNumberState, chequeDateState, statusState, editingIndexState);
    }

    /** The payment form's method chips (InvoiceFormContent4 calls PaymentMethodPicker by this name). */
    public static final void PaymentTypeSelector(String selectedMethod, Function1<? super String, Unit> onMethodChange, Composer composer, int changed) {
        // changed is forwarded untouched, so callers must use PaymentMethodPicker's bit layout:
        // selectedMethod in bits 1 to 3 and onMethodChange in bits 4 to 6.
        PaymentMethodPicker(selectedMethod, onMethodChange, composer, changed);
    }

    /** The payment form's amount field (InvoiceFormContent4 calls AmountInputField by this name). */
    public static final void AmountField(int changed, String value, Composer composer, Function1 onValueChange, Modifier modifier) {
        // The arguments are forwarded in AmountInputField's own order, changed first and composer
        // third, along with its bit layout, where value sits in bits 4 to 6.
        AmountInputField(changed, value, composer, onValueChange, modifier);
    }
}
