/*
 * Builds the bank-info settings UI in Jetpack Compose from a list of entries, the current entry
 * and a view model. BankInfoSection keeps three dialog flags and two pending-entry holders in
 * remembered MutableState. It shows a form dialog, a confirmation alert or a list sheet depending
 * on those flags, then hands a header action and a body to SettingsSection. The body is
 * ClickableScrim when there is no current entry and BankInfoCard otherwise, and the card lays out
 * its fields as LabeledText rows. Each function computes dirty bits, skips when its inputs are
 * unchanged, emits nodes otherwise, and registers a restart lambda when its group ends.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import app.draw.TextKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Has no fields; every member is a static composable or helper, so all state lives in the composer
 * slots or in the MutableState objects created by BankInfoSection.
 */
public final class BankInfoComponentsKt {
    /**
     * Row with a label on one side and a value on the other; ltrValue picks a monospace
     * single-line value style. Bit 4 of defaultMask means ltrValue was not passed and defaults to
     * true.
     */
    public static final void LabeledText(final String label, final String value, boolean ltrValue, Composer composer, final int changed, final int defaultMask) {
        // The restart group opened here is closed by endRestartGroup in both the skip and the
        // non-skip branch, so the slot table stays balanced either way.
        Composer $composer = composer.startRestartGroup(329956038);
        // Bits 0x30 record whether value changed (32) or not (16); label is never checked here, so
        // a label change alone does not stop skipping.
        int $dirty = ($composer.changed(value) ? 32 : 16) | changed;
        // Within this file the owner row passes mask 0, so its false stays false. The
        // account-number and shaba rows pass mask 4, so the false they pass is replaced by true
        // and they get the monospace style.
        int ltrValueDefault = defaultMask & 4;
        if (ltrValueDefault != 0) {
            // When the default is used the boolean slot is marked as known-stable, so the
            // parameter the caller passed is ignored.
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Reached only when the caller left both ltrValue bits clear, so the composer compares
            // the boolean with the value it stored last time.
            $dirty |= $composer.changed(ltrValue) ? 256 : 128;
        }
        // Skip only when value and ltrValue are both reported unchanged (0x93 masked to 146) and
        // the composer allows skipping.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            // Reuses the row emitted in the previous composition without reading the theme or
            // creating nodes.
            $composer.skipToGroupEnd();
        } else {
            if (ltrValueDefault != 0) {
                // The default is applied inside the non-skipped branch, so the restart lambda
                // below receives the resolved value.
                ltrValue = true;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the parent width, so SpaceBetween has room to push the label to the
            // start and the value to the end.
            Modifier rowModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween with vertical centering keeps the label and the value on one baseline
            // band even when their text styles differ in height.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.getCenterVertically(), $composer, 54);
            // The compound key hash identifies this call site in the composition; it is written to
            // the node below together with the resolved locals.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Composed modifiers must be resolved against this composer before they are set on the
            // node, because they can read composition locals.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier; without one the call fails before any node group is
            // opened.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with the endNode at the end of this branch, or the
            // slot table is left unbalanced.
            $composer.startReusableNode();
            // On first composition a new layout node is created at this slot; on later passes the
            // existing node is reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Properties are written after the node is created or reused, so both paths go through
            // the same setters; the setter can skip work when the stored value is unchanged.
            NodeUpdater.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // Reading typography through a CompositionLocal ties this row to the theme, so a theme
            // change recomposes it.
            TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).labelSmall;
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // The label uses onSurfaceVariant and labelSmall; every other Text argument stays at
            // its default.
            TextKt.Text(label, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 131066);
            SpacerKt.Spacer($composer, ns9.q(modifier, 12));
            TextStyle valueStyle;
            // ltrValue decides both the style and the weight of the value, so the two must change
            // together.
            if (ltrValue) {
                // The two branches use distinct replace-group keys so switching ltrValue swaps the
                // group rather than reusing the slots of the other style.
                $composer.startReplaceGroup(910663534);
                // bodySmall is copied with only the font family replaced by Monospace; the
                // trailing mask tells copy which arguments keep the source style's values.
                valueStyle = TextStyle.copy(((Typography) $composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, FontFamily.Monospace, 0L, 0, 1, 0L, null, null, 16711647);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1137763032);
                // Non-LTR values keep the plain bodyMedium style from the theme.
                valueStyle = ((Typography) $composer.consume(typographyLocal)).bodyMedium;
                $composer.endReplaceGroup();
            }
            // LTR values (numbers) are drawn one weight lighter than plain text values.
            FontWeight valueWeight = ltrValue ? FontWeight.W600 : FontWeight.W700;
            // The value uses onSurface while the label uses onSurfaceVariant, which keeps the two
            // visually distinct.
            long valueColor = ((AppColors) $composer.consume(colorsLocal)).onSurface;
            // Weight is the constant 1, so this check always passes; the value takes the remaining
            // row width after the label and 12dp spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // maxLines 1 with overflow mode 2 keeps long values to a single line; $dirty >> 3 &
            // 0xe forwards the value's change bits to Text.
            TextKt.Text(value, new LayoutWeightElement(1.0F, false), valueColor, 0L, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, $composer, $dirty >> 3 & 0xe, 24960, 110520);
            // Closes the row node opened by startReusableNode; the label, spacer and value are its
            // children.
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda re-invokes this function with the same arguments when its scope is
            // invalidated.
            endRestartGroup.updateScope(new LabelLambda2(label, value, ltrValue, changed, defaultMask));
        }
    }

    /**
     * Settings section for bank info: shows the current card or an add prompt, and owns three
     * dialog flags plus two pending-entry states.
     */
    public static final void BankInfoSection(final List<BankInfo> bankInfos, final BankInfo currentInfo, final AccountRepository2 viewModel, Composer composer, final int changed) {
        // The restart group opened here is closed by endRestartGroup in both branches.
        Composer $composer = composer.startRestartGroup(1752200214);
        // Change bits: bankInfos in 0x6, currentInfo in 0x30, viewModel in 0x180; skipping needs
        // all three unchanged.
        int $dirty = changed | ($composer.changedInstance(bankInfos) ? 4 : 2) | ($composer.changed(currentInfo) ? 32 : 16) | ($composer.changedInstance(viewModel) ? 256 : 128);
        // Example: with all three inputs unchanged and no caller bits, $dirty is 2 | 16 | 128 =
        // 146, so the masked test matches and the whole section is skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This replace group wraps all remembered state and the three dialogs; it is closed
            // before SettingsSection is called.
            $composer.startReplaceGroup(1150059066);
            // On first composition rememberedValue returns the Empty marker, which triggers
            // creation of the state; on later passes it returns the stored state.
            Object expandedInfoValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Comparison is by identity with the marker, so a stored false or null is still
            // treated as already remembered.
            if (expandedInfoValue == emptyMarker) {
                // Each flag and holder is remembered once under its own key, so dialog state
                // survives recomposition but is reset if this group leaves composition.
                expandedInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedInfoValue);
            }
            // expandedInfo controls the form dialog; the form's dismiss and save callbacks and the
            // edit, add and first-add actions all capture this same instance.
            final MutableState expandedInfo = (MutableState) expandedInfoValue;
            Object expandedPlaceholderValue = ComposerUtilsKt.rememberedKeyValue(1150061210, $composer);
            if (expandedPlaceholderValue == emptyMarker) {
                expandedPlaceholderValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedPlaceholderValue);
            }
            // expandedPlaceholder controls the confirmation alert and is shared by the alert
            // callbacks and the sheet's confirm-request callback.
            final MutableState expandedPlaceholder = (MutableState) expandedPlaceholderValue;
            Object expandedSelectionValue = ComposerUtilsKt.rememberedKeyValue(1150063322, $composer);
            if (expandedSelectionValue == emptyMarker) {
                expandedSelectionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedSelectionValue);
            }
            // expandedSelection controls the list sheet; the header button, the card click and
            // every sheet callback capture it.
            final MutableState expandedSelection = (MutableState) expandedSelectionValue;
            Object editingInfoValue = ComposerUtilsKt.rememberedKeyValue(1150065316, $composer);
            if (editingInfoValue == emptyMarker) {
                editingInfoValue = SnapshotStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(editingInfoValue);
            }
            // editingInfo is the entry handed to the form; it starts as null.
            final MutableState editingInfo = (MutableState) editingInfoValue;
            Object editingPlaceholderValue = ComposerUtilsKt.rememberedKeyValue(1150067968, $composer);
            if (editingPlaceholderValue == emptyMarker) {
                editingPlaceholderValue = SnapshotStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(editingPlaceholderValue);
            }
            // editingPlaceholder holds the entry picked for confirmation; it is filled through the
            // sheet's confirm-request callback and read by the alert's confirm callback.
            final MutableState editingPlaceholder = (MutableState) editingPlaceholderValue;
            // Form dialog: editingInfo is null for a new entry and holds the entry being edited
            // otherwise.
            if ((Boolean) ComposeStateReader.readState($composer, 1150069691, expandedInfo)) {
                // The entry is read only while the form is open, so the form sees whatever the
                // opening callback stored.
                BankInfo editing = (BankInfo) editingInfo.getValue();
                $composer.startReplaceGroup(1150073332);
                Object onDismissValue = $composer.rememberedValue();
                if (onDismissValue == emptyMarker) {
                    // The dismiss callback captures only the flag, so it is created once and never
                    // rebuilt.
                    onDismissValue = new SwitchableAction2(0, expandedInfo);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1150075069);
                // Callbacks that capture viewModel are rebuilt when the viewModel instance
                // changes; those capturing only state are remembered once.
                boolean invalid = $composer.changedInstance(viewModel);
                Object onSaveValue = $composer.rememberedValue();
                if (invalid || onSaveValue == emptyMarker) {
                    onSaveValue = new BankInfoFormSubmit(0, viewModel, expandedInfo);
                    $composer.updateRememberedValue(onSaveValue);
                }
                Function1 onSave = (Function1) onSaveValue;
                $composer.endReplaceGroup();
                // The form always receives freshly read state plus the remembered callbacks.
                BankInfoFormKt.BankInfoForm(editing, onDismiss, onSave, $composer, 48);
            }
            // Confirmation alert; on confirm it acts on the entry stored in editingPlaceholder
            // through viewModel.
            if ((Boolean) ComposeStateReader.readState($composer, 1150079338, expandedPlaceholder)) {
                // The title and message are resolved from resources on each composition of this
                // branch, so they follow the current configuration.
                String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.common_setting_bank_info_title, $composer, 0);
                String message = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_bank_info_text, $composer, 0);
                $composer.startReplaceGroup(1150085944);
                Object onDismissValue = $composer.rememberedValue();
                if (onDismissValue == emptyMarker) {
                    onDismissValue = new ConfirmDialogDismiss(0, expandedPlaceholder);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1150087909);
                boolean invalid = $composer.changedInstance(viewModel);
                Object onConfirmValue = $composer.rememberedValue();
                if (invalid || onConfirmValue == emptyMarker) {
                    // The confirm callback captures the pending entry holder and the view model,
                    // so it acts on the entry chosen when the alert was requested.
                    onConfirmValue = new ConfirmDialogAccept(editingPlaceholder, viewModel, expandedPlaceholder);
                    $composer.updateRememberedValue(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                $composer.endReplaceGroup();
                // The alert is emitted only while its flag is true; dismissing clears that flag
                // through the remembered callback.
                DialogsKt.showLocalizedAlert(title, message, onDismiss, onConfirm, $composer, 384);
            }
            // Bank list sheet; edit, confirm-request and add each close the sheet and open the
            // form or the alert with the chosen entry.
            if ((Boolean) ComposeStateReader.readState($composer, 1150093822, expandedSelection)) {
                $composer.startReplaceGroup(1150098263);
                Object onDismissValue = $composer.rememberedValue();
                if (onDismissValue == emptyMarker) {
                    // BankListDismiss captures only the sheet flag, so it is created once.
                    onDismissValue = new BankListDismiss(expandedSelection);
                    $composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1150100128);
                boolean invalid = $composer.changedInstance(viewModel);
                Object onSelectValue = $composer.rememberedValue();
                if (invalid || onSelectValue == emptyMarker) {
                    // Selecting an entry goes through the view model, so this callback is rebuilt
                    // when the view model instance changes.
                    onSelectValue = new BankListSelect(viewModel, expandedSelection);
                    $composer.updateRememberedValue(onSelectValue);
                }
                Function1 onSelect = (Function1) onSelectValue;
                Object onEditValue = ComposerUtilsKt.rememberedKeyValue(1150104224, $composer);
                if (onEditValue == emptyMarker) {
                    // The edit, confirm-request and add callbacks capture only state holders, so
                    // each is remembered once under its own key.
                    onEditValue = new BankListEdit(editingInfo, expandedSelection, expandedInfo);
                    $composer.updateRememberedValue(onEditValue);
                }
                Function1 onEdit = (Function1) onEditValue;
                Object onConfirmRequestValue = ComposerUtilsKt.rememberedKeyValue(1150109391, $composer);
                if (onConfirmRequestValue == emptyMarker) {
                    onConfirmRequestValue = new BankListConfirmRequest(editingPlaceholder, expandedSelection, expandedPlaceholder);
                    $composer.updateRememberedValue(onConfirmRequestValue);
                }
                Function1 onConfirmRequest = (Function1) onConfirmRequestValue;
                Object onAddValue = ComposerUtilsKt.rememberedKeyValue(1150115010, $composer);
                if (onAddValue == emptyMarker) {
                    onAddValue = new BankListAdd(editingInfo, expandedSelection, expandedInfo);
                    $composer.updateRememberedValue(onAddValue);
                }
                Function0 onAdd = (Function0) onAddValue;
                $composer.endReplaceGroup();
                // Passes through the change bits of bankInfos and currentInfo together with fixed
                // stable bits for the lambda parameters.
                BankInfoListSheetKt.BankInfoListSheet(bankInfos, currentInfo, onDismiss, onSelect, onEdit, onConfirmRequest, onAdd, $composer, $dirty & 0x70 | ($dirty & 0xe | 0x1b6180));
            }
            // Closes the replace group opened before the remembered state; the dialogs above are
            // emitted inside it and the section below is emitted after it.
            $composer.endReplaceGroup();
            // SettingsSection receives the title, the icon, the description and two composable
            // lambdas, one for the header action and one for the body; both capture currentInfo
            // and the state holders of this composition.
            SettingsSectionKt.SettingsSection(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.bank_info, $composer, 0), AccountBalanceIcon.accountBalance(),
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_bank_info_description, $composer, 0),
                    ComposableLambdaKt.composableLambdaInstance(-847630723, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    // The header lambda skips when its own change bits say nothing changed. When
                    // currentInfo is null it emits nothing, so the button appears only once an
                    // entry exists.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else if (currentInfo != null) {
                        float horizontal = 12;
                        float vertical = 6;
                        // The button content is padded 12 horizontally and 6 vertically on both
                        // sides.
                        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        CornerBasedShape shape = ((Shapes) $composer2.consume(ShapesKt.LocalShapes)).small;
                        $composer2.startReplaceGroup(-1847027755);
                        Object onClickValue = $composer2.rememberedValue();
                        if (onClickValue == Composer.Companion.getEmpty()) {
                            // The header button only opens the list sheet; it does not touch the
                            // pending entries.
                            onClickValue = new ShowBankListAction(0, expandedSelection);
                            $composer2.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        $composer2.endReplaceGroup();
                        // The button uses the theme's small shape and the padding built above.
                        ButtonKt.Button(onClick, null, false, shape, null, null, paddingValuesImpl, ThemeSurface.sectionTitle, $composer2, 817889286, 374);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), ComposableLambdaKt.composableLambdaInstance(1812690572, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer $composer2 = (Composer) obj2;
                    // The body lambda receives the column scope first, so its change bits sit
                    // higher and the skip test uses mask 0x11.
                    if ((((Number) obj3).intValue() & 0x11) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        Object emptyMarker2 = Composer.Companion.getEmpty();
                        // currentInfo is captured from the enclosing call, so the body always
                        // reflects the arguments of the composition that created this lambda.
                        BankInfo bankInfo = currentInfo;
                        // With no current entry a clickable placeholder opens the form empty;
                        // otherwise the card opens the list sheet.
                        if (bankInfo == null) {
                            // Distinct outer group keys for the placeholder and the card make a
                            // switch between them replace the content instead of reusing the slots
                            // of the other branch.
                            $composer2.startReplaceGroup(-1422641468);
                            $composer2.startReplaceGroup(-1847004863);
                            Object onClickValue = $composer2.rememberedValue();
                            if (onClickValue == emptyMarker2) {
                                // With no entry yet, the click stores the form input and opens the
                                // form.
                                onClickValue = new AddFirstBankInfoAction(editingInfo, expandedInfo);
                                $composer2.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            $composer2.endReplaceGroup();
                            BankInfoComponentsKt.ClickableScrim(onClick, $composer2, 6);
                            $composer2.endReplaceGroup();
                        } else {
                            $composer2.startReplaceGroup(-1422439038);
                            $composer2.startReplaceGroup(-1846996907);
                            Object onClickValue = $composer2.rememberedValue();
                            if (onClickValue == emptyMarker2) {
                                // For an existing entry the card click opens the list sheet rather
                                // than the form.
                                onClickValue = new CardShowBankListAction(0, expandedSelection);
                                $composer2.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            $composer2.endReplaceGroup();
                            // The card receives the entry and the remembered click callback.
                            BankInfoComponentsKt.BankInfoCard(bankInfo, onClick, $composer2, 48);
                            $composer2.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 27648, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for recomposing the whole section with the same arguments.
            endRestartGroup.updateScope(new BankInfoSectionRecompose(bankInfos, currentInfo, viewModel, changed, 0));
        }
    }

    /**
     * Writes a boxed Boolean into a flag state.
     */
    public static final void setFlag(MutableState<Boolean> mutableState, boolean value) {
        // Boxing through Boolean.valueOf keeps the stored value the same type that the dialog
        // flags are read back as.
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Card with gradient background showing bank name, optional card number, owner, account number
     * and IBAN-style number; clicking runs function0.
     */
    public static final void BankInfoCard(final BankInfo info, final Function0<Unit> function0, Composer composer, final int changed) {
        // The restart group opened here is closed by endRestartGroup in both branches.
        Composer $composer = composer.startRestartGroup(-1005700509);
        // Only info's change bits are checked; function0 is not compared, and the click lambda is
        // remembered once, so a new function0 is not picked up until this group leaves
        // composition.
        if (((changed | ($composer.changed(info) ? 4 : 2)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            float baseSize = 18;
            // The same baseSize value of 18 is used for the corner radius, the border shape and
            // the icon size below.
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.roundedCornerShape(baseSize));
            Color2[] gradientColors = new Color2[2];
            long startColor = ThemeValues.colors($composer).primaryContainer;
            gradientColors[0] = new Color2(startColor);
            long endColor = ThemeValues.colors($composer).surfaceVariant;
            gradientColors[1] = new Color2(endColor);
            // The background gradient runs from primaryContainer to surfaceVariant, both read from
            // the current theme.
            List colors = CollectionChecks.listOf(gradientColors);
            // The gradient's end offset packs two infinite floats.
            Modifier decorated = BorderModifiers.border(BackgroundModifiersKt.backgroundBrush(clipped, new GradientBrush(0L, 9187343241974906880L, colors), null, 6), 1,
                    Color2.withAlpha(ThemeValues.colors($composer).primary, 0.25F), RoundedCornerShapeKt.roundedCornerShape(baseSize));
            $composer.startReplaceGroup(1524429541);
            Object onClickValue = $composer.rememberedValue();
            if (onClickValue == Composer.Companion.getEmpty()) {
                // The wrapper captures the function0 passed in on first composition.
                onClickValue = new CardClickAction(0, function0);
                $composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer.endReplaceGroup();
            Modifier cardModifier = wo6.g(ClickableModifiers.clickable(decorated, false, null, null, onClick, 15), baseSize);
            // The outer box aligns its content top-start; the column inside holds every card row.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // One node constructor is fetched once and reused for each nested node below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node setters are fetched once into locals and reused for the box, the column,
            // the header, the title row and the icon box.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(boxPolicy, $composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(boxLocals, $composer, setLocals);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxHash, $composer, setKeyHash);
            Function1 deactivatedCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init($composer, deactivatedCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(boxModifier, $composer, setModifier);
            // The column places its rows 14 apart, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(columnPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, $composer, setLocals);
            UpdaterHelpers.setKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, deactivatedCheck);
            NodeUpdater.set(columnModifier, $composer, setModifier);
            Modifier headerFill = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row spreads its two children apart: the title group on one side and the
            // decorative surface on the other.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerFill);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(headerPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, $composer, setLocals);
            UpdaterHelpers.setKeyHashAndInit(headerKeyHash, $composer, setKeyHash, $composer, deactivatedCheck);
            NodeUpdater.set(headerModifier, $composer, setModifier);
            // The title row keeps the icon circle and the bank name 8 apart and centered
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(titlePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(titleLocals, $composer, setLocals);
            UpdaterHelpers.setKeyHashAndInit(titleKeyHash, $composer, setKeyHash, $composer, deactivatedCheck);
            NodeUpdater.set(titleModifier, $composer, setModifier);
            Modifier iconSize = ns9.m(modifier, 32);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier iconBackground = j30.b(ClipKt.clip(iconSize, circle), ThemeValues.colors($composer).primary, RectangleShapeKt.RectangleShape);
            // The icon box centers the icon inside its circular background.
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier($composer, iconBackground);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(iconBoxLocals, $composer, setLocals);
            UpdaterHelpers.setKeyHashAndInit(iconBoxKeyHash, $composer, setKeyHash, $composer, deactivatedCheck);
            NodeUpdater.set(iconBoxModifier, $composer, setModifier);
            ImageVector icon = BankCardIcon.icon();
            long iconTint = ThemeValues.colors($composer).onPrimary;
            // The icon is tinted onPrimary so it contrasts with the primary-colored circle behind
            // it.
            IconKt.Icon(icon, null, ns9.m(modifier, baseSize), iconTint, $composer, 432, 0);
            // Closes the icon box; the bank name that follows belongs to the title row.
            $composer.endNode();
            String bankName = info.getBankName();
            // An empty bank name falls back to a fixed label.
            String title = bankName.length() == 0 ? "\u0628\u0627\u0646\u06a9" : bankName;
            TextStyle titleStyle = ThemeValues.typography($composer).titleSmall;
            // titleWeight is reused for the card number style below, so the title and the card
            // number share one weight.
            FontWeight titleWeight = FontWeight.W800;
            TextKt.Text(title, null, ThemeValues.colors($composer).onSurface, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0,
                    131002);
            // Closes the title row node.
            $composer.endNode();
            // A round surface at 60 percent surface alpha fills the far end of the header.
            SurfaceKt.Surface(null, circle, Color2.withAlpha(ThemeValues.colors($composer).surface, 0.6F), 0L, 0.0F, 0.0F, null, ThemeSurface.sectionPlaceholder, $composer, 12582912, 121);
            // Closes the header row; the rows that follow are direct children of the column.
            $composer.endNode();
            // The replace group is emitted whether or not the card number is shown, so the slots
            // after it keep their positions.
            $composer.startReplaceGroup(1734714905);
            // isBlank also hides a number made only of whitespace.
            if (!StringUtils.isBlank(info.getCreditCardNumber())) {
                // Card number grouped in chunks of 4 joined by two spaces, e.g. "1234567812345678"
                // becomes "1234  5678  1234  5678".
                String cardNumber = CollectionJoiner.joinToString(StringSlices.chunked(4, info.getCreditCardNumber()), "  ", null, null, null, 62);
                // titleMedium is copied with the W800 weight and the Monospace family, so the
                // digit groups line up in width.
                TextStyle cardStyle = TextStyle.copy(ThemeValues.typography($composer).titleMedium, 0L, 0L, titleWeight, FontFamily.Monospace, TextUnitUtils.sp(2), 2, 1, 0L, null, null, 16678747);
                long cardColor = ThemeValues.colors($composer).primary;
                TextKt.Text(cardNumber, SizeModifierKt.fillMaxWidth(modifier, 1.0F), cardColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardStyle, $composer, 48,
                        0, 131064);
            }
            $composer.endReplaceGroup();
            // The owner row is always shown; an empty name is replaced with a fixed placeholder.
            String accountOwnerName = info.getAccountOwnerName();
            // Here the changed flags are 390, which marks ltrValue as static, and the default mask
            // is 0, so the owner value keeps the bodyMedium style.
            LabeledText("\u062f\u0627\u0631\u0646\u062f\u0647 \u062d\u0633\u0627\u0628",
                    accountOwnerName.length() == 0 ? "\u2014" : accountOwnerName, false, $composer, 390, 0);
            $composer.startReplaceGroup(1734747808);
            if (!StringUtils.isBlank(info.getAccountNumber())) {
                // Mask 4 makes LabeledText use its default, so the account number is drawn
                // monospace at W600 even though false is passed.
                LabeledText("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628", info.getAccountNumber(), false, $composer, 6, 4);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1734752911);
            // isBlank guards the shaba row the same way as the account row, so blank values add no
            // row.
            if (!StringUtils.isBlank(info.getShabaNumber())) {
                // Any existing IR prefix is stripped before "IR" is added, so the prefix is shown
                // exactly once.
                LabeledText("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", "IR".concat(BankInfoFormKt.stripIrPrefix(info.getShabaNumber())), false,
                        $composer, 6, 4);
            }
            // Closes the open replace group and the nested nodes opened above; this must match the
            // starts in this branch.
            CardGroupEnds.close($composer);
        }
        // As in the other functions, a null scope means nothing here can be invalidated and no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BankInfoCardRecompose(info, function0, changed));
        }
    }

    /**
     * Full-width tinted, outlined surface that runs function0 on click; used as the add prompt
     * when no entry exists.
     */
    public static final void ClickableScrim(final Function0<Unit> function0, Composer composer, final int changed) {
        // The restart group opened here is closed by endRestartGroup in both branches.
        Composer $composer = composer.startRestartGroup(-1254835057);
        // The click lambda is remembered once, so later function0 instances are not picked up
        // while this stays in composition.
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CompositionLocal shapesLocal = ShapesKt.LocalShapes;
            // The clip uses the theme's medium shape, the same shape given to the Surface, so the
            // click area follows the drawn outline.
            Modifier clipped = ClipKt.clip(fillWidth, ((Shapes) $composer.consume(shapesLocal)).medium);
            $composer.startReplaceGroup(-624247848);
            Object onClickValue = $composer.rememberedValue();
            if (onClickValue == Composer.Companion.getEmpty()) {
                // The wrapper captures the first function0 it receives.
                onClickValue = new ScrimClickAction(0, function0);
                $composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer.endReplaceGroup();
            Modifier clickable = ClickableModifiers.clickable(clipped, false, null, null, onClick, 15);
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // The container uses primaryContainer at 35 percent alpha.
            long containerColor = Color2.withAlpha(((AppColors) $composer.consume(colorsLocal)).primaryContainer, 0.35F);
            // The border width comes from OutlineDefaults and its color is primary at 40 percent
            // alpha.
            SurfaceKt.Surface(clickable, ((Shapes) $composer.consume(shapesLocal)).medium, containerColor, 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(OutlineDefaults.borderWidth($composer), new SolidBrush(Color2.withAlpha(((AppColors) $composer.consume(colorsLocal)).primary, 0.4F))),
                    ThemeSurface.sectionBankInfo, $composer, 12582912, 56);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableScrimRecompose(changed, function0));
        }
    }
}
