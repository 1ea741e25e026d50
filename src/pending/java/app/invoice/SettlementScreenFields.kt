/*
 * Gives module-internal names to composable content values so other code can reach them through
 * these fields. Most fields are plain aliases whose type is inferred from the right-hand side and
 * which hold whatever reference that expression yields. Five instead wrap a call in a new
 * @Composable lambda, and two of those have a ColumnScope receiver. No field here reads another
 * field of this file, so the order in which they are written does not affect their values.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * These top-level vals bind names to the content objects below; other files here refer to them, so
 * renaming one means updating every reference.
 */
internal val CurrencyPreviewField = NullPreviewLambda

/**
 * Some field names differ from their targets, for example SingleChangeLabelField is not used and
 * this maps a label name to ToolbarSection; go by the right-hand side.
 */
internal val SingleChangeLabelLambda = ToolbarSection

/**
 * Readers of NullPreviewLambda2 get FieldPlaceholder, so renaming either side means following
 * every use of NullPreviewLambda2.
 */
internal val NullPreviewLambda2 = FieldPlaceholder

internal val DiscountLayoutField = DiscountLayout

/**
 * SetCurrencyTitleField and SetCurrencyLabelField hold CurrencyFieldRow and CountryOptionsList. If
 * both targets share a type, swapping these right-hand sides would still compile but would swap
 * what callers show.
 */
internal val SetCurrencyTitleField = CurrencyFieldRow

internal val SetCurrencyLabelField = CountryOptionsList

internal val SetCurrencyField = SetCurrencyLambda

internal val DrawerMenuPanelField = DrawerMenuPanel

internal val SingleChangeTitleField = CurrencyLabelSection

internal val SingleChangeHintField = SingleChangeHintLambda

internal val WarningNoticeCardField = WarningNoticeCard

internal val BlankFieldsPanelField = BlankFieldsPanel

internal val ExpandableFieldRowField = ExpandableFieldRow

internal val DiscountFieldRowField = DiscountFieldRow

internal val QuantityUnitOptionsField = QuantityUnitOptions

internal val SetDiscountEntryField = SetDiscountEntry

internal val DiscountOptionsBlockField = DiscountOptionsBlock

internal val PercentLabelSectionField = PercentLabelSection

internal val SmallSpacerSectionField = SmallSpacerSection

internal val CustomerInvoiceCardField = CustomerInvoiceCard

internal val DiscountValueOptionsBlockField = DiscountValueOptionsBlock

/**
 * Each of these fields is the very reference its target evaluates to, so an identity comparison
 * (===) with that target is true.
 */
internal val DiscountItemField = InvoiceItemDiscountLambda

internal val DiscountTotalField = DiscountRowLambda

internal val DiscountTabsField = DiscountTabsLambda

internal val InvoiceDefaultsField = InvoiceDefaultsLambda

internal val SettlementDialogTitleField: @Composable ColumnScope.() -> Unit = { SettlementDialogTitle() }

/**
 * This follows the same pattern with no receiver, so it can be invoked from any composable
 * context.
 */
internal val SettlementFieldRowField: @Composable () -> Unit = { SettlementFieldRow() }

internal val TaxSettledChipsField = TaxSettledChips

internal val SettlementStatusBarField = SettlementStatusBar

internal val SettlementOptionChipsField: @Composable () -> Unit = { SettlementOptionChips() }

internal val EmptyFieldRowField = EmptyFieldRow

internal val FilterBarLayoutField = FilterBarLayout

internal val OrderFieldsPanelField = OrderFieldsPanel

internal val PendingStatusChoicesField = PendingStatusChoices

internal val SetOrderStateEntryField = SetOrderStateEntry

internal val OrderStatusSelectorField = OrderStatusSelector

internal val StatusTextBlockField = StatusTextBlock

internal val MoreStatusInfoField = MoreStatusInfo

internal val TaxFieldPanelField = TaxFieldPanel

internal val BlankSpacerSectionField = BlankSpacerSection

internal val ShippingFieldSectionField = ShippingFieldSection

internal val MediumSpacerSectionField = MediumSpacerSection

internal val TaxShipOptionsBlockField = TaxShipOptionsBlock

internal val EmptyFieldSectionField = EmptyFieldSection

/**
 * ProductTypeTitleField points at SpacerSection, and ProductTypeTabsLambda shows it as the content
 * of its first tab.
 */
internal val ProductTypeTitleField = SpacerSection

/**
 * This field holds TypeLabelLambda, and ProductTypeLabelField below holds SetTypeLambda, so trace
 * each one by its target rather than its name.
 */
internal val SetTypeTitleField = TypeLabelLambda

/**
 * SetTypeLambda renders this under the "set_type" anchor, so ServiceTabsLambda appears beneath the
 * type settings screen.
 */
