package app.invoice;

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
            new ComposableLambda(false, -239813473, BlankBoxLambda.INSTANCE);
    /**
     * Each key is paired with one field. A field name may describe something other than the lambda
     * it wraps, so read the INSTANCE class to learn what a field renders.
     */
    public static final ComposableLambda dialogContent =
            new ComposableLambda(false, 686941280, ContentPanelC.INSTANCE);
    public static final ComposableLambda listItemContent =
            new ComposableLambda(false, 1613696033, InvoiceHeaderLambda.INSTANCE);
    public static final ComposableLambda headerContent =
            new ComposableLambda(false, 546806220, PartyTypeTabs.INSTANCE);
    public static final ComposableLambda footerContent =
            new ComposableLambda(false, -632812418, SampleNameContent.INSTANCE);
    public static final ComposableLambda cardContent =
            new ComposableLambda(false, 293942335, CardLambda.INSTANCE);
    public static final ComposableLambda toolbarContent =
            new ComposableLambda(false, 1220697088, ShareSheetContent.INSTANCE);
    public static final ComposableLambda sheetContent =
            new ComposableLambda(false, 153807275, CustomerFieldsLambda.INSTANCE);
    public static final ComposableLambda contactsButtonContent =
            new ComposableLambda(false, -1025811363, ContentPanelA.INSTANCE);
    public static final ComposableLambda phoneInputContent =
            new ComposableLambda(false, -99056610, PhoneInputLambda.INSTANCE);
    public static final ComposableLambda phoneFieldContent =
            new ComposableLambda(false, 827698143, PhoneFieldLambda.INSTANCE);
    public static final ComposableLambda contactsSectionContent =
            new ComposableLambda(false, -239191670, ContactsSectionLambda.INSTANCE);
    public static final ComposableLambda codeSectionContent =
            new ComposableLambda(false, 1331771117, CodeOptionsLambda.INSTANCE);
    public static final ComposableLambda dividerContent =
            new ComposableLambda(false, -122039691, DividerLambda.INSTANCE);
    public static final ComposableLambda iconContent =
            new ComposableLambda(false, 1886065019, SettingsTitleRow.INSTANCE);

    /**
     * Fields are initialised in textual order, and each wrapper holds a singleton INSTANCE that is
     * created when its class loads.
     */
    public static final ComposableLambda menuContent =
            new ComposableLambda(false, -1726043564, SettingsDialogA.INSTANCE);
    public static final ComposableLambda tabContent =
            new ComposableLambda(false, 282061146, SettingsHeaderB.INSTANCE);
    public static final ComposableLambda switchContent =
            new ComposableLambda(false, 1504185198, IdEconomicSection.INSTANCE);
    public static final ComposableLambda checkboxContent =
            new ComposableLambda(false, 2058479100, ContentPanelB.INSTANCE);
    public static final ComposableLambda radioContent =
            new ComposableLambda(false, 454475227, FormBodyText.INSTANCE);
    public static final ComposableLambda sliderContent =
            new ComposableLambda(false, 1676599279, CustomerIdentitySection.INSTANCE);
    public static final ComposableLambda progressContent =
            new ComposableLambda(false, 18159642, ProgressPlaceholderContent.INSTANCE);
    public static final ComposableLambda badgeContent =
            new ComposableLambda(false, -2064074115, TopBarContent.INSTANCE);
    public static final ComposableLambda chipContent =
            new ComposableLambda(false, 1849013360, IdentityInfoContent.INSTANCE);
    public static final ComposableLambda avatarContent =
            new ComposableLambda(false, 1914994345, BlankContentThree.INSTANCE);
    public static final ComposableLambda tooltipContent =
            new ComposableLambda(false, -907694358, EmptyFieldsContent.INSTANCE);
    public static final ComposableLambda listSeparatorContent =
            new ComposableLambda(false, 564584235, TopBarIconContent.INSTANCE);
    public static final ComposableLambda csvSampleButtonContent =
            new ComposableLambda(false, -1422460330, CustomerActionsContent.INSTANCE);
    public static final ComposableLambda csvPickButtonContent =
            new ComposableLambda(false, 257988104, TopBarIconSecondContent.INSTANCE);
    public static final ComposableLambda bannerContent =
            new ComposableLambda(false, 1730266697, ToolbarPreviewContent.INSTANCE);
    public static final ComposableLambda snackbarContent =
            new ComposableLambda(false, 1215500725, SettingsTabsLambda.INSTANCE);

    /**
     * The three summary* fields are read by SummarySectionListLambda when it builds its tabs.
     * Renaming them means updating that lambda too.
     */
    public static final ComposableLambda summaryStatusWarnContent =
            new ComposableLambda(false, -1399018137, ToolbarWideLambda.INSTANCE);
    public static final ComposableLambda summaryTotalsContent =
            new ComposableLambda(false, 73260456, SummaryTotalsLambda.INSTANCE);
    public static final ComposableLambda summaryGoodContent =
            new ComposableLambda(false, 1545539049, SummaryGoodLambda.INSTANCE);
    public static final ComposableLambda summarySectionListContent =
            new ComposableLambda(false, -441505516, SummarySectionListLambda.INSTANCE);
    public static final ComposableLambda datePickerContent =
            new ComposableLambda(false, 1238942918, DatePickerLambda.INSTANCE);
    public static final ComposableLambda amountInputContent =
            new ComposableLambda(false, -1583745785, AmountInputLambda.INSTANCE);
    public static final ComposableLambda rowContent =
            new ComposableLambda(false, -2098511757, ProfileTabsBar.INSTANCE);
    public static final ComposableLambda dropdownContent =
            new ComposableLambda(false, -418063323, SettingsPlaceholder.INSTANCE);
    public static final ComposableLambda timePickerContent =
            new ComposableLambda(false, 539449298, HistoryCardSection.INSTANCE);
    public static final ComposableLambda sliderLabelContent =
            new ComposableLambda(false, 563329574, EmptyTopBar.INSTANCE);
    public static final ComposableLambda toggleContent =
            new ComposableLambda(false, 783035645, FactorWarningNotice.INSTANCE);
    public static final ComposableLambda searchBarContent =
            new ComposableLambda(false, 2035608167, TopBarWithTitle.INSTANCE);
    public static final ComposableLambda menuTopBarContent =
            new ComposableLambda(false, 1520842195, MenuTopBar.INSTANCE);
    public static final ComposableLambda tableContent =
            new ComposableLambda(false, -1067199551, NameFieldDialogB.INSTANCE);

    /**
     * Several lambdas read these fields through ComposableSingletons5 while they run, so the
     * fields must be initialised before any of those lambdas is invoked.
     */
    public static final ComposableLambda shareDialogContent =
            new ComposableLambda(false, -1093676667, ShareDialogContent.INSTANCE);
    public static final ComposableLambda logoContent =
            new ComposableLambda(false, -136164046, FileNameHintContent.INSTANCE);
    public static final ComposableLambda pageHeaderContent =
            new ComposableLambda(false, 2058189888, BlankContentOne.INSTANCE);
    public static final ComposableLambda pageFooterContent =
            new ComposableLambda(false, 1003828718, DebtsToolContent.INSTANCE);
    public static final ComposableLambda loadingIndicatorContent =
            new ComposableLambda(false, 298830017, CustomerToolsPanelContent.INSTANCE);
    public static final ComposableLambda emptyStateContent =
            new ComposableLambda(false, -1460529854, SaveOptionsContent.INSTANCE);
    public static final ComposableLambda errorMessageContent =
            new ComposableLambda(false, 1335164717, DebtsMenuContent.INSTANCE);
    public static final ComposableLambda successMessageContent =
            new ComposableLambda(false, 1752555359, EmptyStateLambda.INSTANCE);
    public static final ComposableLambda confirmDialogContent =
            new ComposableLambda(false, -6804512, TheyOweLambda.INSTANCE);
    public static final ComposableLambda alertContent =
            new ComposableLambda(false, -1766164383, IOweLambda.INSTANCE);
    /**
     * debtFieldContent and remainingDebtContent back the two tabs in DebtSummaryLambda, in that
     * order.
     */
    public static final ComposableLambda settingsRowContent =
            new ComposableLambda(false, 1029530188, DebtSummaryLambda2.INSTANCE);
    public static final ComposableLambda debtFieldContent =
            new ComposableLambda(false, 1446920830, DebtFieldLambda.INSTANCE);
    public static final ComposableLambda remainingDebtContent =
            new ComposableLambda(false, -312439041, RemainingDebtLambda.INSTANCE);
    public static final ComposableLambda debtSummaryContent =
            new ComposableLambda(false, 723895659, DebtSummaryLambda.INSTANCE);

    /**
     * CodeFieldLambda renders the same debtRow call as DebtFieldLambda, under a different key.
     */
    public static final ComposableLambda codeFieldContent =
            new ComposableLambda(false, 1141286301, CodeFieldLambda.INSTANCE);
    public static final ComposableLambda tagContent =
            new ComposableLambda(false, -618073570, TopBarActionsA.INSTANCE);
    public static final ComposableLambda pickerContent =
            new ComposableLambda(false, 1889414837, AmountFieldLabels.INSTANCE);
    public static final ComposableLambda accountCodeContent =
            new ComposableLambda(false, 1917533855, TopBarWithBack.INSTANCE);
    public static final ComposableLambda bankAccountContent =
            new ComposableLambda(false, 418261130, FilterTabs.INSTANCE);
    public static final ComposableLambda invoiceContent =
            new ComposableLambda(false, 835651772, EmptyMenuBar.INSTANCE);
    public static final ComposableLambda receiptContent =
            new ComposableLambda(false, -1495746951, NameFieldDialog.INSTANCE);
    public static final ComposableLambda paymentContent =
            new ComposableLambda(false, -923708099, ShareButtonBar.INSTANCE);
    public static final ComposableLambda chequeContent =
            new ComposableLambda(false, 112626601, PdfExportBar.INSTANCE);
    public static final ComposableLambda ledgerContent =
            new ComposableLambda(false, -978531132, CsvImportStepsContent.INSTANCE);
    public static final ComposableLambda reportContent =
            new ComposableLambda(false, 765955995, ImportResultContent.INSTANCE);
    public static final ComposableLambda exportContent =
            new ComposableLambda(false, 352114054, BlankContentTwo.INSTANCE);
    public static final ComposableLambda importContent =
            new ComposableLambda(false, 511910580, ImportToolContent.INSTANCE);
    public static final ComposableLambda filterContent =
            new ComposableLambda(false, 1570393671, CustomerToolsContent.INSTANCE);
    public static final ComposableLambda sortContent =
            new ComposableLambda(false, -908972109, ToolbarMenuContent.INSTANCE);
    public static final ComposableLambda groupContent =
            new ComposableLambda(false, -1881637077, SaveAsTypeContent.INSTANCE);
    public static final ComposableLambda searchResultContent =
            new ComposableLambda(false, 1299280997, ExcelDialogContent.INSTANCE);
    public static final ComposableLambda historyContent =
            new ComposableLambda(false, -663357460, CsvExportDialogLambda.INSTANCE);
    public static final ComposableLambda notificationContent =
            new ComposableLambda(false, -1777406682, ExcelExportLambda.INSTANCE);
    public static final ComposableLambda profileContent =
            new ComposableLambda(false, 38194834, SaveAsCsvLambda.INSTANCE);
    /**
     * The csvSampleItemContent and csvPickItemContent fields feed ImportSheetLambda.
     * entryPasswordContent feeds EntryLoginLambda.
     */
    public static final ComposableLambda csvSampleItemContent =
            new ComposableLambda(false, -2048519356, CsvSampleItemLambda.INSTANCE);
    public static final ComposableLambda csvPickItemContent =
            new ComposableLambda(false, -830239739, CsvPickItemLambda.INSTANCE);
    public static final ComposableLambda importSheetContent =
            new ComposableLambda(false, 985361777, ImportSheetLambda.INSTANCE);
    /**
     * No shown code reads entryLoginContent. It is the wrapper for EntryLoginLambda, which in turn
     * reads entryPasswordContent.
     */
    public static final ComposableLambda entryPasswordContent =
            new ComposableLambda(false, -1101352413, EntryPasswordLambda.INSTANCE);
    public static final ComposableLambda entryLoginContent =
            new ComposableLambda(false, 1932528720, EntryLoginLambda.INSTANCE);
}
