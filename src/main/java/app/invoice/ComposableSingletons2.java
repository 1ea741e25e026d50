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
   /**
    * Named field read by code that needs a header drawn above a sample product section. Its key
    * differs from its name, so look it up by name, not by number.
    */
   public static final ComposableLambda invoiceHeaderContent = ComposableLambdaKt.composableLambdaInstance(-252253366, false, InvoiceHeaderContent.instance);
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
   /**
    * Two-line profit content. It only draws fixed sample figures.
    */
   public static final ComposableLambda profitPercentContent = ComposableLambdaKt.composableLambdaInstance(335137531, false, ProfitPercentContent.instance);
   /**
    * Named field whose class draws the products screen. The name does not describe what it draws.
    */
   public static final ComposableLambda priceFooterContent = ComposableLambdaKt.composableLambdaInstance(1963825575, false, PriceFooterContent.instance);
   /**
    * The next two fields are the tab bodies read by PriceRoundingContent. The field after them is
    * that class's own instance.
    */
   public static final ComposableLambda rowPriceTabContent = ComposableLambdaKt.composableLambdaInstance(-1479020289, false, RowPriceTabContent.instance);
   public static final ComposableLambda updatePriceTabContent = ComposableLambdaKt.composableLambdaInstance(684281920, false, UpdatePriceTabContent.instance);
   public static final ComposableLambda priceRoundingContent = ComposableLambdaKt.composableLambdaInstance(-1031901268, false, PriceRoundingContent.instance);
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
   /** The products list's top-bar menu that TopBar anchors at "topbar". */
   public static final ComposableLambda topBarItemContent = ComposableLambdaKt.composableLambdaInstance(-1192837465, false, TopBarItemContent.INSTANCE);
}
