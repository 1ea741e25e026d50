/*
 * Gathers the invoice help blocks as static ComposableBlock constants, each built from false, an
 * integer key and a singleton lambda that draws one piece of a help screen. SellFactorPanelBlock,
 * DrawerBusinessPanelBlock, BankRegisterPanelBlock and PosCheckPanelBlock pass other fields of
 * this class to AdaptiveUi.renderTabs as the content of ordered steps, so control goes from a
 * panel field to its lambda and back into this class for each step's block. Those fields are read
 * when the lambda's invoke runs, not when the panel field is constructed. Lambdas such as
 * EmptyTextBlock or CurrencyLoadingBlock instead draw a text field with defaulted parameters,
 * sometimes followed by an invoice section, or a currency placeholder.
 */
package app.invoice;

/**
 * Holds every composable block used by the invoice help screens as a shared static, so each lambda
 * object is created once per process and the same instance is handed to every caller.
 */
public final class WalletBlocks {

    /**
     * Each block pairs an integer key with a render lambda; the key must stay unique across this
     * class because two blocks sharing a key could be confused for one another when their content
     * is tracked between recompositions.
     */
    public static final ComposableBlock emptyDefaultBlock = new ComposableBlock(false, -1463354182, EmptyDefaultBlock.INSTANCE);

    public static final ComposableBlock textFieldDefaultBlock = new ComposableBlock(false, 352133307, IconLabelSlot.INSTANCE);

    public static final ComposableBlock cardSettingsBlock = new ComposableBlock(false, -2127346500, PreviewSummaryLambda.INSTANCE);

    /**
     * The field names here do not always match the lambda class they wrap (drawerHeaderBlock
     * renders EntityGuideSection), so look up the wrapped class before editing what a block shows.
     */
    public static final ComposableBlock drawerHeaderBlock = new ComposableBlock(false, -416726745, EntityGuideSection.INSTANCE);

    /**
     * sellFactorBlock is the first of the six steps SellFactorPanelBlock shows, the one anchored
     * on the floating action button for the sale invoice.
     */
    public static final ComposableBlock sellFactorBlock = new ComposableBlock(false, -413484967, SaleNoticeContent.instance);

    /**
     * Shown as the second, GOOD step of that panel; its SellFactorTitleBlock draws a labelled
     * field whose only non-default argument is the title, marked static by flag 48.
     */
    public static final ComposableBlock sellFactorTitleBlock = new ComposableBlock(false, 1402002522, SellFactorTitleBlock.INSTANCE);

    /**
     * Third step of the same panel, again anchored on the floating action button, this time for
     * the purchase invoice.
     */
    public static final ComposableBlock buyFactorBlock = new ComposableBlock(false, -1077477285, SearchBarContent.instance);

    /**
     * Fourth panel step, shown with UiColor.GOOD and no anchor right after buyFactorBlock.
     */
    public static final ComposableBlock buyFactorTitleBlock = new ComposableBlock(false, 738010204, PreviewPurchaseLabelLambda.INSTANCE);

    /**
     * Fifth panel step, anchored on the floating action button for the pre-invoice.
     */
    public static final ComposableBlock prePurchaseFactorBlock = new ComposableBlock(false, -1741469603, DraftInvoiceTitle.INSTANCE);

    /**
     * Sixth and last panel step; it wraps PosFactorTitleBlock, which draws the same labelled field
     * as SellFactorTitleBlock with a different title, mask 4093 leaving only the title set.
     */
    public static final ComposableBlock prePurchaseFactorTitleBlock = new ComposableBlock(false, 74017886, PosFactorTitleBlock.INSTANCE);

    /**
     * posFactorBlock renders SellFactorPanelBlock, which itself reads sellFactorBlock through
     * prePurchaseFactorTitleBlock; those fields are declared above this one, so they are already
     * set when the panel runs.
     */
    public static final ComposableBlock posFactorBlock = new ComposableBlock(false, 633142470, SellFactorPanelBlock.INSTANCE);

    /**
     * EmptyTextBlock draws an outlined field with mask 15, so all four optional parameters take
     * their defaults; posFooterBlock draws the same field before its customer section.
     */
    public static final ComposableBlock emptyTextBlock = new ComposableBlock(false, 636384248, EmptyTextBlock.INSTANCE);

    /**
     * PosFooterBlock forwards only the scope's change bits to customerSection. With incoming flags
     * 16 and an unchanged scope the value becomes 18, which matches the skip test; with a changed
     * scope it becomes 20, (20 & 19) is 16, so it draws and passes 20 & 14 = 4 on.
     */
    public static final ComposableBlock posFooterBlock = new ComposableBlock(false, -1843095559, PosFooterBlock.INSTANCE);

