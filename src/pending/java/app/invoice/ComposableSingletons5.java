/*
 * Builds one static ComposableLambda per composable block when the class initialises, pairing a
 * fixed int key with a lambda singleton through ComposableLambdaKt.composableLambdaInstance.
 * Several wrapped lambdas, among them ContactsSectionLambda, SummarySectionListLambda,
 * DebtSummaryLambda, ImportSheetLambda and EntryLoginLambda, read sibling fields back from this
 * class and hand them to SwapUi.createTab as tab content. That makes the class a shared registry
 * rather than a set of independent constants. Static fields initialise top to bottom, but these
 * readers touch the fields only inside their invoke bodies, never in their own static
 * initialisers, so a reader may sit above or below the fields it reads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Singleton composable lambdas, each wrapped together with its fixed group key.
 */
public final class ComposableSingletons5 {

    /**
     * The first argument is false, so these lambdas are not tracked. The int is a fixed group key
     * that must stay the same across recompositions. Changing a key loses the slot state that was
     * stored under the old key.
     */
    public static final ComposableLambda blankBoxContent =
            ComposableLambdaKt.composableLambdaInstance(-239813473, false, BlankBoxLambda.INSTANCE);
    /**
     * Each key is paired with one field. A field name may describe something other than the lambda
     * it wraps, so read the INSTANCE class to learn what a field renders.
     */
    public static final ComposableLambda dialogContent =
            ComposableLambdaKt.composableLambdaInstance(686941280, false, ContentPanelC.INSTANCE);
    /**
     * The keys passed here all differ from one another. A new field needs a key that no other
     * field uses, so that two blocks never share a composition group.
     */
    public static final ComposableLambda listItemContent =
            ComposableLambdaKt.composableLambdaInstance(1613696033, false, InvoiceHeaderLambda.INSTANCE);
    public static final ComposableLambda headerContent =
            ComposableLambdaKt.composableLambdaInstance(546806220, false, PartyTypeTabs.INSTANCE);
    public static final ComposableLambda footerContent =
            ComposableLambdaKt.composableLambdaInstance(-632812418, false, SampleNameContent.INSTANCE);
    public static final ComposableLambda cardContent =
            ComposableLambdaKt.composableLambdaInstance(293942335, false, CardLambda.INSTANCE);
    public static final ComposableLambda toolbarContent =
            ComposableLambdaKt.composableLambdaInstance(1220697088, false, ShareSheetContent.INSTANCE);
    public static final ComposableLambda sheetContent =
            ComposableLambdaKt.composableLambdaInstance(153807275, false, CustomerFieldsLambda.INSTANCE);
    /**
     * The first tab of ContactsSectionLambda reads this field. That tab gets its anchor from
     * SwapUi.createItem(14, "contacts_btn") and passes 8 as its last createTab argument.
     */
    public static final ComposableLambda contactsButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1025811363, false, ContentPanelA.INSTANCE);
    /**
     * The second contacts tab reads this field. It is the only one of those three tabs built with
     * a null anchor and a last argument of 6 instead of 8.
     */
    public static final ComposableLambda phoneInputContent =
            ComposableLambdaKt.composableLambdaInstance(-99056610, false, PhoneInputLambda.INSTANCE);
    /**
     * PhoneFieldLambda calls textField with only its third argument supplied, a sample customer
     * name. The third contacts tab reads this field, anchored through AnchorTag("phone_field",
     * CornerPosition.TL, 36, 28).
     */
    public static final ComposableLambda phoneFieldContent =
            ComposableLambdaKt.composableLambdaInstance(827698143, false, PhoneFieldLambda.INSTANCE);
    /**
     * ContactsSectionLambda reads the three fields just above. Because it is a Function2 with no
     * scope argument, its skip test looks only at the low two bits. For example, changed 2 gives 2
     * & 3 == 2 and skips when the composer is skipping, while changed 3 gives 3 and renders the
     * tabs.
     */
    public static final ComposableLambda contactsSectionContent =
            ComposableLambdaKt.composableLambdaInstance(-239191670, false, ContactsSectionLambda.INSTANCE);
    /**
     * Unlike the tab-building Function2 lambdas, CodeOptionsLambda calls ConceptListKt.ConceptRows
     * with a list of three TaggedIcon entries. Two of their colours come from ColorFactory.color
     * with long literals, and the third is CustomerScreenKt.ColorPrimaryTint.
     */
    public static final ComposableLambda codeSectionContent =
            ComposableLambdaKt.composableLambdaInstance(1331771117, false, CodeOptionsLambda.INSTANCE);
    public static final ComposableLambda dividerContent =
            ComposableLambdaKt.composableLambdaInstance(-122039691, false, DividerLambda.INSTANCE);
    public static final ComposableLambda iconContent =
            ComposableLambdaKt.composableLambdaInstance(1886065019, false, SettingsTitleRow.INSTANCE);

    /**
     * Fields are initialised in textual order, and each wrapper holds a singleton INSTANCE that is
     * created when its class loads.
     */
    public static final ComposableLambda menuContent =
            ComposableLambdaKt.composableLambdaInstance(-1726043564, false, SettingsDialogA.INSTANCE);
    public static final ComposableLambda tabContent =
            ComposableLambdaKt.composableLambdaInstance(282061146, false, SettingsHeaderB.INSTANCE);
    public static final ComposableLambda switchContent =
            ComposableLambdaKt.composableLambdaInstance(1504185198, false, IdEconomicSection.INSTANCE);
    public static final ComposableLambda checkboxContent =
            ComposableLambdaKt.composableLambdaInstance(2058479100, false, ContentPanelB.INSTANCE);
    public static final ComposableLambda radioContent =
            ComposableLambdaKt.composableLambdaInstance(454475227, false, FormBodyText.INSTANCE);
    public static final ComposableLambda sliderContent =
            ComposableLambdaKt.composableLambdaInstance(1676599279, false, CustomerIdentitySection.INSTANCE);
    public static final ComposableLambda progressContent =
            ComposableLambdaKt.composableLambdaInstance(18159642, false, ProgressPlaceholderContent.INSTANCE);
    public static final ComposableLambda badgeContent =
            ComposableLambdaKt.composableLambdaInstance(-2064074115, false, TopBarContent.INSTANCE);
    public static final ComposableLambda chipContent =
            ComposableLambdaKt.composableLambdaInstance(1849013360, false, IdentityInfoContent.INSTANCE);
    public static final ComposableLambda avatarContent =
            ComposableLambdaKt.composableLambdaInstance(1914994345, false, BlankContentThree.INSTANCE);
    public static final ComposableLambda tooltipContent =
            ComposableLambdaKt.composableLambdaInstance(-907694358, false, EmptyFieldsContent.INSTANCE);
    public static final ComposableLambda listSeparatorContent =
            ComposableLambdaKt.composableLambdaInstance(564584235, false, TopBarIconContent.INSTANCE);
    public static final ComposableLambda csvSampleButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1422460330, false, CustomerActionsContent.INSTANCE);
    public static final ComposableLambda csvPickButtonContent =
            ComposableLambdaKt.composableLambdaInstance(257988104, false, TopBarIconSecondContent.INSTANCE);
    public static final ComposableLambda bannerContent =
            ComposableLambdaKt.composableLambdaInstance(1730266697, false, ToolbarPreviewContent.INSTANCE);
    public static final ComposableLambda snackbarContent =
            ComposableLambdaKt.composableLambdaInstance(1215500725, false, SettingsTabsLambda.INSTANCE);

    /**
     * The three summary* fields are read by SummarySectionListLambda when it builds its tabs.
     * Renaming them means updating that lambda too.
     */
    public static final ComposableLambda summaryStatusWarnContent =
            ComposableLambdaKt.composableLambdaInstance(-1399018137, false, ToolbarWideLambda.INSTANCE);
    /**
     * The second tab of SummarySectionListLambda reads this field. It is the only one of the three
     * tabs with a null badge and a last createTab argument of 12, where the other two pass 4.
     */
    public static final ComposableLambda summaryTotalsContent =
            ComposableLambdaKt.composableLambdaInstance(73260456, false, SummaryTotalsLambda.INSTANCE);
    /**
     * SummaryGoodLambda passes WalletScreensKt.highlight(2) as the second summaryCard argument
     * under mask 53, binary 110101. Bits 1 and 3 are clear there, so the second and fourth (200)
     * arguments are explicit, and bits 0, 2, 4 and 5 default the rest. The third tab, with the
     * GOOD badge, reads this field.
     */
    public static final ComposableLambda summaryGoodContent =
            ComposableLambdaKt.composableLambdaInstance(1545539049, false, SummaryGoodLambda.INSTANCE);
    /**
     * SummarySectionListLambda reads the three summary fields above inside invoke. All of its tabs
     * anchor on the key "summary" at corner TL with an x of 160.
     */
    public static final ComposableLambda summarySectionListContent =
            ComposableLambdaKt.composableLambdaInstance(-441505516, false, SummarySectionListLambda.INSTANCE);
    public static final ComposableLambda datePickerContent =
            ComposableLambdaKt.composableLambdaInstance(1238942918, false, DatePickerLambda.INSTANCE);
    /**
     * AmountInputLambda passes 1 and 420 as the third and fourth summaryCard arguments under mask
     * 51, binary 110011. Bits 2 and 3 are clear, so both values are used instead of defaults, and
     * its changed value 3456 equals 384 + 3072.
     */
    public static final ComposableLambda amountInputContent =
            ComposableLambdaKt.composableLambdaInstance(-1583745785, false, AmountInputLambda.INSTANCE);
    public static final ComposableLambda rowContent =
            ComposableLambdaKt.composableLambdaInstance(-2098511757, false, ProfileTabsBar.INSTANCE);
    public static final ComposableLambda dropdownContent =
            ComposableLambdaKt.composableLambdaInstance(-418063323, false, SettingsPlaceholder.INSTANCE);
    public static final ComposableLambda timePickerContent =
            ComposableLambdaKt.composableLambdaInstance(539449298, false, HistoryCardSection.INSTANCE);
    public static final ComposableLambda sliderLabelContent =
            ComposableLambdaKt.composableLambdaInstance(563329574, false, EmptyTopBar.INSTANCE);
    public static final ComposableLambda toggleContent =
            ComposableLambdaKt.composableLambdaInstance(783035645, false, FactorWarningNotice.INSTANCE);
    public static final ComposableLambda searchBarContent =
            ComposableLambdaKt.composableLambdaInstance(2035608167, false, TopBarWithTitle.INSTANCE);
    public static final ComposableLambda menuTopBarContent =
            ComposableLambdaKt.composableLambdaInstance(1520842195, false, MenuTopBar.INSTANCE);
    public static final ComposableLambda tableContent =
            ComposableLambdaKt.composableLambdaInstance(-1067199551, false, NameFieldDialogB.INSTANCE);

    /**
     * Several lambdas read these fields through ComposableSingletons5 while they run, so the
     * fields must be initialised before any of those lambdas is invoked.
     */
    public static final ComposableLambda shareDialogContent =
            ComposableLambdaKt.composableLambdaInstance(-1093676667, false, ShareDialogContent.INSTANCE);
    public static final ComposableLambda logoContent =
            ComposableLambdaKt.composableLambdaInstance(-136164046, false, FileNameHintContent.INSTANCE);
    public static final ComposableLambda pageHeaderContent =
            ComposableLambdaKt.composableLambdaInstance(2058189888, false, BlankContentOne.INSTANCE);
    public static final ComposableLambda pageFooterContent =
            ComposableLambdaKt.composableLambdaInstance(1003828718, false, DebtsToolContent.INSTANCE);
    public static final ComposableLambda loadingIndicatorContent =
            ComposableLambdaKt.composableLambdaInstance(298830017, false, CustomerToolsPanelContent.INSTANCE);
    public static final ComposableLambda emptyStateContent =
            ComposableLambdaKt.composableLambdaInstance(-1460529854, false, SaveOptionsContent.INSTANCE);
    public static final ComposableLambda errorMessageContent =
            ComposableLambdaKt.composableLambdaInstance(1335164717, false, DebtsMenuContent.INSTANCE);
    public static final ComposableLambda successMessageContent =
            ComposableLambdaKt.composableLambdaInstance(1752555359, false, EmptyStateLambda.INSTANCE);
    public static final ComposableLambda confirmDialogContent =
            ComposableLambdaKt.composableLambdaInstance(-6804512, false, TheyOweLambda.INSTANCE);
    public static final ComposableLambda alertContent =
            ComposableLambdaKt.composableLambdaInstance(-1766164383, false, IOweLambda.INSTANCE);
    /**
     * debtFieldContent and remainingDebtContent back the two tabs in DebtSummaryLambda, in that
     * order.
     */
    public static final ComposableLambda settingsRowContent =
            ComposableLambdaKt.composableLambdaInstance(1029530188, false, DebtSummaryLambda2.INSTANCE);
    /**
     * DebtFieldLambda defaults every debtRow argument and so passes 0 as its changed value. The
     * first DebtSummaryLambda tab reads this field; that tab anchors through SwapUi.createItem(14,
     * "debt2") and passes 8 as its last argument.
     */
    public static final ComposableLambda debtFieldContent =
            ComposableLambdaKt.composableLambdaInstance(1446920830, false, DebtFieldLambda.INSTANCE);
    /**
     * The second DebtSummaryLambda tab reads this field. It has the GOOD badge, anchors with
     * AnchorTag("debt2", CornerPosition.BL, 120, -28) and passes 4 as its last argument.
     * RemainingDebtLambda supplies 2L as the third debtRow argument.
     */
    public static final ComposableLambda remainingDebtContent =
            ComposableLambdaKt.composableLambdaInstance(-312439041, false, RemainingDebtLambda.INSTANCE);
    /**
     * DebtSummaryLambda reads debtFieldContent and remainingDebtContent from inside invoke. Its
     * own key is separate from theirs, so each of the three blocks keeps its own group.
     */
    public static final ComposableLambda debtSummaryContent =
            ComposableLambdaKt.composableLambdaInstance(723895659, false, DebtSummaryLambda.INSTANCE);

    /**
     * CodeFieldLambda renders the same debtRow call as DebtFieldLambda, under a different key.
     */
    public static final ComposableLambda codeFieldContent =
            ComposableLambdaKt.composableLambdaInstance(1141286301, false, CodeFieldLambda.INSTANCE);
    public static final ComposableLambda tagContent =
            ComposableLambdaKt.composableLambdaInstance(-618073570, false, TopBarActionsA.INSTANCE);
    public static final ComposableLambda pickerContent =
            ComposableLambdaKt.composableLambdaInstance(1889414837, false, AmountFieldLabels.INSTANCE);
    public static final ComposableLambda accountCodeContent =
            ComposableLambdaKt.composableLambdaInstance(1917533855, false, TopBarWithBack.INSTANCE);
    public static final ComposableLambda bankAccountContent =
            ComposableLambdaKt.composableLambdaInstance(418261130, false, FilterTabs.INSTANCE);
    public static final ComposableLambda invoiceContent =
            ComposableLambdaKt.composableLambdaInstance(835651772, false, EmptyMenuBar.INSTANCE);
    public static final ComposableLambda receiptContent =
            ComposableLambdaKt.composableLambdaInstance(-1495746951, false, NameFieldDialog.INSTANCE);
    public static final ComposableLambda paymentContent =
            ComposableLambdaKt.composableLambdaInstance(-923708099, false, ShareButtonBar.INSTANCE);
    public static final ComposableLambda chequeContent =
            ComposableLambdaKt.composableLambdaInstance(112626601, false, PdfExportBar.INSTANCE);
    public static final ComposableLambda ledgerContent =
            ComposableLambdaKt.composableLambdaInstance(-978531132, false, CsvImportStepsContent.INSTANCE);
    public static final ComposableLambda reportContent =
            ComposableLambdaKt.composableLambdaInstance(765955995, false, ImportResultContent.INSTANCE);
    public static final ComposableLambda exportContent =
            ComposableLambdaKt.composableLambdaInstance(352114054, false, BlankContentTwo.INSTANCE);
    public static final ComposableLambda importContent =
            ComposableLambdaKt.composableLambdaInstance(511910580, false, ImportToolContent.INSTANCE);
    public static final ComposableLambda filterContent =
            ComposableLambdaKt.composableLambdaInstance(1570393671, false, CustomerToolsContent.INSTANCE);
    public static final ComposableLambda sortContent =
            ComposableLambdaKt.composableLambdaInstance(-908972109, false, ToolbarMenuContent.INSTANCE);
    public static final ComposableLambda groupContent =
            ComposableLambdaKt.composableLambdaInstance(-1881637077, false, SaveAsTypeContent.INSTANCE);
    public static final ComposableLambda searchResultContent =
            ComposableLambdaKt.composableLambdaInstance(1299280997, false, ExcelDialogContent.INSTANCE);
    public static final ComposableLambda historyContent =
            ComposableLambdaKt.composableLambdaInstance(-663357460, false, CsvExportDialogLambda.INSTANCE);
    public static final ComposableLambda notificationContent =
            ComposableLambdaKt.composableLambdaInstance(-1777406682, false, ExcelExportLambda.INSTANCE);
    public static final ComposableLambda profileContent =
            ComposableLambdaKt.composableLambdaInstance(38194834, false, SaveAsCsvLambda.INSTANCE);
    /**
     * The csvSampleItemContent and csvPickItemContent fields feed ImportSheetLambda.
     * entryPasswordContent feeds EntryLoginLambda.
     */
    public static final ComposableLambda csvSampleItemContent =
            ComposableLambdaKt.composableLambdaInstance(-2048519356, false, CsvSampleItemLambda.INSTANCE);
    /**
     * CsvPickItemLambda fills in the scope bits before testing 19 against 18. For example, an
     * incoming 16 with an unchanged scope becomes 18, so 18 & 19 == 18 and it skips while the
     * composer is skipping. An incoming 0 becomes 2, gives 2, and renders.
     */
    public static final ComposableLambda csvPickItemContent =
            ComposableLambdaKt.composableLambdaInstance(-830239739, false, CsvPickItemLambda.INSTANCE);
    /**
     * ImportSheetLambda builds two tabs that read csvSampleItemContent and csvPickItemContent in
     * that order. Each tab passes a null badge, an anchor from SwapUi.createItem(14, key) and 8 as
     * its last argument.
     */
    public static final ComposableLambda importSheetContent =
            ComposableLambdaKt.composableLambdaInstance(985361777, false, ImportSheetLambda.INSTANCE);
    /**
     * No shown code reads entryLoginContent. It is the wrapper for EntryLoginLambda, which in turn
     * reads entryPasswordContent.
     */
    public static final ComposableLambda entryPasswordContent =
            ComposableLambdaKt.composableLambdaInstance(-1101352413, false, EntryPasswordLambda.INSTANCE);
    /**
     * EntryLoginLambda reads the field declared just above for its single tab. The wrapped
     * EntryPasswordLambda forwards (i & 14) | 48 to EntryStatusText. For example, i = 4, a changed
     * scope with bit 16 clear, gives 4 | 48 = 52.
     */
    public static final ComposableLambda entryLoginContent =
            ComposableLambdaKt.composableLambdaInstance(1932528720, false, EntryLoginLambda.INSTANCE);
}
