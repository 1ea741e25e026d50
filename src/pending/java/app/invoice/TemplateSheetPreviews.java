/*
 * Builds one shared table of composable preview blocks. Each static field wraps a singleton
 * content object in a ComposableLambda, and other previews pass these fields to SwapUi.createTab,
 * SwapUi.renderItem or titledRow as slot content. Previews nest through this table, for example
 * sheetCardActionPreview draws CardItemPreview, which anchors sheetCardBodyPreview, which draws
 * LoadingPreview. The wrapped objects come in two shapes: two-argument bodies taking the composer
 * and flags, and three-argument bodies that cast their first argument to BoxScope. A field only
 * fits a slot that supplies the matching arguments, because otherwise the cast throws.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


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
    public static final ComposableLambda emptyPreview = ComposableLambdaKt.composableLambdaInstance(-1753609686, false, EmptyPreview.INSTANCE);
    public static final ComposableLambda accountPreview = ComposableLambdaKt.composableLambdaInstance(1827649650, false, FontSettingsPreview.INSTANCE);
    /**
     * SignatureSectionPreview emits a row node itself between startReusableNode and endNode, and
     * it throws when the composer has no applier, so this block only works inside a real
     * composition.
     */
    public static final ComposableLambda brandingSignaturePreview = ComposableLambdaKt.composableLambdaInstance(1243504790, false, SignatureSectionPreview.INSTANCE);
    public static final ComposableLambda sheetHeaderPreview = ComposableLambdaKt.composableLambdaInstance(1108641986, false, EmptyScaffoldPreview.INSTANCE);
    public static final ComposableLambda sheetLogoPreview = ComposableLambdaKt.composableLambdaInstance(-548466271, false, FactorSaleShowPreviewMinor.INSTANCE);
    public static final ComposableLambda sheetDatePreview = ComposableLambdaKt.composableLambdaInstance(2084429749, false, CustomizationMenuCards.INSTANCE);
    public static final ComposableLambda designPreview = ComposableLambdaKt.composableLambdaInstance(147016771, false, FactorSaleShowPreviewAlt.INSTANCE);
    public static final ComposableLambda colorPreview = ComposableLambdaKt.composableLambdaInstance(-1510091486, false, ColoredBadge.INSTANCE);
    public static final ComposableLambda fontPreview = ComposableLambdaKt.composableLambdaInstance(1127767553, false, SheetDefaultPreview.INSTANCE);
    /**
     * SheetCustomizePreview builds its three tabs from designPreview, colorPreview and
     * fontPreview, the three fields just above. Replacing any of them changes that tab's body,
     * while the tab's label and its highlighted sheet_* item stay the same.
     */
    public static final ComposableLambda sheetCustomizePreview = ComposableLambdaKt.composableLambdaInstance(1122804534, false, SheetCustomizePreview.INSTANCE);
    public static final ComposableLambda sheetLinePreview = ComposableLambdaKt.composableLambdaInstance(-814608444, false, ThemedLabel.INSTANCE);
    public static final ComposableLambda sheetColumnPreview = ComposableLambdaKt.composableLambdaInstance(1823250595, false, BoldLabel.INSTANCE);
    public static final ComposableLambda sheetRowPreview = ComposableLambdaKt.composableLambdaInstance(161179319, false, SheetMenuItems.INSTANCE);
    public static final ComposableLambda sheetTotalPreview = ComposableLambdaKt.composableLambdaInstance(-800445896, false, ThemeCustomizePreview.INSTANCE);
    public static final ComposableLambda sheetNotePreview = ComposableLambdaKt.composableLambdaInstance(-2069502703, false, IconPreview.INSTANCE);
    public static final ComposableLambda sheetFooterPreview = ComposableLambdaKt.composableLambdaInstance(366763342, false, ScaffoldContentPreview.INSTANCE);
    public static final ComposableLambda sheetStampPreview = ComposableLambdaKt.composableLambdaInstance(93799506, false, IconBorderPreview.INSTANCE);
    public static final ComposableLambda sheetSealPreview = ComposableLambdaKt.composableLambdaInstance(-1764901745, false, SheetParamPreview.INSTANCE);
    public static final ComposableLambda sheetSignPreview = ComposableLambdaKt.composableLambdaInstance(813882363, false, SignatureOptionsPreview.INSTANCE);
    public static final ComposableLambda sheetTaxPreview = ComposableLambdaKt.composableLambdaInstance(-495540819, false, ProgressPreview.INSTANCE);
    public static final ComposableLambda sheetDiscountPreview = ComposableLambdaKt.composableLambdaInstance(1667761390, false, FactorPreviewBody.INSTANCE);
    public static final ComposableLambda sheetShippingPreview = ComposableLambdaKt.composableLambdaInstance(-48421798, false, BrandingTipsCards.INSTANCE);
    public static final ComposableLambda sheetPaymentPreview = ComposableLambdaKt.composableLambdaInstance(-1357844980, false, InvoiceLayoutPreview.INSTANCE);
    public static final ComposableLambda sheetBuyerPreview = ComposableLambdaKt.composableLambdaInstance(-910725959, false, BrandingSizeHints.INSTANCE);
    public static final ComposableLambda sheetSellerPreview = ComposableLambdaKt.composableLambdaInstance(-56688863, false, SummaryAmountPreview.INSTANCE);
    public static final ComposableLambda sheetItemPreview = ComposableLambdaKt.composableLambdaInstance(-1915390114, false, FactorDialogPreview.INSTANCE);
    public static final ComposableLambda sheetCodePreview = ComposableLambdaKt.composableLambdaInstance(2106613346, false, EmptyStateContent.INSTANCE);
    /**
     * This is the body of TemplateLabelsPreview's second, GOOD-badged tab, and sheetItemPreview
     * fills the first, unbadged tab.
     */
    public static final ComposableLambda sheetDatePickerPreview = ComposableLambdaKt.composableLambdaInstance(247912095, false, DefaultDialogContent.INSTANCE);
    /**
     * TemplateLabelsPreview reads sheetItemPreview and sheetDatePickerPreview. Both are declared
     * above this field, so they are already set when its content runs.
     */
    public static final ComposableLambda templateLabelsPreview = ComposableLambdaKt.composableLambdaInstance(-1468271093, false, TemplateLabelsPreview.INSTANCE);
    /**
     * TopBarPreview is a three-argument body that casts its first argument to BoxScope.
     * OfficialSheetPreview places it in the tab that highlights sheet_official, so whatever
     * invokes that tab's content has to pass a BoxScope or the cast throws ClassCastException.
     */
    public static final ComposableLambda sheetOfficialPreview = ComposableLambdaKt.composableLambdaInstance(1517273021, false, TopBarPreview.INSTANCE);
    /**
     * ToolbarTitlePreview calls the same showSettingsSection as TopBarPreview, but it passes true
     * as the third argument, adds 0x180 to the scope bits and uses default mask 29 instead of 31.
     * 29 is 31 with bit 1 cleared, so the true is not defaulted. It is the body of
     * OfficialSheetPreview's badged second tab.
     */
    public static final ComposableLambda sheetDraftPreview = ComposableLambdaKt.composableLambdaInstance(-614392066, false, ToolbarTitlePreview.INSTANCE);
    /**
     * This field wraps OfficialSheetPreview, which uses the two fields just above as its tab
     * bodies, so changing either of them changes the matching tab shown through this field.
     */
    public static final ComposableLambda sheetSentPreview = ComposableLambdaKt.composableLambdaInstance(1964392042, false, OfficialSheetPreview.INSTANCE);
    public static final ComposableLambda sheetArchivePreview = ComposableLambdaKt.composableLambdaInstance(-1635182110, false, PrintNoticeDialog.INSTANCE);
    public static final ComposableLambda sheetSharePreview = ComposableLambdaKt.composableLambdaInstance(654968860, false, SettingsTitle.INSTANCE);
    public static final ComposableLambda sheetPrintPreview = ComposableLambdaKt.composableLambdaInstance(1102087881, false, IdentityMenuItem.INSTANCE);
    /**
     * ExportOptionsPreview reads sheetSearchPreview, sheetGroupPreview, sheetHistoryPreview and
     * sheetVersionPreview, which are declared further down.
     */
    public static final ComposableLambda sheetExportPreview = ComposableLambdaKt.composableLambdaInstance(1470607793, false, PrintPreviewScreen.INSTANCE);
    public static final ComposableLambda sheetSavePreview = ComposableLambdaKt.composableLambdaInstance(2051091110, false, SalesActions.INSTANCE);
    public static final ComposableLambda sheetOpenPreview = ComposableLambdaKt.composableLambdaInstance(715717381, false, FactorSellPreview.INSTANCE);
    public static final ComposableLambda sheetDeletePreview = ComposableLambdaKt.composableLambdaInstance(666497817, false, SuccessActionsPreview.INSTANCE);
    public static final ComposableLambda sheetEditPreview = ComposableLambdaKt.composableLambdaInstance(-1541941593, false, FactorSellEditPreview.INSTANCE);
    public static final ComposableLambda sheetCopyPreview = ComposableLambdaKt.composableLambdaInstance(1417651974, false, FactorSellIndexPreview.INSTANCE);
    public static final ComposableLambda sheetMovePreview = ComposableLambdaKt.composableLambdaInstance(82278245, false, FactorSellSlotPreview.INSTANCE);
    public static final ComposableLambda sheetRenamePreview = ComposableLambdaKt.composableLambdaInstance(1368432410, false, SaveRowsPreview.INSTANCE);
    public static final ComposableLambda factorSellSlotTwoPreview = ComposableLambdaKt.composableLambdaInstance(-840007000, false, FactorSellSlotTwoPreview.INSTANCE);
    public static final ComposableLambda sheetTagPreview = ComposableLambdaKt.composableLambdaInstance(2119586567, false, FactorSaleShowContent.INSTANCE);
    public static final ComposableLambda sheetFilterPreview = ComposableLambdaKt.composableLambdaInstance(784212838, false, FactorSaleShowPreview.INSTANCE);
    public static final ComposableLambda sheetSortPreview = ComposableLambdaKt.composableLambdaInstance(2070367003, false, FitTipCards.INSTANCE);
    /**
     * sheetSearchPreview through sheetVersionPreview are the bodies of ExportOptionsPreview's four
     * tabs, in tab order: search for the bottom_actions anchor at x -118, group for the badged
     * save_row0 item, history for the bottom_actions anchor at x -188, and version for the badged
     * print_options anchor.
     */
    public static final ComposableLambda sheetSearchPreview = ComposableLambdaKt.composableLambdaInstance(-138072407, false, FactorSaleShowPreviewNoInt.INSTANCE);
    public static final ComposableLambda sheetGroupPreview = ComposableLambdaKt.composableLambdaInstance(-1473446136, false, FactorSaleShowPreviewWide.INSTANCE);
    public static final ComposableLambda sheetHistoryPreview = ComposableLambdaKt.composableLambdaInstance(1486147431, false, PreviewHeaderContent.INSTANCE);
    public static final ComposableLambda sheetVersionPreview = ComposableLambdaKt.composableLambdaInstance(150773702, false, PreviewFooterContent.INSTANCE);
    /**
     * ExportOptionsPreview and EmptyDialogPreview sit behind these card fields, and the tab arrays
     * read their sibling fields at call time. A field declared later in this class is still set
     * before any content runs, because all the static fields are assigned when the class is
     * loaded.
     */
    public static final ComposableLambda sheetCardPreview = ComposableLambdaKt.composableLambdaInstance(-1522665700, false, ExportOptionsPreview.INSTANCE);
    public static final ComposableLambda sheetCardTitlePreview = ComposableLambdaKt.composableLambdaInstance(1463577128, false, EmptyDialogPreview.INSTANCE);
    /**
     * LoadingPreview is a two-argument body that draws MenuList over
     * InvoiceScreensKt3.selectionLabels. CardItemPreview passes this field to SwapUi.renderItem as
     * the content anchored on card1, so any change here shows up inside sheetCardActionPreview on
     * the next line.
     */
    public static final ComposableLambda sheetCardBodyPreview = ComposableLambdaKt.composableLambdaInstance(1664235825, false, LoadingPreview.INSTANCE);
    /**
     * CardItemPreview casts its first argument to BoxScope and draws a fully defaulted
     * renderColumn. It then overlays sheetCardBodyPreview, forwarding only the scope bits plus
     * 0x180 to renderItem.
     */
    public static final ComposableLambda sheetCardActionPreview = ComposableLambdaKt.composableLambdaInstance(-193531129, false, CardItemPreview.INSTANCE);
    public static final ComposableLambda sheetCardIconPreview = ComposableLambdaKt.composableLambdaInstance(-1850639386, false, PhoneNumberField.INSTANCE);
    public static final ComposableLambda sheetCardBadgePreview = ComposableLambdaKt.composableLambdaInstance(-1855602405, false, SettingsMenuCards.INSTANCE);
    public static final ComposableLambda sheetCardFooterPreview = ComposableLambdaKt.composableLambdaInstance(501951913, false, SalesInvoiceEditor.INSTANCE);
    public static final ComposableLambda sheetCardHeaderPreview = ComposableLambdaKt.composableLambdaInstance(1477739676, false, DarkButtonTip.INSTANCE);
    public static final ComposableLambda sheetCardListPreview = ComposableLambdaKt.composableLambdaInstance(1748724505, false, EmptyTextField.INSTANCE);
    public static final ComposableLambda sheetCardGridPreview = ComposableLambdaKt.composableLambdaInstance(-1619488038, false, BlankSheetPreview.INSTANCE);
    public static final ComposableLambda sheetCardDetailPreview = ComposableLambdaKt.composableLambdaInstance(-1759623098, false, CardNumberPreview.INSTANCE);
    public static final ComposableLambda sheetCardSummaryPreview = ComposableLambdaKt.composableLambdaInstance(1355725560, false, BlankSheetAltPreview.INSTANCE);
    public static final ComposableLambda sheetCardNotePreview = ComposableLambdaKt.composableLambdaInstance(1681123919, false, LogoPreview.INSTANCE);
    public static final ComposableLambda sheetCardStatusPreview = ComposableLambdaKt.composableLambdaInstance(-2012486983, false, CardSecondPreview.INSTANCE);
    public static final ComposableLambda sheetCardAmountPreview = ComposableLambdaKt.composableLambdaInstance(2142345253, false, CardPointsPreview.INSTANCE);
    public static final ComposableLambda sheetCardDatePreview = ComposableLambdaKt.composableLambdaInstance(962726615, false, SheetTrueFlagPreview.INSTANCE);
    public static final ComposableLambda sheetCardOwnerPreview = ComposableLambdaKt.composableLambdaInstance(1889481368, false, SheetTrueFlagAltPreview.INSTANCE);
    public static final ComposableLambda sheetCardTagPreview = ComposableLambdaKt.composableLambdaInstance(-1478731175, false, EmptyPlaceholderContent.INSTANCE);
    public static final ComposableLambda sheetCardLinkPreview = ComposableLambdaKt.composableLambdaInstance(1749346308, false, CardsLayoutTips.INSTANCE);
    public static final ComposableLambda sheetCardMenuPreview = ComposableLambdaKt.composableLambdaInstance(824237622, false, SummaryStatsCard.INSTANCE);
    public static final ComposableLambda sheetCardToggle = ComposableLambdaKt.composableLambdaInstance(569727670, false, FactorSaleWithPrefix.INSTANCE);
    public static final ComposableLambda sheetCardSwitch = ComposableLambdaKt.composableLambdaInstance(1356347363, false, MonthlySummaryCard.INSTANCE);
    /**
     * The three card-hint fields are the contents of the three tabs in CardHintsPreview.
     */
    public static final ComposableLambda cardHintOnePreview = ComposableLambdaKt.composableLambdaInstance(-537715337, false, TextFieldPlaceholderContent.INSTANCE);
    /**
     * In CardHintsPreview, cardHintOnePreview and cardHintTwoPreview sit in tabs built with
     * createItem(12, "card1") and createItem(12, "card2"). cardSelectedPreview, on the next line,
     * gets no item and the GOOD badge instead.
     */
    public static final ComposableLambda cardHintTwoPreview = ComposableLambdaKt.composableLambdaInstance(-368463752, false, PreviewFooterIndexContent.INSTANCE);
    /**
     * HeaderBarPreview, wrapped here, and ToolbarPreview, wrapped by sheetCardCheckPreview below,
     * make the same renderColumn and renderTypeSection calls with the same flag arithmetic.
     */
    public static final ComposableLambda cardSelectedPreview = ComposableLambdaKt.composableLambdaInstance(-199212167, false, HeaderBarPreview.INSTANCE);
    /**
     * CardHintsPreview renders cardHintOnePreview, cardHintTwoPreview and cardSelectedPreview.
     */
    public static final ComposableLambda sheetCardRadioPreview = ComposableLambdaKt.composableLambdaInstance(-353065756, false, CardHintsPreview.INSTANCE);
    /**
     * This field has the same content as cardSelectedPreview but a different group key, so Compose
     * treats the two as distinct lambdas even though their calls match.
     */
    public static final ComposableLambda sheetCardCheckPreview = ComposableLambdaKt.composableLambdaInstance(-283325930, false, ToolbarPreview.INSTANCE);
    /**
     * FooterPreview draws the same type column as ToolbarPreview, then calls renderFooterSection
     * instead of renderTypeSection, forwarding only mask & 0xe with no extra literal bits.
     */
    public static final ComposableLambda sheetCardSlotPreview = ComposableLambdaKt.composableLambdaInstance(-114074345, false, FooterPreview.INSTANCE);
    public static final ComposableLambda sheetCardRowPreview = ComposableLambdaKt.composableLambdaInstance(-98676349, false, ExportTypeRows.INSTANCE);
    public static final ComposableLambda sheetCardColumnPreview = ComposableLambdaKt.composableLambdaInstance(572197572, false, AnnouncementDialogs.INSTANCE);
    public static final ComposableLambda sheetCardCellPreview = ComposableLambdaKt.composableLambdaInstance(-1628911603, false, PrimaryActionBar.INSTANCE);
    public static final ComposableLambda sheetCardTilePreview = ComposableLambdaKt.composableLambdaInstance(-1411744905, false, InvoiceHeaderBar.INSTANCE);
    public static final ComposableLambda sheetCardBannerPreview = ComposableLambdaKt.composableLambdaInstance(-964625884, false, SingleMenuCard.INSTANCE);
    public static final ComposableLambda sheetCardPanelPreview = ComposableLambdaKt.composableLambdaInstance(2020918230, false, FactorCardPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetPreview = ComposableLambdaKt.composableLambdaInstance(-1826930045, false, TitleTextPreview.INSTANCE);
    public static final ComposableLambda sheetCardDialogPreview = ComposableLambdaKt.composableLambdaInstance(1158614069, false, SheetFlagPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetTwoPreview = ComposableLambdaKt.composableLambdaInstance(1605733090, false, CardActivePreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetThreePreview = ComposableLambdaKt.composableLambdaInstance(912053389, false, CurrencyPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetFourPreview = ComposableLambdaKt.composableLambdaInstance(1513409783, false, CardFirstPreview.INSTANCE);
    public static final ComposableLambda sheetCardSheetFivePreview = ComposableLambdaKt.composableLambdaInstance(-1217786843, false, FactorFormSection.INSTANCE);
    public static final ComposableLambda sheetCardSheetSixPreview = ComposableLambdaKt.composableLambdaInstance(-1854802760, false, InvoiceCardHint.INSTANCE);
    public static final ComposableLambda sheetCardSheetSevenPreview = ComposableLambdaKt.composableLambdaInstance(-1994937820, false, MenuHintCards.INSTANCE);
    public static final ComposableLambda sheetCardSheetEightPreview = ComposableLambdaKt.composableLambdaInstance(1120410838, false, RialWarrantyInfo.INSTANCE);
    public static final ComposableLambda sheetCardSheetNinePreview = ComposableLambdaKt.composableLambdaInstance(1907030531, false, CardMemoHint.INSTANCE);
    public static final ComposableLambda sheetCardSheetTenPreview = ComposableLambdaKt.composableLambdaInstance(-1877890376, false, OrderStatusLegend.INSTANCE);
    public static final ComposableLambda sheetCardSheetElevenPreview = ComposableLambdaKt.composableLambdaInstance(-48006080, false, ErrorStateContent.INSTANCE);
    /**
     * StatusChipsPreview uses unpaidStatusPreview and sentStatusPreview. sentStatusPreview wraps
     * SettingsTitlePreview.
     */
    public static final ComposableLambda unpaidStatusPreview = ComposableLambdaKt.composableLambdaInstance(284044230, false, ConfigContent.INSTANCE);
    /**
     * SettingsTitlePreview passes this field, which wraps SentStatusContent, to titledRow. It does
     * not pass the field that wraps SettingsTitlePreview itself.
     */
    public static final ComposableLambda settingsTitlePreview = ComposableLambdaKt.composableLambdaInstance(903825759, false, SentStatusContent.INSTANCE);
    /**
     * StatusChipsPreview shows this field in its badged second tab. The chain therefore runs
     * sheetCardWidePreview, StatusChipsPreview, this field, SettingsTitlePreview,
     * settingsTitlePreview and then SentStatusContent.
     */
    public static final ComposableLambda sentStatusPreview = ComposableLambdaKt.composableLambdaInstance(1235876069, false, SettingsTitlePreview.INSTANCE);
    /**
     * StatusChipsPreview is a two-argument body that needs no BoxScope. The next field wraps
     * ReceiptDetailPreview, which casts its first argument to BoxScope, so the two cannot be
     * swapped into the same kind of slot.
     */
    public static final ComposableLambda sheetCardWidePreview = ComposableLambdaKt.composableLambdaInstance(1713213945, false, StatusChipsPreview.INSTANCE);
    /**
     * ReceiptDetailPreview never reads its scope and decides whether to skip from the incoming
     * flags alone, so this body's skipping does not depend on whether the BoxScope instance
     * changed.
     */
    public static final ComposableLambda sheetCardNarrowPreview = ComposableLambdaKt.composableLambdaInstance(-419818745, false, ReceiptDetailPreview.INSTANCE);
    public static final ComposableLambda sheetCardTallPreview = ComposableLambdaKt.composableLambdaInstance(532013094, false, SendStatusCard.INSTANCE);
    public static final ComposableLambda sheetCardShortPreview = ComposableLambdaKt.composableLambdaInstance(1009350970, false, SentConfirmationCards.INSTANCE);
}