    /**
     * EmptyLabelBlock draws a styled field with mask 255, defaulting all eight optional parameters
     * and passing no label.
     */
    public static final ComposableBlock emptyLabelBlock = new ComposableBlock(false, -27608070, EmptyLabelBlock.INSTANCE);

    public static final ComposableBlock factorIconBlock = new ComposableBlock(false, 1787879419, TopBarContent.INSTANCE);

    public static final ComposableBlock preFactorTitleBlock = new ComposableBlock(false, 1683011685, AddItemsButtons.INSTANCE);

    public static final ComposableBlock preFactorPanelBlock = new ComposableBlock(false, 1686253463, EmptyTextStub.INSTANCE);

    public static final ComposableBlock factorHeaderBlock = new ComposableBlock(false, -793226344, ActionRowSlot.INSTANCE);

    public static final ComposableBlock factorFooterBlock = new ComposableBlock(false, 1022261145, ActionRowWithSpacing.INSTANCE);

    public static final ComposableBlock factorDetailBlock = new ComposableBlock(false, -1562086396, DrawerMenuItems.INSTANCE);

    public static final ComposableBlock factorSummaryBlock = new ComposableBlock(false, -1558844618, InvoiceFooterContent.instance);

    public static final ComposableBlock factorNoteBlock = new ComposableBlock(false, 256642871, ProgressStatusContent.instance);

    public static final ComposableBlock factorStatusBlock = new ComposableBlock(false, 2072130360, ProductPanelContent.instance);

    public static final ComposableBlock factorActionBlock = new ComposableBlock(false, -512217181, FilterChipsContent.instance);

    public static final ComposableBlock factorLinkBlock = new ComposableBlock(false, 537652034, TipsCardContent.instance);

    public static final ComposableBlock factorBankBlock = new ComposableBlock(false, -1549695019, SummaryToggleContent.instance);

    public static final ComposableBlock factorAccountBlock = new ComposableBlock(false, 799206226, ValueRowContent.instance);

    public static final ComposableBlock factorCardBlock = new ComposableBlock(false, 3392342, ButtonToggleContent.instance);

    public static final ComposableBlock factorTotalBlock = new ComposableBlock(false, -1942673709, TotalOverlayContent.instance);

    /**
     * The first argument is false for every block in this class; keep it consistent when adding a
     * new entry.
     */
    public static final ComposableBlock paymentMethodBlock = new ComposableBlock(false, 826487103, BankHelpDialogLambda.INSTANCE);

    /**
     * First of the three DrawerBusinessPanelBlock steps, anchored on AnchorPresets.topBar.
     */
    public static final ComposableBlock drawerBusinessBlock = new ComposableBlock(false, 1084342129, PreviewHeaderLambda.INSTANCE);

    /**
     * Second step of that panel, anchored on the item created with key "drawer_business".
     */
    public static final ComposableBlock drawerBusinessLinkBlock = new ComposableBlock(false, -1657537806, PreviewTotalsLambda.INSTANCE);

    /**
     * Final GOOD step of that panel; EmptyCurrencyBlock passes 0.0f for all four progress values,
     * so it shows the currency placeholder without animation.
     */
    public static final ComposableBlock drawerBusinessOpenedBlock = new ComposableBlock(false, -104450445, EmptyCurrencyBlock.INSTANCE);

    /**
     * walletItemBlock wraps DrawerBusinessPanelBlock, which reads drawerBusinessBlock,
     * drawerBusinessLinkBlock and drawerBusinessOpenedBlock; static fields initialise top to
     * bottom, so those three must stay declared above anything that renders at class-load time.
     */
    public static final ComposableBlock walletItemBlock = new ComposableBlock(false, 1111623006, DrawerBusinessPanelBlock.INSTANCE);

    /**
     * The three Currency*Block lambdas are wrapped by these walletItem fields, not by the currency
     * fields further down; each animates one progress value from rememberProgress(1400, ...) and
     * leaves the other three at 0.0f. CurrencyLoadingBlock animates the first value and passes 0
     * with mask 608.
     */
    public static final ComposableBlock walletItemTitleBlock = new ComposableBlock(false, 1369478032, CurrencyLoadingBlock.INSTANCE);

    /**
     * CurrencyPriceBlock animates the second value and passes 1 as the fifth argument, with
     * default mask 609.
     */
    public static final ComposableBlock walletItemSubtitleBlock = new ComposableBlock(false, -1372401903, CurrencyPriceBlock.INSTANCE);