internal val SetTypeLabelField = ServiceTabsLambda

internal val ProductTypeLabelField = SetTypeLambda

internal val ProductTypeTabsLambdaField = ProductTypeTabsLambda

internal val FareDetailsPanelField = FareDetailsPanel

internal val MoreTaxChipField = MoreTaxChip

internal val ToggleRowField = ToggleRow

internal val PlaceholderMessageField = PlaceholderMessage

internal val ToggleRowSecondaryField = ToggleRowSecondary

internal val PlaceholderLabelField = PlaceholderLabel

internal val CurrencyDisplaySettingsPanelField = CurrencyDisplaySettingsPanel

internal val CheckboxGroupPanelField = CheckboxGroupPanel

internal val OrderFieldLayoutField = OrderFieldLayout

internal val ChecklistItemSectionField = ChecklistItemSection

internal val MoneyFieldLayoutField = MoneyFieldLayout

internal val DateDisplayPanelField = DateDisplayPanel

internal val ToggleFieldPanelField = ToggleFieldPanel

internal val TimeFieldLayoutField = TimeFieldLayout

internal val DividerSectionField = DividerSection

internal val LargeSpacerSectionField = LargeSpacerSection

internal val LabelTitlesBlockField = LabelTitlesBlock

internal val SeparatorSectionField = SeparatorSection

internal val WideSpacerSectionField = WideSpacerSection

internal val ResetButtonSectionField = ResetButtonSection

/**
 * CalendarTitleField holds BlankTextFieldLambda and CalendarIntervalField holds
 * DateRangeFilterLambda. Only CalendarTabsField keeps its target's stem.
 */
internal val CalendarTitleField = BlankTextFieldLambda

internal val CalendarIntervalField = DateRangeFilterLambda

internal val CalendarTabsField = CalendarTabsLambda

internal val CustomerSummaryPanelField = CustomerSummaryPanel

internal val ActionBarSectionField = ActionBarSection

internal val DateRangeLabelField = DateRangeLabel

internal val DateRangeSummaryField = DateRangeSummary

internal val DateFilterChipsField = DateFilterChips

internal val InvoiceFilterFooterField = InvoiceFilterFooter

internal val SettlementActionFooterField: @Composable ColumnScope.() -> Unit = { SettlementActionFooter() }

internal val FilterClearButtonsField = FilterClearButtons

internal val EmptyDialogHostField = EmptyDialogHost

internal val SortOptionsListField = SortOptionsList

internal val TopBarSectionField = TopBarSection

internal val InstallmentOptionsPickerField = InstallmentOptionsPicker

internal val ShortcutOptionsListField = ShortcutOptionsList

internal val AppTopBarSectionField = AppTopBarSection

internal val PushPinSettingsBlockField = PushPinSettingsBlock

internal val TopBarOptionsBlockField = TopBarOptionsBlock

internal val IconSectionField = IconSection

internal val TopBarSection2Field = TopBarSection2

internal val EmptyToolbarSectionField = EmptyToolbarSection

internal val SortFilterOptionsBlockField = SortFilterOptionsBlock

internal val EmptySimpleFieldLambdaField = EmptySimpleFieldLambda

internal val SingleValueField = SingleValueFieldLambda

internal val MultiValueField = MultiValueFieldLambda

/**
 * This is the last of the five wrapping lambdas. Each invocation calls SettlementHintsSheet with
 * no arguments.
 */
internal val SettlementHintsSheetField: @Composable () -> Unit = { SettlementHintsSheet() }

internal val DateRangeFooterField = DateRangeFooter

internal val DateRangeHeaderField = DateRangeHeader

internal val GroupActionChipsField = GroupActionChips

/**
 * ProductTopBarField resolves to MultiSelectFieldLambda, which ProductTopBarLambda uses as its
 * single tab's content.
 */
internal val ProductTopBarField = MultiSelectFieldLambda

/**
 * ProductTypeTabsField resolves to ProductTopBarLambda, not ProductTypeTabsLambda;
 * ProductTypeTabsLambdaField is the one bound to that object.
 */
internal val ProductTypeTabsField = ProductTopBarLambda

internal val EmptyCardSectionField = EmptyCardSection

internal val TaxStatusChipsField = TaxStatusChips

internal val TopBarTitleField = TopBarTitle

internal val CardStatusChipsField = CardStatusChips

internal val EmptyStateFooterField = EmptyStateFooter

internal val CustomerListFooterField = CustomerListFooter

internal val CustomerProductTabsField = CustomerProductTabs

internal val EmptyFooterField = EmptyFooter

internal val SalesInvoiceDialogField = SalesInvoiceDialog

/**
 * The type is inferred from SearchBarRow, so if that declaration changes type, every reader of
 * SearchBarRowField sees the new type without any edit here.
 */
internal val SearchBarRowField = SearchBarRow
