/*
 * Holds composable content for an invoicing app's step-by-step hints: static sample cards and step
 * sequences built with SwapUi. Each sequence passes SwapUi.renderTabs an array of tabs from
 * SwapUi.createTab. A tab carries a title, an optional anchor for its on-screen target, an
 * optional badge and a BoxScope lambda drawn as that step's preview. Sequences reach their
 * previews through ShopScreens properties, and the anchor key inside a preview, such as
 * drawer_settings or add_item, matches the key of the tab that shows it.
 */
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The properties are lambdas, so the ShopScreens references inside them resolve only when they are
 * composed, not while the object is being initialised.
 */
object ShopScreens {

    /**
     * Three ConceptRows entries, one each for sales, purchase and proforma. Each pairs a
     * DialogDefaults tint with a title, a subtitle and an icon. The subtitles say a sale lowers
     * stock, a purchase raises it and a proforma is not yet a financial record.
     */
    val factorInfoList = @Composable {
        ConceptRows(listOf(
            TaggedIcon(DialogDefaults.salesTint, "فاکتور فروش", "فروش به مشتری؛ موجودی انبار کم می\u200cشود", sellIcon),
            TaggedIcon(DialogDefaults.purchaseTint, "فاکتور خرید", "خرید از تامین\u200cکننده؛ موجودی انبار زیاد می\u200cشود", purchaseIcon),
            TaggedIcon(DialogDefaults.proformaTint, "پیش فاکتور", "پیشنهاد قیمت؛ هنوز سند مالی نیست", RequestQuoteIcon.requestQuoteIcon),
        ), 0L)
    }

    val proformaInvoiceTitle: @Composable BoxScope.() -> Unit = {
        labelledTextField("پیش فاکتور")
    }

    /**
     * Six action tiles keyed by action name, all with the same SlotIn of two nulls and two 16.dp
     * values, laid out by ActionCards in two columns with HalfRadius corners.
     */
    val salesFactorCard = @Composable {
        val tiles = listOf(
            "new_sale" to SlotIn(null, null, 16.dp, 16.dp),
            "new_purchase" to SlotIn(null, null, 16.dp, 16.dp),
            "new_proforma" to SlotIn(null, null, 16.dp, 16.dp),
            "new_sale_drawer" to SlotIn(null, null, 16.dp, 16.dp),
            "product_price_update" to SlotIn(null, null, 16.dp, 16.dp),
            "import_products" to SlotIn(null, null, 16.dp, 16.dp),
        )
        ActionCards(models = tiles, columnsCount = 2, radius = HalfRadius)
    }

    /**
     * Draws the section label, then hands salesFactorCard to anchoredCard, tagged card2 at the
     * top-left corner with 8.dp and 44.dp offsets. The card is passed as a lambda, so anchoredCard
     * composes it.
     */
    val salesFactorCardSection: @Composable BoxScope.() -> Unit = {
        labelledTextField("فاکتور فروش")
        val enabledLocal = SwapUi.enabledLocal
        SwapUi.anchoredCard(this, AnchorTag("card2", CornerPosition.TL, 8.dp, 44.dp), ShopScreens.salesFactorCard)
    }

    /**
     * Two plan rows with the outline tint and no icon, for simple and advanced mode. This is also
     * the preview for the first step of menuIconSteps.
     */
    val planChoiceListContent: @Composable BoxScope.() -> Unit = {
        ConceptRows(listOf(
            TaggedIcon(DialogDefaults.outlineColor, "ساده", "بدون کنترل مانده بدهکاری با انتخاب گروه تفصیلی", null),
            TaggedIcon(DialogDefaults.outlineColor, "پیشرفته", "انتخاب طرف\u200cحساب تفصیلی از درختواره دفتر کل؛ ثبت خودکار سند حسابداری", null),
        ), 0L)
    }

    /**
     * Its anchorKey drawer_settings matches the first tab's createItem anchor in menuIconSteps.
     * size comes before clip, so the 28.dp square gets 8.dp rounded corners.
     */
    val footerSpacerContent: @Composable BoxScope.() -> Unit = {
        val enabledLocal = SwapUi.enabledLocal
        SwapUi.renderIcon(
            index = 14,
            anchorKey = "drawer_settings",
            modifier = Modifier.size(28.dp).clip(RoundedCornerShape(8.dp)),
        )
    }

    val modeAdvancedContent: @Composable BoxScope.() -> Unit = {
        DialogDefaults.modeCard(true)
    }

    // Steps: open settings, pick advanced mode, advanced mode enabled
    val menuIconSteps = @Composable {
        // Tabs follow array order. Only the last has no anchor, and it carries the GOOD badge for
        // the finished result.
        SwapUi.renderTabs(arrayOf(
            SwapUi.createTab("«تنظیمات» را بزنید", anchor = SwapUi.createItem(14, "drawer_settings"), content = ShopScreens.footerSpacerContent),
            SwapUi.createTab("«پیشرفته» را بزنید", anchor = SwapUi.createItem(14, "mode_adv"), content = ShopScreens.planChoiceListContent),
            SwapUi.createTab("حالت پیشرفته فعال شد", badge = BadgeColor.GOOD, content = ShopScreens.modeAdvancedContent),
        ), 0L)
    }

    /**
     * Same customer field as consultantNameDialog, plus a phone number.
     */
    val consultantPhoneDialog: @Composable BoxScope.() -> Unit = {
        customerInfoField(name = "آقای رضایی", phone = "09123456789", title = DialogDefaults.tvTitle)
    }

