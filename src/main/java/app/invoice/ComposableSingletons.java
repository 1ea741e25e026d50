/*
 * Holds one cached ComposableLambda for each composable block the invoice screens pass around, all
 * created when the class loads. Each field wraps a singleton Function2 or Function3 with
 * composableLambdaInstance, giving it an integer key and false for the tracked flag. Callers read
 * these fields instead of allocating a lambda on every composition. BankManageScreenLambda, for
 * example, reads topBarLambda as its button content.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * No two fields here share a key. A new field needs a fresh key so its group does not clash with
 * an existing one.
 */
public final class ComposableSingletons {
    /**
     * Wraps TopBarLambda, which BankManageScreenLambda reads as its button's content during
     * composition, not during class loading.
     */
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(211442602, false, TopBarLambda.INSTANCE);
    /**
     * Wraps BankManageScreenLambda, the button that uses topBarLambda above.
     */
    public static final ComposableLambda bankManageLambda = ComposableLambdaKt.composableLambdaInstance(-1496226500, false, BankManageScreenLambda.INSTANCE);
    /**
     * Wraps StampSignatureLambda, a ColumnScope block with three card items, so it must be invoked
     * from a column-style scope.
     */
    public static final ComposableLambda stampLambda = ComposableLambdaKt.composableLambdaInstance(-1796857155, false, StampSignatureLambda.INSTANCE);
    /**
     * Wraps BankInfoLambda, the icon-and-text node.
     */
    public static final ComposableLambda bankInfoLambda = ComposableLambdaKt.composableLambdaInstance(-654010673, false, BankInfoLambda.INSTANCE);
    /**
     * Wraps IconLambda, the Primary-tinted accent icon.
     */
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-1176640521, false, IconLambda.INSTANCE);
    /**
     * Wraps ChooseLambda, a Function3 label whose first argument is a ShapeTransform.
     */
    public static final ComposableLambda chooseLambda = ComposableLambdaKt.composableLambdaInstance(444574306, false, ChooseLambda.INSTANCE);

    // Cached composable lambdas, each registered under its group key.
    public static final ComposableLambda scaffoldPreview = ComposableLambdaKt.composableLambdaInstance(-1329733544, false, ScaffoldPreview.INSTANCE);
    /**
     * The field name and the wrapped class differ here: topBarContent holds ConfirmRowPreview.
     */
    public static final ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(-681506087, false, ConfirmRowPreview.INSTANCE);
    /**
     * Fields named after their content; a lambda's key is its first argument, not the field's name.
     */
    public static final ComposableLambda reportRangeStepContent = ComposableLambdaKt.composableLambdaInstance(2096466696, false, ReportRangeStepContent.INSTANCE);
    public static final ComposableLambda checkPreview = ComposableLambdaKt.composableLambdaInstance(-33278630, false, CheckPreview.INSTANCE);
    /**
     * The singleton is read through a lowercase instance field, as in several fields below, so
     * renaming it means updating the reference here too.
     */
    public static final ComposableLambda drawerReportMenu = ComposableLambdaKt.composableLambdaInstance(-945559227, false, DrawerReportMenu.instance);
    public static final ComposableLambda placeholderPreview = ComposableLambdaKt.composableLambdaInstance(48462629, false, PlaceholderPreview.INSTANCE);
    public static final ComposableLambda shopLicenseCard = ComposableLambdaKt.composableLambdaInstance(-2081282697, false, ShopLicenseCard.INSTANCE);
    public static final ComposableLambda spacerBlockFifth = ComposableLambdaKt.composableLambdaInstance(696690086, false, SpacerBlockFifth.INSTANCE);
    public static final ComposableLambda sectionHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-1433055240, false, SectionHeaderPreview.INSTANCE);
    public static final ComposableLambda shopLicenseBanner = ComposableLambdaKt.composableLambdaInstance(-1697108380, false, ShopLicenseBanner.INSTANCE);
    public static final ComposableLambda spacerBlock = ComposableLambdaKt.composableLambdaInstance(-703086524, false, SpacerBlock.INSTANCE);
    public static final ComposableLambda dividerPreview = ComposableLambdaKt.composableLambdaInstance(1462135446, false, DividerPreview.INSTANCE);
    public static final ComposableLambda reportFilterBodyContent = ComposableLambdaKt.composableLambdaInstance(-54859067, false, ReportFilterBodyContent.INSTANCE);
    public static final ComposableLambda reportRangeMenuContent = ComposableLambdaKt.composableLambdaInstance(-959080147, false, ReportRangeMenuContent.INSTANCE);
    public static final ComposableLambda reportFilterSection = ComposableLambdaKt.composableLambdaInstance(2110362903, false, ReportFilterSection.INSTANCE);
    /**
     * The name says content but the wrapped class is ProductListPreview.
     */
    public static final ComposableLambda productListContent = ComposableLambdaKt.composableLambdaInstance(-973482416, false, ProductListPreview.INSTANCE);
    /**
     * itemRowPreview, itemRowPreviewB and itemRowPreviewAlt wrap three separate classes under
     * distinct keys, so changing one leaves the others alone.
     */
    public static final ComposableLambda itemRowPreview = ComposableLambdaKt.composableLambdaInstance(-1468366658, false, ItemRowPreview.INSTANCE);
    public static final ComposableLambda customerSection = ComposableLambdaKt.composableLambdaInstance(1664376623, false, CustomerSection.INSTANCE);
    public static final ComposableLambda itemRowPreviewB = ComposableLambdaKt.composableLambdaInstance(1169492381, false, ItemRowPreviewB.INSTANCE);
    /**
     * ReportTabs is read through its instance field.
     */
    public static final ComposableLambda reportTabs = ComposableLambdaKt.composableLambdaInstance(-492578895, false, ReportTabs.instance);
    public static final ComposableLambda productSalesTotalsContent = ComposableLambdaKt.composableLambdaInstance(1398234450, false, ProductSalesTotalsContent.INSTANCE);
    /**
     * ProductTotalsPlaceholder is also read through instance.
     */
    public static final ComposableLambda productTotalsPlaceholder = ComposableLambdaKt.composableLambdaInstance(903350208, false, ProductTotalsPlaceholder.instance);
    public static final ComposableLambda lockedCardReportContent = ComposableLambdaKt.composableLambdaInstance(-262219653, false, LockedCardReportContent.INSTANCE);
    public static final ComposableLambda lockDividerSection = ComposableLambdaKt.composableLambdaInstance(1903002317, false, LockDividerSection.INSTANCE);
    public static final ComposableLambda lockWarningSection = ComposableLambdaKt.composableLambdaInstance(-2007790662, false, LockWarningSection.INSTANCE);
    public static final ComposableLambda salesTrendContent = ComposableLambdaKt.composableLambdaInstance(919446625, false, SalesTrendContent.INSTANCE);
    public static final ComposableLambda itemRowPreviewAlt = ComposableLambdaKt.composableLambdaInstance(2077059919, false, ItemRowPreviewAlt.INSTANCE);
    public static final ComposableLambda salesMenu = ComposableLambdaKt.composableLambdaInstance(-788737662, false, SalesMenu.INSTANCE);
    public static final ComposableLambda customerStatsCard = ComposableLambdaKt.composableLambdaInstance(215583650, false, CustomerStatsCard.INSTANCE);
    public static final ComposableLambda orderRowPreview = ComposableLambdaKt.composableLambdaInstance(1373196944, false, OrderRowPreview.INSTANCE);
    public static final ComposableLambda receiveMethodsListContent = ComposableLambdaKt.composableLambdaInstance(669333969, false, ReceiveMethodsListContent.INSTANCE);
    public static final ComposableLambda reportFilterBar = ComposableLambdaKt.composableLambdaInstance(463552514, false, ReportFilterBar.instance);
    public static final ComposableLambda reportPlaceholder = ComposableLambdaKt.composableLambdaInstance(1621165808, false, ReportPlaceholder.instance);
    public static final ComposableLambda receiveMethodChips = ComposableLambdaKt.composableLambdaInstance(2098503684, false, ReceiveMethodChips.INSTANCE);
    public static final ComposableLambda profitSummaryCards = ComposableLambdaKt.composableLambdaInstance(1788149032, false, ProfitSummaryCards.INSTANCE);
    /**
     * Pairs with scaffoldPreview by name, but it wraps its own class, ScaffoldPreviewAlt, under a
     * separate key.
     */
    public static final ComposableLambda scaffoldPreviewAlt = ComposableLambdaKt.composableLambdaInstance(652425562, false, ScaffoldPreviewAlt.INSTANCE);
    /**
     * Wraps TopBarContentAlt, while topBarContent wraps ConfirmRowPreview, so the two similar
     * names do not point to matching classes.
     */
    public static final ComposableLambda topBarContentAlt = ComposableLambdaKt.composableLambdaInstance(1300653019, false, TopBarContentAlt.INSTANCE);
    public static final ComposableLambda emptyTopBarPreview = ComposableLambdaKt.composableLambdaInstance(1948880476, false, EmptyTopBarPreview.INSTANCE);
    public static final ComposableLambda headerSection = ComposableLambdaKt.composableLambdaInstance(-2062096159, false, HeaderSection.INSTANCE);
    public static final ComposableLambda ledgerRecordMenuContent = ComposableLambdaKt.composableLambdaInstance(1743606123, false, LedgerRecordMenuContent.INSTANCE);
    public static final ComposableLambda ledgerMenuSection = ComposableLambdaKt.composableLambdaInstance(-627190463, false, LedgerMenuSection.INSTANCE);
    public static final ComposableLambda allTagsLedgerContent = ComposableLambdaKt.composableLambdaInstance(1414104023, false, AllTagsLedgerContent.INSTANCE);
    public static final ComposableLambda loanTagLedgerContent = ComposableLambdaKt.composableLambdaInstance(1296467254, false, LoanTagLedgerContent.INSTANCE);
    public static final ComposableLambda tagsLoanSection = ComposableLambdaKt.composableLambdaInstance(456665418, false, TagsLoanSection.INSTANCE);
    public static final ComposableLambda inventoryTitleBar = ComposableLambdaKt.composableLambdaInstance(1173209441, false, InventoryTitleBar.INSTANCE);
    public static final ComposableLambda topBarTitle = ComposableLambdaKt.composableLambdaInstance(-805986249, false, TopBarTitle.INSTANCE);
    /**
     * The name says plus-button tip, but the block is EmptyState.instance.
     */
    public static final ComposableLambda plusButtonTip = ComposableLambdaKt.composableLambdaInstance(-1847479510, false, EmptyState.instance);
    public static final ComposableLambda addGoodsTip = ComposableLambdaKt.composableLambdaInstance(-1199252053, false, AddGoodsTip.INSTANCE);
    public static final ComposableLambda saveOrderTip = ComposableLambdaKt.composableLambdaInstance(-551024596, false, SaveOrderTip.INSTANCE);
    public static final ComposableLambda orderActionsMenu = ComposableLambdaKt.composableLambdaInstance(-1463305193, false, OrderActionsMenu.INSTANCE);
    public static final ComposableLambda orderConflictDialog = ComposableLambdaKt.composableLambdaInstance(1695938633, false, OrderConflictDialog.INSTANCE);
    /**
     * SentNotice, VerifiedNotice and InvoiceFooterContent are all read through instance.
     */
    public static final ComposableLambda sentNotice = ComposableLambdaKt.composableLambdaInstance(944389480, false, SentNotice.instance);
    public static final ComposableLambda verifiedNotice = ComposableLambdaKt.composableLambdaInstance(1583237575, false, VerifiedNotice.instance);
    public static final ComposableLambda invoiceFooterContent = ComposableLambdaKt.composableLambdaInstance(38448708, false, InvoiceFooterContent.instance);
    /** The customer sheet's contacts button (InvoiceScreensKt.customerSection): its icon. */
    public static final ComposableLambda contactsButtonContent = ComposableLambdaKt.composableLambdaInstance(-1025811364, false, ContactsButtonContent.INSTANCE);
    /** The invoice-details sheet's buyer identity card (InvoiceScreensKt.invoiceDetailsSection): its fields. */
    public static final ComposableLambda buyerIdentityContent = ComposableLambdaKt.composableLambdaInstance(1773284661, false, BuyerIdentityContent.INSTANCE);
}
