package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared composable lambdas built once; the integer is each block's fixed key and must stay
 * distinct.
 */
public final class ComposableSingletons {
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(211442602, false, TopBarLambda.INSTANCE);
    public static final ComposableLambda bankManageLambda = ComposableLambdaKt.composableLambdaInstance(-1496226500, false, BankManageScreenLambda.INSTANCE);
    public static final ComposableLambda stampLambda = ComposableLambdaKt.composableLambdaInstance(-1796857155, false, StampSignatureLambda.INSTANCE);
    public static final ComposableLambda bankInfoLambda = ComposableLambdaKt.composableLambdaInstance(-654010673, false, BankInfoLambda.INSTANCE);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-1176640521, false, IconLambda.INSTANCE);
    public static final ComposableLambda chooseLambda = ComposableLambdaKt.composableLambdaInstance(444574306, false, ChooseLambda.INSTANCE);

    // Cached composable lambdas, each registered under its group key.
    /**
     * Each field pairs a fixed group key with a singleton lambda; the key must stay stable,
     * because changing it makes the runtime treat the content as a new group and drop remembered
     * state.
     */
    public static final ComposableLambda scaffoldPreview = ComposableLambdaKt.composableLambdaInstance(-1329733544, false, ScaffoldPreview.INSTANCE);
    public static final ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(-681506087, false, ConfirmRowPreview.INSTANCE);
    /**
     * Fields named after their key hold lambdas whose content has no other name here; renaming one
     * field does not change its key.
     */
    public static final ComposableLambda content2096466696 = ComposableLambdaKt.composableLambdaInstance(2096466696, false, Content2096466696.INSTANCE);
    public static final ComposableLambda checkPreview = ComposableLambdaKt.composableLambdaInstance(-33278630, false, CheckPreview.INSTANCE);
    public static final ComposableLambda drawerReportMenu = ComposableLambdaKt.composableLambdaInstance(-945559227, false, DrawerReportMenu.instance);
    public static final ComposableLambda placeholderPreview = ComposableLambdaKt.composableLambdaInstance(48462629, false, PlaceholderPreview.INSTANCE);
    /**
     * shopLicenseCard must be initialised before shopLicenseBanner reads it when that lambda runs;
     * static fields initialise in declaration order, and this field comes earlier in the list.
     */
    public static final ComposableLambda shopLicenseCard = ComposableLambdaKt.composableLambdaInstance(-2081282697, false, ShopLicenseCard.INSTANCE);
    public static final ComposableLambda spacerBlockFifth = ComposableLambdaKt.composableLambdaInstance(696690086, false, SpacerBlockFifth.INSTANCE);
    /**
     * sectionHeaderPreview is referenced from ShopLicenseBanner, so removing it breaks that tab.
     */
    public static final ComposableLambda sectionHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-1433055240, false, SectionHeaderPreview.INSTANCE);
    public static final ComposableLambda shopLicenseBanner = ComposableLambdaKt.composableLambdaInstance(-1697108380, false, ShopLicenseBanner.INSTANCE);
    public static final ComposableLambda spacerBlock = ComposableLambdaKt.composableLambdaInstance(-703086524, false, SpacerBlock.INSTANCE);
    public static final ComposableLambda dividerPreview = ComposableLambdaKt.composableLambdaInstance(1462135446, false, DividerPreview.INSTANCE);
    public static final ComposableLambda contentNeg54859067 = ComposableLambdaKt.composableLambdaInstance(-54859067, false, ContentNeg54859067.INSTANCE);
    public static final ComposableLambda contentNeg959080147 = ComposableLambdaKt.composableLambdaInstance(-959080147, false, ContentNeg959080147.INSTANCE);
    public static final ComposableLambda reportFilterSection = ComposableLambdaKt.composableLambdaInstance(2110362903, false, ReportFilterSection.INSTANCE);
    public static final ComposableLambda content1846309763 = ComposableLambdaKt.composableLambdaInstance(1846309763, false, Content1846309763.INSTANCE);
    /**
     * productListContent is the body drawn inside the ItemRowPreview card.
     */
    public static final ComposableLambda productListContent = ComposableLambdaKt.composableLambdaInstance(-973482416, false, ProductListPreview.INSTANCE);
    public static final ComposableLambda itemRowPreview = ComposableLambdaKt.composableLambdaInstance(-1468366658, false, ItemRowPreview.INSTANCE);
    /**
     * customerSection is the body drawn inside the ItemRowPreviewB card.
     */
    public static final ComposableLambda customerSection = ComposableLambdaKt.composableLambdaInstance(1664376623, false, CustomerSection.INSTANCE);
    public static final ComposableLambda itemRowPreviewB = ComposableLambdaKt.composableLambdaInstance(1169492381, false, ItemRowPreviewB.INSTANCE);
    public static final ComposableLambda reportTabs = ComposableLambdaKt.composableLambdaInstance(-492578895, false, ReportTabs.instance);
    public static final ComposableLambda contentNeg1935107631 = ComposableLambdaKt.composableLambdaInstance(-1935107631, false, ContentNeg1935107631.INSTANCE);
    public static final ComposableLambda content1864975423 = ComposableLambdaKt.composableLambdaInstance(1864975423, false, Content1864975423.INSTANCE);
    public static final ComposableLambda contentNeg1454204110 = ComposableLambdaKt.composableLambdaInstance(-1454204110, false, ContentNeg1454204110.INSTANCE);
    public static final ComposableLambda content1398234450 = ComposableLambdaKt.composableLambdaInstance(1398234450, false, Content1398234450.INSTANCE);
    public static final ComposableLambda productTotalsPlaceholder = ComposableLambdaKt.composableLambdaInstance(903350208, false, ProductTotalsPlaceholder.instance);
    public static final ComposableLambda content1879137971 = ComposableLambdaKt.composableLambdaInstance(1879137971, false, Content1879137971.INSTANCE);
    public static final ComposableLambda content436609235 = ComposableLambdaKt.composableLambdaInstance(436609235, false, Content436609235.INSTANCE);
    public static final ComposableLambda contentNeg58275007 = ComposableLambdaKt.composableLambdaInstance(-58275007, false, ContentNeg58275007.INSTANCE);
    public static final ComposableLambda menuItemEdit = ComposableLambdaKt.composableLambdaInstance(917512756, false, MenuItemEdit.INSTANCE);
    public static final ComposableLambda content1240878653 = ComposableLambdaKt.composableLambdaInstance(1240878653, false, Content1240878653.INSTANCE);
    public static final ComposableLambda contentNeg888866673 = ComposableLambdaKt.composableLambdaInstance(-888866673, false, ContentNeg888866673.INSTANCE);
    public static final ComposableLambda contentNeg504692356 = ComposableLambdaKt.composableLambdaInstance(-504692356, false, ContentNeg504692356.INSTANCE);
    public static final ComposableLambda content489329500 = ComposableLambdaKt.composableLambdaInstance(489329500, false, Content489329500.INSTANCE);
    public static final ComposableLambda contentNeg1640415826 = ComposableLambdaKt.composableLambdaInstance(-1640415826, false, ContentNeg1640415826.INSTANCE);
    public static final ComposableLambda contentNeg1256241509 = ComposableLambdaKt.composableLambdaInstance(-1256241509, false, ContentNeg1256241509.INSTANCE);
    public static final ComposableLambda contentNeg262219653 = ComposableLambdaKt.composableLambdaInstance(-262219653, false, ContentNeg262219653.INSTANCE);
    public static final ComposableLambda lockDividerSection = ComposableLambdaKt.composableLambdaInstance(1903002317, false, LockDividerSection.INSTANCE);
    public static final ComposableLambda lockWarningSection = ComposableLambdaKt.composableLambdaInstance(-2007790662, false, LockWarningSection.INSTANCE);
    /**
     * salesTrendContent is the body drawn inside the ItemRowPreviewAlt card, which SalesMenu shows
     * as its only tab.
     */
    public static final ComposableLambda salesTrendContent = ComposableLambdaKt.composableLambdaInstance(919446625, false, SalesTrendContent.INSTANCE);
    public static final ComposableLambda itemRowPreviewAlt = ComposableLambdaKt.composableLambdaInstance(2077059919, false, ItemRowPreviewAlt.INSTANCE);
    public static final ComposableLambda salesMenu = ComposableLambdaKt.composableLambdaInstance(-788737662, false, SalesMenu.INSTANCE);
    /**
     * customerStatsCard is the body drawn inside the OrderRowPreview card.
     */
    public static final ComposableLambda customerStatsCard = ComposableLambdaKt.composableLambdaInstance(215583650, false, CustomerStatsCard.INSTANCE);
    public static final ComposableLambda orderRowPreview = ComposableLambdaKt.composableLambdaInstance(1373196944, false, OrderRowPreview.INSTANCE);
    public static final ComposableLambda contentNeg1492600637 = ComposableLambdaKt.composableLambdaInstance(-1492600637, false, ContentNeg1492600637.INSTANCE);
    public static final ComposableLambda contentNeg488279325 = ComposableLambdaKt.composableLambdaInstance(-488279325, false, ContentNeg488279325.INSTANCE);
    public static final ComposableLambda content669333969 = ComposableLambdaKt.composableLambdaInstance(669333969, false, Content669333969.INSTANCE);
    public static final ComposableLambda reportFilterBar = ComposableLambdaKt.composableLambdaInstance(463552514, false, ReportFilterBar.instance);
    public static final ComposableLambda reportPlaceholder = ComposableLambdaKt.composableLambdaInstance(1621165808, false, ReportPlaceholder.instance);
    public static final ComposableLambda receiveMethodChips = ComposableLambdaKt.composableLambdaInstance(2098503684, false, ReceiveMethodChips.INSTANCE);
    public static final ComposableLambda statsGridSection = ComposableLambdaKt.composableLambdaInstance(-1192142300, false, StatsGridSection.INSTANCE);
    public static final ComposableLambda contentNeg34529006 = ComposableLambdaKt.composableLambdaInstance(-34529006, false, ContentNeg34529006.INSTANCE);
    public static final ComposableLambda content1394640709 = ComposableLambdaKt.composableLambdaInstance(1394640709, false, Content1394640709.INSTANCE);
    public static final ComposableLambda content450753722 = ComposableLambdaKt.composableLambdaInstance(450753722, false, Content450753722.INSTANCE);
    public static final ComposableLambda contentNeg1678991604 = ComposableLambdaKt.composableLambdaInstance(-1678991604, false, ContentNeg1678991604.INSTANCE);
    public static final ComposableLambda content1098981179 = ComposableLambdaKt.composableLambdaInstance(1098981179, false, Content1098981179.INSTANCE);
    public static final ComposableLambda contentNeg1030764147 = ComposableLambdaKt.composableLambdaInstance(-1030764147, false, ContentNeg1030764147.INSTANCE);
    public static final ComposableLambda contentNeg1294817287 = ComposableLambdaKt.composableLambdaInstance(-1294817287, false, ContentNeg1294817287.INSTANCE);
    public static final ComposableLambda contentNeg300795431 = ComposableLambdaKt.composableLambdaInstance(-300795431, false, ContentNeg300795431.INSTANCE);
    public static final ComposableLambda content1864426539 = ComposableLambdaKt.composableLambdaInstance(1864426539, false, Content1864426539.INSTANCE);
    public static final ComposableLambda contentNeg2046366440 = ComposableLambdaKt.composableLambdaInstance(-2046366440, false, ContentNeg2046366440.INSTANCE);
    public static final ComposableLambda contentNeg1052344584 = ComposableLambdaKt.composableLambdaInstance(-1052344584, false, ContentNeg1052344584.INSTANCE);
    public static final ComposableLambda content1112877386 = ComposableLambdaKt.composableLambdaInstance(1112877386, false, Content1112877386.INSTANCE);
    public static final ComposableLambda content1497051703 = ComposableLambdaKt.composableLambdaInstance(1497051703, false, Content1497051703.INSTANCE);
    public static final ComposableLambda profitSummaryCards = ComposableLambdaKt.composableLambdaInstance(1788149032, false, ProfitSummaryCards.INSTANCE);
    public static final ComposableLambda scaffoldPreviewAlt = ComposableLambdaKt.composableLambdaInstance(652425562, false, ScaffoldPreviewAlt.INSTANCE);
    public static final ComposableLambda topBarContentAlt = ComposableLambdaKt.composableLambdaInstance(1300653019, false, TopBarContentAlt.INSTANCE);
    public static final ComposableLambda emptyTopBarPreview = ComposableLambdaKt.composableLambdaInstance(1948880476, false, EmptyTopBarPreview.INSTANCE);
    public static final ComposableLambda content1036599879 = ComposableLambdaKt.composableLambdaInstance(1036599879, false, Content1036599879.INSTANCE);
    public static final ComposableLambda content1969174112 = ComposableLambdaKt.composableLambdaInstance(1969174112, false, Content1969174112.INSTANCE);
    public static final ComposableLambda contentNeg1154584513 = ComposableLambdaKt.composableLambdaInstance(-1154584513, false, ContentNeg1154584513.INSTANCE);
    public static final ComposableLambda reportHeader = ComposableLambdaKt.composableLambdaInstance(16624158, false, ReportHeader.INSTANCE);
    public static final ComposableLambda content1187832829 = ComposableLambdaKt.composableLambdaInstance(1187832829, false, Content1187832829.INSTANCE);
    public static final ComposableLambda content818408019 = ComposableLambdaKt.composableLambdaInstance(818408019, false, Content818408019.INSTANCE);
    public static final ComposableLambda headerSection = ComposableLambdaKt.composableLambdaInstance(-2062096159, false, HeaderSection.INSTANCE);
    public static final ComposableLambda content1082105044 = ComposableLambdaKt.composableLambdaInstance(1082105044, false, Content1082105044.INSTANCE);
    public static final ComposableLambda contentNeg1798399134 = ComposableLambdaKt.composableLambdaInstance(-1798399134, false, ContentNeg1798399134.INSTANCE);
    public static final ComposableLambda content1743606123 = ComposableLambdaKt.composableLambdaInstance(1743606123, false, Content1743606123.INSTANCE);
    public static final ComposableLambda ledgerMenuSection = ComposableLambdaKt.composableLambdaInstance(-627190463, false, LedgerMenuSection.INSTANCE);
    public static final ComposableLambda content544018208 = ComposableLambdaKt.composableLambdaInstance(544018208, false, Content544018208.INSTANCE);
    public static final ComposableLambda content1345802069 = ComposableLambdaKt.composableLambdaInstance(1345802069, false, Content1345802069.INSTANCE);
    public static final ComposableLambda contentNeg778409770 = ComposableLambdaKt.composableLambdaInstance(-778409770, false, ContentNeg778409770.INSTANCE);
    public static final ComposableLambda contentNeg896046539 = ComposableLambdaKt.composableLambdaInstance(-896046539, false, ContentNeg896046539.INSTANCE);
    public static final ComposableLambda contentNeg1735848375 = ComposableLambdaKt.composableLambdaInstance(-1735848375, false, ContentNeg1735848375.INSTANCE);
    public static final ComposableLambda content1414104023 = ComposableLambdaKt.composableLambdaInstance(1414104023, false, Content1414104023.INSTANCE);
    public static final ComposableLambda content1296467254 = ComposableLambdaKt.composableLambdaInstance(1296467254, false, Content1296467254.INSTANCE);
    public static final ComposableLambda tagsLoanSection = ComposableLambdaKt.composableLambdaInstance(456665418, false, TagsLoanSection.INSTANCE);
    public static final ComposableLambda contentNeg688349480 = ComposableLambdaKt.composableLambdaInstance(-688349480, false, ContentNeg688349480.INSTANCE);
    /**
     * inventoryTitleBar is passed to showTopBar by TopBarTitle, so this key and TopBarTitle must
     * stay consistent.
     */
    public static final ComposableLambda inventoryTitleBar = ComposableLambdaKt.composableLambdaInstance(1173209441, false, InventoryTitleBar.INSTANCE);
    public static final ComposableLambda topBarTitle = ComposableLambdaKt.composableLambdaInstance(-805986249, false, TopBarTitle.INSTANCE);
    public static final ComposableLambda contentNeg923623018 = ComposableLambdaKt.composableLambdaInstance(-923623018, false, ContentNeg923623018.INSTANCE);
    public static final ComposableLambda contentNeg1645788085 = ComposableLambdaKt.composableLambdaInstance(-1645788085, false, ContentNeg1645788085.INSTANCE);
    public static final ComposableLambda contentNeg1213870548 = ComposableLambdaKt.composableLambdaInstance(-1213870548, false, ContentNeg1213870548.INSTANCE);
    public static final ComposableLambda content1945373278 = ComposableLambdaKt.composableLambdaInstance(1945373278, false, Content1945373278.INSTANCE);
    public static final ComposableLambda contentNeg1701366561 = ComposableLambdaKt.composableLambdaInstance(-1701366561, false, ContentNeg1701366561.INSTANCE);
    public static final ComposableLambda contentNeg1965419701 = ComposableLambdaKt.composableLambdaInstance(-1965419701, false, ContentNeg1965419701.INSTANCE);
    /**
     * plusButtonTip, addGoodsTip and saveOrderTip are the three tab bodies used by
     * OrderActionsMenu, in that order.
     */
    public static final ComposableLambda plusButtonTip = ComposableLambdaKt.composableLambdaInstance(-1847479510, false, PlusButtonTip.INSTANCE);
    public static final ComposableLambda addGoodsTip = ComposableLambdaKt.composableLambdaInstance(-1199252053, false, AddGoodsTip.INSTANCE);
    public static final ComposableLambda saveOrderTip = ComposableLambdaKt.composableLambdaInstance(-551024596, false, SaveOrderTip.INSTANCE);
    /**
     * Each key is unique in this class; a duplicate key between two lambdas could make their
     * remembered state collide when both appear in the same parent.
     */
    public static final ComposableLambda orderActionsMenu = ComposableLambdaKt.composableLambdaInstance(-1463305193, false, OrderActionsMenu.INSTANCE);
    public static final ComposableLambda orderConflictDialog = ComposableLambdaKt.composableLambdaInstance(1695938633, false, OrderConflictDialog.INSTANCE);
    public static final ComposableLambda content2080112950 = ComposableLambdaKt.composableLambdaInstance(2080112950, false, Content2080112950.INSTANCE);
    public static final ComposableLambda sentNotice = ComposableLambdaKt.composableLambdaInstance(944389480, false, SentNotice.instance);
    public static final ComposableLambda content1328563797 = ComposableLambdaKt.composableLambdaInstance(1328563797, false, Content1328563797.INSTANCE);
    public static final ComposableLambda content1406909318 = ComposableLambdaKt.composableLambdaInstance(1406909318, false, Content1406909318.INSTANCE);
    public static final ComposableLambda verifiedNotice = ComposableLambdaKt.composableLambdaInstance(1583237575, false, VerifiedNotice.instance);
    public static final ComposableLambda content1759565832 = ComposableLambdaKt.composableLambdaInstance(1759565832, false, Content1759565832.INSTANCE);
    public static final ComposableLambda content1231240499 = ComposableLambdaKt.composableLambdaInstance(1231240499, false, Content1231240499.INSTANCE);
    public static final ComposableLambda content722679013 = ComposableLambdaKt.composableLambdaInstance(722679013, false, Content722679013.INSTANCE);
    public static final ComposableLambda content1806768572 = ComposableLambdaKt.composableLambdaInstance(1806768572, false, Content1806768572.INSTANCE);
    public static final ComposableLambda content899007270 = ComposableLambdaKt.composableLambdaInstance(899007270, false, Content899007270.INSTANCE);
    public static final ComposableLambda content1075335527 = ComposableLambdaKt.composableLambdaInstance(1075335527, false, Content1075335527.INSTANCE);
    public static final ComposableLambda content547010194 = ComposableLambdaKt.composableLambdaInstance(547010194, false, Content547010194.INSTANCE);
    public static final ComposableLambda invoiceFooterContent = ComposableLambdaKt.composableLambdaInstance(38448708, false, InvoiceFooterContent.instance);
    public static final ComposableLambda content214776965 = ComposableLambdaKt.composableLambdaInstance(214776965, false, Content214776965.INSTANCE);
    public static final ComposableLambda contentNeg137220111 = ComposableLambdaKt.composableLambdaInstance(-137220111, false, ContentNeg137220111.INSTANCE);
}
