/*
 * Two composables for the invoice preview screen. PreviewScreen obtains its view models when the
 * caller leaves them defaulted, collects the flag view model's UI state and flags, installs a
 * back-press handler that forwards to the event dispatcher, and lays out a Scaffold whose top bar
 * and body are remembered composable lambdas. PreviewHeader draws a full-width row with a
 * clickable back icon and a weighted title. When an icon and a callback are both given, it also
 * draws a tinted action chip with an optional label. Each function registers a restart scope that
 * calls it again with its arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import app.draw.TextKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


public final class PreviewScreensKt {
    /**
     * In i, bit 0 set while defaults are still valid means the passed view models are reused.
     * Otherwise both are obtained here from the composition.
     */
    public static final void PreviewScreen(EventDispatcher eventDispatcher, FlagViewModel flagViewModel, CreateInvoiceViewModel createInvoiceViewModel, Composer composer, int i) {
        FlagViewModel flagViewModel2;
        CreateInvoiceViewModel createInvoiceViewModel2;
        Composer startRestartGroup = composer.startRestartGroup(83240165);
        // Each parameter has a 3-bit slot. 4 means the dispatcher changed and 2 means it did not;
        // 144 (16 + 128) marks both view model slots as unchanged. Example: with an unchanged
        // dispatcher and i = 0 the value is 146, and 146 & 147 == 146 allows skipping.
        int $dirty2 = (startRestartGroup.changed(eventDispatcher) ? 4 : 2) | i | 144;
        if (($dirty2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            flagViewModel2 = flagViewModel;
            createInvoiceViewModel2 = createInvoiceViewModel;
        } else {
            startRestartGroup.startDefaults();
            int $dirty3;
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -1009 is ~1008, which clears bits 4 to 9, the two view model slots, because
                // their values are now settled by this function rather than by the caller.
                $dirty3 = $dirty2 & -1009;
                flagViewModel2 = flagViewModel;
                createInvoiceViewModel2 = createInvoiceViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(startRestartGroup);
                // With no ViewModelStoreOwner in composition, the flag view model cannot be
                // created, so the screen fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; all other
                // owners use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                flagViewModel2 = (FlagViewModel) ComponentFactory.create(FlagViewModel.class, owner, factory, extras, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                createInvoiceViewModel2 = EntryPointsKt.getActivityComponent(startRestartGroup);
                $dirty3 = $dirty2 & -1009;
            }
            startRestartGroup.endDefaults();
            MutableState $this$collectAsState$iv = FlowStates.collectState(flagViewModel2.uiState, startRestartGroup);
            FlagsState flags = FlagStates.collectState(flagViewModel2.flags, startRestartGroup);
            startRestartGroup.startReplaceGroup(840103982);
            // The back action is rebuilt only when the dispatcher slot reads 4 (changed) or
            // nothing is stored yet. Otherwise the same instance is reused, so its identity stays
            // stable across recompositions.
            int invalid$iv = ($dirty3 & 14) == 4 ? 1 : 0;
            Object value$iv = startRestartGroup.rememberedValue();
            if (invalid$iv != 0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new PreviewBackAction(eventDispatcher);
                startRestartGroup.updateRememberedValue(value$iv);
            }
            Function0 onBack = (Function0) value$iv;
            startRestartGroup.endReplaceGroup();
            BackPressHandlerKt.BackPressHandler(0, 1, startRestartGroup, onBack, false);
            // Both Scaffold slot lambdas are remembered under fixed keys so recomposition reuses
            // them. The body captures the collected state, the flags, both view models and the
            // dispatcher.
            ScaffoldKt.Scaffold(null, ComposableLambdas.remember(-1164986719, new StateHolder3(eventDispatcher), startRestartGroup), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(372662, new PreviewContent($this$collectAsState$iv, flagViewModel2, flags, createInvoiceViewModel2, eventDispatcher), startRestartGroup),
                    startRestartGroup, 805306416, 509);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope recalls
        // PreviewScreen with the view models resolved in this pass.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewScreenScope(eventDispatcher, flagViewModel2, createInvoiceViewModel2, i));
        }
    }

    /**
     * i carries the caller's changed bits. In the default mask i1, bits 2, 3 and 4 mark icon,
     * label and action as omitted, and each omitted one becomes null.
     */
    public static final void PreviewHeader(String title, Function0<Unit> onBack, ImageVector actionIcon, String actionLabel, Function0<Unit> onAction, Composer composer, int i, int i1) {
        Composer startRestartGroup = composer.startRestartGroup(1643195913);
        // title and onBack fill the first two slots: 4 or 32 when changed, 2 or 16 when unchanged.
        int $dirty = i | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changedInstance(onBack) ? 32 : 16);
        int iconDefault = i1 & 4;
        ImageVector icon;
        if (iconDefault != 0) {
            // A defaulted parameter's slot gets both bits (0x180 here) and counts as static, so it
            // never blocks skipping.
            $dirty |= 0x180;
            icon = actionIcon;
        } else {
            icon = actionIcon;
            $dirty |= startRestartGroup.changed(actionIcon) ? 256 : 128;
        }
        int labelDefault = i1 & 8;
        String label;
        if (labelDefault != 0) {
            $dirty |= 0xc00;
            label = actionLabel;
        } else {
            label = actionLabel;
            $dirty |= startRestartGroup.changed(actionLabel) ? 2048 : 1024;
        }
        int actionDefault = i1 & 0x10;
        Function0 action;
        if (actionDefault != 0) {
            $dirty |= 0x6000;
            action = onAction;
        } else {
            action = onAction;
            $dirty |= startRestartGroup.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots; 9362 means all five are
        // unchanged. Example: 2 + 16 + 128 + 1024 + 8192 = 9362, so the header is skipped if the
        // composer allows it.
        if (($dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults become null only on the composing path; the skip path keeps the raw
            // arguments for the restart scope.
            if (iconDefault != 0) {
                icon = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            Function0 actionCallback = actionDefault != 0 ? null : action;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long background = Themes.colors(startRestartGroup).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The row fills the width, paints the theme background on a rectangle and then applies
            // screen padding. Because background comes before padding, the color also covers the
            // padded area.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(fullWidth, background, rectangle),
                    ((AppSpacing) startRestartGroup.consume(AppSpacingKt.LocalSpacing)).screenPadding);
            Arrangement.Horizontal start = Arrangement.Start;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier. Without one, invalidApplier throws and
            // throw null ends the branch.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The first composition creates a new row node. Recomposition reuses the existing
            // node, and the setters below push only changed values.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, startRestartGroup, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHash, startRestartGroup, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeferredAttach();
            NodeUpdater.init(startRestartGroup, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, startRestartGroup, setModifier);
            ImageVector navigationIcon = HeaderIcons.getNavigationIcon();
            Modifier iconModifier = ClipKt.clip(companion, Themes.shapes(startRestartGroup).small);
            startRestartGroup.startReplaceGroup(-1529057416);
            int i9 = 0;
            // The back action is rebuilt when onBack's slot reads 32 (a different instance) or
            // nothing is remembered yet.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || value == empty) {
                value = new CallbackAction(0, onBack);
                startRestartGroup.updateRememberedValue(value);
            }
            Function0 backClick = (Function0) value;
            startRestartGroup.endReplaceGroup();
            IconKt.Icon(navigationIcon, null, ClickableKt.clickable(iconModifier, false, null, null, backClick, 15),
                    ColorUtils.withAlpha(Themes.colors(startRestartGroup).onBackground, 0.8F), startRestartGroup, 48, 0);
            Spacers.add(startRestartGroup, SizeKt.width(companion, 8));
            long titleColor = ColorUtils.withAlpha(Themes.colors(startRestartGroup).onBackground, 0.9F);
            TextStyle titleStyle = Themes.typography(startRestartGroup).titleSmall;
            // A constant check that the title weight is positive; with 1.0 it always passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all width left after the icon and spacer,
            // which pushes the chip to the row's end. $dirty & 0xe forwards the title's changed
            // bits.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                    $dirty & 0xe, 0, 131064);
            startRestartGroup.startReplaceGroup(-1529044772);
            Function0 actionResult;
            // The action chip is shown only when both an icon and a callback are given.
            if (icon != null && actionCallback != null) {
                Modifier chipModifier = BackgroundKt.background(ClipKt.clip(companion, Themes.shapes(startRestartGroup).small),
                        ColorUtils.withAlpha(Themes.colors(startRestartGroup).primary, 0.1F), rectangle);
                startRestartGroup.startReplaceGroup(-1529037286);
                // i9 is 0, so invalid2 is 1 only when the action slot reads 16384, meaning a
                // different callback instance.
                int invalid2 = ($dirty & 0xe000) == 16384 ? 1 : i9;
                Object value2 = startRestartGroup.rememberedValue();
                if (invalid2 == 0 && value2 != empty) {
                    actionResult = actionCallback;
                } else {
                    // actionResult is assigned on both branches so the restart scope receives the
                    // callback actually used.
                    value2 = new CallbackInvoker(1, actionResult = actionCallback);
                    startRestartGroup.updateRememberedValue(value2);
                }
                Function0 actionClick = (Function0) value2;
                startRestartGroup.endReplaceGroup();
                Modifier chip = PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, actionClick, 15), 10, 6);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
                int chipKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap chipLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, chip);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.set(chipPolicy, startRestartGroup, setMeasurePolicy);
                NodeUpdater.set(chipLocals, startRestartGroup, setLocals);
                KeyHashUpdater.apply(chipKeyHash, startRestartGroup, setKeyHash, startRestartGroup, onAttach);
                NodeUpdater.set(chipMaterialized, startRestartGroup, setModifier);
                long primary = Themes.colors(startRestartGroup).primary;
                // $dirty >> 6 & 0xe moves the icon slot into the first-parameter position of
                // Icon's own changed mask. The constant bits cover its remaining parameters.
                IconKt.Icon(icon, null, SizeKt.size(companion, 18), primary, startRestartGroup, $dirty >> 6 & 0xe | 0x1b0, 0);
                startRestartGroup.startReplaceGroup(-69695993);
                // The label is drawn only inside the chip, after a 4-unit spacer. A label given
                // without both an icon and a callback is not shown.
                if (label != null) {
                    Spacers.add(startRestartGroup, SizeKt.width(companion, 4));
                    TextStyle labelStyle = Themes.typography(startRestartGroup).labelMedium;
                    TextKt.Text(label, null, Themes.colors(startRestartGroup).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup,
                            $dirty >> 9 & 0xe, 0, 131066);
                }
                startRestartGroup.endReplaceGroup();
                // Closes the chip row; the endNode after the enclosing group closes the header
                // row.
                startRestartGroup.endNode();
            } else {
                actionResult = actionCallback;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // Stores the resolved callback, possibly null, so the restart scope passes it rather
            // than the raw argument.
            action = actionResult;
        }
        // When a restart is needed, the scope recalls PreviewHeader with the resolved icon, label
        // and action and the original masks.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewHeaderScope(title, onBack, icon, label, action, i, i1));
        }
    }
}