    /**
     * CurrencyAmountBlock animates the third value and passes 2, with default mask 611.
     */
    public static final ComposableBlock walletItemDetailBlock = new ComposableBlock(false, 180685458, CurrencyAmountBlock.INSTANCE);

    public static final ComposableBlock walletItemActionBlock = new ComposableBlock(false, 1733772819, ConfigurableSlotOne.INSTANCE);

    public static final ComposableBlock walletItemNoteBlock = new ComposableBlock(false, 1396758909, BusinessInfoFields.INSTANCE);

    public static final ComposableBlock walletItemStatusBlock = new ComposableBlock(false, 1654613935, EmptySpacer.INSTANCE);

    public static final ComposableBlock walletItemAmountBlock = new ComposableBlock(false, 858800051, DividerSlot.INSTANCE);

    public static final ComposableBlock walletItemDateBlock = new ComposableBlock(false, -1087266000, LabelSlot.INSTANCE);

    public static final ComposableBlock walletItemIconBlock = new ComposableBlock(false, 1681894812, DrawerHintSection.INSTANCE);

    public static final ComposableBlock printOptionsBlock = new ComposableBlock(false, 1967030715, PrintOptionsContent.instance);

    public static final ComposableBlock walletItemBadgeBlock = new ComposableBlock(false, 1434027865, PreviewMenuContent.instance);

    public static final ComposableBlock walletItemFooterBlock = new ComposableBlock(false, 1309290838, DiscountFieldContent.instance);

    public static final ComposableBlock walletItemHeaderBlock = new ComposableBlock(false, -1045451942, SettingsToggleContent.instance);

    public static final ComposableBlock bankCardListBlock = new ComposableBlock(false, -1170188969, TotalsRowContent.instance);

    public static final ComposableBlock bankCardRowBlock = new ComposableBlock(false, -1939049021, PaymentRowsContent.instance);

    public static final ComposableBlock bankCardActionBlock = new ComposableBlock(false, -1935807243, SpacerBlockContent.instance);

    public static final ComposableBlock bankCardStatusBlock = new ComposableBlock(false, -120319754, ItemPriceContent.instance);

    public static final ComposableBlock bankCardNoteBlock = new ComposableBlock(false, 1695167735, CounterRowContent.instance);

    public static final ComposableBlock bankCardLinkBlock = new ComposableBlock(false, -784312072, PreviewFooterLambda.INSTANCE);

    public static final ComposableBlock bankCardBadgeBlock = new ComposableBlock(false, -889179806, BankAddSheetLambda.INSTANCE);

    /**
     * bankCardIconBlock is the first step of BankRegisterPanelBlock, shown with UiColor.GOOD and
     * no anchor.
     */
    public static final ComposableBlock bankCardIconBlock = new ComposableBlock(false, -885938028, PreviewDividerLambda.INSTANCE);

    /**
     * Second step of that panel, anchored on the item keyed "bank_manage".
     */
    public static final ComposableBlock bankCardAmountBlock = new ComposableBlock(false, 929549461, PreviewSpacerLambda.INSTANCE);

    /**
     * bankCardDateBlock wraps BankRegisterPanelBlock, which reads bankCardIconBlock and
     * bankCardAmountBlock from this class at render time rather than at construction.
     */
    public static final ComposableBlock bankCardDateBlock = new ComposableBlock(false, 160689409, BankRegisterPanelBlock.INSTANCE);

    /**
     * EmptyTitleBlock draws the labelled field with mask 4095, so all twelve optional parameters
     * default; BankCardMainBlock and BankNotShownBlock draw the same field first.
     */
    public static final ComposableBlock bankCardFooterBlock = new ComposableBlock(false, 163931187, EmptyTitleBlock.INSTANCE);

    /**
     * BankCardMainBlock and the lambda under bankCardSummaryBlock differ only in the title given
     * to invoiceDetailsSection; both first fill the scope change bits with 4 if changed or 2 if
     * not when the caller left bits 1 and 2 clear.
     */
    public static final ComposableBlock bankCardHeaderBlock = new ComposableBlock(false, 1979418676, BankCardMainBlock.INSTANCE);

    /**
     * For example, flags 16 with an unchanged scope become 18 and skip while the composer is
     * skipping; otherwise the section gets (intValue & 14) | 3072, which for flags 16 and a
     * changed scope is 4 | 3072 = 3076.
     */
    public static final ComposableBlock bankCardSummaryBlock = new ComposableBlock(false, -500061131, BankNotShownBlock.INSTANCE);

