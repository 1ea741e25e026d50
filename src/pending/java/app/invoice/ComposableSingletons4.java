package app.invoice;

/**
 * Holds one shared ComposableLambda per content block, so callers reuse the same instance instead
 * of allocating a new lambda on every recomposition. Each field wraps a stateless INSTANCE
 * singleton with a fixed integer key.
 */
public final class ComposableSingletons4 {
    /**
     * The first argument is false on every field here, and the second is a fixed key that must
     * stay unique within this class. Changing a key makes the runtime treat the block as new
     * content, so its remembered state is lost.
     */
    public static final ComposableLambda PaymentStatusIconLambdaField = new ComposableLambda(false, -355103121, PaymentStatusIconLambda.INSTANCE);
    public static final ComposableLambda BaseScreenContentComposable = new ComposableLambda(false, 1325345313, BaseScreenContent.INSTANCE);
    public static final ComposableLambda ErrorMessageBlockComposable = new ComposableLambda(false, 1545051384, ErrorMessageBlock.INSTANCE);
    public static final ComposableLambda CardLabelBlockComposable = new ComposableLambda(false, -1497343390, CardLabelBlock.INSTANCE);
    public static final ComposableLambda StatusChangeOnlyContentComposable = new ComposableLambda(false, 1412319, StatusChangeOnlyContent.INSTANCE);
    public static final ComposableLambda ConfirmAutoRegisterDialogComposable = new ComposableLambda(false, -25064797, ConfirmAutoRegisterDialog.INSTANCE);
    public static final ComposableLambda StatusOverviewPanelComposable = new ComposableLambda(false, -2012109362, StatusOverviewPanel.INSTANCE);
    /**
     * The field name and the wrapped lambda do not match here. Go by the wrapped INSTANCE, not the
     * name: this field renders CardRemovalDialog and is the first tab body in PaymentNoticeLambda.
     */
    public static final ComposableLambda PaymentNoticeField = new ComposableLambda(false, -331660928, CardRemovalDialog.INSTANCE);
    /**
     * This field is the second tab body in PaymentNoticeLambda and wraps
     * StatusChangeNoticeContent.
     */
    public static final ComposableLambda PaymentNoticeSecondField = new ComposableLambda(false, 1140617665, StatusChangeNoticeContent.INSTANCE);
    /**
     * PaymentNoticeLambda reads PaymentNoticeField and PaymentNoticeSecondField from this class.
     * Static initialisation runs top to bottom, but the tab bodies are only read when invoke runs,
     * not while this class is still initialising.
     */
    public static final ComposableLambda PaymentNoticeComposable = new ComposableLambda(false, 625851693, PaymentNoticeLambda.INSTANCE);
    public static final ComposableLambda EmptyScaffoldComposable = new ComposableLambda(false, 1405560155, EmptyScaffoldLambda.INSTANCE);
    public static final ComposableLambda PaymentPlaceholderField = new ComposableLambda(false, 1606886052, PaymentPlaceholderLambda.INSTANCE);
    public static final ComposableLambda CardTwoSectionComposable = new ComposableLambda(false, -1988339206, CardTwoSection.INSTANCE);
    public static final ComposableLambda PaymentFooterSectionComposable = new ComposableLambda(false, -1087271271, PaymentFooterSection.INSTANCE);
    public static final ComposableLambda MenuAndRegisterListComposable = new ComposableLambda(false, -2043699954, MenuAndRegisterList.INSTANCE);
    public static final ComposableLambda PaymentFooterPanelComposable = new ComposableLambda(false, 1654838556, PaymentFooterPanel.INSTANCE);
    public static final ComposableLambda FooterWithInvoiceLabelComposable = new ComposableLambda(false, -1739060805, FooterWithInvoiceLabel.INSTANCE);
    public static final ComposableLambda SecondaryFooterComposable = new ComposableLambda(false, -837992870, SecondaryFooter.INSTANCE);
    public static final ComposableLambda InstallmentAmountContentComposable = new ComposableLambda(false, 63075065, InstallmentAmountContent.INSTANCE);
    public static final ComposableLambda PaymentPayerSummaryContentComposable = new ComposableLambda(false, -1794421553, PaymentPayerSummaryContent.INSTANCE);
    public static final ComposableLambda AmountOverDueWarningComposable = new ComposableLambda(false, 1904116957, AmountOverDueWarning.INSTANCE);
    public static final ComposableLambda AmountExceedsBalanceNoticeComposable = new ComposableLambda(false, -1545143152, AmountExceedsBalanceNotice.INSTANCE);
    public static final ComposableLambda AmountFourHundredThousandFieldComposable = new ComposableLambda(false, -2141571938, AmountFourHundredThousandField.INSTANCE);
    public static final ComposableLambda Amount440FieldComposable = new ComposableLambda(false, -1240504003, Amount440Field.INSTANCE);
    public static final ComposableLambda PaymentSubmitActionsComposable = new ComposableLambda(false, -1295864751, PaymentSubmitActions.INSTANCE);
    public static final ComposableLambda CardEditorPanelComposable = new ComposableLambda(false, -1046586350, CardEditorPanel.INSTANCE);
    public static final ComposableLambda AmountEmptyFieldComposable = new ComposableLambda(false, -310398559, AmountEmptyField.INSTANCE);
    public static final ComposableLambda DateFieldSectionComposable = new ComposableLambda(false, -2069758430, DateFieldSection.INSTANCE);
    public static final ComposableLambda PaymentTypeChipsComposable = new ComposableLambda(false, -1033423730, PaymentTypeChips.INSTANCE);
    public static final ComposableLambda ZeroDateDialogComposable = new ComposableLambda(false, -616033088, ZeroDateDialog.INSTANCE);
    public static final ComposableLambda ReturnedDialogComposable = new ComposableLambda(false, 1919574337, ReturnedDialog.INSTANCE);
    public static final ComposableLambda CardStatusSectionComposable = new ComposableLambda(false, -1339058259, CardStatusSection.INSTANCE);
    /**
     * CustomerAmountField wraps AdvertisementDialogLambda. AdvertiserApprovalLambda passes it as
     * the content slot of its InfoRow.
     */
    public static final ComposableLambda CustomerAmountField = new ComposableLambda(false, 1041900956, AdvertisementDialogLambda.INSTANCE);
    /**
     * DateTimeField wraps AdvertiserApprovalLambda and is used as the second tab in
     * DateTimeStepLambda, which chains three levels of these singletons.
     */
    public static final ComposableLambda DateTimeField = new ComposableLambda(false, 1613939808, AdvertiserApprovalLambda.INSTANCE);
    public static final ComposableLambda DateTimeStepComposable = new ComposableLambda(false, -1644692788, DateTimeStepLambda.INSTANCE);
    public static final ComposableLambda PaymentPlaceholderTwoComposable = new ComposableLambda(false, 918745457, PaymentPlaceholderTwoLambda.INSTANCE);
    public static final ComposableLambda CardThreeSectionComposable = new ComposableLambda(false, -998344869, CardThreeSection.INSTANCE);
    public static final ComposableLambda SummaryDiscountListComposable = new ComposableLambda(false, -971063992, SummaryDiscountList.INSTANCE);
    public static final ComposableLambda AmountRangeRowComposable = new ComposableLambda(false, -713208966, AmountRangeRow.INSTANCE);
    public static final ComposableLambda ShareMenuItemComposable = new ComposableLambda(false, -685928089, ShareMenuItem.INSTANCE);
    public static final ComposableLambda PaymentSummaryContentComposable = new ComposableLambda(false, -428073063, PaymentSummaryContent.INSTANCE);
    public static final ComposableLambda AccountDataSummaryContentComposable = new ComposableLambda(false, -400792186, AccountDataSummaryContent.INSTANCE);
    public static final ComposableLambda PaymentListFilterContentComposable = new ComposableLambda(false, 1014898613, PaymentListFilterContent.INSTANCE);
    public static final ComposableLambda ReceiptDetailsField = new ComposableLambda(false, -124126515, ReceiptDetailsContent.INSTANCE);
    public static final ComposableLambda EmptyStateContentComposable = new ComposableLambda(false, 1215515849, EmptyStateContent.INSTANCE);
    public static final ComposableLambda PaymentsIconContentComposable = new ComposableLambda(false, 760576119, PaymentsIconContent.INSTANCE);
    public static final ComposableLambda CustomerToolsNoticeComposable = new ComposableLambda(false, -1526364086, CustomerToolsNotice.INSTANCE);
    public static final ComposableLambda EmptyPlaceholderAComposable = new ComposableLambda(false, 26723275, EmptyPlaceholderA.INSTANCE);
    public static final ComposableLambda ToolsPaymentsScreenTabsComposable = new ComposableLambda(false, 1242796726, ToolsPaymentsScreenTabs.INSTANCE);
    public static final ComposableLambda EmptyPlaceholderBComposable = new ComposableLambda(false, 1500651752, EmptyPlaceholderB.INSTANCE);
    public static final ComposableLambda SubmitButtonRowComposable = new ComposableLambda(false, -1241228183, SubmitButtonRow.INSTANCE);
    public static final ComposableLambda SummaryBannerComposable = new ComposableLambda(false, 1527932629, SummaryBanner.INSTANCE);
    /**
     * TopBarField wraps EmptyFieldBlock, whatever the field name suggests.
     */
    public static final ComposableLambda TopBarField = new ComposableLambda(false, 1785787655, EmptyFieldBlock.INSTANCE);
    public static final ComposableLambda EmptyChipLabelRowComposable = new ComposableLambda(false, -956092280, EmptyChipLabelRow.INSTANCE);
    public static final ComposableLambda TypeChipsRowComposable = new ComposableLambda(false, 1813068532, TypeChipsRow.INSTANCE);
    public static final ComposableLambda EmptyCardBlockComposable = new ComposableLambda(false, 2070923558, EmptyCardBlock.INSTANCE);
    public static final ComposableLambda ScaffoldSectionComposable = new ComposableLambda(false, -670956377, ScaffoldSectionLambda.INSTANCE);
    /**
     * TopBarIconField wraps CustomerFaqListLambda, the sort-option list. PaymentTopBarLambda anchors it
     * to the "topbar" tag.
     */
    public static final ComposableLambda TopBarIconField = new ComposableLambda(false, -1495745986, CustomerFaqListLambda.INSTANCE);
    public static final ComposableLambda TopBarComposable = new ComposableLambda(false, 882130984, PaymentTopBarLambda.INSTANCE);
    public static final ComposableLambda FilterTabsBarComposable = new ComposableLambda(false, 2098204435, FilterTabsBar.INSTANCE);
    public static final ComposableLambda ChequeLabelComposable = new ComposableLambda(false, -1938907835, ChequeLabel.INSTANCE);
    public static final ComposableLambda ChipWithTagLabelComposable = new ComposableLambda(false, -385820474, ChipWithTagLabel.INSTANCE);
    public static final ComposableLambda ChipWithKeysLabelComposable = new ComposableLambda(false, 1167266887, ChipWithKeysLabel.INSTANCE);
    public static final ComposableLambda ChipWithIconContentComposable = new ComposableLambda(false, -1574613048, ChipWithIconContent.INSTANCE);
    public static final ComposableLambda PayTabsContentComposable = new ComposableLambda(false, -1911626958, PayTabsContent.INSTANCE);
    public static final ComposableLambda ReceiptActionsContentComposable = new ComposableLambda(false, -1653771932, ReceiptActionsContent.INSTANCE);
    public static final ComposableLambda DeletedReceiptMessageComposable = new ComposableLambda(false, -1626491055, DeletedReceiptMessage.INSTANCE);
    public static final ComposableLambda ProgressIndicatorContentComposable = new ComposableLambda(false, -1453655796, ProgressIndicatorPreview.INSTANCE);
    public static final ComposableLambda ReceiptToggleContentComposable = new ComposableLambda(false, -552587861, ReceiptToggleContent.INSTANCE);
    public static final ComposableLambda SettleReceiveActionsComposable = new ComposableLambda(false, -607948609, SettleReceiveActions.INSTANCE);
    public static final ComposableLambda MillionAmountSummaryComposable = new ComposableLambda(false, -1204377395, MillionAmountSummary.INSTANCE);
    public static final ComposableLambda MillionAmountLabelComposable = new ComposableLambda(false, -303309460, MillionAmountLabel.INSTANCE);
    public static final ComposableLambda PriceCalcSettingsPanelComposable = new ComposableLambda(false, -358670208, PriceCalcSettingsPanel.INSTANCE);
    public static final ComposableLambda AmountLimitSectionComposable = new ComposableLambda(false, -955098994, AmountLimitSection.INSTANCE);
    public static final ComposableLambda ConfirmStepChipRowComposable = new ComposableLambda(false, -109391807, ConfirmStepChipRow.INSTANCE);
    public static final ComposableLambda BidAmountMessagesComposable = new ComposableLambda(false, -530470139, BidAmountMessages.INSTANCE);
    public static final ComposableLambda AmountExceedsRemainderDialogComposable = new ComposableLambda(false, 41568713, AmountExceedsRemainderDialog.INSTANCE);
    public static final ComposableLambda RemainderWarningChipComposable = new ComposableLambda(false, -681456458, RemainderWarningChip.INSTANCE);
    /**
     * CustomerActionsField wraps LimitWarningSection and is the "receive from customer" tab in
     * CustomerActionsLambda.
     */
    public static final ComposableLambda CustomerActionsField = new ComposableLambda(false, -264065816, LimitWarningSection.INSTANCE);
    /**
     * CustomerContactField wraps LimitAmountLambda and is the "pay to customer" tab in
     * CustomerActionsLambda.
     */
    public static final ComposableLambda CustomerContactField = new ComposableLambda(false, -2023425687, LimitAmountLambda.INSTANCE);
    /**
     * CustomerActionsComposable reads fields 83 and 84 at invoke time. Those two must keep their
     * current tab bodies, or the tabs will swap content.
     */
    public static final ComposableLambda CustomerActionsComposable = new ComposableLambda(false, -987090987, CustomerActionsLambda.INSTANCE);
    public static final ComposableLambda ReceiptAmountComposable = new ComposableLambda(false, -569700345, ReceiptAmountLambda.INSTANCE);
    public static final ComposableLambda CustomerDebtNoticesComposable = new ComposableLambda(false, 1393868228, CustomerDebtNotices.INSTANCE);
    public static final ComposableLambda InvoiceLimitDialogComposable = new ComposableLambda(false, 1965907080, InvoiceLimitDialog.INSTANCE);
    public static final ComposableLambda ReceiptSummaryListComposable = new ComposableLambda(false, -1292725516, ReceiptSummaryList.INSTANCE);
    public static final ComposableLambda CreateInvoiceContentComposable = new ComposableLambda(false, 279110764, CreateInvoiceContent.INSTANCE);
    public static final ComposableLambda ReceiptSummaryLabelComposable = new ComposableLambda(false, -875334874, ReceiptSummaryLabel.INSTANCE);
    public static final ComposableLambda SuccessNoteListComposable = new ComposableLambda(false, -1598360045, SuccessNoteList.INSTANCE);
    public static final ComposableLambda FinalInvoiceDialogContentComposable = new ComposableLambda(false, -558672793, FinalInvoiceDialogContent.INSTANCE);
    public static final ComposableLambda FinalEditBannerContentComposable = new ComposableLambda(false, 287034394, FinalEditBannerContent.INSTANCE);
    public static final ComposableLambda InvoiceFinalEditPromptComposable = new ComposableLambda(false, -309394392, InvoiceFinalEditPrompt.INSTANCE);
    public static final ComposableLambda WarningNoticeBarComposable = new ComposableLambda(false, 536312795, WarningNoticeBar.INSTANCE);
    public static final ComposableLambda FinalEditHeaderComposable = new ComposableLambda(false, -60115991, FinalEditHeader.INSTANCE);
    public static final ComposableLambda NoChangeInPaymentsNoticeComposable = new ComposableLambda(false, 785591196, NoChangeInPaymentsNotice.INSTANCE);
}
