package app.invoice;

/**
 * Shared composable lambdas built once; the integer is each block's fixed key and must stay
 * distinct.
 */
public final class ComposableSingletons {
    public static final ComposableBlock topBarLambda = new ComposableBlock(false, 211442602, TopBarLambda.INSTANCE);
    public static final ComposableBlock bankManageLambda = new ComposableBlock(false, -1496226500, BankManageScreenLambda.INSTANCE);
    public static final ComposableBlock stampLambda = new ComposableBlock(false, -1796857155, StampSignatureLambda.INSTANCE);
    public static final ComposableBlock bankInfoLambda = new ComposableBlock(false, -654010673, BankInfoLambda.INSTANCE);
    public static final ComposableBlock iconLambda = new ComposableBlock(false, -1176640521, IconLambda.INSTANCE);
    public static final ComposableBlock chooseLambda = new ComposableBlock(false, 444574306, ChooseLambda.INSTANCE);

    // Cached composable lambdas, each registered under its group key.
    /**
     * Each field pairs a fixed group key with a singleton lambda; the key must stay stable,
     * because changing it makes the runtime treat the content as a new group and drop remembered
     * state.
     */
    public static final na1 scaffoldPreview = new na1(false, -1329733544, ScaffoldPreview.INSTANCE);
    public static final na1 topBarContent = new na1(false, -681506087, ConfirmRowPreview.INSTANCE);
    /**
     * Fields named after their key hold lambdas whose content has no other name here; renaming one
     * field does not change its key.
     */
    public static final na1 content2096466696 = new na1(false, 2096466696, Content2096466696.INSTANCE);
    public static final na1 checkPreview = new na1(false, -33278630, CheckPreview.INSTANCE);
    public static final na1 drawerReportMenu = new na1(false, -945559227, DrawerReportMenu.INSTANCE);
    public static final na1 placeholderPreview = new na1(false, 48462629, PlaceholderPreview.INSTANCE);
    /**
     * shopLicenseCard must be initialised before shopLicenseBanner reads it when that lambda runs;
     * static fields initialise in declaration order, and this field comes earlier in the list.
     */
    public static final na1 shopLicenseCard = new na1(false, -2081282697, ShopLicenseCard.INSTANCE);
    public static final na1 spacerBlockFifth = new na1(false, 696690086, SpacerBlockFifth.INSTANCE);
    /**
     * sectionHeaderPreview is referenced from ShopLicenseBanner, so removing it breaks that tab.
     */
    public static final na1 sectionHeaderPreview = new na1(false, -1433055240, SectionHeaderPreview.INSTANCE);
    public static final na1 shopLicenseBanner = new na1(false, -1697108380, ShopLicenseBanner.INSTANCE);
    public static final na1 spacerBlock = new na1(false, -703086524, SpacerBlock.INSTANCE);
    public static final na1 dividerPreview = new na1(false, 1462135446, DividerPreview.INSTANCE);
    public static final na1 contentNeg54859067 = new na1(false, -54859067, ContentNeg54859067.INSTANCE);
    public static final na1 contentNeg959080147 = new na1(false, -959080147, ContentNeg959080147.INSTANCE);
    public static final na1 reportFilterSection = new na1(false, 2110362903, ReportFilterSection.INSTANCE);
    public static final na1 content1846309763 = new na1(false, 1846309763, Content1846309763.INSTANCE);
    /**
     * productListContent is the body drawn inside the ItemRowPreview card.
     */
    public static final na1 productListContent = new na1(false, -973482416, ProductListPreview.INSTANCE);
    public static final na1 itemRowPreview = new na1(false, -1468366658, ItemRowPreview.INSTANCE);
    /**
     * customerSection is the body drawn inside the ItemRowPreviewB card.
     */
    public static final na1 customerSection = new na1(false, 1664376623, CustomerSection.INSTANCE);
    public static final na1 itemRowPreviewB = new na1(false, 1169492381, ItemRowPreviewB.INSTANCE);
    public static final na1 reportTabs = new na1(false, -492578895, ReportTabs.INSTANCE);
    public static final na1 contentNeg1935107631 = new na1(false, -1935107631, ContentNeg1935107631.INSTANCE);
    public static final na1 content1864975423 = new na1(false, 1864975423, Content1864975423.INSTANCE);
    public static final na1 contentNeg1454204110 = new na1(false, -1454204110, ContentNeg1454204110.INSTANCE);
    public static final na1 content1398234450 = new na1(false, 1398234450, Content1398234450.INSTANCE);
    public static final na1 productTotalsPlaceholder = new na1(false, 903350208, ProductTotalsPlaceholder.INSTANCE);
    public static final na1 content1879137971 = new na1(false, 1879137971, Content1879137971.INSTANCE);
    public static final na1 content436609235 = new na1(false, 436609235, Content436609235.INSTANCE);
    public static final na1 contentNeg58275007 = new na1(false, -58275007, ContentNeg58275007.INSTANCE);
    public static final na1 menuItemEdit = new na1(false, 917512756, MenuItemEdit.INSTANCE);
    public static final na1 content1240878653 = new na1(false, 1240878653, Content1240878653.INSTANCE);
    public static final na1 contentNeg888866673 = new na1(false, -888866673, ContentNeg888866673.INSTANCE);
    public static final na1 contentNeg504692356 = new na1(false, -504692356, ContentNeg504692356.INSTANCE);
    public static final na1 content489329500 = new na1(false, 489329500, Content489329500.INSTANCE);
    public static final na1 contentNeg1640415826 = new na1(false, -1640415826, ContentNeg1640415826.INSTANCE);
    public static final na1 contentNeg1256241509 = new na1(false, -1256241509, ContentNeg1256241509.INSTANCE);
    public static final na1 contentNeg262219653 = new na1(false, -262219653, ContentNeg262219653.INSTANCE);
    public static final na1 lockDividerSection = new na1(false, 1903002317, LockDividerSection.INSTANCE);
    public static final na1 lockWarningSection = new na1(false, -2007790662, LockWarningSection.INSTANCE);
    /**
     * salesTrendContent is the body drawn inside the ItemRowPreviewAlt card, which SalesMenu shows
     * as its only tab.
     */
    public static final na1 salesTrendContent = new na1(false, 919446625, SalesTrendContent.INSTANCE);
    public static final na1 itemRowPreviewAlt = new na1(false, 2077059919, ItemRowPreviewAlt.INSTANCE);
    public static final na1 salesMenu = new na1(false, -788737662, SalesMenu.INSTANCE);
    /**
     * customerStatsCard is the body drawn inside the OrderRowPreview card.
     */
    public static final na1 customerStatsCard = new na1(false, 215583650, CustomerStatsCard.INSTANCE);
    public static final na1 orderRowPreview = new na1(false, 1373196944, OrderRowPreview.INSTANCE);
    public static final na1 contentNeg1492600637 = new na1(false, -1492600637, ContentNeg1492600637.INSTANCE);
    public static final na1 contentNeg488279325 = new na1(false, -488279325, ContentNeg488279325.INSTANCE);
    public static final na1 content669333969 = new na1(false, 669333969, Content669333969.INSTANCE);
    public static final na1 reportFilterBar = new na1(false, 463552514, ReportFilterBar.INSTANCE);
    public static final na1 reportPlaceholder = new na1(false, 1621165808, ReportPlaceholder.instance);
    public static final na1 receiveMethodChips = new na1(false, 2098503684, ReceiveMethodChips.INSTANCE);
    public static final na1 statsGridSection = new na1(false, -1192142300, StatsGridSection.INSTANCE);
    public static final na1 contentNeg34529006 = new na1(false, -34529006, ContentNeg34529006.INSTANCE);
    public static final na1 content1394640709 = new na1(false, 1394640709, Content1394640709.INSTANCE);
    public static final na1 content450753722 = new na1(false, 450753722, Content450753722.INSTANCE);
    public static final na1 contentNeg1678991604 = new na1(false, -1678991604, ContentNeg1678991604.INSTANCE);
    public static final na1 content1098981179 = new na1(false, 1098981179, Content1098981179.INSTANCE);
    public static final na1 contentNeg1030764147 = new na1(false, -1030764147, ContentNeg1030764147.INSTANCE);
    public static final na1 contentNeg1294817287 = new na1(false, -1294817287, ContentNeg1294817287.INSTANCE);
    public static final na1 contentNeg300795431 = new na1(false, -300795431, ContentNeg300795431.INSTANCE);
    public static final na1 content1864426539 = new na1(false, 1864426539, Content1864426539.INSTANCE);
    public static final na1 contentNeg2046366440 = new na1(false, -2046366440, ContentNeg2046366440.INSTANCE);
    public static final na1 contentNeg1052344584 = new na1(false, -1052344584, ContentNeg1052344584.INSTANCE);
    public static final na1 content1112877386 = new na1(false, 1112877386, Content1112877386.INSTANCE);
    public static final na1 content1497051703 = new na1(false, 1497051703, Content1497051703.INSTANCE);
    public static final na1 profitSummaryCards = new na1(false, 1788149032, ProfitSummaryCards.INSTANCE);
    public static final na1 scaffoldPreviewAlt = new na1(false, 652425562, ScaffoldPreviewAlt.INSTANCE);
    public static final na1 topBarContentAlt = new na1(false, 1300653019, TopBarContentAlt.INSTANCE);
    public static final na1 emptyTopBarPreview = new na1(false, 1948880476, EmptyTopBarPreview.INSTANCE);
    public static final na1 content1036599879 = new na1(false, 1036599879, Content1036599879.INSTANCE);
    public static final na1 content1969174112 = new na1(false, 1969174112, Content1969174112.INSTANCE);
    public static final na1 contentNeg1154584513 = new na1(false, -1154584513, ContentNeg1154584513.INSTANCE);
    public static final na1 reportHeader = new na1(false, 16624158, ReportHeader.INSTANCE);
    public static final na1 content1187832829 = new na1(false, 1187832829, Content1187832829.INSTANCE);
    public static final na1 content818408019 = new na1(false, 818408019, Content818408019.INSTANCE);
    public static final na1 headerSection = new na1(false, -2062096159, HeaderSection.INSTANCE);
    public static final na1 content1082105044 = new na1(false, 1082105044, Content1082105044.INSTANCE);
    public static final na1 contentNeg1798399134 = new na1(false, -1798399134, ContentNeg1798399134.INSTANCE);
    public static final na1 content1743606123 = new na1(false, 1743606123, Content1743606123.INSTANCE);
    public static final na1 ledgerMenuSection = new na1(false, -627190463, LedgerMenuSection.INSTANCE);
    public static final na1 content544018208 = new na1(false, 544018208, Content544018208.INSTANCE);
    public static final na1 content1345802069 = new na1(false, 1345802069, Content1345802069.INSTANCE);
    public static final na1 contentNeg778409770 = new na1(false, -778409770, ContentNeg778409770.INSTANCE);
    public static final na1 contentNeg896046539 = new na1(false, -896046539, ContentNeg896046539.INSTANCE);
    public static final na1 contentNeg1735848375 = new na1(false, -1735848375, ContentNeg1735848375.INSTANCE);
    public static final na1 content1414104023 = new na1(false, 1414104023, Content1414104023.INSTANCE);
    public static final na1 content1296467254 = new na1(false, 1296467254, Content1296467254.INSTANCE);
    public static final na1 tagsLoanSection = new na1(false, 456665418, TagsLoanSection.INSTANCE);
    public static final na1 contentNeg688349480 = new na1(false, -688349480, ContentNeg688349480.INSTANCE);
    /**
     * inventoryTitleBar is passed to showTopBar by TopBarTitle, so this key and TopBarTitle must
     * stay consistent.
     */
    public static final na1 inventoryTitleBar = new na1(false, 1173209441, InventoryTitleBar.INSTANCE);
    public static final na1 topBarTitle = new na1(false, -805986249, TopBarTitle.INSTANCE);
    public static final na1 contentNeg923623018 = new na1(false, -923623018, ContentNeg923623018.INSTANCE);
    public static final na1 contentNeg1645788085 = new na1(false, -1645788085, ContentNeg1645788085.INSTANCE);
    public static final na1 contentNeg1213870548 = new na1(false, -1213870548, ContentNeg1213870548.INSTANCE);
    public static final na1 content1945373278 = new na1(false, 1945373278, Content1945373278.INSTANCE);
    public static final na1 contentNeg1701366561 = new na1(false, -1701366561, ContentNeg1701366561.INSTANCE);
    public static final na1 contentNeg1965419701 = new na1(false, -1965419701, ContentNeg1965419701.INSTANCE);
    /**
     * plusButtonTip, addGoodsTip and saveOrderTip are the three tab bodies used by
     * OrderActionsMenu, in that order.
     */
    public static final na1 plusButtonTip = new na1(false, -1847479510, PlusButtonTip.INSTANCE);
    public static final na1 addGoodsTip = new na1(false, -1199252053, AddGoodsTip.INSTANCE);
    public static final na1 saveOrderTip = new na1(false, -551024596, SaveOrderTip.INSTANCE);
    /**
     * Each key is unique in this class; a duplicate key between two lambdas could make their
     * remembered state collide when both appear in the same parent.
     */
    public static final na1 orderActionsMenu = new na1(false, -1463305193, OrderActionsMenu.INSTANCE);
    public static final na1 orderConflictDialog = new na1(false, 1695938633, OrderConflictDialog.INSTANCE);
    public static final na1 content2080112950 = new na1(false, 2080112950, Content2080112950.INSTANCE);
    public static final na1 sentNotice = new na1(false, 944389480, SentNotice.INSTANCE);
    public static final na1 content1328563797 = new na1(false, 1328563797, Content1328563797.INSTANCE);
    public static final na1 content1406909318 = new na1(false, 1406909318, Content1406909318.INSTANCE);
    public static final na1 verifiedNotice = new na1(false, 1583237575, VerifiedNotice.INSTANCE);
    public static final na1 content1759565832 = new na1(false, 1759565832, Content1759565832.INSTANCE);
    public static final na1 content1231240499 = new na1(false, 1231240499, Content1231240499.INSTANCE);
    public static final na1 content722679013 = new na1(false, 722679013, Content722679013.INSTANCE);
    public static final na1 content1806768572 = new na1(false, 1806768572, Content1806768572.INSTANCE);
    public static final na1 content899007270 = new na1(false, 899007270, Content899007270.INSTANCE);
    public static final na1 content1075335527 = new na1(false, 1075335527, Content1075335527.INSTANCE);
    public static final na1 content547010194 = new na1(false, 547010194, Content547010194.INSTANCE);
    public static final na1 invoiceFooterContent = new na1(false, 38448708, InvoiceFooterContent.INSTANCE);
    public static final na1 content214776965 = new na1(false, 214776965, Content214776965.INSTANCE);
    public static final na1 contentNeg137220111 = new na1(false, -137220111, ContentNeg137220111.INSTANCE);
}
