/*
 * Builds three settings widgets for Compose, each wrapped in a restart group. Each reads change
 * flags to skip unchanged calls, remembers its handler objects so the same instances survive
 * recomposition, and registers a replay object at the end so the runtime can call it again with
 * the same arguments. BackupSettingsSection reads a SettingState, the view model and a FeatureGate
 * and lays out a labeled section whose toggles write back through view-model handlers.
 * ConfirmationDialog keeps its own open/closed flag in remembered state. TimePickerRow formats the
 * hour and minute into a chip and reacts to clicks through a handler built from the context, the
 * time and the trigger.
 */
package app.invoice;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;

public final class SettingsScreensKt {

    /**
     * Takes the screen state, the view model and the feature gate. $changed carries the caller's
     * change bits per argument, three bits each starting at bit 1, and bit 0 asks for a forced
     * run.
     */
    public static final void BackupSettingsSection(final SettingState state, final SettingsViewModel vm, final FeatureGate gate, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1364343673);
        // Each argument adds 4 if the composer sees it changed and 2 if not. Masking with 0x93
        // keeps the three "same" bits plus bit 0, so the result is 146 only when all three
        // arguments are unchanged and no forced run was asked; only then may the body be skipped.
        // Example: a changed state with zero caller flags gives 4+16+128, which masks to 144, so
        // the body runs.
        if ((((composerStartRestartGroup.changed(state) ? 4 : 2) | $changed | (composerStartRestartGroup.changedInstance(vm) ? 32 : 16) | (composerStartRestartGroup.changed(gate) ? 256 : 128)) & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Context ctx = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // OpenDocumentTree lets the user pick a folder and returns its tree Uri, or null when
            // the picker is cancelled.
            ActivityResultContracts.OpenDocumentTree contract = new ActivityResultContracts.OpenDocumentTree();
            composerStartRestartGroup.startReplaceableGroup(1049512383);
            boolean invalid$iv = composerStartRestartGroup.changedInstance(vm);
            // The Uri receiver is remembered and rebuilt only when a different view-model instance
            // arrives, so the launcher keeps the same callback across recompositions.
            Object it$iv = composerStartRestartGroup.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ImageUriReceiver(vm);
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            Function1 uriReceived = (Function1) it$iv;
            composerStartRestartGroup.endReplaceableGroup();
            // Handed to the options panel content further down.
            ManagedActivityResultLauncher launchPickLogoImage = LauncherKt.rememberLauncher(contract, uriReceived, composerStartRestartGroup, 0);
            // Access comes from the auto-backup upgrade entry's access check. It is read again on
            // every run of this body rather than remembered.
            boolean hasAutoBackupAccess = UpgradeMessages.autoBackupUpgradeDesc.getAccess().isAllowed();
            boolean autoBackupEnabled = state.autoBackupEnabled;
            String autoBackupLocation = state.autoBackupLocation;
            boolean backupActive = true;
            // backupActive is true only when auto backup is switched on and access is allowed.
            // Example: switched on but without access gives false, which hides the options panel
            // and shows the upgrade panel instead.
            if (!autoBackupEnabled || !hasAutoBackupAccess) {
                backupActive = false;
            }
            boolean missingServerAccount;
            // The server placeholder flag is considered only for the SERVER and BOTH locations.
            // Any other location, null included, leaves it false.
            if (Intrinsics.areEqual(autoBackupLocation, "SERVER") || Intrinsics.areEqual(autoBackupLocation, "BOTH")) {
                AppSettings.Companion.getClass();
                // With a server location, an empty getLogo2 value turns the placeholder on and any
                // non-empty value keeps it off.
                if (AppSettings.getLogo2().length() == 0) {
                    missingServerAccount = true;
                } else {
                    missingServerAccount = false;
                }
            } else {
                missingServerAccount = false;
            }
            String stringResource = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_auto_backup_section_title, composerStartRestartGroup, 0);
            ImageVector imageVectorBackupIcon = BackupIconHolder.backupIcon();
            String stringResource2 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_auto_backup_section_description, composerStartRestartGroup, 0);
            boolean autoBackupOn = backupActive;
            boolean serverPlaceholderVisible = missingServerAccount;
            // The section body is a remembered composable lambda over a ColumnScope, so the rows
            // inside can use column-scoped AnimatedVisibility.
            WidgetsKt.LabeledRow(stringResource, imageVectorBackupIcon, stringResource2, ComposableLambdaKt.rememberComposableLambda(53143245, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When the caller's low slot bits are zero, the column's change state is
                    // unknown, so it is checked here and recorded as 4 or 2.
                    int $dirty = (intValue & 6) == 0 ? intValue | (composer2.changed(column) ? 4 : 2) : intValue;
                    // Skips only when the column is reported unchanged, no forced run is asked and
                    // the composer allows skipping.
                    if (($dirty & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String exitTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_auto_backup_section_title_2, composer2, 0);
                        String exitDescription = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_auto_backup_section_description_2, composer2, 0);
                        ImageVector exitIcon = ExitDialogIconHolder.icon();
                        SettingState settingState = state;
                        // The exit toggle reads state.exit and writes through a bound reference to
                        // the view model's setExitDialog, which takes a boolean.
                        boolean exitDialog = settingState.exit;
                        composer2.startReplaceableGroup(-805602773);
                        SettingsViewModel viewModel = vm;
                        boolean viewModelChanged = composer2.changedInstance(viewModel);
                        Object exitSetter = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The bound reference is remembered and rebuilt only when the view-model
                        // instance changes, so ToggleRow keeps receiving the same callback object.
                        if (viewModelChanged || exitSetter == empty) {
                            SettingsFunctionReference reference = new SettingsFunctionReference(1, viewModel, SettingsViewModel.class, "setExitDialog", "setExitDialog(Z)V", 0);
                            composer2.updateRememberedValue(reference);
                            exitSetter = reference;
                        }
                        FunctionReference exitReference = (FunctionReference) exitSetter;
                        composer2.endReplaceableGroup();
                        WidgetsKt.ToggleRow(exitTitle, exitDescription, exitIcon, exitDialog, (Function1) exitReference, composer2, 0);
                        // A thin divider in the outline-variant colour at 35% alpha separates the
                        // exit toggle from the auto-backup controls.
                        Modifier dividerModifier = ModifierSizing.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10, 1);
                        Dividers.horizontal(0.0F, 6, 2, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.35F), composer2, dividerModifier);
                        String autoTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_auto_backup_section_title_3, composer2, 0);
                        // The description follows backupActive, not the raw switch. With the
                        // switch on but access denied, the second text is shown.
                        String autoDescription = autoBackupOn
                                ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0648 \u0645\u0642\u0635\u062f \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u062f\u0631 \u0632\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0647\u0633\u062a\u0646\u062f."
                                : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0634\u062f\u0647 \u0645\u0646\u0638\u0645 \u0628\u062f\u0648\u0646 \u062f\u062e\u0627\u0644\u062a \u06a9\u0627\u0631\u0628\u0631";
                        ImageVector autoIcon = ScheduleIconHolder.icon();
                        // The switch reflects state.autoBackupEnabled alone, so it can read as on
                        // while the options stay hidden for lack of access.
                        boolean autoEnabled = settingState.autoBackupEnabled;
                        composer2.startReplaceableGroup(-805582953);
                        FeatureGate featureGate = gate;
                        // The toggle handler is built from both the gate and the view model, so it
                        // is rebuilt when either of them changes.
                        boolean toggleInvalid = composer2.changed(featureGate) | composer2.changedInstance(viewModel);
                        Object toggleValue = composer2.rememberedValue();
                        if (toggleInvalid || toggleValue == empty) {
                            toggleValue = new AutoBackupToggleHandler(1, featureGate, viewModel);
                            composer2.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer2.endReplaceableGroup();
                        WidgetsKt.ToggleRow(autoTitle, autoDescription, autoIcon, autoEnabled, onToggle, composer2, 0);
                        // Options open over 300 ms with a vertical expand plus a fade-in, and
                        // close over 250 ms with a vertical shrink plus a fade-out.
                        EnterTransition enter = Transitions2.expandVertically(AnimationSpecs.tween(300, 0, null, 6), 14).plus(Transitions2.fadeIn(null, 3));
                        ExitTransition exit = Transitions2.shrinkVertically(AnimationSpecs.tween(250, 0, null, 6), 14).plus(Transitions2.fadeOut(null, 3));
                        // The options panel receives the state, the view model, the server
                        // placeholder flag and the folder launcher.
                        ComposableLambda optionsContent = ComposableLambdaKt.rememberComposableLambda(-997823067, true, new AutoBackupSettingsScreen(settingState, viewModel, serverPlaceholderVisible, launchPickLogoImage), composer2, 54);
                        // Keeps the column's change bits from this lambda's flags and adds fixed
                        // bits for the remaining arguments; both AnimatedVisibility calls share
                        // it.
                        int visibilityFlags = 0xe & $dirty | 0x186c00;
                        // Visible only while backupActive is true.
                        AnimatedVisibilityKt.AnimatedVisibility(column, autoBackupOn, null, enter, exit, null, (Function3) optionsContent, composer2, visibilityFlags, 18);
                        // Visible when the switch is on but access is denied, so the two
                        // visibility conditions never hold together. This panel uses the default
                        // animation specs and shows upgrade content built from the gate.
                        AnimatedVisibilityKt.AnimatedVisibility(column, settingState.autoBackupEnabled && !hasAutoBackupAccess, null, Transitions2.expandVertically(null, 15).plus(Transitions2.fadeIn(null, 3)), Transitions2.shrinkVertically(null, 15).plus(Transitions2.fadeOut(null, 3)),
                                null, (Function3) ComposableLambdaKt.rememberComposableLambda(1648158364, true, new AutoBackupUpgradeContent(featureGate), composer2, 54), composer2, visibilityFlags, 18);
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 24576);
        }
        // endRestartGroup returns null when nothing here needs re-running. Otherwise the scope
        // gets a SettingsScreenUpdate holding the same state, view model, gate and flags, for the
        // runtime to invoke on recomposition.
        ScopeUpdateScope rrb$iv = composerStartRestartGroup.endRestartGroup();
        if (rrb$iv != null) {
            rrb$iv.updateScope(new SettingsScreenUpdate(state, vm, gate, $changed));
        }
    }

    /**
     * Shows a read-only field inside an ExposedDropdownMenuBox. The box's expanded flag lives in
     * state remembered by this call, and the title, options, initial selection and trigger are
     * handed to the field content.
     */
    public static final void ConfirmationDialog(final String title, final ArrayList options, final String initialSelected, Modifier modifier, final Function2 trigger, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(827850064);
        Modifier modifier2;
        // Five argument slots are packed here. The modifier slot is always ORed with 0xc00, which
        // sets its "same" bit, so only title, options, initialSelected, trigger and bit 0 decide
        // whether the value masks to 9362 and the body is skipped.
        if ((($changed | (composerStartRestartGroup.changed(title) ? 4 : 2) | (composerStartRestartGroup.changedInstance(options) ? 32 : 16) | (composerStartRestartGroup.changed(initialSelected) ? 256 : 128) | 0xc00
                | (composerStartRestartGroup.changedInstance(trigger) ? 16384 : 8192)) & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerStartRestartGroup.startReplaceableGroup(1696954169);
            Object it$iv = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is created once as false with no keys, so it keeps its value
            // across recompositions of this call.
            if (it$iv == empty) {
                it$iv = PointerStateUtils.createMutableState(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            MutableState showDialog$delegate = (MutableState) it$iv;
            composerStartRestartGroup.endReplaceableGroup();
            // Reading the value during composition subscribes this group, so flipping the flag
            // recomposes it.
            boolean showDialog = (Boolean) showDialog$delegate.getValue();
            composerStartRestartGroup.startReplaceableGroup(1696957999);
            Object it$iv2 = composerStartRestartGroup.rememberedValue();
            if (it$iv2 == empty) {
                // The expanded-change handler wraps the same MutableState, so the handler and the
                // field content share one flag.
                it$iv2 = new ExpandedChangeToggle(showDialog$delegate);
                composerStartRestartGroup.updateRememberedValue(it$iv2);
            }
            Function1 dismiss = (Function1) it$iv2;
            composerStartRestartGroup.endReplaceableGroup();
            // The field content gets the shared flag along with the title, the options, the
            // initial selection and the trigger.
            ComposableLambda notEditableField = ComposableLambdaKt.rememberComposableLambda(757125370, true, new NotEditableField(title, initialSelected, showDialog$delegate, options, trigger), composerStartRestartGroup, 54);
            Modifier.Companion companion = Modifier.Companion;
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(showDialog, dismiss, companion, (Function3) notEditableField, composerStartRestartGroup, 3504, 0);
            // modifier2 is the value handed to the replay: the caller's modifier on the skip path,
            // and the plain companion after a full run.
            modifier2 = companion;
        }
        ScopeUpdateScope rrb$iv = composerStartRestartGroup.endRestartGroup();
        if (rrb$iv != null) {
            rrb$iv.updateScope(new ConfirmationDialogUpdate(title, options, initialSelected, modifier2, trigger, $changed));
        }
    }

    /**
     * Arguments arrive as hour, minute, flags, composer, trigger. The flag slots still follow
     * hour, minute and trigger at 4/2, 32/16 and 256/128.
     */
    public static final void TimePickerRow(final int hour, final int minute, final int $changed, Composer composer, final Function2 trigger) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-354080580);
        int $dirty = (composerStartRestartGroup.changed(hour) ? 4 : 2) | $changed | (composerStartRestartGroup.changed(minute) ? 32 : 16) | (composerStartRestartGroup.changedInstance(trigger) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Context ctx = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerStartRestartGroup.startReplaceableGroup(1041809844);
            int hourBits = $dirty & 0xe;
            int minuteBits = $dirty & 0x70;
            // timeChanged is 1 when the hour or the minute is reported changed, which forces the
            // display string to be rebuilt.
            int timeChanged = (hourBits == 4 ? 1 : 0) | (minuteBits == 32 ? 1 : 0);
            Object it$iv = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (timeChanged != 0 || it$iv == empty) {
                // Formats under the default locale with two-digit zero padding. Example: hour 9
                // and minute 5 give 09:05 where ASCII digits are used. Padding never truncates, so
                // larger values print with more digits.
                it$iv = String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            final String displayTime = (String) it$iv;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CompositionLocal shapesLocal = ShapeLocals.LocalShapes;
            Modifier modifierWithColor = TextSelectionHelper.withColor(fullWidth, ThemeAccess.b(composerStartRestartGroup).medium);
            composerStartRestartGroup.startReplaceableGroup(1041817659);
            // The click handler captures the context, hour, minute and trigger, so it is rebuilt
            // when any of them changes. The test 0x380 == 256 checks the trigger's "changed" bit.
            boolean clickInvalid = ($dirty & 0x380) == 256 | composerStartRestartGroup.changedInstance(ctx) | hourBits == 4 | minuteBits == 32;
            Object it$iv2 = composerStartRestartGroup.rememberedValue();
            if (clickInvalid || it$iv2 == empty) {
                it$iv2 = new TimePickerClickHandler(ctx, hour, minute, trigger);
                composerStartRestartGroup.updateRememberedValue(it$iv2);
            }
            Function0 timePickerClickHandler = (Function0) it$iv2;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable = ClickableModifiers.clickable(modifierWithColor, false, null, null, timePickerClickHandler, 15);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The background is the surface-variant colour at 40% alpha. The border below uses the
            // outline-variant colour at 50% alpha with width 1.
            long jCopyAlpha = Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colorsLocal), ColorSchemeKeyTokens.SurfaceVariant), 0.4F);
            Surface.surface(modifierClickable, ThemeAccess.b(composerStartRestartGroup).medium, jCopyAlpha, 0L, 0.0F, 0.0F,
                    Borders.stroke(Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.5F), 1.0F), ComposableLambdaKt.rememberComposableLambda(539236737, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Skips only when the caller reports no change and no forced run.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The values 14 and 12 feed the outer row's modifier.
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierPaddingSymmetric = wo6.h(companion, horizontalPadding, verticalPadding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ConstantsDp.spaceBetween;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The outer row pushes its two children to opposite ends and centres them
                        // vertically: the icon-and-label group first, then the time chip.
                        MeasurePolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(arrangement, centerVertically, composer3, 54);
                        int iHashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC = PaddingModifierKt.materializeModifier(composer3, modifierPaddingSymmetric);
                        ComposeUi.Setters.getClass();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // invalidApplier throws, so the throw null after it only ends the branch.
                        // The row can only be emitted with an applier present.
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition a new layout node is created; later passes
                        // reuse the existing node before its properties are written.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Function2 positionSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals, key hash and modifier are all
                        // written to the node before any child is emitted.
                        Updater.set(rowPolicy, composer3, positionSetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(currentCompositionLocalMap, composer3, scopeSetter);
                        Integer keyHash = iHashCode;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(keyHash, composer3, depthSetter);
                        Function1 reusableCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        app.node.DialogHelpersKt.reconcile(composer3, reusableCheck);
                        Function2 applyCheck = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(modifierC, composer3, applyCheck);
                        // The inner row spaces the icon and the label 8 apart, centred vertically.
                        MeasurePolicy labelPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.spacedBy(8), centerVertically, composer3, 54);
                        int iHashCode2 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = PaddingModifierKt.materializeModifier(composer3, companion);
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(labelPolicy, composer3, positionSetter);
                        Updater.set(currentCompositionLocalMap2, composer3, scopeSetter);
                        KeyHashUpdater.update(iHashCode2, composer3, depthSetter, composer3, reusableCheck);
                        Updater.set(modifierC2, composer3, applyCheck);
                        ImageVector imageVector = GlobalRegistry.registry;
                        if (imageVector == null) {
                            // cached "Rounded.AccessTime" icon, built once
                            ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int iDefaultIndex = Defaults.defaultIndex;
                            SolidBrush solidBrush = new SolidBrush(Color2.black);
                            PathBuilder2 pathBuilder24 = PathBuilders.start(11.99F, 2.0F);
                            pathBuilder24.cubicTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder24.relativeQuadTo(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder24.cubicTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder24.quadTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder24.close();
                            pathBuilder24.lineTo(12.0F, 20.0F);
                            pathBuilder24.relativeCubicTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder24.relativeQuadTo(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder24.relativeQuadTo(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder24.relativeQuadTo(-3.58F, 8.0F, -8.0F, 8.0F);
                            ArcBuilder.arcTo(pathBuilder24, 11.78F, 7.0F, -0.06F);
                            pathBuilder24.relativeCubicTo(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                            pathBuilder24.relativeVerticalLineTo(4.72F);
                            pathBuilder24.relativeCubicTo(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                            pathBuilder24.relativeMoveTo(4.15F, 2.49F);
                            pathBuilder24.relativeCubicTo(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                            pathBuilder24.relativeCubicTo(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                            pathBuilder24.relativeMoveTo(-3.87F, -2.3F);
                            pathBuilder24.moveTo(12.5F, 7.72F);
                            pathBuilder24.relativeCubicTo(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                            pathBuilder24.close();
                            ImageVectors.addPath(imageVectorBuilder, pathBuilder24.commands, 0, solidBrush);
                            imageVector = imageVectorBuilder.build();
                            GlobalRegistry.registry = imageVector;
                        }
                        CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                        // The icon is tinted with the primary colour and has no content
                        // description.
                        IconComposable.icon(imageVector, null, null, ColorSchemeKt.fromToken((ColorScheme) composer3.consume(compositionLocal), ColorSchemeKeyTokens.Primary), composer3, 48, 4);
                        // The label uses the bodyMedium style from the current typography.
                        TextComposable2.Text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_time_picker_row_text, composer3, 0), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer3, 0, 0,
                                131070);
                        // Closes the inner icon-and-label row, so the chip below becomes the outer
                        // row's second child.
                        composer3.endNode();
                        // The chip uses the pill shape and the primary-container colour and shows
                        // the remembered display string.
                        Surface.surface(null, ShapeAppearanceFactory.pill, ColorSchemeKt.fromToken((ColorScheme) composer3.consume(compositionLocal), ColorSchemeKeyTokens.PrimaryContainer), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1228263552, true, new TimeChipContent(displayTime), composer3, 54), composer3, 12582912, 121);
                        // Closes the outer row.
                        composer3.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 12582912, 56);
        }
        // The replay object keeps the original order: hour, minute, flags, trigger.
        ScopeUpdateScope rrb$iv = composerStartRestartGroup.endRestartGroup();
        if (rrb$iv != null) {
            rrb$iv.updateScope(new TimePickerRowUpdate(hour, minute, $changed, trigger));
        }
    }
}
