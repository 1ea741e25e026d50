/*
 * Holds one ComposableLambda for each content block of the invoice and payment screens. Each is
 * created once, during class initialization, by wrapping a block's shared INSTANCE with
 * ComposableLambdaKt.composableLambdaInstance. Blocks elsewhere read these fields when they run
 * instead of allocating lambdas per composition, and several fields are fed into other blocks as
 * tab contents or dialog bodies. All fields are static final, so each reference is fixed once the
 * class has initialized. Field names do not always match the wrapped block, so check the third
 * argument before reusing a field.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Every initializer passes tracked = false because each wrapped block is a fixed singleton, so
 * there is no lambda replacement for Compose to track. Initializing this class reads each listed
 * INSTANCE, which in turn runs each block class's static initializer.
 */
public final class ComposableSingletons4 {
    /**
     * The integer argument is the group key Compose records for this lambda. Changing a key makes
     * existing compositions see a new group and drop any state remembered inside it. This field
     * wraps the settlement-status legend, whose event icon is built on first use.
     */
    public static final ComposableLambda PaymentStatusIconLambdaField = ComposableLambdaKt.composableLambdaInstance(-355103121, false, PaymentStatusIconLambda.INSTANCE);
    public static final ComposableLambda BaseScreenContentComposable = ComposableLambdaKt.composableLambdaInstance(1325345313, false, BaseScreenContent.INSTANCE);
    public static final ComposableLambda ErrorMessageBlockComposable = ComposableLambdaKt.composableLambdaInstance(1545051384, false, ErrorMessageBlock.INSTANCE);
    public static final ComposableLambda CardLabelBlockComposable = ComposableLambdaKt.composableLambdaInstance(-1497343390, false, CardLabelBlock.INSTANCE);
    public static final ComposableLambda StatusChangeOnlyContentComposable = ComposableLambdaKt.composableLambdaInstance(1412319, false, StatusChangeOnlyContent.INSTANCE);
    public static final ComposableLambda ConfirmAutoRegisterDialogComposable = ComposableLambdaKt.composableLambdaInstance(-25064797, false, ConfirmAutoRegisterDialog.INSTANCE);
    public static final ComposableLambda StatusOverviewPanelComposable = ComposableLambdaKt.composableLambdaInstance(-2012109362, false, StatusOverviewPanel.INSTANCE);
    /**
     * This field and the next are the contents of the two warning tabs drawn by
     * PaymentNoticeLambda. The tab labels live in that block; the contents are CardRemovalDialog
     * and StatusChangeNoticeContent.
     */
    public static final ComposableLambda PaymentNoticeField = ComposableLambdaKt.composableLambdaInstance(-331660928, false, CardRemovalDialog.INSTANCE);
    public static final ComposableLambda PaymentNoticeSecondField = ComposableLambdaKt.composableLambdaInstance(1140617665, false, StatusChangeNoticeContent.INSTANCE);
    /**
     * Wraps PaymentNoticeLambda, which reads the two fields above only when it runs. That is after
     * this class has finished initializing, so declaration order here does not matter for that
     * read.
     */
    public static final ComposableLambda PaymentNoticeComposable = ComposableLambdaKt.composableLambdaInstance(625851693, false, PaymentNoticeLambda.INSTANCE);
    /**
     * The wrapped block is a Function3 that casts its first argument to BoxScope. Whoever invokes
     * this field must supply a BoxScope, or the cast throws ClassCastException. It draws one
     * TextField with every optional parameter defaulted.
     */
    public static final ComposableLambda EmptyScaffoldComposable = ComposableLambdaKt.composableLambdaInstance(1405560155, false, EmptyScaffoldLambda.INSTANCE);
    /**
     * This field and PaymentPlaceholderTwoComposable both draw PaymentScreens.paymentMenuActions
     * as a MenuList. They differ only in the third MenuList argument, 2 here and 3 there.
     */
    public static final ComposableLambda PaymentPlaceholderField = ComposableLambdaKt.composableLambdaInstance(1606886052, false, PaymentPlaceholderLambda.INSTANCE);
    public static final ComposableLambda CardTwoSectionComposable = ComposableLambdaKt.composableLambdaInstance(-1988339206, false, CardTwoSection.INSTANCE);
    public static final ComposableLambda PaymentFooterSectionComposable = ComposableLambdaKt.composableLambdaInstance(-1087271271, false, PaymentFooterSection.INSTANCE);
    public static final ComposableLambda MenuAndRegisterListComposable = ComposableLambdaKt.composableLambdaInstance(-2043699954, false, MenuAndRegisterList.INSTANCE);
    public static final ComposableLambda PaymentFooterPanelComposable = ComposableLambdaKt.composableLambdaInstance(1654838556, false, PaymentFooterPanel.INSTANCE);
    public static final ComposableLambda FooterWithInvoiceLabelComposable = ComposableLambdaKt.composableLambdaInstance(-1739060805, false, FooterWithInvoiceLabel.INSTANCE);
    public static final ComposableLambda SecondaryFooterComposable = ComposableLambdaKt.composableLambdaInstance(-837992870, false, SecondaryFooter.INSTANCE);
    public static final ComposableLambda InstallmentAmountContentComposable = ComposableLambdaKt.composableLambdaInstance(63075065, false, InstallmentAmountContent.INSTANCE);
    public static final ComposableLambda PaymentPayerSummaryContentComposable = ComposableLambdaKt.composableLambdaInstance(-1794421553, false, PaymentPayerSummaryContent.INSTANCE);
    public static final ComposableLambda AmountOverDueWarningComposable = ComposableLambdaKt.composableLambdaInstance(1904116957, false, AmountOverDueWarning.INSTANCE);
    public static final ComposableLambda AmountExceedsBalanceNoticeComposable = ComposableLambdaKt.composableLambdaInstance(-1545143152, false, AmountExceedsBalanceNotice.INSTANCE);
    public static final ComposableLambda AmountFourHundredThousandFieldComposable = ComposableLambdaKt.composableLambdaInstance(-2141571938, false, AmountFourHundredThousandField.INSTANCE);
    public static final ComposableLambda Amount440FieldComposable = ComposableLambdaKt.composableLambdaInstance(-1240504003, false, Amount440Field.INSTANCE);
    public static final ComposableLambda PaymentSubmitActionsComposable = ComposableLambdaKt.composableLambdaInstance(-1295864751, false, PaymentSubmitActions.INSTANCE);
    public static final ComposableLambda CardEditorPanelComposable = ComposableLambdaKt.composableLambdaInstance(-1046586350, false, CardEditorPanel.INSTANCE);
    public static final ComposableLambda AmountEmptyFieldComposable = ComposableLambdaKt.composableLambdaInstance(-310398559, false, AmountEmptyField.INSTANCE);
    public static final ComposableLambda DateFieldSectionComposable = ComposableLambdaKt.composableLambdaInstance(-2069758430, false, DateFieldSection.INSTANCE);
    public static final ComposableLambda PaymentTypeChipsComposable = ComposableLambdaKt.composableLambdaInstance(-1033423730, false, PaymentTypeChips.INSTANCE);
    public static final ComposableLambda ZeroDateDialogComposable = ComposableLambdaKt.composableLambdaInstance(-616033088, false, ZeroDateDialog.INSTANCE);
    public static final ComposableLambda ReturnedDialogComposable = ComposableLambdaKt.composableLambdaInstance(1919574337, false, ReturnedDialog.INSTANCE);
    public static final ComposableLambda CardStatusSectionComposable = ComposableLambdaKt.composableLambdaInstance(-1339058259, false, CardStatusSection.INSTANCE);
    /**
     * Despite its name, this wraps AdvertisementDialogLambda, the reminder title and date fields.
     * AdvertiserApprovalLambda passes it to InfoRow as the body. Because that block casts its
     * first argument to LayoutWeighter, InfoRow has to invoke it with one.
     */
    public static final ComposableLambda CustomerAmountField = ComposableLambdaKt.composableLambdaInstance(1041900956, false, AdvertisementDialogLambda.INSTANCE);
    /**
     * Wraps AdvertiserApprovalLambda, the reminder confirmation block, which embeds
     * CustomerAmountField. DateTimeStepLambda uses this field as its date-and-time tab content.
     * Whatever code invokes tab content must hand it a BoxScope, because the block casts to that
     * type.
     */
    public static final ComposableLambda DateTimeField = ComposableLambdaKt.composableLambdaInstance(1613939808, false, AdvertiserApprovalLambda.INSTANCE);
    /**
     * Wraps DateTimeStepLambda, which forms a nesting chain: its second tab holds DateTimeField,
     * and that block holds CustomerAmountField. Changing any of those keys resets state only
     * within its own group and what lies inside it.
     */
    public static final ComposableLambda DateTimeStepComposable = ComposableLambdaKt.composableLambdaInstance(-1644692788, false, DateTimeStepLambda.INSTANCE);
    /**
     * Same menu as PaymentPlaceholderField but with 3 as the third MenuList argument.
     */
    public static final ComposableLambda PaymentPlaceholderTwoComposable = ComposableLambdaKt.composableLambdaInstance(918745457, false, PaymentPlaceholderTwoLambda.INSTANCE);
    public static final ComposableLambda CardThreeSectionComposable = ComposableLambdaKt.composableLambdaInstance(-998344869, false, CardThreeSection.INSTANCE);
    public static final ComposableLambda SummaryDiscountListComposable = ComposableLambdaKt.composableLambdaInstance(-971063992, false, SummaryDiscountList.INSTANCE);
    public static final ComposableLambda AmountRangeRowComposable = ComposableLambdaKt.composableLambdaInstance(-713208966, false, AmountRangeRow.INSTANCE);
    public static final ComposableLambda ShareMenuItemComposable = ComposableLambdaKt.composableLambdaInstance(-685928089, false, ShareMenuItem.INSTANCE);
    public static final ComposableLambda PaymentSummaryContentComposable = ComposableLambdaKt.composableLambdaInstance(-428073063, false, PaymentSummaryContent.INSTANCE);
    public static final ComposableLambda AccountDataSummaryContentComposable = ComposableLambdaKt.composableLambdaInstance(-400792186, false, AccountDataSummaryContent.INSTANCE);
    public static final ComposableLambda PaymentListFilterContentComposable = ComposableLambdaKt.composableLambdaInstance(1014898613, false, PaymentListFilterContent.INSTANCE);
    public static final ComposableLambda ReceiptDetailsField = ComposableLambdaKt.composableLambdaInstance(-124126515, false, ReceiptDetailsContent.INSTANCE);
    public static final ComposableLambda EmptyStateContentComposable = ComposableLambdaKt.composableLambdaInstance(1215515849, false, EmptyStateContent.INSTANCE);
    public static final ComposableLambda PaymentsIconContentComposable = ComposableLambdaKt.composableLambdaInstance(760576119, false, PaymentsIconContent.INSTANCE);
    public static final ComposableLambda CustomerToolsNoticeComposable = ComposableLambdaKt.composableLambdaInstance(-1526364086, false, CustomerToolsNotice.INSTANCE);
    public static final ComposableLambda EmptyPlaceholderAComposable = ComposableLambdaKt.composableLambdaInstance(26723275, false, EmptyPlaceholderA.INSTANCE);
    public static final ComposableLambda ToolsPaymentsScreenTabsComposable = ComposableLambdaKt.composableLambdaInstance(1242796726, false, ToolsPaymentsScreenTabs.INSTANCE);
    public static final ComposableLambda EmptyPlaceholderBComposable = ComposableLambdaKt.composableLambdaInstance(1500651752, false, EmptyPlaceholderB.INSTANCE);
    public static final ComposableLambda SubmitButtonRowComposable = ComposableLambdaKt.composableLambdaInstance(-1241228183, false, SubmitButtonRow.INSTANCE);
    public static final ComposableLambda SummaryBannerComposable = ComposableLambdaKt.composableLambdaInstance(1527932629, false, SummaryBanner.INSTANCE);
    public static final ComposableLambda TopBarField = ComposableLambdaKt.composableLambdaInstance(1785787655, false, EmptyFieldBlock.INSTANCE);
    public static final ComposableLambda EmptyChipLabelRowComposable = ComposableLambdaKt.composableLambdaInstance(-956092280, false, EmptyChipLabelRow.INSTANCE);
    public static final ComposableLambda TypeChipsRowComposable = ComposableLambdaKt.composableLambdaInstance(1813068532, false, TypeChipsRow.INSTANCE);
    public static final ComposableLambda EmptyCardBlockComposable = ComposableLambdaKt.composableLambdaInstance(2070923558, false, EmptyCardBlock.INSTANCE);
    /**
     * Wraps ScaffoldSectionLambda, a BoxScope block that draws a payment screen and passes its
     * scope flags on to PaymentScreens.FiltersBar.
     */
    public static final ComposableLambda ScaffoldSectionComposable = ComposableLambdaKt.composableLambdaInstance(-670956377, false, ScaffoldSectionLambda.INSTANCE);
    /**
     * TopBarIconField wraps CustomerFaqListLambda, the sort-option list. PaymentTopBarLambda anchors it
     * to the "topbar" tag.
     */
    public static final ComposableLambda TopBarIconField = ComposableLambdaKt.composableLambdaInstance(-1495745986, false, CustomerFaqListLambda.INSTANCE);
    public static final ComposableLambda TopBarComposable = ComposableLambdaKt.composableLambdaInstance(882130984, false, PaymentTopBarLambda.INSTANCE);
    public static final ComposableLambda FilterTabsBarComposable = ComposableLambdaKt.composableLambdaInstance(2098204435, false, FilterTabsBar.INSTANCE);
    public static final ComposableLambda ChequeLabelComposable = ComposableLambdaKt.composableLambdaInstance(-1938907835, false, ChequeLabel.INSTANCE);
    public static final ComposableLambda ChipWithTagLabelComposable = ComposableLambdaKt.composableLambdaInstance(-385820474, false, ChipWithTagLabel.INSTANCE);
    public static final ComposableLambda ChipWithKeysLabelComposable = ComposableLambdaKt.composableLambdaInstance(1167266887, false, ChipWithKeysLabel.INSTANCE);
    public static final ComposableLambda ChipWithIconContentComposable = ComposableLambdaKt.composableLambdaInstance(-1574613048, false, ChipWithIconContent.INSTANCE);
    public static final ComposableLambda PayTabsContentComposable = ComposableLambdaKt.composableLambdaInstance(-1911626958, false, PayTabsContent.INSTANCE);
    public static final ComposableLambda ReceiptActionsContentComposable = ComposableLambdaKt.composableLambdaInstance(-1653771932, false, ReceiptActionsContent.INSTANCE);
    public static final ComposableLambda DeletedReceiptMessageComposable = ComposableLambdaKt.composableLambdaInstance(-1626491055, false, DeletedReceiptMessage.INSTANCE);
    public static final ComposableLambda ProgressIndicatorContentComposable = ComposableLambdaKt.composableLambdaInstance(-1453655796, false, ProgressIndicatorPreview.INSTANCE);
    public static final ComposableLambda ReceiptToggleContentComposable = ComposableLambdaKt.composableLambdaInstance(-552587861, false, ReceiptToggleContent.INSTANCE);
    public static final ComposableLambda SettleReceiveActionsComposable = ComposableLambdaKt.composableLambdaInstance(-607948609, false, SettleReceiveActions.INSTANCE);
    public static final ComposableLambda MillionAmountSummaryComposable = ComposableLambdaKt.composableLambdaInstance(-1204377395, false, MillionAmountSummary.INSTANCE);
    public static final ComposableLambda MillionAmountLabelComposable = ComposableLambdaKt.composableLambdaInstance(-303309460, false, MillionAmountLabel.INSTANCE);
    public static final ComposableLambda PriceCalcSettingsPanelComposable = ComposableLambdaKt.composableLambdaInstance(-358670208, false, PriceCalcSettingsPanel.INSTANCE);
    public static final ComposableLambda AmountLimitSectionComposable = ComposableLambdaKt.composableLambdaInstance(-955098994, false, AmountLimitSection.INSTANCE);
    public static final ComposableLambda ConfirmStepChipRowComposable = ComposableLambdaKt.composableLambdaInstance(-109391807, false, ConfirmStepChipRow.INSTANCE);
    public static final ComposableLambda BidAmountMessagesComposable = ComposableLambdaKt.composableLambdaInstance(-530470139, false, BidAmountMessages.INSTANCE);
    public static final ComposableLambda AmountExceedsRemainderDialogComposable = ComposableLambdaKt.composableLambdaInstance(41568713, false, AmountExceedsRemainderDialog.INSTANCE);
    public static final ComposableLambda RemainderWarningChipComposable = ComposableLambdaKt.composableLambdaInstance(-681456458, false, RemainderWarningChip.INSTANCE);
    /**
     * CustomerActionsField and CustomerContactField are the contents of the receive-from-customer
     * and pay-to-customer tabs drawn by CustomerActionsLambda. The second wraps LimitAmountLambda,
     * a wallet summary plus a transaction dialog prefilled with 500,000, so its invoker must
     * supply a BoxScope.
     */
    public static final ComposableLambda CustomerActionsField = ComposableLambdaKt.composableLambdaInstance(-264065816, false, LimitWarningSection.INSTANCE);
    public static final ComposableLambda CustomerContactField = ComposableLambdaKt.composableLambdaInstance(-2023425687, false, LimitAmountLambda.INSTANCE);
    /**
     * Wraps CustomerActionsLambda, which reads the two fields above when it runs.
     */
    public static final ComposableLambda CustomerActionsComposable = ComposableLambdaKt.composableLambdaInstance(-987090987, false, CustomerActionsLambda.INSTANCE);
    /**
     * Wraps ReceiptAmountLambda, a BoxScope block showing a WalletScreen for an account summary of
     * 160000.0.
     */
    public static final ComposableLambda ReceiptAmountComposable = ComposableLambdaKt.composableLambdaInstance(-569700345, false, ReceiptAmountLambda.INSTANCE);
    public static final ComposableLambda CustomerDebtNoticesComposable = ComposableLambdaKt.composableLambdaInstance(1393868228, false, CustomerDebtNotices.INSTANCE);
    public static final ComposableLambda InvoiceLimitDialogComposable = ComposableLambdaKt.composableLambdaInstance(1965907080, false, InvoiceLimitDialog.INSTANCE);
    public static final ComposableLambda ReceiptSummaryListComposable = ComposableLambdaKt.composableLambdaInstance(-1292725516, false, ReceiptSummaryList.INSTANCE);
    public static final ComposableLambda CreateInvoiceContentComposable = ComposableLambdaKt.composableLambdaInstance(279110764, false, CreateInvoiceContent.INSTANCE);
    public static final ComposableLambda ReceiptSummaryLabelComposable = ComposableLambdaKt.composableLambdaInstance(-875334874, false, ReceiptSummaryLabel.INSTANCE);
    public static final ComposableLambda SuccessNoteListComposable = ComposableLambdaKt.composableLambdaInstance(-1598360045, false, SuccessNoteList.INSTANCE);
    public static final ComposableLambda FinalInvoiceDialogContentComposable = ComposableLambdaKt.composableLambdaInstance(-558672793, false, FinalInvoiceDialogContent.INSTANCE);
    public static final ComposableLambda FinalEditBannerContentComposable = ComposableLambdaKt.composableLambdaInstance(287034394, false, FinalEditBannerContent.INSTANCE);
    public static final ComposableLambda InvoiceFinalEditPromptComposable = ComposableLambdaKt.composableLambdaInstance(-309394392, false, InvoiceFinalEditPrompt.INSTANCE);
    public static final ComposableLambda WarningNoticeBarComposable = ComposableLambdaKt.composableLambdaInstance(536312795, false, WarningNoticeBar.INSTANCE);
    public static final ComposableLambda FinalEditHeaderComposable = ComposableLambdaKt.composableLambdaInstance(-60115991, false, FinalEditHeader.INSTANCE);
    public static final ComposableLambda NoChangeInPaymentsNoticeComposable = ComposableLambdaKt.composableLambdaInstance(785591196, false, NoChangeInPaymentsNotice.INSTANCE);
}
