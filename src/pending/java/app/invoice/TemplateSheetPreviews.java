package app.invoice;

/**
 * Holds the fixed preview content blocks that the sheet previews below pass to SwapUi and to each
 * other. Every field is created once when the class loads and is shared by every caller. The first
 * argument is always false, so none of these lambdas is tracked. Each integer is that lambda's
 * group key, and each key differs from the others. Changing a key changes the lambda's identity in
 * composition.
 */
public final class TemplateSheetPreviews {
    /**
     * Each field name is paired with the instance it wraps. The name and the wrapped type often
     * differ, so look up the wrapped INSTANCE, not the field name, to find the content.
     */
    public static final ComposableLambda emptyPreview = new ComposableLambda(false, -1753609686, EmptyPreview.INSTANCE);
    public static final ComposableLambda accountPreview = new ComposableLambda(false, 1827649650, FontSettingsPreview.INSTANCE);
    public static final ComposableLambda brandingSignaturePreview = new ComposableLambda(false, 1243504790, SignatureSectionPreview.INSTANCE);
    public static final ComposableLambda sheetHeaderPreview = new ComposableLambda(false, 1108641986, EmptyScaffoldPreview.INSTANCE);
    public static final ComposableLambda sheetLogoPreview = new ComposableLambda(false, -548466271, FactorSaleShowPreviewMinor.INSTANCE);
    public static final ComposableLambda sheetDatePreview = new ComposableLambda(false, 2084429749, CustomizationMenuCards.INSTANCE);
    public static final ComposableLambda designPreview = new ComposableLambda(false, 147016771, FactorSaleShowPreviewAlt.INSTANCE);
    public static final ComposableLambda colorPreview = new ComposableLambda(false, -1510091486, ColoredBadge.INSTANCE);
    public static final ComposableLambda fontPreview = new ComposableLambda(false, 1127767553, SheetDefaultPreview.INSTANCE);
    public static final ComposableLambda sheetCustomizePreview = new ComposableLambda(false, 1122804534, SheetCustomizePreview.INSTANCE);
    public static final ComposableLambda sheetLinePreview = new ComposableLambda(false, -814608444, ThemedLabel.INSTANCE);
    public static final ComposableLambda sheetColumnPreview = new ComposableLambda(false, 1823250595, BoldLabel.INSTANCE);
    public static final ComposableLambda sheetRowPreview = new ComposableLambda(false, 161179319, SheetMenuItems.INSTANCE);
    public static final ComposableLambda sheetTotalPreview = new ComposableLambda(false, -800445896, ThemeCustomizePreview.INSTANCE);
    public static final ComposableLambda sheetNotePreview = new ComposableLambda(false, -2069502703, IconPreview.INSTANCE);
    public static final ComposableLambda sheetFooterPreview = new ComposableLambda(false, 366763342, ScaffoldContentPreview.INSTANCE);
    public static final ComposableLambda sheetStampPreview = new ComposableLambda(false, 93799506, IconBorderPreview.INSTANCE);
    public static final ComposableLambda sheetSealPreview = new ComposableLambda(false, -1764901745, SheetParamPreview.INSTANCE);
    public static final ComposableLambda sheetSignPreview = new ComposableLambda(false, 813882363, SignatureOptionsPreview.INSTANCE);
    public static final ComposableLambda sheetTaxPreview = new ComposableLambda(false, -495540819, ProgressPreview.INSTANCE);
    public static final ComposableLambda sheetDiscountPreview = new ComposableLambda(false, 1667761390, FactorPreviewBody.INSTANCE);
    public static final ComposableLambda sheetShippingPreview = new ComposableLambda(false, -48421798, BrandingTipsCards.INSTANCE);
    public static final ComposableLambda sheetPaymentPreview = new ComposableLambda(false, -1357844980, InvoiceLayoutPreview.INSTANCE);
    public static final ComposableLambda sheetBuyerPreview = new ComposableLambda(false, -910725959, BrandingSizeHints.INSTANCE);
    public static final ComposableLambda sheetSellerPreview = new ComposableLambda(false, -56688863, SummaryAmountPreview.INSTANCE);
    public static final ComposableLambda sheetItemPreview = new ComposableLambda(false, -1915390114, FactorDialogPreview.INSTANCE);
    public static final ComposableLambda sheetCodePreview = new ComposableLambda(false, 2106613346, EmptyStateContent.INSTANCE);
    public static final ComposableLambda sheetDatePickerPreview = new ComposableLambda(false, 247912095, DefaultDialogContent.INSTANCE);
    /**
     * TemplateLabelsPreview reads sheetItemPreview and sheetDatePickerPreview. Both are declared
     * above this field, so they are already set when its content runs.
     */
    public static final ComposableLambda templateLabelsPreview = new ComposableLambda(false, -1468271093, TemplateLabelsPreview.INSTANCE);
    public static final ComposableLambda sheetOfficialPreview = new ComposableLambda(false, 1517273021, TopBarPreview.INSTANCE);
    public static final ComposableLambda sheetDraftPreview = new ComposableLambda(false, -614392066, ToolbarTitlePreview.INSTANCE);
    public static final ComposableLambda sheetSentPreview = new ComposableLambda(false, 1964392042, OfficialSheetPreview.INSTANCE);
    public static final ComposableLambda sheetArchivePreview = new ComposableLambda(false, -1635182110, PrintNoticeDialog.INSTANCE);
    public static final ComposableLambda sheetSharePreview = new ComposableLambda(false, 654968860, SettingsTitle.INSTANCE);
    public static final ComposableLambda sheetPrintPreview = new ComposableLambda(false, 1102087881, IdentityMenuItem.INSTANCE);
    /**
     * ExportOptionsPreview reads sheetSearchPreview, sheetGroupPreview, sheetHistoryPreview and
     * sheetVersionPreview, which are declared further down.
     */
    public static final ComposableLambda sheetExportPreview = new ComposableLambda(false, 1470607793, PrintPreviewScreen.INSTANCE);
    public static final ComposableLambda sheetSavePreview = new ComposableLambda(false, 2051091110, SalesActions.INSTANCE);
    public static final ComposableLambda sheetOpenPreview = new ComposableLambda(false, 715717381, FactorSellPreview.INSTANCE);
    public static final ComposableLambda sheetDeletePreview = new ComposableLambda(false, 666497817, SuccessActionsPreview.INSTANCE);
    public static final ComposableLambda sheetEditPreview = new ComposableLambda(false, -1541941593, FactorSellEditPreview.INSTANCE);
    public static final ComposableLambda sheetCopyPreview = new ComposableLambda(false, 1417651974, FactorSellIndexPreview.INSTANCE);
    public static final ComposableLambda sheetMovePreview = new ComposableLambda(false, 82278245, FactorSellSlotPreview.INSTANCE);
    public static final ComposableLambda sheetRenamePreview = new ComposableLambda(false, 1368432410, SaveRowsPreview.INSTANCE);
    public static final ComposableLambda factorSellSlotTwoPreview = new ComposableLambda(false, -840007000, FactorSellSlotTwoPreview.INSTANCE);
    public static final ComposableLambda sheetTagPreview = new ComposableLambda(false, 2119586567, FactorSaleShowContent.INSTANCE);
    public static final ComposableLambda sheetFilterPreview = new ComposableLambda(false, 784212838, FactorSaleShowPreview.INSTANCE);
    public static final ComposableLambda sheetSortPreview = new ComposableLambda(false, 2070367003, FitTipCards.INSTANCE);
    public static final ComposableLambda sheetSearchPreview = new ComposableLambda(false, -138072407, FactorSaleShowPreviewNoInt.INSTANCE);
    public static final ComposableLambda sheetGroupPreview = new ComposableLambda(false, -1473446136, FactorSaleShowPreviewWide.INSTANCE);
    public static final ComposableLambda sheetHistoryPreview = new ComposableLambda(false, 1486147431, PreviewHeaderContent.INSTANCE);
    public static final ComposableLambda sheetVersionPreview = new ComposableLambda(false, 150773702, PreviewFooterContent.INSTANCE);
    /**
     * ExportOptionsPreview and EmptyDialogPreview sit behind these card fields, and the tab arrays
     * read their sibling fields at call time. A field declared later in this class is still set
     * before any content runs, because all the static fields are assigned when the class is
     * loaded.
     */
    public static final ComposableLambda sheetCardPreview = new ComposableLambda(false, -1522665700, ExportOptionsPreview.INSTANCE);
    public static final ComposableLambda sheetCardTitlePreview = new ComposableLambda(false, 1463577128, EmptyDialogPreview.INSTANCE);
    public static final ComposableLambda sheetCardBodyPreview = new ComposableLambda(false, 1664235825, LoadingPreview.INSTANCE);
    public static final ComposableLambda sheetCardActionPreview = new ComposableLambda(false, -193531129, CardItemPreview.INSTANCE);
    public static final ComposableLambda sheetCardIconPreview = new ComposableLambda(false, -1850639386, PhoneNumberField.INSTANCE);
    public static final ComposableLambda sheetCardBadgePreview = new ComposableLambda(false, -1855602405, SettingsMenuCards.INSTANCE);
    public static final ComposableLambda sheetCardFooterPreview = new ComposableLambda(false, 501951913, SalesInvoiceEditor.INSTANCE);
    public static final ComposableLambda sheetCardHeaderPreview = new ComposableLambda(false, 1477739676, DarkButtonTip.INSTANCE);
    public static final ComposableLambda sheetCardListPreview = new ComposableLambda(false, 1748724505, EmptyTextField.INSTANCE);
    public static final ComposableLambda sheetCardGridPreview = new ComposableLambda(false, -1619488038, BlankSheetPreview.INSTANCE);
    public static final ComposableLambda sheetCardDetailPreview = new ComposableLambda(false, -1759623098, CardNumberPreview.INSTANCE);
    public static final ComposableLambda sheetCardSummaryPreview = new ComposableLambda(false, 1355725560, BlankSheetAltPreview.INSTANCE);
    public static final ComposableLambda sheetCardNotePreview = new ComposableLambda(false, 1681123919, LogoPreview.INSTANCE);
    public static final ComposableLambda sheetCardStatusPreview = new ComposableLambda(false, -2012486983, CardSecondPreview.INSTANCE);
    public static final ComposableLambda sheetCardAmountPreview = new ComposableLambda(false, 2142345253, CardPointsPreview.INSTANCE);
    public static final ComposableLambda sheetCardDatePreview = new ComposableLambda(false, 962726615, SheetTrueFlagPreview.INSTANCE);
    public static final ComposableLambda sheetCardOwnerPreview = new ComposableLambda(false, 1889481368, SheetTrueFlagAltPreview.INSTANCE);
    public static final ComposableLambda sheetCardTagPreview = new ComposableLambda(false, -1478731175, EmptyPlaceholderContent.INSTANCE);
    public static final ComposableLambda sheetCardLinkPreview = new ComposableLambda(false, 1749346308, CardsLayoutTips.INSTANCE);
    public static final ComposableLambda sheetCardMenuPreview = new ComposableLambda(false, 824237622, SummaryStatsCard.INSTANCE);
    public static final ComposableLambda sheetCardToggle = new ComposableLambda(false, 569727670, FactorSaleWithPrefix.INSTANCE);
    public static final ComposableLambda sheetCardSwitch = new ComposableLambda(false, 1356347363, MonthlySummaryCard.INSTANCE);
    /**
     * The three card-hint fields are the contents of the three tabs in CardHintsPreview.
     */
    public static final ComposableLambda cardHintOnePreview = new ComposableLambda(false, -537715337, TextFieldPlaceholderContent.INSTANCE);
    public static final ComposableLambda cardHintTwoPreview = new ComposableLambda(false, -368463752, PreviewFooterIndexContent.INSTANCE);
    public static final ComposableLambda cardSelectedPreview = new ComposableLambda(false, -199212167, HeaderBarPreview.INSTANCE);
    /**
     * CardHintsPreview renders cardHintOnePreview, cardHintTwoPreview and cardSelectedPreview.
     */
    public static final ComposableLambda sheetCardRadioPreview = new ComposableLambda(false, -353065756, CardHintsPreview.INSTANCE);
    public static final ComposableLambda sheetCardCheckPreview = new ComposableLambda(false, -283325930, ToolbarPreview.INSTANCE);
    public static final ComposableLambda sheetCardSlotPreview = new ComposableLambda(false, -114074345, FooterPreview.INSTANCE);
    public static final ComposableLambda sheetCardRowPreview = new ComposableLambda(false, -98676349, ExportTypeRows.INSTANCE);
    public static final ComposableLambda sheetCardColumnPreview = new ComposableLambda(false, 572197572, AnnouncementDialogs.INSTANCE);
    public static final ComposableLambda sheetCardCellPreview = new ComposableLambda(false, -1628911603, PrimaryActionBar.INSTANCE);
    public static final ComposableLambda sheetCardTilePreview = new ComposableLambda(false, -1411744905, InvoiceHeaderBar.INSTANCE);
    public static final ComposableLambda sheetCardBannerPreview = new ComposableLambda(false, -964625884, SingleMenuCard.INSTANCE);
    public static final ComposableLambda sheetCardPanelPreview = new ComposableLambda(false, 2020918230, FactorCardPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetPreview = new ComposableLambda(false, -1826930045, TitleTextPreview.INSTANCE);
    public static final ComposableLambda sheetCardDialogPreview = new ComposableLambda(false, 1158614069, SheetFlagPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetTwoPreview = new ComposableLambda(false, 1605733090, CardActivePreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetThreePreview = new ComposableLambda(false, 912053389, CurrencyPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetFourPreview = new ComposableLambda(false, 1513409783, CardFirstPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetFivePreview = new ComposableLambda(false, -1217786843, FactorFormSection.INSTANCE);
    public static final ComposableLambda sheetCardSheetSixPreview = new ComposableLambda(false, -1854802760, InvoiceCardHint.INSTANCE);
    public static final ComposableLambda sheetCardSheetSevenPreview = new ComposableLambda(false, -1994937820, MenuHintCards.INSTANCE);
    public static final ComposableLambda sheetCardSheetEightPreview = new ComposableLambda(false, 1120410838, RialWarrantyInfo.INSTANCE);
    public static final ComposableLambda sheetCardSheetNinePreview = new ComposableLambda(false, 1907030531, CardMemoHint.INSTANCE);
    public static final ComposableLambda sheetCardSheetTenPreview = new ComposableLambda(false, -1877890376, OrderStatusLegend.INSTANCE);
    public static final ComposableLambda sheetCardSheetElevenPreview = new ComposableLambda(false, -48006080, ErrorStateContent.INSTANCE);
    /**
     * StatusChipsPreview uses unpaidStatusPreview and sentStatusPreview. sentStatusPreview wraps
     * SettingsTitlePreview.
     */
    public static final ComposableLambda unpaidStatusPreview = new ComposableLambda(false, 284044230, ConfigContent.INSTANCE);
    /**
     * SettingsTitlePreview passes this field, which wraps SentStatusContent, to titledRow. It does
     * not pass the field that wraps SettingsTitlePreview itself.
     */
    public static final ComposableLambda settingsTitlePreview = new ComposableLambda(false, 903825759, SentStatusContent.INSTANCE);
    public static final ComposableLambda sentStatusPreview = new ComposableLambda(false, 1235876069, SettingsTitlePreview.INSTANCE);
    public static final ComposableLambda sheetCardWidePreview = new ComposableLambda(false, 1713213945, StatusChipsPreview.INSTANCE);
    public static final ComposableLambda sheetCardNarrowPreview = new ComposableLambda(false, -419818745, ReceiptDetailPreview.INSTANCE);
    public static final ComposableLambda sheetCardTallPreview = new ComposableLambda(false, 532013094, SendStatusCard.INSTANCE);
    public static final ComposableLambda sheetCardShortPreview = new ComposableLambda(false, 1009350970, SentConfirmationCards.INSTANCE);
}