    /**
     * Modifiers apply in order, so size(44.dp) before padding(10.dp) leaves a 24.dp area for the
     * plus icon inside the 44.dp primary square.
     */
    val addRowContent: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = sharpSurface(MaterialTheme.colorScheme.primary, 12.dp).size(44.dp).padding(10.dp),
            imageVector = iconPlus,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * clip shapes the 92% opaque background. padding comes after background, so the tinted area
     * surrounds the label by 10.dp sideways and 6.dp above and below.
     */
    val rowAddedContent: @Composable BoxScope.() -> Unit = {
        Text("↓ رفتن به ردیف جدید", modifier = Modifier.clip(DialogDefaults.dialogShape).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.92f)).padding(horizontal = 10.dp, vertical = 6.dp), color = DialogDefaults.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }

    val listRowHints = @Composable {
        val cornerPosition = CornerPosition.C
        val enabledLocal = SwapUi.enabledLocal
        val gos = arrayOf(
            SwapUi.createTab("ردیف تازه بسازید", anchor = AnchorTag("add_row", cornerPosition, 0.dp, (-8.0).dp), content = ShopScreens.addRowContent),
            SwapUi.createTab("ردیف جدید باز شد", badge = BadgeColor.GOOD, content = ShopScreens.rowAddedContent),
        )
        SwapUi.renderTabs(gos, 0L)
    }

    val consultantNameDialog: @Composable BoxScope.() -> Unit = {
        customerInfoField(name = "آقای رضایی", title = DialogDefaults.tvTitle)
    }

    /**
     * Icon preview for the scan step. Its anchorKey add_item matches the AnchorTag of the first
     * tab in barcodeScanRows.
     */
    val scanBarcodeContent: @Composable BoxScope.() -> Unit = {
        SwapUi.renderIcon(
            index = 14,
            anchorKey = "add_item",
            modifier = Modifier.size(24.dp).clip(RoundedCornerShape(12.dp)),
        )
    }

    /**
     * Same chip styling as rowAddedContent, holding the camera hint.
     */
    val scanHintContent: @Composable BoxScope.() -> Unit = {
        Text("بارکد را مقابل دوربین بگیرید", modifier = Modifier.clip(DialogDefaults.dialogShape).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.92f)).padding(horizontal = 10.dp, vertical = 6.dp), color = DialogDefaults.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }

    /**
     * The result preview of barcodeScanRows, showing the customer name field with the tv title.
     */
    val contactNameField: @Composable BoxScope.() -> Unit = {
        customerNameField(name = "آقای رضایی", title = DialogDefaults.tvTitle)
    }

    // Steps: tap the scan button, hold the barcode to the camera, item added
    val barcodeScanRows = @Composable {
        val cornerPosition = CornerPosition.TL
        val enabledLocal = SwapUi.enabledLocal
        // Only the first tab is anchored, to add_item at the top-left corner with 28.dp offsets.
        // The middle tab has neither anchor nor badge.
        SwapUi.renderTabs(arrayOf(
            SwapUi.createTab("دکمه\u200cی اسکن بارکد", anchor = AnchorTag("add_item", cornerPosition, 28.dp, 28.dp), content = ShopScreens.scanBarcodeContent),
            SwapUi.createTab("بارکد را مقابل دوربین بگیرید", content = ShopScreens.scanHintContent),
            SwapUi.createTab("کالا اضافه شد", badge = BadgeColor.GOOD, content = ShopScreens.contactNameField),
        ), 0L)
    }

    /**
     * Customer name field with no title, followed by the details grid.
     */
    val confirmFactorSheet: @Composable BoxScope.() -> Unit = {
        customerNameField(name = "آقای رضایی")
        detailsFeatureGrid()
    }

    val paymentStatusContent: @Composable BoxScope.() -> Unit = {}

    val depositContent: @Composable BoxScope.() -> Unit = {}

    val addressNotesContent: @Composable BoxScope.() -> Unit = {}

    /**
     * Each of the three tabs is anchored through createItem to a key starting with more_. None
     * carries a badge, unlike the other sequences.
     */
    val moreOptionsSteps = @Composable {
        SwapUi.renderTabs(arrayOf(
            SwapUi.createTab("وضعیت پرداخت", anchor = SwapUi.createItem(14, "more_status"), content = ShopScreens.paymentStatusContent),
            SwapUi.createTab("پیش پرداخت", anchor = SwapUi.createItem(14, "more_deposit"), content = ShopScreens.depositContent),
            SwapUi.createTab("آدرس و توضیحات", anchor = SwapUi.createItem(14, "more_address"), content = ShopScreens.addressNotesContent),
        ), 0L)
    }

    /**
     * Debt-payment sample: invoice number 330, with the total passed as the string 300000.
     */
    val debtFactorForm: @Composable BoxScope.() -> Unit = {
        customerInfoField(name = "آقای رضایی", title = DialogDefaults.tvTitle)
        invoiceDetails(number = 330, total = "300000", paymentType = "debt")
    }

    /**
     * A top bar over a confirm sheet whose single option, adding the items to stock, starts
     * checked.
     */
    val purchasePreviewSheet: @Composable BoxScope.() -> Unit = {
        screenTopBar(title = "پیش\u200cنمایش فاکتور خرید")
        confirmSheet(
            title = "ثبت نهایی فاکتور خرید",
            options = mapOf("موجودی این کالاها به انبار اضافه شود" to true),
        )
    }

}
