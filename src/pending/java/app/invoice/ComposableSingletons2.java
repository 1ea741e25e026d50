package app.invoice;

/**
 * Holds the singleton instances of composable lambdas.
 */
public final class ComposableSingletons2 {
   /**
    * Each field is built once, when the class is first loaded, and then shared by every caller.
    * The int passed with the lambda is a fixed key for that content. Keep each key paired with the
    * same lambda class, because the name of an unnamed field repeats its key.
    */
   public static final ComposableLambdaInstance emptyScaffoldContent = new ComposableLambdaInstance(false, 127488011, EmptyScaffoldContent.instance);
   /**
    * Fields named after their key follow one pattern: the key is the second argument and also the
    * suffix of the lambda class, with "Minus" standing for a negative sign.
    */
   public static final ComposableLambdaInstance lambda1942975500 = new ComposableLambdaInstance(false, 1942975500, Lambda1942975500.instance);
   public static final ComposableLambdaInstance lambdaMinus536504307 = new ComposableLambdaInstance(false, -536504307, LambdaMinus536504307.instance);
   public static final ComposableLambdaInstance lambda1174115448 = new ComposableLambdaInstance(false, 1174115448, Lambda1174115448.instance);
   public static final ComposableLambdaInstance lambda1177357226 = new ComposableLambdaInstance(false, 1177357226, Lambda1177357226.instance);
   public static final ComposableLambdaInstance lambdaMinus1302122581 = new ComposableLambdaInstance(false, -1302122581, LambdaMinus1302122581.instance);
   public static final ComposableLambdaInstance lambda513364908 = new ComposableLambdaInstance(false, 513364908, Lambda513364908.instance);
   public static final ComposableLambdaInstance lambdaMinus2070982633 = new ComposableLambdaInstance(false, -2070982633, LambdaMinus2070982633.instance);
   public static final ComposableLambdaInstance lambdaMinus2067740855 = new ComposableLambdaInstance(false, -2067740855, LambdaMinus2067740855.instance);
   /**
    * Named field read by code that needs a header drawn above a sample product section. Its key
    * differs from its name, so look it up by name, not by number.
    */
   public static final ComposableLambdaInstance invoiceHeaderContent = new ComposableLambdaInstance(false, -252253366, InvoiceHeaderContent.instance);
   public static final ComposableLambdaInstance lambdaMinus1021113418 = new ComposableLambdaInstance(false, -1021113418, LambdaMinus1021113418.instance);
   public static final ComposableLambdaInstance lambdaMinus1017871640 = new ComposableLambdaInstance(false, -1017871640, LambdaMinus1017871640.instance);
   public static final ComposableLambdaInstance lambda797615849 = new ComposableLambdaInstance(false, 797615849, Lambda797615849.instance);
   public static final ComposableLambdaInstance lambda28755797 = new ComposableLambdaInstance(false, 28755797, Lambda28755797.instance);
   public static final ComposableLambdaInstance lambdaMinus1801710531 = new ComposableLambdaInstance(false, -1801710531, LambdaMinus1801710531.instance);
   public static final ComposableLambdaInstance lambda13776958 = new ComposableLambdaInstance(false, 13776958, Lambda13776958.instance);
   public static final ComposableLambdaInstance lambdaMinus755083094 = new ComposableLambdaInstance(false, -755083094, LambdaMinus755083094.instance);
   public static final ComposableLambdaInstance lambdaMinus751841316 = new ComposableLambdaInstance(false, -751841316, LambdaMinus751841316.instance);
   public static final ComposableLambdaInstance lambda1063646173 = new ComposableLambdaInstance(false, 1063646173, Lambda1063646173.instance);
   public static final ComposableLambdaInstance lambda294786121 = new ComposableLambdaInstance(false, 294786121, Lambda294786121.instance);
   /**
    * The next three fields are the bodies of the three tabs that CategoryManagementContent builds.
    * Renaming one means updating that class too.
    */
   public static final ComposableLambdaInstance toolsButtonTabContent = new ComposableLambdaInstance(false, 298027899, ToolsButtonTabContent.instance);
   public static final ComposableLambdaInstance categoryManageTabContent = new ComposableLambdaInstance(false, 2113515388, CategoryManageTabContent.instance);
   public static final ComposableLambdaInstance categoryEditTabContent = new ComposableLambdaInstance(false, -365964419, CategoryEditTabContent.instance);
   /**
    * Used by other code as a whole content block. It wraps the three category tab fields above, so
    * those must exist before it is called.
    */
   public static final ComposableLambdaInstance categoryManagementContent = new ComposableLambdaInstance(false, 1344655336, CategoryManagementContent.instance);
   public static final ComposableLambdaInstance fieldEditorListContent = new ComposableLambdaInstance(false, 330978919, FieldEditorListContent.instance);
   public static final ComposableLambdaInstance lambdaMinus1498183808 = new ComposableLambdaInstance(false, -1498183808, LambdaMinus1498183808.instance);
   public static final ComposableLambdaInstance lambda1037423617 = new ComposableLambdaInstance(false, 1037423617, Lambda1037423617.instance);
   public static final ComposableLambdaInstance lambda2073758317 = new ComposableLambdaInstance(false, 2073758317, Lambda2073758317.instance);
   public static final ComposableLambdaInstance lambdaMinus1803818337 = new ComposableLambdaInstance(false, -1803818337, LambdaMinus1803818337.instance);
   public static final ComposableLambdaInstance lambda731789088 = new ComposableLambdaInstance(false, 731789088, Lambda731789088.instance);
   public static final ComposableLambdaInstance lambdaMinus1027570783 = new ComposableLambdaInstance(false, -1027570783, LambdaMinus1027570783.instance);
   public static final ComposableLambdaInstance lambda1768123788 = new ComposableLambdaInstance(false, 1768123788, Lambda1768123788.instance);
   public static final ComposableLambdaInstance lambdaMinus2109452866 = new ComposableLambdaInstance(false, -2109452866, LambdaMinus2109452866.instance);
   public static final ComposableLambdaInstance lambda1462489259 = new ComposableLambdaInstance(false, 1462489259, Lambda1462489259.instance);
   public static final ComposableLambdaInstance lambda589686585 = new ComposableLambdaInstance(false, 589686585, Lambda589686585.instance);
   public static final ComposableLambdaInstance lambdaMinus1014317288 = new ComposableLambdaInstance(false, -1014317288, LambdaMinus1014317288.instance);
   public static final ComposableLambdaInstance lambda207806764 = new ComposableLambdaInstance(false, 207806764, Lambda207806764.instance);
   public static final ComposableLambdaInstance lambda762100666 = new ComposableLambdaInstance(false, 762100666, Lambda762100666.instance);
   public static final ComposableLambdaInstance lambdaMinus1016945725 = new ComposableLambdaInstance(false, -1016945725, LambdaMinus1016945725.instance);
   public static final ComposableLambdaInstance lambdaMinus841903207 = new ComposableLambdaInstance(false, -841903207, LambdaMinus841903207.instance);
   public static final ComposableLambdaInstance lambda380220845 = new ComposableLambdaInstance(false, 380220845, Lambda380220845.instance);
   public static final ComposableLambdaInstance lambdaMinus286309765 = new ComposableLambdaInstance(false, -286309765, LambdaMinus286309765.instance);
   public static final ComposableLambdaInstance lambdaMinus1073589963 = new ComposableLambdaInstance(false, -1073589963, LambdaMinus1073589963.instance);
   public static final ComposableLambdaInstance lambda934514747 = new ComposableLambdaInstance(false, 934514747, Lambda934514747.instance);
   public static final ComposableLambdaInstance lambda1617373460 = new ComposableLambdaInstance(false, 1617373460, Lambda1617373460.instance);
   public static final ComposableLambdaInstance lambdaMinus669489126 = new ComposableLambdaInstance(false, -669489126, LambdaMinus669489126.instance);
   public static final ComposableLambdaInstance lambda552634926 = new ComposableLambdaInstance(false, 552634926, Lambda552634926.instance);
   /**
    * Two-line profit content. It only draws fixed sample figures.
    */
   public static final ComposableLambdaInstance profitPercentContent = new ComposableLambdaInstance(false, 335137531, ProfitPercentContent.instance);
   public static final ComposableLambdaInstance lambdaMinus1553432718 = new ComposableLambdaInstance(false, -1553432718, LambdaMinus1553432718.instance);
   public static final ComposableLambdaInstance lambdaMinus1579933189 = new ComposableLambdaInstance(false, -1579933189, LambdaMinus1579933189.instance);
   public static final ComposableLambdaInstance lambdaMinus653178436 = new ComposableLambdaInstance(false, -653178436, LambdaMinus653178436.instance);
   public static final ComposableLambdaInstance lambdaMinus793313496 = new ComposableLambdaInstance(false, -793313496, LambdaMinus793313496.instance);
   public static final ComposableLambdaInstance lambdaMinus1972932134 = new ComposableLambdaInstance(false, -1972932134, LambdaMinus1972932134.instance);
   public static final ComposableLambdaInstance lambdaMinus409161464 = new ComposableLambdaInstance(false, -409161464, LambdaMinus409161464.instance);
   public static final ComposableLambdaInstance lambdaMinus1046177381 = new ComposableLambdaInstance(false, -1046177381, LambdaMinus1046177381.instance);
   public static final ComposableLambdaInstance lambdaMinus1186312441 = new ComposableLambdaInstance(false, -1186312441, LambdaMinus1186312441.instance);
   public static final ComposableLambdaInstance lambda1929036217 = new ComposableLambdaInstance(false, 1929036217, Lambda1929036217.instance);
   public static final ComposableLambdaInstance lambdaMinus1439176326 = new ComposableLambdaInstance(false, -1439176326, LambdaMinus1439176326.instance);
   public static final ComposableLambdaInstance lambdaMinus1579311386 = new ComposableLambdaInstance(false, -1579311386, LambdaMinus1579311386.instance);
   public static final ComposableLambdaInstance lambda1536037272 = new ComposableLambdaInstance(false, 1536037272, Lambda1536037272.instance);
   public static final ComposableLambdaInstance lambdaMinus1832175271 = new ComposableLambdaInstance(false, -1832175271, LambdaMinus1832175271.instance);
   public static final ComposableLambdaInstance lambdaMinus268404601 = new ComposableLambdaInstance(false, -268404601, LambdaMinus268404601.instance);
   public static final ComposableLambdaInstance lambdaMinus905420518 = new ComposableLambdaInstance(false, -905420518, LambdaMinus905420518.instance);
   public static final ComposableLambdaInstance lambdaMinus1972310331 = new ComposableLambdaInstance(false, -1972310331, LambdaMinus1972310331.instance);
   public static final ComposableLambdaInstance lambda39487208 = new ComposableLambdaInstance(false, 39487208, Lambda39487208.instance);
   public static final ComposableLambdaInstance lambdaMinus1719872663 = new ComposableLambdaInstance(false, -1719872663, LambdaMinus1719872663.instance);
   public static final ComposableLambdaInstance lambdaMinus683537963 = new ComposableLambdaInstance(false, -683537963, LambdaMinus683537963.instance);
   public static final ComposableLambdaInstance lambdaMinus266147321 = new ComposableLambdaInstance(false, -266147321, LambdaMinus266147321.instance);
   public static final ComposableLambdaInstance lambdaMinus989172492 = new ComposableLambdaInstance(false, -989172492, LambdaMinus989172492.instance);
   public static final ComposableLambdaInstance lambdaMinus571781850 = new ComposableLambdaInstance(false, -571781850, LambdaMinus571781850.instance);
   /**
    * Named field whose class draws the products screen. The name does not describe what it draws.
    */
   public static final ComposableLambdaInstance priceFooterContent = new ComposableLambdaInstance(false, 1963825575, PriceFooterContent.instance);
   public static final ComposableLambdaInstance lambdaMinus1294807021 = new ComposableLambdaInstance(false, -1294807021, LambdaMinus1294807021.instance);
   public static final ComposableLambdaInstance lambdaMinus877416379 = new ComposableLambdaInstance(false, -877416379, LambdaMinus877416379.instance);
   public static final ComposableLambdaInstance lambda1630072028 = new ComposableLambdaInstance(false, 1630072028, Lambda1630072028.instance);
   public static final ComposableLambdaInstance lambda1658191046 = new ComposableLambdaInstance(false, 1658191046, Lambda1658191046.instance);
   public static final ComposableLambdaInstance lambdaMinus1600441550 = new ComposableLambdaInstance(false, -1600441550, LambdaMinus1600441550.instance);
   public static final ComposableLambdaInstance lambda269418908 = new ComposableLambdaInstance(false, 269418908, Lambda269418908.instance);
   public static final ComposableLambdaInstance lambda714956219 = new ComposableLambdaInstance(false, 714956219, Lambda714956219.instance);
   public static final ComposableLambdaInstance lambda1160493530 = new ComposableLambdaInstance(false, 1160493530, Lambda1160493530.instance);
   public static final ComposableLambdaInstance lambda1606030841 = new ComposableLambdaInstance(false, 1606030841, Lambda1606030841.instance);
   public static final ComposableLambdaInstance lambdaMinus1644868913 = new ComposableLambdaInstance(false, -1644868913, LambdaMinus1644868913.instance);
   public static final ComposableLambdaInstance lambdaMinus1544373795 = new ComposableLambdaInstance(false, -1544373795, LambdaMinus1544373795.instance);
   public static final ComposableLambdaInstance lambdaMinus1098836484 = new ComposableLambdaInstance(false, -1098836484, LambdaMinus1098836484.instance);
   public static final ComposableLambdaInstance lambda836305680 = new ComposableLambdaInstance(false, 836305680, Lambda836305680.instance);
   public static final ComposableLambdaInstance lambda936800798 = new ComposableLambdaInstance(false, 936800798, Lambda936800798.instance);
   public static final ComposableLambdaInstance lambda1382338109 = new ComposableLambdaInstance(false, 1382338109, Lambda1382338109.instance);
   public static final ComposableLambdaInstance lambdaMinus977487023 = new ComposableLambdaInstance(false, -977487023, LambdaMinus977487023.instance);
   public static final ComposableLambdaInstance lambdaMinus876991905 = new ComposableLambdaInstance(false, -876991905, LambdaMinus876991905.instance);
   public static final ComposableLambdaInstance lambdaMinus431454594 = new ComposableLambdaInstance(false, -431454594, LambdaMinus431454594.instance);
   public static final ComposableLambdaInstance lambda1613087312 = new ComposableLambdaInstance(false, 1613087312, Lambda1613087312.instance);
   public static final ComposableLambdaInstance lambda14082717 = new ComposableLambdaInstance(false, 14082717, Lambda14082717.instance);
   public static final ComposableLambdaInstance lambda1503687570 = new ComposableLambdaInstance(false, 1503687570, Lambda1503687570.instance);
   /**
    * The next two fields are the tab bodies read by PriceRoundingContent. The field after them is
    * that class's own instance.
    */
   public static final ComposableLambdaInstance rowPriceTabContent = new ComposableLambdaInstance(false, -1479020289, RowPriceTabContent.instance);
   public static final ComposableLambdaInstance updatePriceTabContent = new ComposableLambdaInstance(false, 684281920, UpdatePriceTabContent.instance);
   public static final ComposableLambdaInstance priceRoundingContent = new ComposableLambdaInstance(false, -1031901268, PriceRoundingContent.instance);
   public static final ComposableLambdaInstance lambda1953642846 = new ComposableLambdaInstance(false, 1953642846, Lambda1953642846.instance);
   public static final ComposableLambdaInstance lambdaMinus1894205429 = new ComposableLambdaInstance(false, -1894205429, LambdaMinus1894205429.instance);
   public static final ComposableLambdaInstance lambda1696889977 = new ComposableLambdaInstance(false, 1696889977, Lambda1696889977.instance);
   public static final ComposableLambdaInstance lambda1583517910 = new ComposableLambdaInstance(false, 1583517910, Lambda1583517910.instance);
   public static final ComposableLambdaInstance lambda695480373 = new ComposableLambdaInstance(false, 695480373, Lambda695480373.instance);
   public static final ComposableLambdaInstance lambda1144552521 = new ComposableLambdaInstance(false, 1144552521, Lambda1144552521.instance);
   public static final ComposableLambdaInstance lambda880922071 = new ComposableLambdaInstance(false, 880922071, Lambda880922071.instance);
   public static final ComposableLambdaInstance lambda441956682 = new ComposableLambdaInstance(false, 441956682, Lambda441956682.instance);
   public static final ComposableLambdaInstance lambda178326232 = new ComposableLambdaInstance(false, 178326232, Lambda178326232.instance);
   public static final ComposableLambdaInstance lambdaMinus260639157 = new ComposableLambdaInstance(false, -260639157, LambdaMinus260639157.instance);
   public static final ComposableLambdaInstance lambda906782402 = new ComposableLambdaInstance(false, 906782402, Lambda906782402.instance);
   public static final ComposableLambdaInstance lambda550071385 = new ComposableLambdaInstance(false, 550071385, Lambda550071385.instance);
   public static final ComposableLambdaInstance lambda1252250831 = new ComposableLambdaInstance(false, 1252250831, Lambda1252250831.instance);
   public static final ComposableLambdaInstance lambda1845739502 = new ComposableLambdaInstance(false, 1845739502, Lambda1845739502.instance);
   public static final ComposableLambdaInstance lambdaMinus1143734014 = new ComposableLambdaInstance(false, -1143734014, LambdaMinus1143734014.instance);
   public static final ComposableLambdaInstance lambda1975541264 = new ComposableLambdaInstance(false, 1975541264, Lambda1975541264.instance);
   public static final ComposableLambdaInstance lambdaMinus1725937361 = new ComposableLambdaInstance(false, -1725937361, LambdaMinus1725937361.instance);
   public static final ComposableLambdaInstance lambdaMinus420443581 = new ComposableLambdaInstance(false, -420443581, LambdaMinus420443581.instance);
   public static final ComposableLambdaInstance lambdaMinus1596135599 = new ComposableLambdaInstance(false, -1596135599, LambdaMinus1596135599.instance);
   public static final ComposableLambdaInstance lambda302846852 = new ComposableLambdaInstance(false, 302846852, Lambda302846852.instance);
   public static final ComposableLambdaInstance lambdaMinus340497827 = new ComposableLambdaInstance(false, -340497827, LambdaMinus340497827.instance);
   public static final ComposableLambdaInstance lambdaMinus2099857698 = new ComposableLambdaInstance(false, -2099857698, LambdaMinus2099857698.instance);
   public static final ComposableLambdaInstance lambda435749727 = new ComposableLambdaInstance(false, 435749727, Lambda435749727.instance);
   public static final ComposableLambdaInstance lambdaMinus1063522998 = new ComposableLambdaInstance(false, -1063522998, LambdaMinus1063522998.instance);
   /**
    * The next two fields are the tab bodies read by ProductGroupContent. The field after them
    * wraps both.
    */
   public static final ComposableLambdaInstance groupTopBarTabContent = new ComposableLambdaInstance(false, -646132356, GroupTopBarTabContent.instance);
   public static final ComposableLambdaInstance selectedInvoiceTabContent = new ComposableLambdaInstance(false, 1889475069, SelectedInvoiceTabContent.instance);
   public static final ComposableLambdaInstance productGroupContent = new ComposableLambdaInstance(false, -1369157527, ProductGroupContent.instance);
   /**
    * Shows a formatted notice string with a fixed argument of 2.
    */
   public static final ComposableLambdaInstance priceChangeNoticeContent = new ComposableLambdaInstance(false, -246768184, PriceChangeNoticeContent.instance);
   public static final ComposableLambdaInstance lambdaMinus951766885 = new ComposableLambdaInstance(false, -951766885, LambdaMinus951766885.instance);
   public static final ComposableLambdaInstance lambdaMinus1674792056 = new ComposableLambdaInstance(false, -1674792056, LambdaMinus1674792056.instance);
   public static final ComposableLambdaInstance lambda901932944 = new ComposableLambdaInstance(false, 901932944, Lambda901932944.instance);
   public static final ComposableLambdaInstance lambdaMinus1740583161 = new ComposableLambdaInstance(false, -1740583161, LambdaMinus1740583161.instance);
   public static final ComposableLambdaInstance lambdaMinus1568472089 = new ComposableLambdaInstance(false, -1568472089, LambdaMinus1568472089.instance);
   public static final ComposableLambdaInstance lambda1567931254 = new ComposableLambdaInstance(false, 1567931254, Lambda1567931254.instance);
   public static final ComposableLambdaInstance lambdaMinus1432617195 = new ComposableLambdaInstance(false, -1432617195, LambdaMinus1432617195.instance);
   public static final ComposableLambdaInstance lambdaMinus138198348 = new ComposableLambdaInstance(false, -138198348, LambdaMinus138198348.instance);
   public static final ComposableLambdaInstance lambda628987433 = new ComposableLambdaInstance(false, 628987433, Lambda628987433.instance);
   public static final ComposableLambdaInstance lambdaMinus255748374 = new ComposableLambdaInstance(false, -255748374, LambdaMinus255748374.instance);
   public static final ComposableLambdaInstance lambdaMinus201540360 = new ComposableLambdaInstance(false, -201540360, LambdaMinus201540360.instance);
   public static final ComposableLambdaInstance lambdaMinus1140484181 = new ComposableLambdaInstance(false, -1140484181, LambdaMinus1140484181.instance);
}
