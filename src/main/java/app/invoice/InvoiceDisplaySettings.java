/*
 * Builds the invoice display section of the settings screen: a labeled row whose body holds three
 * switches, for currency, settlement status and date, each wired to the settings view model. Every
 * switch reads its current value from the state's invoiceDisplay options and gets a change handler
 * remembered in the composition. The date switch also drives an animated area that shows the date
 * options only while the date is on. After the body runs, a restart scope is registered so the
 * function can be run again by itself with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class InvoiceDisplaySettings {

    /**
     * The caller's $changed bits are combined with local change checks on both parameters to
     * decide whether this call can be skipped.
     */
    public static final void DisplaySettingsContent(final SettingState state, final SettingsViewModel settingsViewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1964101526);
        // The state adds 4 when it has changed and 2 when it has not; the view model adds 32 or 16
        // the same way. The masked test needs the 2 and 16 bits set and the 1 bit clear, and only
        // then, if the composer also allows it, is the body skipped.
        if (((($composer2.changed(state) ? 4 : 2) | $changed | ($composer2.changedInstance(settingsViewModel) ? 32 : 16)) & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The options object is read once here and captured by the inner block, so the three
            // switches and the animated area all read the same object during this composition.
            final InvoiceDisplayOptions display = state.invoiceDisplay;
            WidgetsKt.LabeledRow(AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_title, $composer2), SettingsIcons.invoiceDisplay(),
                    AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_desc, $composer2),
                    ComposableBlocks.rememberBlock(1337074992, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // If the caller passed no information about the scope in the bits under mask
                    // 6, the scope is compared here so the skip test below has that information.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String currencyTitle = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_currency, composer);
                        String currencyDesc = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_currency_desc, composer);
                        ImageVector currencyIcon = CurrencyIcon.get();
                        InvoiceDisplayOptions options = display;
                        boolean showCurrency = options.showCurrency;
                        // Each handler sits in its own replace group with its own key, so the
                        // three remembered slots stay separate from one another.
                        composer.startReplaceGroup(-485809996);
                        SettingsViewModel viewModel = settingsViewModel;
                        boolean currencyChanged = composer.changedInstance(viewModel);
                        Object currencyAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Makes a new handler when the view model instance changes or none is
                        // stored yet; otherwise the stored one is reused so ToggleRow sees a
                        // stable lambda.
                        if (currencyChanged || currencyAction == empty) {
                            currencyAction = new SettingToggleAction(2, viewModel);
                            composer.updateRememberedValue(currencyAction);
                        }
                        Function1 onCurrencyChange = (Function1) currencyAction;
                        composer.endReplaceGroup();
                        WidgetsKt.ToggleRow(currencyTitle, currencyDesc, currencyIcon, showCurrency, onCurrencyChange, composer, 0);
                        String settlementTitle = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_settlement, composer);
                        String settlementDesc = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_settlement_desc, composer);
                        ImageVector settlementIcon = SettlementIcon.get();
                        boolean showSettlement = options.showSettlementStatus;
                        // Same remember rule as the currency handler, but with SettlementToggle
                        // and its own group key.
                        composer.startReplaceGroup(-485796662);
                        boolean settlementChanged = composer.changedInstance(viewModel);
                        Object settlementAction = composer.rememberedValue();
                        if (settlementChanged || settlementAction == empty) {
                            settlementAction = new SettlementToggle(viewModel);
                            composer.updateRememberedValue(settlementAction);
                        }
                        Function1 onSettlementChange = (Function1) settlementAction;
                        composer.endReplaceGroup();
                        WidgetsKt.ToggleRow(settlementTitle, settlementDesc, settlementIcon, showSettlement, onSettlementChange, composer, 0);
                        String dateTitle = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_date, composer);
                        String dateDesc = AppStrings.get(com.soldelio.invoice.R.string.setting_invoice_display_date_desc, composer);
                        ImageVector dateIcon = CalendarIcon.get();
                        boolean showDate = options.showDate;
                        // Same remember rule again, with DateToggle for the date switch.
                        composer.startReplaceGroup(-485780432);
                        boolean dateChanged = composer.changedInstance(viewModel);
                        Object dateAction = composer.rememberedValue();
                        if (dateChanged || dateAction == empty) {
                            dateAction = new DateToggle(viewModel);
                            composer.updateRememberedValue(dateAction);
                        }
                        Function1 onDateChange = (Function1) dateAction;
                        composer.endReplaceGroup();
                        WidgetsKt.ToggleRow(dateTitle, dateDesc, dateIcon, showDate, onDateChange, composer, 0);
                        // The date options area follows options.showDate: it expands and fades in
                        // when the date is turned on, and shrinks and fades out when it is turned
                        // off. The scope's change bits (changed & 0xe) are passed on together with
                        // constant flags.
                        VisibilityAnimations.animatedVisibility(scope, options.showDate, null,
                                Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                                Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                                ComposableBlocks.rememberBlock(-1733032440, new DateOptionsContent(options, viewModel), composer), composer,
                                changed & 0xe | 0x186c00, 18);
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer2), $composer2, 24576);
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // When a restart scope is returned, it is given a DisplaySettingsRestart that holds the
        // same state, view model and change flags, so this function can be rerun on its own.
        if (scope != null) {
            scope.updateScope(new DisplaySettingsRestart(state, settingsViewModel, $changed));
        }

    }
}
