/*
 * Builds the debts screen in Jetpack Compose. TypeFilterChip lays out a horizontally scrolling row
 * whose content lambda is built from the selected DebtDirection and its callback. DebtsScreen
 * resolves a Hilt-provided DebtsViewModel when none is given and collects its state. It keeps two
 * remembered flags that gate an optional filter sheet and an export section, then draws a Scaffold
 * whose header and body lambdas share that state, the view model and the flags. Both functions
 * compare changed bits to decide whether to skip, and register a restart block that re-invokes
 * them with the same arguments.
 */
package app.invoice;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;

public final class DebtScreenKt {
    /**
     * The int carries the caller's changed bits: bits 1 to 2 for type (2 same, 4 different, 0
     * unknown), bits 4 to 5 for the callback (16 same, 32 different), and bit 0 to force a run.
     */
    public static final void TypeFilterChip(final DebtDirection type, final Function1<? super DebtDirection, Unit> onTypeSelected, Composer composer, final int i) {
        Composer w = composer.startRestartGroup(327082710);
        int i2;
        // Only when the caller left type's bits at 0 does the function compare type itself;
        // otherwise it keeps the caller's verdict.
        if ((i & 6) == 0) {
            i2 = (w.changed(type) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The callback gets the same treatment, but it is compared by instance rather than by
        // equality.
        if ((i & 48) == 0) {
            i2 |= w.changedInstance(onTypeSelected) ? 32 : 16;
        }
        // Example: type same gives 2 and callback same gives 16, so i2 is 18, and 18 masked with
        // 19 is still 18. With the composer skipping, the body is skipped. Any changed argument or
        // the force bit breaks the match.
        if ((i2 & 19) == 18 && w.getSkipping()) {
            w.skipToGroupEnd();
        } else {
            // Padding is built from screenPadding of the spacing value read from
            // InvoiceLocals.LocalSpacing; items use spacedBy(8).
            PaddingValues padding = Paddings.create(((InvoiceSpacing) w.consume(InvoiceLocals.LocalSpacing)).screenPadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            w.startReplaceGroup(-1428038747);
            // The content lambda is rebuilt only if type was reported different (4) or the
            // callback was (32). An unchanged pair keeps the same lambda instance across
            // recompositions.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object g = w.rememberedValue();
            if (z2 || g == Composer.Companion.getEmpty()) {
                g = new ModalSheetLambda(type, onTypeSelected, 0);
                w.updateRememberedValue(g);
            }
            Function1 function1 = (Function1) g;
            w.endReplaceGroup();
            LazyRowKt.lazyRow(null, null, padding, spacing, null, null, false, null, function1, w, 24576, 491);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise
        // BlockRunner2 re-runs TypeFilterChip with the same type, callback and changed bits.
        ScopeUpdateScope j = w.endRestartGroup();
        if (j != null) {
            BlockRunner2 block = new BlockRunner2(type, onTypeSelected, i);
            j.updateScope(block);
        }
    }

    /**
     * The int holds changed bits for events (bits 1 to 2) and the view model (bits 4 to 5); bit 0
     * also decides whether defaults are re-evaluated below.
     */
    public static final void DebtsScreen(final EventDispatcher events, DebtsViewModel debtsViewModel, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1103643460);
        // The view model's bits are fixed at 16 (same), so skipping hinges on events alone. With
        // events the same the value is 18, the XOR gives 0, and a skipping composer jumps past the
        // body.
        if (((((composer2.changed(events) ? 4 : 2) | i | 16) & 19) ^ 18) != 0 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // The default view model is resolved when bit 0 of i is clear or the composer reports
            // its defaults invalid.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                // A ViewModelStoreOwner is required for both the Hilt factory and the view model's
                // scope; without one the call throws IllegalStateException.
                if (owner != null) {
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                    composer2.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's defaults when it offers them,
                    // otherwise from empty extras.
                    debtsViewModel = (DebtsViewModel) ComponentFactory.createComponent(DebtsViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2);
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // Defaults were resolved in an earlier pass, so the group is skipped and the
                // passed-in view model is used as is.
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();

            // Wrapping the view model's state in a MutableState makes every later
            // collectState.getValue() read a recomposition dependency.
            MutableState collectState = FlowStates.collectState(debtsViewModel.state, composer2);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Two flags start false and are remembered once, without keys. The first gates the
            // filter sheet below; the second gates the export section.
            composer2.startReplaceGroup(1680430039);
            Object g = composer2.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (g == companion) {
                g = PointerStateUtils.createMutableState(Boolean.valueOf(false));
                composer2.updateRememberedValue(g);
            }
            final MutableState mutableState = (MutableState) g;
            Object g2 = ComposerUtilsKt.rememberedKeyValue(1680432055, composer2);
            if (g2 == companion) {
                g2 = PointerStateUtils.createMutableState(Boolean.valueOf(false));
                composer2.updateRememberedValue(g2);
            }
            final MutableState mutableState2 = (MutableState) g2;
            composer2.endReplaceGroup();
            // The initializer is remembered once so SaveableState.rememberSaveable always receives
            // the same lambda. The resulting state, created with an empty input array, goes to the
            // screen body.
            composer2.startReplaceGroup(1680434420);
            Object stateFactory = composer2.rememberedValue();
            if (stateFactory == companion) {
                stateFactory = new NullSupplier();
                composer2.updateRememberedValue(stateFactory);
            }
            Function0 initializer = (Function0) stateFactory;
            composer2.endReplaceGroup();
            MutableState mutableState3 = (MutableState) SaveableState.rememberSaveable(new Object[0], initializer, composer2, 48);
            composer2.startReplaceGroup(1680436401);
            // The effect block is rebuilt when the view model or context instance changes, while
            // the effect itself is registered with Unit as its single key.
            boolean effectChanged = composer2.changedInstance(debtsViewModel) | composer2.changedInstance(context);
            Object effectBlock = composer2.rememberedValue();
            if (effectChanged || effectBlock == companion) {
                ToastCollectTask toastTask = new ToastCollectTask(debtsViewModel, context);
                effectBlock = (Function2<Object, Object, Object>) (scope, cont) -> toastTask.run((kotlin.coroutines.Continuation) cont);
                composer2.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            composer2.endReplaceGroup();
            EffectHelpers.rememberOneKeyedScope(UnitValue.INSTANCE, composer2, effect);
            final DebtsViewModel debtsViewModel2 = debtsViewModel;
            composer2.startReplaceGroup(1680441826);
            // The filter sheet is composed only while the first flag is true; its age and party
            // arguments come from the filter in the current UI state.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                int debtAge = ((DebtsUiState) collectState.getValue()).filter.minAgeDays;
                String str = ((DebtsUiState) collectState.getValue()).filter.partyType;
                // Each view-model method reference (onPartySelected, onAgeSelected,
                // onMinAmountChange, clearSheetFilters) is rebuilt only when the view model
                // instance changes, which keeps the sheet's callbacks stable.
                composer2.startReplaceGroup(1680446287);
                boolean m = composer2.changedInstance(debtsViewModel2);
                Object g3 = composer2.rememberedValue();
                if (m || g3 == companion) {
                    LabelUpdater labelUpdater = new LabelUpdater(1, debtsViewModel2, DebtsViewModel.class, "onPartySelected", "onPartySelected(Ljava/lang/String;)V", 0);
                    composer2.updateRememberedValue(labelUpdater);
                    g3 = labelUpdater;
                }
                Function1 function1 = (Function1) ((KFunction) g3);
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1680447821);
                boolean m2 = composer2.changedInstance(debtsViewModel2);
                Object g4 = composer2.rememberedValue();
                if (m2 || g4 == companion) {
                    AgeSelectedReference ageSelectedReference = new AgeSelectedReference(1, debtsViewModel2, DebtsViewModel.class, "onAgeSelected", "onAgeSelected(I)V", 0);
                    composer2.updateRememberedValue(ageSelectedReference);
                    g4 = ageSelectedReference;
                }
                Function1 function12 = (Function1) ((KFunction) g4);
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1680449489);
                boolean m3 = composer2.changedInstance(debtsViewModel2);
                Object g5 = composer2.rememberedValue();
                if (m3 || g5 == companion) {
                    MinAmountChangeReference minAmountChangeReference = new MinAmountChangeReference(1, debtsViewModel2, DebtsViewModel.class, "onMinAmountChange", "onMinAmountChange(Ljava/lang/String;)V", 0);
                    composer2.updateRememberedValue(minAmountChangeReference);
                    g5 = minAmountChangeReference;
                }
                Function1 function13 = (Function1) ((KFunction) g5);
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1680451153);
                boolean m4 = composer2.changedInstance(debtsViewModel2);
                Object g6 = composer2.rememberedValue();
                if (m4 || g6 == companion) {
                    ClearFiltersReference clearFiltersReference = new ClearFiltersReference(0, debtsViewModel2, DebtsViewModel.class, "clearSheetFilters", "clearSheetFilters()V", 0);
                    composer2.updateRememberedValue(clearFiltersReference);
                    g6 = clearFiltersReference;
                }
                Function0 function0 = (Function0) ((KFunction) g6);
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1680452876);
                Object g7 = composer2.rememberedValue();
                // The dismiss action captures only the remembered flag, so it is created once.
                if (g7 == companion) {
                    g7 = new SheetDismissAction(mutableState);
                    composer2.updateRememberedValue(g7);
                }
                composer2.endReplaceGroup();
                DebtFilterSheetKt.DebtFilterSheet(debtAge, str, function1, function12, function13, function0, (Function0) g7, composer2, 1572864);
            }
            // The export section is composed only while the second flag is true; the
            // debts_export_filename string is its text argument.
            if (((Boolean) ComposeStateReader.readState(composer2, 1680454681, mutableState2)).booleanValue()) {
                String s = StringResources_androidKt.stringResource(R.string.debts_export_filename, composer2, 0);
                composer2.startReplaceGroup(1680459217);
                Object g8 = composer2.rememberedValue();
                // Captures only the second flag, so it is created once.
                if (g8 == companion) {
                    g8 = new BooleanSetter(1, mutableState2);
                    composer2.updateRememberedValue(g8);
                }
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1680461205);
                // The export action captures the activity, the flag and the view model, and is
                // rebuilt when the activity or the view model instance changes.
                boolean m5 = composer2.changedInstance(activity) | composer2.changedInstance(debtsViewModel2);
                final DebtsViewModel debtsViewModel3 = debtsViewModel2;
                Object g9 = composer2.rememberedValue();
                if (m5 || g9 == companion) {
                    g9 = new ExportUriAction(activity, mutableState2, debtsViewModel3);
                    composer2.updateRememberedValue(g9);
                }
                composer2.endReplaceGroup();
                SectionComposables.Section(48, s, composer2, (Function0) g8, (Function1) g9);
            }
            final DebtsViewModel debtsViewModel4 = debtsViewModel2;
            // Closes the group opened before the sheet check. Wrapping both conditional parts in
            // one group keeps the slot layout the same whether or not they appear.
            composer2.endReplaceGroup();
            // Resolves the Surface color from the current color scheme; it is passed to the
            // Scaffold.
            long j = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);

            // The header lambda receives events, the view model, the collected state and both
            // flags; the body receives the view model, the state, the saveable state and events.
            // Fixed keys let ComposableLambdas.remember reuse them.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdas.remember(-1692622840, new DebtSortHeader(events, debtsViewModel4, collectState, mutableState, mutableState2), composer2), null, null, null, 0, j, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-618892077, new DebtsScreenContent(debtsViewModel4, collectState, mutableState3, events), composer2), composer2, 805306416, 445);
            // Writing the resolved view model back means the restart block below gets that
            // instance rather than the caller's argument.
            debtsViewModel = debtsViewModel2;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope z = composer2.endRestartGroup();
        if (z != null) {
            final DebtsViewModel debtsViewModel5 = debtsViewModel;
            DebtsScreenRestart restart = new DebtsScreenRestart(events, debtsViewModel5, i);
            z.updateScope(restart);
        }
    }
}
