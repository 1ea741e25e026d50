package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds the singleton instances of composable lambdas.
 */
public final class ComposableSingletons2 {
   /**
    * Each field is built once, when the class is first loaded, and then shared by every caller.
    * The int passed with the lambda is a fixed key for that content. Keep each key paired with the
    * same lambda class, because the name of an unnamed field repeats its key.
    */
   public static final ComposableLambda emptyScaffoldContent = ComposableLambdaKt.composableLambdaInstance(127488011, false, EmptyScaffoldContent.instance);
   /**
    * Fields named after their key follow one pattern: the key is the second argument and also the
    * suffix of the lambda class, with "Minus" standing for a negative sign.
    */
   public static final ComposableLambda lambda1942975500 = ComposableLambdaKt.composableLambdaInstance(1942975500, false, Lambda1942975500.instance);
   public static final ComposableLambda lambdaMinus536504307 = ComposableLambdaKt.composableLambdaInstance(-536504307, false, LambdaMinus536504307.instance);
   public static final ComposableLambda lambda1174115448 = ComposableLambdaKt.composableLambdaInstance(1174115448, false, Lambda1174115448.instance);
   public static final ComposableLambda lambda1177357226 = ComposableLambdaKt.composableLambdaInstance(1177357226, false, Lambda1177357226.instance);
   public static final ComposableLambda lambdaMinus1302122581 = ComposableLambdaKt.composableLambdaInstance(-1302122581, false, LambdaMinus1302122581.instance);
   public static final ComposableLambda lambda513364908 = ComposableLambdaKt.composableLambdaInstance(513364908, false, Lambda513364908.instance);
   public static final ComposableLambda lambdaMinus2070982633 = ComposableLambdaKt.composableLambdaInstance(-2070982633, false, LambdaMinus2070982633.instance);
   public static final ComposableLambda lambdaMinus2067740855 = ComposableLambdaKt.composableLambdaInstance(-2067740855, false, LambdaMinus2067740855.instance);
   /**
    * Named field read by code that needs a header drawn above a sample product section. Its key
    * differs from its name, so look it up by name, not by number.
    */
   public static final ComposableLambda invoiceHeaderContent = ComposableLambdaKt.composableLambdaInstance(-252253366, false, InvoiceHeaderContent.instance);
   public static final ComposableLambda lambdaMinus1021113418 = ComposableLambdaKt.composableLambdaInstance(-1021113418, false, LambdaMinus1021113418.instance);
   public static final ComposableLambda lambdaMinus1017871640 = ComposableLambdaKt.composableLambdaInstance(-1017871640, false, LambdaMinus1017871640.instance);
   public static final ComposableLambda lambda797615849 = ComposableLambdaKt.composableLambdaInstance(797615849, false, Lambda797615849.instance);
   public static final ComposableLambda lambda28755797 = ComposableLambdaKt.composableLambdaInstance(28755797, false, Lambda28755797.instance);
   public static final ComposableLambda lambdaMinus1801710531 = ComposableLambdaKt.composableLambdaInstance(-1801710531, false, LambdaMinus1801710531.instance);
   public static final ComposableLambda lambda13776958 = ComposableLambdaKt.composableLambdaInstance(13776958, false, Lambda13776958.instance);
   public static final ComposableLambda lambdaMinus755083094 = ComposableLambdaKt.composableLambdaInstance(-755083094, false, LambdaMinus755083094.instance);
   public static final ComposableLambda lambdaMinus751841316 = ComposableLambdaKt.composableLambdaInstance(-751841316, false, LambdaMinus751841316.instance);
   public static final ComposableLambda lambda1063646173 = ComposableLambdaKt.composableLambdaInstance(1063646173, false, Lambda1063646173.instance);
   public static final ComposableLambda lambda294786121 = ComposableLambdaKt.composableLambdaInstance(294786121, false, Lambda294786121.instance);
   /**
    * The next three fields are the bodies of the three tabs that CategoryManagementContent builds.
    * Renaming one means updating that class too.
    */
   public static final ComposableLambda toolsButtonTabContent = ComposableLambdaKt.composableLambdaInstance(298027899, false, ToolsButtonTabContent.instance);
   public static final ComposableLambda categoryManageTabContent = ComposableLambdaKt.composableLambdaInstance(2113515388, false, CategoriesChipContent.INSTANCE);
   public static final ComposableLambda categoryEditTabContent = ComposableLambdaKt.composableLambdaInstance(-365964419, false, CategoryEditTabContent.instance);
   /**
    * Used by other code as a whole content block. It wraps the three category tab fields above, so
    * those must exist before it is called.
    */
   public static final ComposableLambda categoryManagementContent = ComposableLambdaKt.composableLambdaInstance(1344655336, false, CategoryManagementContent.instance);
   public static final ComposableLambda fieldEditorListContent = ComposableLambdaKt.composableLambdaInstance(330978919, false, FieldEditorListContent.instance);
   public static final ComposableLambda lambdaMinus1498183808 = ComposableLambdaKt.composableLambdaInstance(-1498183808, false, LambdaMinus1498183808.instance);
   public static final ComposableLambda lambda1037423617 = ComposableLambdaKt.composableLambdaInstance(1037423617, false, Lambda1037423617.instance);
   public static final ComposableLambda lambda2073758317 = ComposableLambdaKt.composableLambdaInstance(2073758317, false, Lambda2073758317.instance);
   public static final ComposableLambda lambdaMinus1803818337 = ComposableLambdaKt.composableLambdaInstance(-1803818337, false, LambdaMinus1803818337.instance);
   public static final ComposableLambda lambda731789088 = ComposableLambdaKt.composableLambdaInstance(731789088, false, Lambda731789088.instance);
   public static final ComposableLambda lambdaMinus1027570783 = ComposableLambdaKt.composableLambdaInstance(-1027570783, false, LambdaMinus1027570783.instance);
   public static final ComposableLambda lambda1768123788 = ComposableLambdaKt.composableLambdaInstance(1768123788, false, Lambda1768123788.instance);
   public static final ComposableLambda lambdaMinus2109452866 = ComposableLambdaKt.composableLambdaInstance(-2109452866, false, LambdaMinus2109452866.instance);
   public static final ComposableLambda lambda1462489259 = ComposableLambdaKt.composableLambdaInstance(1462489259, false, Lambda1462489259.instance);
   public static final ComposableLambda lambda589686585 = ComposableLambdaKt.composableLambdaInstance(589686585, false, Lambda589686585.instance);
   public static final ComposableLambda lambdaMinus1014317288 = ComposableLambdaKt.composableLambdaInstance(-1014317288, false, LambdaMinus1014317288.instance);
   public static final ComposableLambda lambda207806764 = ComposableLambdaKt.composableLambdaInstance(207806764, false, Lambda207806764.instance);
   public static final ComposableLambda lambda762100666 = ComposableLambdaKt.composableLambdaInstance(762100666, false, Lambda762100666.instance);
   public static final ComposableLambda lambdaMinus1016945725 = ComposableLambdaKt.composableLambdaInstance(-1016945725, false, LambdaMinus1016945725.instance);
   public static final ComposableLambda lambdaMinus841903207 = ComposableLambdaKt.composableLambdaInstance(-841903207, false, LambdaMinus841903207.instance);
   public static final ComposableLambda lambda380220845 = ComposableLambdaKt.composableLambdaInstance(380220845, false, Lambda380220845.instance);
   public static final ComposableLambda lambdaMinus286309765 = ComposableLambdaKt.composableLambdaInstance(-286309765, false, LambdaMinus286309765.instance);
   public static final ComposableLambda lambdaMinus1073589963 = ComposableLambdaKt.composableLambdaInstance(-1073589963, false, LambdaMinus1073589963.instance);
   public static final ComposableLambda lambda934514747 = ComposableLambdaKt.composableLambdaInstance(934514747, false, Lambda934514747.instance);
   public static final ComposableLambda lambda1617373460 = ComposableLambdaKt.composableLambdaInstance(1617373460, false, Lambda1617373460.instance);
   public static final ComposableLambda lambdaMinus669489126 = ComposableLambdaKt.composableLambdaInstance(-669489126, false, LambdaMinus669489126.instance);
   public static final ComposableLambda lambda552634926 = ComposableLambdaKt.composableLambdaInstance(552634926, false, Lambda552634926.instance);
   /**
    * Two-line profit content. It only draws fixed sample figures.
    */
   public static final ComposableLambda profitPercentContent = ComposableLambdaKt.composableLambdaInstance(335137531, false, ProfitPercentContent.instance);
   public static final ComposableLambda lambdaMinus1553432718 = ComposableLambdaKt.composableLambdaInstance(-1553432718, false, LambdaMinus1553432718.instance);
   public static final ComposableLambda lambdaMinus1579933189 = ComposableLambdaKt.composableLambdaInstance(-1579933189, false, LambdaMinus1579933189.instance);
   public static final ComposableLambda lambdaMinus653178436 = ComposableLambdaKt.composableLambdaInstance(-653178436, false, LambdaMinus653178436.instance);
   public static final ComposableLambda lambdaMinus793313496 = ComposableLambdaKt.composableLambdaInstance(-793313496, false, LambdaMinus793313496.instance);
   public static final ComposableLambda lambdaMinus1972932134 = ComposableLambdaKt.composableLambdaInstance(-1972932134, false, LambdaMinus1972932134.instance);
   public static final ComposableLambda lambdaMinus409161464 = ComposableLambdaKt.composableLambdaInstance(-409161464, false, LambdaMinus409161464.instance);
   public static final ComposableLambda lambdaMinus1046177381 = ComposableLambdaKt.composableLambdaInstance(-1046177381, false, LambdaMinus1046177381.instance);
   public static final ComposableLambda lambdaMinus1186312441 = ComposableLambdaKt.composableLambdaInstance(-1186312441, false, LambdaMinus1186312441.instance);
   public static final ComposableLambda lambda1929036217 = ComposableLambdaKt.composableLambdaInstance(1929036217, false, Lambda1929036217.instance);
   public static final ComposableLambda lambdaMinus1439176326 = ComposableLambdaKt.composableLambdaInstance(-1439176326, false, LambdaMinus1439176326.instance);
   public static final ComposableLambda lambdaMinus1579311386 = ComposableLambdaKt.composableLambdaInstance(-1579311386, false, LambdaMinus1579311386.instance);
   public static final ComposableLambda lambda1536037272 = ComposableLambdaKt.composableLambdaInstance(1536037272, false, Lambda1536037272.instance);
   public static final ComposableLambda lambdaMinus1832175271 = ComposableLambdaKt.composableLambdaInstance(-1832175271, false, LambdaMinus1832175271.instance);
   public static final ComposableLambda lambdaMinus268404601 = ComposableLambdaKt.composableLambdaInstance(-268404601, false, LambdaMinus268404601.instance);
   public static final ComposableLambda lambdaMinus905420518 = ComposableLambdaKt.composableLambdaInstance(-905420518, false, LambdaMinus905420518.instance);
   public static final ComposableLambda lambdaMinus1972310331 = ComposableLambdaKt.composableLambdaInstance(-1972310331, false, LambdaMinus1972310331.instance);
   public static final ComposableLambda lambda39487208 = ComposableLambdaKt.composableLambdaInstance(39487208, false, Lambda39487208.instance);
   public static final ComposableLambda lambdaMinus1719872663 = ComposableLambdaKt.composableLambdaInstance(-1719872663, false, LambdaMinus1719872663.instance);
   public static final ComposableLambda lambdaMinus683537963 = ComposableLambdaKt.composableLambdaInstance(-683537963, false, LambdaMinus683537963.instance);
   public static final ComposableLambda lambdaMinus266147321 = ComposableLambdaKt.composableLambdaInstance(-266147321, false, LambdaMinus266147321.instance);
   public static final ComposableLambda lambdaMinus989172492 = ComposableLambdaKt.composableLambdaInstance(-989172492, false, LambdaMinus989172492.instance);
   public static final ComposableLambda lambdaMinus571781850 = ComposableLambdaKt.composableLambdaInstance(-571781850, false, LambdaMinus571781850.instance);
   /**
    * Named field whose class draws the products screen. The name does not describe what it draws.
    */
   public static final ComposableLambda priceFooterContent = ComposableLambdaKt.composableLambdaInstance(1963825575, false, PriceFooterContent.instance);
   public static final ComposableLambda lambdaMinus1294807021 = ComposableLambdaKt.composableLambdaInstance(-1294807021, false, LambdaMinus1294807021.instance);
   public static final ComposableLambda lambdaMinus877416379 = ComposableLambdaKt.composableLambdaInstance(-877416379, false, LambdaMinus877416379.instance);
   public static final ComposableLambda lambda1630072028 = ComposableLambdaKt.composableLambdaInstance(1630072028, false, Lambda1630072028.instance);
   public static final ComposableLambda lambda1658191046 = ComposableLambdaKt.composableLambdaInstance(1658191046, false, Lambda1658191046.instance);
   public static final ComposableLambda lambdaMinus1600441550 = ComposableLambdaKt.composableLambdaInstance(-1600441550, false, LambdaMinus1600441550.instance);
   public static final ComposableLambda lambda269418908 = ComposableLambdaKt.composableLambdaInstance(269418908, false, Lambda269418908.instance);
   public static final ComposableLambda lambda714956219 = ComposableLambdaKt.composableLambdaInstance(714956219, false, Lambda714956219.instance);
   public static final ComposableLambda lambda1160493530 = ComposableLambdaKt.composableLambdaInstance(1160493530, false, Lambda1160493530.instance);
   public static final ComposableLambda lambda1606030841 = ComposableLambdaKt.composableLambdaInstance(1606030841, false, Lambda1606030841.instance);
   public static final ComposableLambda lambdaMinus1644868913 = ComposableLambdaKt.composableLambdaInstance(-1644868913, false, LambdaMinus1644868913.instance);
   public static final ComposableLambda lambdaMinus1544373795 = ComposableLambdaKt.composableLambdaInstance(-1544373795, false, LambdaMinus1544373795.instance);
   public static final ComposableLambda lambdaMinus1098836484 = ComposableLambdaKt.composableLambdaInstance(-1098836484, false, LambdaMinus1098836484.instance);
   public static final ComposableLambda lambda836305680 = ComposableLambdaKt.composableLambdaInstance(836305680, false, Lambda836305680.instance);
   public static final ComposableLambda lambda936800798 = ComposableLambdaKt.composableLambdaInstance(936800798, false, Lambda936800798.instance);
   public static final ComposableLambda lambda1382338109 = ComposableLambdaKt.composableLambdaInstance(1382338109, false, Lambda1382338109.instance);
   public static final ComposableLambda lambdaMinus977487023 = ComposableLambdaKt.composableLambdaInstance(-977487023, false, LambdaMinus977487023.instance);
   public static final ComposableLambda lambdaMinus876991905 = ComposableLambdaKt.composableLambdaInstance(-876991905, false, LambdaMinus876991905.instance);
   public static final ComposableLambda lambdaMinus431454594 = ComposableLambdaKt.composableLambdaInstance(-431454594, false, LambdaMinus431454594.instance);
   public static final ComposableLambda lambda1613087312 = ComposableLambdaKt.composableLambdaInstance(1613087312, false, Lambda1613087312.instance);
   public static final ComposableLambda lambda14082717 = ComposableLambdaKt.composableLambdaInstance(14082717, false, Lambda14082717.instance);
   public static final ComposableLambda lambda1503687570 = ComposableLambdaKt.composableLambdaInstance(1503687570, false, Lambda1503687570.instance);
   /**
    * The next two fields are the tab bodies read by PriceRoundingContent. The field after them is
    * that class's own instance.
    */
   public static final ComposableLambda rowPriceTabContent = ComposableLambdaKt.composableLambdaInstance(-1479020289, false, RowPriceTabContent.instance);
   public static final ComposableLambda updatePriceTabContent = ComposableLambdaKt.composableLambdaInstance(684281920, false, UpdatePriceTabContent.instance);
   public static final ComposableLambda priceRoundingContent = ComposableLambdaKt.composableLambdaInstance(-1031901268, false, PriceRoundingContent.instance);
   public static final ComposableLambda lambda1953642846 = ComposableLambdaKt.composableLambdaInstance(1953642846, false, Lambda1953642846.instance);
   public static final ComposableLambda lambdaMinus1894205429 = ComposableLambdaKt.composableLambdaInstance(-1894205429, false, LambdaMinus1894205429.instance);
   public static final ComposableLambda lambda1696889977 = ComposableLambdaKt.composableLambdaInstance(1696889977, false, Lambda1696889977.instance);
   public static final ComposableLambda lambda1583517910 = ComposableLambdaKt.composableLambdaInstance(1583517910, false, Lambda1583517910.instance);
   public static final ComposableLambda lambda695480373 = ComposableLambdaKt.composableLambdaInstance(695480373, false, Lambda695480373.instance);
   public static final ComposableLambda lambda1144552521 = ComposableLambdaKt.composableLambdaInstance(1144552521, false, Lambda1144552521.instance);
   public static final ComposableLambda lambda880922071 = ComposableLambdaKt.composableLambdaInstance(880922071, false, Lambda880922071.instance);
   public static final ComposableLambda lambda441956682 = ComposableLambdaKt.composableLambdaInstance(441956682, false, Lambda441956682.instance);
   public static final ComposableLambda lambda178326232 = ComposableLambdaKt.composableLambdaInstance(178326232, false, Lambda178326232.instance);
   public static final ComposableLambda lambdaMinus260639157 = ComposableLambdaKt.composableLambdaInstance(-260639157, false, LambdaMinus260639157.instance);
   public static final ComposableLambda lambda906782402 = ComposableLambdaKt.composableLambdaInstance(906782402, false, Lambda906782402.instance);
   public static final ComposableLambda lambda550071385 = ComposableLambdaKt.composableLambdaInstance(550071385, false, Lambda550071385.instance);
   public static final ComposableLambda lambda1252250831 = ComposableLambdaKt.composableLambdaInstance(1252250831, false, Lambda1252250831.instance);
   public static final ComposableLambda lambda1845739502 = ComposableLambdaKt.composableLambdaInstance(1845739502, false, Lambda1845739502.instance);
   public static final ComposableLambda lambdaMinus1143734014 = ComposableLambdaKt.composableLambdaInstance(-1143734014, false, LambdaMinus1143734014.instance);
   public static final ComposableLambda lambda1975541264 = ComposableLambdaKt.composableLambdaInstance(1975541264, false, Lambda1975541264.instance);
   public static final ComposableLambda lambdaMinus1725937361 = ComposableLambdaKt.composableLambdaInstance(-1725937361, false, LambdaMinus1725937361.instance);
   public static final ComposableLambda lambdaMinus420443581 = ComposableLambdaKt.composableLambdaInstance(-420443581, false, LambdaMinus420443581.instance);
   public static final ComposableLambda lambdaMinus1596135599 = ComposableLambdaKt.composableLambdaInstance(-1596135599, false, LambdaMinus1596135599.instance);
   public static final ComposableLambda lambda302846852 = ComposableLambdaKt.composableLambdaInstance(302846852, false, Lambda302846852.instance);
   public static final ComposableLambda lambdaMinus340497827 = ComposableLambdaKt.composableLambdaInstance(-340497827, false, LambdaMinus340497827.instance);
   public static final ComposableLambda lambdaMinus2099857698 = ComposableLambdaKt.composableLambdaInstance(-2099857698, false, LambdaMinus2099857698.instance);
   public static final ComposableLambda lambda435749727 = ComposableLambdaKt.composableLambdaInstance(435749727, false, Lambda435749727.instance);
   public static final ComposableLambda lambdaMinus1063522998 = ComposableLambdaKt.composableLambdaInstance(-1063522998, false, LambdaMinus1063522998.instance);
   /**
    * The next two fields are the tab bodies read by ProductGroupContent. The field after them
    * wraps both.
    */
   public static final ComposableLambda groupTopBarTabContent = ComposableLambdaKt.composableLambdaInstance(-646132356, false, GroupTopBarTabContent.instance);
   public static final ComposableLambda selectedInvoiceTabContent = ComposableLambdaKt.composableLambdaInstance(1889475069, false, SelectedInvoiceTabContent.instance);
   public static final ComposableLambda productGroupContent = ComposableLambdaKt.composableLambdaInstance(-1369157527, false, ProductGroupContent.instance);
   /**
    * Shows a formatted notice string with a fixed argument of 2.
    */
   public static final ComposableLambda priceChangeNoticeContent = ComposableLambdaKt.composableLambdaInstance(-246768184, false, PriceChangeNoticeContent.instance);
   public static final ComposableLambda lambdaMinus951766885 = ComposableLambdaKt.composableLambdaInstance(-951766885, false, LambdaMinus951766885.instance);
   public static final ComposableLambda lambdaMinus1674792056 = ComposableLambdaKt.composableLambdaInstance(-1674792056, false, LambdaMinus1674792056.instance);
   public static final ComposableLambda lambda901932944 = ComposableLambdaKt.composableLambdaInstance(901932944, false, Lambda901932944.instance);
   public static final ComposableLambda lambdaMinus1740583161 = ComposableLambdaKt.composableLambdaInstance(-1740583161, false, LambdaMinus1740583161.instance);
   public static final ComposableLambda lambdaMinus1568472089 = ComposableLambdaKt.composableLambdaInstance(-1568472089, false, LambdaMinus1568472089.instance);
   public static final ComposableLambda lambda1567931254 = ComposableLambdaKt.composableLambdaInstance(1567931254, false, Lambda1567931254.instance);
   public static final ComposableLambda lambdaMinus1432617195 = ComposableLambdaKt.composableLambdaInstance(-1432617195, false, LambdaMinus1432617195.instance);
   public static final ComposableLambda lambdaMinus138198348 = ComposableLambdaKt.composableLambdaInstance(-138198348, false, LambdaMinus138198348.instance);
   public static final ComposableLambda lambda628987433 = ComposableLambdaKt.composableLambdaInstance(628987433, false, Lambda628987433.instance);
   public static final ComposableLambda lambdaMinus255748374 = ComposableLambdaKt.composableLambdaInstance(-255748374, false, LambdaMinus255748374.instance);
   public static final ComposableLambda lambdaMinus201540360 = ComposableLambdaKt.composableLambdaInstance(-201540360, false, LambdaMinus201540360.instance);
   public static final ComposableLambda lambdaMinus1140484181 = ComposableLambdaKt.composableLambdaInstance(-1140484181, false, LambdaMinus1140484181.instance);
   /**
    * Fields under the names their readers use. Their original keys are lost, so each key is the
    * Java hashCode of the field's name; every one differs from the keys above. The body was matched
    * to the reader by its anchor key or its title and texts.
    */
   // StockCardSection, tab "تعدیل موجودی": stock adjustment block titled "تعدیل موجودی".
   public static final ComposableLambda stockAdjustContent = ComposableLambdaKt.composableLambdaInstance(-168840588, false, StockAdjustSection.INSTANCE);
   // StockCardSection, tab "مقدار و دلیل": amount field and reason options.
   public static final ComposableLambda amountReasonContent = ComposableLambdaKt.composableLambdaInstance(-992603107, false, EditReportSection.INSTANCE);
   // LowStockAlertPreview, tab "حد هشدار" (anchor low_stock): the "هشدار موجودی کم" settings row,
   // whose content is lowStockThresholdContent below.
   public static final ComposableLambda thresholdTabContent = ComposableLambdaKt.composableLambdaInstance(-1617575441, false, StockWarningNoticeContent.INSTANCE);
   // LowStockAlertPreview, tab "اعلان: موجودی رو به اتمام": the running-out notice text.
   public static final ComposableLambda lowStockNoticeContent = ComposableLambdaKt.composableLambdaInstance(837349759, false, LoyaltyPointsNoticeContent.INSTANCE);
   // StockWarningNoticeContent's row content: the threshold field under the low_stock highlight.
   public static final ComposableLambda lowStockThresholdContent = ComposableLambdaKt.composableLambdaInstance(-984464944, false, LowStockAlertScreen.INSTANCE);
   // DuplicateWarningSection: the duplicate-product notice.
   public static final ComposableLambda duplicateWarningContent = ComposableLambdaKt.composableLambdaInstance(595099432, false, DuplicateProductDialog.INSTANCE);
   // ShareTogglesSection (anchor share_toggles) and PdfShareSection (anchor share_pdf): the share
   // settings column, which holds both highlights.
   public static final ComposableLambda composableE = ComposableLambdaKt.composableLambdaInstance(-846845736, false, ShareSettingsScreen.INSTANCE);
   public static final ComposableLambda composableG = ComposableLambdaKt.composableLambdaInstance(-846845734, false, ShareSettingsScreen.INSTANCE);
   // InventoryReports, "اطلاعات آماری" card: the product's sales and purchase counts.
   public static final ComposableLambda statsRows = ComposableLambdaKt.composableLambdaInstance(-2073013480, false, SalesSummaryRows.INSTANCE);
   // InventoryReports, "ورودی گروهی محصولات" before the import is done: CSV instructions and the
   // sample/pick buttons.
   public static final ComposableLambda composableI = ComposableLambdaKt.composableLambdaInstance(-846845732, false, CsvImportSection.INSTANCE);
   // InventoryReports, "ورودی انجام شد": the import's result counts and the finish button.
   public static final ComposableLambda composableJ = ComposableLambdaKt.composableLambdaInstance(-846845731, false, ResultsSummarySection.INSTANCE);
   // Tool tabs: each body draws the tools list with that tool (tag "tool_" + its name) shown.
   // ToolButtons, tab "«انبارگردانی»" (anchor tool_STOCK_COUNT).
   public static final ComposableLambda stockCountToolContent = ComposableLambdaKt.composableLambdaInstance(944545384, false, StockCountDisplay.INSTANCE);
   // PriceChangeSection2, tab "«تغییر قیمت گروهی»" (anchor tool_PRICE_CHANGE).
   public static final ComposableLambda priceChangeToolContent = ComposableLambdaKt.composableLambdaInstance(-421234776, false, PriceChangeSection.INSTANCE);
   // ImportMenuSection, tab "«ورودی از فایل (CSV)»" (anchor tool_IMPORT).
   public static final ComposableLambda csvImportContent = ComposableLambdaKt.composableLambdaInstance(-1014199122, false, ImportToolbarItem.INSTANCE);
   // ReportMenuSection, tab "«گزارش و آمار محصولات»" (anchor tool_REPORT).
   public static final ComposableLambda reportToolContent = ComposableLambdaKt.composableLambdaInstance(1538241005, false, ReportToolbarItem.INSTANCE);
   // Report tabs: ReportMenuSection, tab "صفحه‌ی گزارش": the report page on its first tab
   // ("نمای کلی"); ReportOrderSection, tab "زبانه‌ی موجودی" (anchor report_order): the report
   // page on the stock tab, the only one that draws the report_order highlight.
   public static final ComposableLambda reportPageContent = ComposableLambdaKt.composableLambdaInstance(852296982, false, ToolbarSpacer.INSTANCE);
   public static final ComposableLambda stockOrderContent = ComposableLambdaKt.composableLambdaInstance(-375231615, false, ImportToolbarSpacer.INSTANCE);
   // Products screen steps. StatsSection, "اطلاعات آماری" (anchor stats): the screen with its
   // stats section shown.
   public static final ComposableLambda statsStepContent = ComposableLambdaKt.composableLambdaInstance(-1375149586, false, ToggleRowWithIconContent.INSTANCE);
   // PriceTabSection, "خرید و فروش در طول زمان" (anchor price_card): the screen on tab 2, which
   // draws the price card.
   public static final ComposableLambda priceHistoryContent = ComposableLambdaKt.composableLambdaInstance(912483054, false, ToolbarSeparator.INSTANCE);
   // TabMovesSection, "هر تغییر با علتش" (anchor moves): the screen on tab 1, whose stock card
   // draws the moves list.
   public static final ComposableLambda composableE2 = ComposableLambdaKt.composableLambdaInstance(-482413990, false, FooterLayoutLambda.INSTANCE);
   // Attribute editor steps (FieldNewSheetContent); each body draws showVariantEditor with one
   // variant. Tab "لیست ویژگی‌ها و دکمه‌ی «ویژگی جدید»" (anchor field_new): variant 0, the
   // attribute list; "نام و نوع (متن)": variant 1, the new-attribute form with type text;
   // "ویژگی عددی: واحد هم دارد": variant 2, type number with the unit field.
   public static final ComposableLambda newFieldContent = ComposableLambdaKt.composableLambdaInstance(-506557473, false, ChangeRowSectionOne.INSTANCE);
   public static final ComposableLambda nameAndTypeContent = ComposableLambdaKt.composableLambdaInstance(607285491, false, ButtonRowSectionOne.INSTANCE);
   public static final ComposableLambda numericFieldContent = ComposableLambdaKt.composableLambdaInstance(-1153875508, false, ButtonRowSectionTwo.INSTANCE);
   // Products screen on its first tab (three bodies make the same call): ProductInfoCardsSection,
   // "جزئیات محصول" (anchor info_card, drawn only on tab 0); the tab-header steps "تب «گردش
   // انبار»" (TabMovesSection, anchor tab1) and "تب «روند قیمت»" (PriceTabSection, anchor tab2)
   // show the screen before the tab is switched.
   public static final ComposableLambda productInfoStepContent = ComposableLambdaKt.composableLambdaInstance(180912528, false, EmptyStatePreview.INSTANCE);
   public static final ComposableLambda composableD2 = ComposableLambdaKt.composableLambdaInstance(-482414021, false, ToggleRowContent.INSTANCE);
   public static final ComposableLambda priceTrendTabContent = ComposableLambdaKt.composableLambdaInstance(352957464, false, ToolbarDivider.INSTANCE);
   // Group price change, step 0 in percent mode (three bodies make the same call), which draws
   // pc_mode_percent, pc_target and pc_next: PriceChangeSection2's "نوع تغییر: درصدی" and
   // "درصد و نوع قیمت", PriceChangeSteps' "«بررسی تغییرات»".
   public static final ComposableLambda percentModeContent = ComposableLambdaKt.composableLambdaInstance(1377197009, false, ActionRow.INSTANCE);
   public static final ComposableLambda priceTargetContent = ComposableLambdaKt.composableLambdaInstance(1045447391, false, SavedStateLambda.INSTANCE);
   public static final ComposableLambda reviewChangesStepContent = ComposableLambdaKt.composableLambdaInstance(-418819390, false, ToolbarActionButton.INSTANCE);
   // Step 0 in markup mode (two bodies make the same call), which draws pc_mode_markup and
   // pc_markup: MarkupRulesSection's "«از روی قیمت خرید»" and "۲۰٪ سود: ...".
   public static final ComposableLambda purchasePriceModeContent = ComposableLambdaKt.composableLambdaInstance(-1173312658, false, ImportToolbarButton.INSTANCE);
   public static final ComposableLambda markupResultContent = ComposableLambdaKt.composableLambdaInstance(1425077332, false, ToolbarTabButton.INSTANCE);
   // Bulk import (showEntryStatus): CsvGuideButtons' "راهنمای ستون‌ها" (csv_sample) and
   // "«انتخاب فایل CSV»" (csv_pick) show the import not yet done (two bodies make the same call);
   // EntryButton's "خلاصه‌ی ورودی" shows it done, with the result counts.
   public static final ComposableLambda csvColumnGuideContent = ComposableLambdaKt.composableLambdaInstance(-349086471, false, DefaultsSection.INSTANCE);
   public static final ComposableLambda csvPickContent = ComposableLambdaKt.composableLambdaInstance(547281714, false, ToolbarSecondaryButton.INSTANCE);
   public static final ComposableLambda entrySummaryContent = ComposableLambdaKt.composableLambdaInstance(1208189701, false, ToggleSection.INSTANCE);
   // PricingButtons: "بدون رند: ۵۵٬۰۰۰ ← ۶۰٬۵۰۰" is the 10% example with result ۶۰٬۵۰۰;
   // "با رند ۱٬۰۰۰: ۶۱٬۰۰۰" is the same example rounded, result ۶۱٬۰۰۰.
   public static final ComposableLambda unroundedPriceContent = ComposableLambdaKt.composableLambdaInstance(469721860, false, ExampleResultCard.INSTANCE);
   public static final ComposableLambda roundedPriceContent = ComposableLambdaKt.composableLambdaInstance(-762506691, false, ExampleWithMarginCard.INSTANCE);
   // Stock count: ToolButtons' "عدد واقعی را بنویسید" shows the stock count screen (search field
   // and the "انبارگردانی" block); that block's content (read by ShortageNotice) is the counted
   // rows, 2 of 3 counted with 1 mismatch, as its subtitle says.
   public static final ComposableLambda actualCountContent = ComposableLambdaKt.composableLambdaInstance(-1002433256, false, ShortageNotice.INSTANCE);
   public static final ComposableLambda stockCountBlockContent = ComposableLambdaKt.composableLambdaInstance(1991728485, false, ScoreComparisonTable.INSTANCE);
   // StockAdjustSection's "تعدیل موجودی" block (شکر ۱ کیلویی, موجودی فعلی ۹۶): the adjust form,
   // whose result line reads "موجودی بعد از ثبت: 94".
   public static final ComposableLambda composableH2 = ComposableLambdaKt.composableLambdaInstance(-482413897, false, EditReportSection.INSTANCE);
   // Product form steps; each body draws the sample product form (productSection) in one state.
   // ProductSheetSection, "قیمت‌ها" (anchor prod_sale): the sale price field focused.
   public static final ComposableLambda pricesContent = ComposableLambdaKt.composableLambdaInstance(364465359, false, ShopDialogThree.INSTANCE);
   // InventoryFieldsSection, "موجودی ۱۰۰ فعال شد": stock 100 filled in, the stock field focused.
   public static final ComposableLambda inventoryEnabledContent = ComposableLambdaKt.composableLambdaInstance(-929326476, false, ShopDialogTwo.INSTANCE);
   // CategoryTileButtons, "دسته انتخاب شد": the category tile reads "۱ دسته‌بندی".
   public static final ComposableLambda categorySelectedContent = ComposableLambdaKt.composableLambdaInstance(570844288, false, PriceBandCategorySummary.INSTANCE);
   // ProductFormButtons, "فرم خدمت (فقط قیمت)": the service form, one price (هزینه نصب).
   public static final ComposableLambda serviceFormContent = ComposableLambdaKt.composableLambdaInstance(1745398048, false, InstallCostSection.INSTANCE);
   // BarcodeSection, "بارکد ثبت شد": the form with the barcode filled in.
   public static final ComposableLambda barcodeSavedContent = ComposableLambdaKt.composableLambdaInstance(-637221742, false, TopBarProductPreview.instance);
   // TagsSection, "همه" (anchor tags): the product search with the tag chips
   // همه / خواربار / نوشیدنی / بیشتر (+۲), the first ("همه") chosen.
   public static final ComposableLambda allTagsStepContent = ComposableLambdaKt.composableLambdaInstance(-1377334701, false, ColumnFilterChips.INSTANCE);
}