    public static final ComposableBlock currencyLoadingBlock = new ComposableBlock(false, 1210558624, CustomerInfoSection.INSTANCE);

    public static final ComposableBlock currencyPriceBlock = new ComposableBlock(false, -2034539457, BankAccountNotes.INSTANCE);

    public static final ComposableBlock currencyAmountBlock = new ComposableBlock(false, -922543166, InvoiceStepsNotes.INSTANCE);

    public static final ComposableBlock currencyRateBlock = new ComposableBlock(false, -852803340, BlankTextStub.INSTANCE);

    public static final ComposableBlock currencyNoteBlock = new ComposableBlock(false, -683551755, BlankTitleSlot.INSTANCE);

    public static final ComposableBlock currencyStatusBlock = new ComposableBlock(false, -514300170, CaptionSlot.INSTANCE);

    public static final ComposableBlock currencyLinkBlock = new ComposableBlock(false, -668153759, FactorTypeGuide.INSTANCE);

    public static final ComposableBlock currencyBadgeBlock = new ComposableBlock(false, -598413933, InvoiceHeaderContent.instance);

    public static final ComposableBlock currencyIconBlock = new ComposableBlock(false, -429162348, CustomerNameDialogContent.instance);

    public static final ComposableBlock currencyFooterBlock = new ComposableBlock(false, -259910763, PhoneInputContent.instance);

    public static final ComposableBlock currencyHeaderBlock = new ComposableBlock(false, -413764352, CustomerFormContent.instance);

    public static final ComposableBlock currencySummaryBlock = new ComposableBlock(false, -344024526, PriceLineContent.instance);

    public static final ComposableBlock currencyDetailBlock = new ComposableBlock(false, -174772941, ItemSummaryContent.instance);

    public static final ComposableBlock currencyActionBlock = new ComposableBlock(false, -5521356, CompactLineContent.instance);

    public static final ComposableBlock currencyDateBlock = new ComposableBlock(false, -159374945, ItemListContent.instance);

    public static final ComposableBlock currencyTitleBlock = new ComposableBlock(false, -89635119, ReviewLineContent.instance);

    public static final ComposableBlock currencyRowBlock = new ComposableBlock(false, 79616466, PreviewInvoiceItemsLambda.INSTANCE);

    public static final ComposableBlock currencyListBlock = new ComposableBlock(false, 95014462, AddRowSheetLambda.INSTANCE);

    /**
     * First PosCheckPanelBlock step, anchored on AnchorPresets.fab.
     */
    public static final ComposableBlock posPreviewBlock = new ComposableBlock(false, 164754288, PreviewInvoiceItemsEmptyLambda.INSTANCE);

    /**
     * Second, GOOD step; PosPreviewSpacerBlock draws only a compact field with mask 31, defaulting
     * all five optional parameters.
     */
    public static final ComposableBlock posPreviewFrameBlock = new ComposableBlock(false, 334005873, PosPreviewSpacerBlock.INSTANCE);

    /**
     * posCheckBlock wraps PosCheckPanelBlock, which shows posPreviewBlock then
     * posPreviewFrameBlock as two consecutive steps.
     */
    public static final ComposableBlock posCheckBlock = new ComposableBlock(false, 349403869, PosCheckPanelBlock.INSTANCE);

    /**
     * PosSpacerBlock draws the same defaulted compact field as the lambda under
     * posPreviewFrameBlock, under its own key.
     */
    public static final ComposableBlock posCheckFrameBlock = new ComposableBlock(false, 419143695, PosSpacerBlock.INSTANCE);

    /**
     * PosErrorBlock fills the scope change bits like the bank blocks, draws the compact field,
     * then calls submitResultSection with the scope's change bits as first argument and 7 as
     * second.
     */
    public static final ComposableBlock posErrorBlock = new ComposableBlock(false, 588395280, PosErrorBlock.INSTANCE);

    /**
     * PosAlternateBlock follows the same steps but ends with successScreen, passing null for its
     * three other object arguments and only the scope's change bits as flags.
     */
    public static final ComposableBlock posAlternateBlock = new ComposableBlock(false, 757646865, PosAlternateBlock.INSTANCE);

    public static final ComposableBlock paymentFooterBlock = new ComposableBlock(false, 603793276, FactorSubmitSection.INSTANCE);

    /**
     * Adding a block means choosing a key not used by any other field here; reusing one would
     * break the uniqueness rule above.
     */
    public static final ComposableBlock paymentLastBlock = new ComposableBlock(false, 858182683, FlowHelpNotes.INSTANCE);
}
