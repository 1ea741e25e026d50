/*
 * Shows an invoice as HTML in a WebView and builds the preview screen around it: a top bar, an
 * action row, a submit button, and dialogs and sheets for downloading, naming files, inventory
 * updates and appearance settings. PreviewScreen collects state from two view models and keeps
 * each dialog's open flag in remembered state. It holds the current WebView in a remembered slot,
 * which InvoicePage fills through its AndroidView update callback. Each appearance change is
 * passed to PreviewViewModel together with that WebView. The settings sheet, InvoiceDetails, is
 * assembled from small rows (SettingTitle, ColorField, OptionPicker, StepperSetting,
 * LabeledSwitch, ImagesSection) placed inside Card containers. Saving is driven by an effect on
 * isSaved, and openEditor decides whether to pop back to the editor or open it again.
 */
@file:JvmName("PreviewScreenKt")

package invoice.preview.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.preview.PreviewViewModel
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import app.invoice2.InvoiceLabels
import invoice.common.OnLifecycleEvent
import invoice.common.rememberImagePicker
import invoice.components.DropdownSelector
import invoice.dialogs.FileNameDialog
import invoice.export.DownloadDialog
import app.invoice.preview2.InvoiceHtmlBuilder
import invoice.image.ImageStore
import invoice.image.compose.rememberImageStore
import invoice.invoicepreview.sharedInvoiceViewModel
import app.invoice.preview.CreateInvoiceState
import app.invoice.EventDispatcher as NavigationController
import app.invoice.CreateInvoice
import theme.LocalSpacing
import invoice.theme.MediumSpacer
import app.invoice.ui2.LoadingIndicator
import app.invoice.FeatureGateDialog
import app.setting.FeatureToggleAction
import premium.FeatureGate
import premium.UpgradeFeatures

/**
 * Needs RowScope because the row takes weight(1f), so it fills whatever width the caller's row
 * leaves beside SubmitButton. It shows four icons in a fixed order (add, download, print, edit),
 * and each icon forwards only to its own callback.
 */
@Composable
fun RowScope.ActionRow(
    onPrimaryClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onPrintClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    // clip comes before background with the same small shape, so the primary fill is drawn with
    // rounded corners. SpaceBetween pushes the first and last icons to the edges.
    Row(
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.small)
            .background(colorScheme.primary, MaterialTheme.shapes.small)
            .padding(horizontal = LocalSpacing.current.medium, vertical = 13.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Only each icon's column is clickable, so the touch target is the icon's own size rather
        // than a quarter of the row.
        Column(
            modifier = Modifier.clickable { onPrimaryClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null,
                tint = colorScheme.onPrimary
            )
        }
        Column(
            modifier = Modifier.clickable { onDownloadClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = null,
                tint = colorScheme.onPrimary
            )
        }
        Column(
            modifier = Modifier.clickable { onPrintClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_print),
                contentDescription = null,
                tint = colorScheme.onPrimary
            )
        }
        Column(
            modifier = Modifier.clickable { onSecondaryClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null,
                tint = colorScheme.onPrimary
            )
        }
    }
}

/**
 * A tappable image row. The count stepper and the delete button appear only while active is true;
 * otherwise only the title shows.
 */
@Composable
fun SectionCard(
    modifier: Modifier,
    icon: Painter,
    title: String,
    active: Boolean,
    selectedCount: Int,
    onClick: () -> Unit,
    onReset: () -> Unit,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        // clickable sits before padding, so the 12dp padding is part of the touch area.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SettingTitle(icon = icon, title = title, modifier = Modifier.weight(1f))
            if (active) {
                // canDecrease is selectedCount > 1, so the UI never steps below 1. For example, a
                // count of 2 lets minus send 1, and at 1 the minus button is disabled.
                // CountStepper has no upper bound.
                CountStepper(
                    count = selectedCount,
                    canDecrease = selectedCount > 1,
                    onIncrease = onIncrement,
                    onDecrease = onDecrement
                )
                IconButton(onClick = onReset) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Rows for logo, signature and stamp. An empty path means no image, so delete sends "" through the
 * same pick callback. onImageSizeChange identifies the image by index: 0 is the logo, 1 the
 * signature and 2 the stamp.
 */
@Composable
fun ImagesSection(
    logoSize: Int,
    logoPath: String,
    signatureSize: Int,
    signaturePath: String,
    stampSize: Int,
    stampPath: String,
    imageStore: ImageStore,
    onLogoPicked: (String) -> Unit,
    onSignatureSaved: (String) -> Unit,
    onStampPicked: (String) -> Unit,
    onImageSizeChange: (Int, Int) -> Unit
) {
    // One picker per image, each delivering the chosen path to its own callback.
    val logoPicker = rememberImagePicker(onLogoPicked)
    val stampPicker = rememberImagePicker(onStampPicked)
    // Controls whether the signature drawing dialog is shown. It is local to this section, so it
    // resets if the section leaves composition.
    val showSignatureDialog = remember { mutableStateOf(false) }
    // Logo, signature and stamp are a paid feature (logoSignatureStamp), as on the settings
    // screen: a locked tap shows the upgrade prompt, and upgrading goes to the subscription screen
    // through the image store's navigation handle.
    val imageGate = remember { FeatureGate() }
    // While the gate holds a pending request, the dialog stays up. Both of its buttons clear the
    // pending value, which hides the dialog on the next recomposition. Only the second button also
    // calls the navigator's emitReset.
    imageGate.state.value?.let { pending ->
        FeatureGateDialog.show(
            stringResource(pending.feature.message.resourceId),
            { imageGate.state.value = null },
            { imageGate.state.value = null; imageStore.navigator.emitReset() },
        )
    }
    if (showSignatureDialog.value) {
        SignatureDialog(
            { showSignatureDialog.value = false },
            { signature: String ->
                showSignatureDialog.value = false
                // The flag is cleared before the signature is passed on, so the dialog closes even
                // if saving recomposes the sheet.
                onSignatureSaved(signature)
            }
        )
    }
    // Each image row: tap to pick, steppers resize, delete clears the image
    Card {
        // Size changes send the new size rather than a delta. For example, with logoSize 3, minus
        // calls onImageSizeChange(0, 2) and plus calls onImageSizeChange(0, 4).
        SectionCard(
            modifier = Modifier.fillMaxWidth(),
            icon = painterResource(R.drawable.ic_logo),
            title = stringResource(R.string.logo),
            active = logoPath.isNotEmpty(),
            selectedCount = logoSize,
            onClick = FeatureToggleAction(0, imageGate, logoPicker),
            onReset = { onLogoPicked("") },
            onDecrement = { onImageSizeChange(0, logoSize - 1) },
            onIncrement = { onImageSizeChange(0, logoSize + 1) }
        )
        // Unlike the other two rows, the gated action is built inline: the block passed to request
        // opens the signature dialog instead of a picker.
        SectionCard(
            modifier = Modifier.fillMaxWidth(),
            icon = painterResource(R.drawable.ic_signature),
            title = stringResource(R.string.signature),
            active = signaturePath.isNotEmpty(),
            selectedCount = signatureSize,
            onClick = { imageGate.request(UpgradeFeatures.logoSignatureStamp) { showSignatureDialog.value = true } },
            onReset = { onSignatureSaved("") },
            onDecrement = { onImageSizeChange(1, signatureSize - 1) },
            onIncrement = { onImageSizeChange(1, signatureSize + 1) }
        )
        // The stamp uses index 2 for its size changes. Its reset sends "" through onStampPicked.
        SectionCard(
            modifier = Modifier.fillMaxWidth(),
            icon = painterResource(R.drawable.ic_stamp),
            title = stringResource(R.string.stamp),
            active = stampPath.isNotEmpty(),
            selectedCount = stampSize,
            onClick = FeatureToggleAction(0, imageGate, stampPicker),
            onReset = { onStampPicked("") },
            onDecrement = { onImageSizeChange(2, stampSize - 1) },
            onIncrement = { onImageSizeChange(2, stampSize + 1) }
        )
    }
}

/**
 * The color travels as a Long holding the bits of Compose Color.value. toULong rebuilds the Color,
 * and ColorPickerDialog returns color.value.toLong(), so the round trip keeps the bits unchanged.
 */
@Composable
fun ColorField(
    color: Long,
    onColorChange: (Long) -> Unit
) {
    // Opening the picker is local UI state. Nothing reaches the caller until OK is pressed.
    var open by remember { mutableStateOf(false) }

    if (open) {
        ColorPickerDialog(
            color = color,
            onDismiss = { open = false },
            onColorSelected = {
                open = false
                onColorChange(it)
            }
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { open = true }
            .padding(vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SettingTitle(
            icon = painterResource(R.drawable.ic_color),
            title = stringResource(R.string.color),
            modifier = Modifier.weight(1f)
        )
        // An empty surface acts as the color swatch. The faint outline keeps it visible when its
        // color is close to the sheet's background.
        Surface(
            modifier = Modifier.size(54.dp, 28.dp),
            shape = RoundedCornerShape(9.dp),
            color = Color(color.toULong()),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.25f))
        ) {}
    }
}

/**
 * A title row with a dropdown. The selected value and the list are plain strings, and the chosen
 * string is passed straight to onSelect.
 */
@Composable
fun OptionPicker(
    icon: Painter,
    title: String,
    selected: String,
    options: List<String>,
    onSelect: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SettingTitle(icon = icon, title = title, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(8.dp))
        DropdownSelector(
            textStyle = MaterialTheme.typography.bodyMedium,
            selectedItem = selected,
            items = options,
            onItemSelected = onSelect
        )
    }
}

/**
 * Bounds are enforced only through canDecrease and canIncrease. A disabled IconButton ignores
 * taps, so the caller decides the range.
 */
@Composable
fun QuantityStepper(
    value: Int,
    canDecrease: Boolean,
    canIncrease: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(
            modifier = Modifier.padding(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onDecrease,
                modifier = Modifier.size(30.dp),
                enabled = canDecrease
            ) {
                Icon(imageVector = Icons.Filled.Remove, contentDescription = null)
            }
            Text(
                text = value.toString(),
                modifier = Modifier.padding(horizontal = 4.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
            IconButton(
                onClick = onIncrease,
                modifier = Modifier.size(30.dp),
                enabled = canIncrease
            ) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}

/**
 * Keeps values within 3..50, stepping by 1. At 3 the minus button is disabled and at 50 the plus
 * button is, so an in-range value can never be stepped out of range. A value that starts outside
 * the range can still move toward it.
 */
@Composable
fun StepperSetting(
    icon: Painter,
    title: String,
    value: Int,
    onValueChange: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SettingTitle(icon = icon, title = title, modifier = Modifier.weight(1f))
        QuantityStepper(
            value = value,
            canDecrease = value > 3,
            canIncrease = value < 50,
            onDecrease = { onValueChange(value - 1) },
            onIncrease = { onValueChange(value + 1) }
        )
    }
}

/**
 * Tapping anywhere on the row toggles the switch, because the row sends !checked. The Switch
 * itself also reports through the same callback, so both paths deliver the same new value.
 */
@Composable
fun LabeledSwitch(
    leadingIcon: Painter,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SettingTitle(
            icon = leadingIcon,
            title = title,
            subtitle = subtitle,
            modifier = Modifier.weight(1f)
        )
        // A fixed 44x28dp size shrinks the Switch below its default touch size. The checked colors
        // follow the primary theme colors.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(44.dp, 28.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.primary
            )
        )
    }
}

/**
 * Picks a color in a dialog. The working selection is kept locally and committed only by OK.
 * Cancel and dismissing outside the dialog both drop it.
 */
@Composable
fun ColorPickerDialog(
    color: Long,
    onDismiss: () -> Unit,
    onColorSelected: (Long) -> Unit
) {
    val controller = rememberColorPickerController()
    // Keyed on color, so opening the dialog with a different incoming color resets the working
    // selection instead of keeping a stale pick.
    val selectedColor = remember(color) { mutableStateOf(color) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Every drag writes the color's raw value bits as a Long, the same encoding
                // ColorField reads back.
                HsvColorPicker(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(260.dp),
                    controller = controller,
                    initialColor = Color(selectedColor.value.toULong()),
                    onColorChanged = { selectedColor.value = it.color.value.toLong() }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // Sends the last tracked selection, or the incoming color if the picker never
                    // reported a change.
                    TextButton(onClick = { onColorSelected(selectedColor.value) }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * Turns the invoice into HTML and shows it in one WebView that lasts across recompositions. The
 * page is loaded again only when the HTML string changes.
 */
@Composable
fun InvoicePage(
    previewState: PreviewState,
    paddingValues: PaddingValues,
    invoiceState: CreateInvoiceState,
    labels: InvoiceLabels,
    onWebViewCreated: (WebView) -> Unit
) {
    val context = LocalContext.current
    // The HTML is rebuilt only when one of these four keys changes: businessName, customerName,
    // invoiceLabels or isDarkMode. Changes to other fields leave the cached string in place.
    val html = remember(invoiceState.businessName, invoiceState.customerName, previewState.invoiceLabels, previewState.isDarkMode) {
        InvoiceHtmlBuilder.buildInvoiceHtml(previewState, invoiceState, labels)
    }
    // Keyed on context, so the same WebView instance survives recomposition, and the AndroidView
    // factory below returns this instance rather than a new view.
    val webView = remember(context) {
        WebView(context).apply {
            settings.run {
                // Scripts are enabled for the loaded HTML.
                javaScriptEnabled = true
                // Zooming configuration
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                // Overview mode together with a wide viewport lays the page out at its own width
                // and then zooms out to fit the screen. Pinch zoom still works without on-screen
                // zoom buttons.
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
        }
    }
    // Runs on first composition and again for each new HTML string. The base URL and history URL
    // are null, and the content is passed as UTF-8 text/html.
    LaunchedEffect(html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // update runs after the factory and again on recompositions, so onWebViewCreated hands the
        // WebView to the caller repeatedly. The caller only stores it.
        AndroidView(
            factory = {
                webView
            },
            modifier = Modifier.weight(1f),
            update = onWebViewCreated
        )
    }

}

/**
 * Dims the content to 42% opacity when disabled and covers it with a layer that takes clicks. The
 * content keeps its layout and size either way.
 */
@Composable
fun DisabledContent(
    disabled: Boolean,
    content: @Composable () -> Unit
) {
    Box {
        // Alpha changes only how the content is drawn, not how it is measured, so toggling
        // disabled does not shift the layout.
        Box(modifier = Modifier.alpha(if (disabled) 0.42f else 1f)) {
            content()
        }
        if (disabled) {
            // Swallows clicks so the dimmed content can't be used
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {}
            )
        }
    }
}

/**
 * Like QuantityStepper, but smaller and with only a lower bound: the plus button is always
 * enabled.
 */
@Composable
fun CountStepper(
    count: Int,
    canDecrease: Boolean,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 1.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onDecrease,
                modifier = Modifier.size(26.dp),
                enabled = canDecrease
            ) {
                Icon(imageVector = Icons.Filled.Remove, contentDescription = null)
            }
            Text(
                text = count.toString(),
                modifier = Modifier.padding(horizontal = 2.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
            IconButton(
                onClick = onIncrease,
                modifier = Modifier.size(26.dp)
            ) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}

/**
 * Hosts the whole preview. The two view models supply state, remembered flags open the dialogs,
 * and the WebView slot lets every change handler act on the live page.
 */
@Composable
fun PreviewScreen(
    isInvoiceLoading: Boolean,
    invoiceId: Long?,
    navigator: NavigationController,
    model: InvoiceViewModel = sharedInvoiceViewModel(),
    previewModel: PreviewViewModel = hiltViewModel()
) {
    // Note the crossed names. invoiceState holds model.selectionState (save status, stock
    // messages, submitting), while selectionState holds model.uiState (business, customer, invoice
    // type, inventory flag).
    val previewState by previewModel.uiState.collectAsStateWithLifecycle()
    val invoiceState by model.selectionState.collectAsStateWithLifecycle()
    val selectionState by model.uiState.collectAsStateWithLifecycle()
    // Built around the navigator so the image section's upgrade path can navigate.
    val imageStore = rememberImageStore(navigator)
    val showDownloadDialog = remember {
        mutableStateOf(false)
    }
    val showInventoryDialog = remember {
        mutableStateOf(false)
    }
    val openSettings = remember {
        mutableStateOf(false)
    }
    val showFileNameDialog = remember {
        mutableStateOf(false)
    }
    // Filled just before the download dialog opens, from previewModel.defaultDownloadPath.
    val downloadPath = remember {
        mutableStateOf("")
    }
    // Stays null until InvoicePage's update callback runs. Handlers therefore pass webView.value,
    // which may still be null at the very start.
    val webView = remember {
        mutableStateOf<WebView?>(null)
    }
    val context = LocalContext.current

    // The edit button's requests: back to the editor with that invoice.
    LaunchedEffect(model) {
        // Collects for the lifetime of this effect and starts again only if the model instance
        // changes. Each request goes through openEditor at the bottom of this file.
        model.editRequests.collect { navigator.openEditor(it) }
    }

    // The tax, discount and description switches follow the invoice until the user sets them.
    LaunchedEffect(selectionState) {
        // Runs again whenever selectionState is no longer equal to its previous value, passing the
        // whole state to the preview model.
        previewModel.applyInvoiceSections(selectionState)
    }

    // Keyed on isSaved, so it reacts when that value changes. Comparing with == true treats both
    // null and false as not saved. When the save produced stock changes, the inventory sheet opens
    // instead of leaving the screen. Otherwise onInvoiceSaved runs before upPress, while this
    // screen's state is still available.
    LaunchedEffect(invoiceState.isSaved) {
        if (invoiceState.isSaved == true) {
            if (invoiceState.hasStockChanges) {
                showInventoryDialog.value = true
            } else {
                model.onInvoiceSaved(selectionState)
                navigator.upPress()
            }
        }
    }

    // Only the second handler slot is set. It reloads the preview state through refresh, and the
    // other lifecycle slots are null.
    OnLifecycleEvent(null, { previewModel.refresh() }, null, null, null, null)

    if (showFileNameDialog.value) {
        // The suggested name is a fixed Persian prefix followed by the business and customer
        // names, joined with hyphens. Confirming closes the dialog before saving the PDF under the
        // entered name.
        FileNameDialog(
            "فاکتور-" + selectionState.businessName + "-" + selectionState.customerName,
            { showFileNameDialog.value = false },
            { name: String ->
                showFileNameDialog.value = false
                previewModel.savePdf(context, webView.value, name)
            }
        )
    }

    if (showInventoryDialog.value) {
        // The sale-price toggle is shown as on when the user chose it or when the change is
        // mandatory. For example, changeSalePrice false with mandatory true passes true. The
        // sheet's enabled flag is the inverse of isSubmitting. Confirming calls saveInvoice, while
        // closing only clears the flag.
        InvoiceBottomSheet(
            invoiceId,
            selectionState.invoiceType,
            selectionState.inventoryApplied,
            invoiceState.purchaseInventoryMessage,
            invoiceState.salePriceMessage,
            invoiceState.purchasePriceMessage,
            invoiceState.isSalePriceChangeMandatory,
            !invoiceState.isSubmitting,
            previewState.allowPurchaseToInventory,
            previewState.changeSalePrice || invoiceState.isSalePriceChangeMandatory,
            previewState.changePurchasePrice,
            previewModel::toggleAllowPurchaseToInventory,
            previewModel::toggleChangeSalePrice,
            previewModel::toggleChangePurchasePrice,
            { showInventoryDialog.value = false },
            { model.saveInvoice(invoiceId, previewState, invoiceState) }
        )
    }

    if (showDownloadDialog.value) {
        // This suggested name uses underscores, unlike the hyphens in the file-name dialog. One
        // action opens that dialog, and the others forward to the preview model with the context
        // and the current WebView.
        DownloadDialog(
            null,
            "فاکتور_" + selectionState.businessName + "_" + selectionState.customerName,
            downloadPath.value,
            { showDownloadDialog.value = false },
            { name: String -> previewModel.savePdf(context, webView.value, name) },
            { showFileNameDialog.value = true },
            { previewModel.openFolder(context, selectionState) },
            { name: String -> previewModel.saveImage(webView.value, name) },
            { previewModel.share(context, webView.value) }
        )
    }

    if (openSettings.value) {
        // Every change handler also receives the current WebView. Logo, signature and stamp
        // handlers additionally receive selectionState.
        InvoiceDetails(
            state = previewState,
            imageStore = imageStore,
            invoiceType = selectionState.invoiceType,
            onDismiss = { openSettings.value = false },
            onPrimaryColorChange = { previewModel.setPrimaryColor(it, webView.value) },
            onFontChange = { previewModel.setFont(it, webView.value) },
            onLogoChange = { previewModel.setLogo(it, webView.value, selectionState) },
            onFontSizeChange = { previewModel.setFontSize(it, webView.value) },
            onShowTaxChange = { previewModel.setShowTax(it, webView.value) },
            onShowDiscountChange = { previewModel.setShowDiscount(it, webView.value) },
            onShowDescriptionChange = { previewModel.setShowDescription(it, webView.value) },
            onThemeChange = { previewModel.setTheme(it, webView.value) },
            onSignatureChange = { previewModel.setSignature(it, webView.value, selectionState) },
            onImageSizeChange = { image, size -> previewModel.setImageSize(image, size, webView.value) },
            onStampChange = { previewModel.setStamp(it, webView.value, selectionState) }
        )
    }

    // A Box so the loading indicator, as the last child, draws on top of the scaffold.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
            topBar = {
                ConfirmButton(
                    invoiceId = invoiceId,
                    enabled = isInvoiceLoading,
                    title = selectionState.invoiceType,
                    isSubmitting = previewState.isDarkMode,
                    onClick = { navigator.upPress() }
                )
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalSpacing.current.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Download computes the default path before raising the flag, so the dialog
                    // opens already showing it. Edit only calls model.edit, and navigation happens
                    // in the editRequests collector above.
                    ActionRow(
                        onPrimaryClick = { openSettings.value = true },
                        onDownloadClick = {
                            downloadPath.value = previewModel.defaultDownloadPath(context)
                            showDownloadDialog.value = true
                        },
                        onPrintClick = { previewModel.print(context, webView.value) },
                        onSecondaryClick = { model.edit(invoiceId) }
                    )
                    // The submit button appears only when not loading. It opens the inventory
                    // sheet directly, without checking stock changes.
                    if (!isInvoiceLoading) {
                        Spacer(modifier = Modifier.width(8.dp))
                        SubmitButton(invoiceId) {
                            showInventoryDialog.value = true
                        }
                    }
                }
            }
        ) { padding ->
            InvoicePage(
                previewState = previewState,
                paddingValues = padding,
                invoiceState = selectionState,
                labels = previewState.invoiceLabels,
                onWebViewCreated = { webView.value = it }
            )
        }
        // Covers the page while the preview state reports loading.
        if (previewState.isLoading) {
            LoadingIndicator()
        }
    }
}

/**
 * An icon followed by a one-line title, truncated with an ellipsis. The subtitle line is shown
 * only when it is neither null nor empty.
 */
@Composable
fun SettingTitle(
    icon: Painter,
    title: String,
    subtitle: String? = null,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(
                text = title,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * The appearance settings sheet. All edits go out through callbacks, and the sheet itself holds no
 * settings state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceDetails(
    state: PreviewState,
    imageStore: ImageStore,
    invoiceType: String,
    onDismiss: () -> Unit,
    onPrimaryColorChange: (Long) -> Unit,
    onFontChange: (String) -> Unit,
    onLogoChange: (String) -> Unit,
    onFontSizeChange: (Int) -> Unit,
    onShowTaxChange: (Boolean) -> Unit,
    onShowDiscountChange: (Boolean) -> Unit,
    onShowDescriptionChange: (Boolean) -> Unit,
    onThemeChange: (String) -> Unit,
    onSignatureChange: (String) -> Unit,
    onImageSizeChange: (Int, Int) -> Unit,
    onStampChange: (String) -> Unit
) {
    // Allowing the partially expanded state lets the sheet open at half height before it is
    // dragged up.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // True only when the invoice type equals one of these two exact strings. Any other spelling or
    // spacing counts as not a sale.
    val isSale = invoiceType == "فاکتور فروش" || invoiceType == "پیش فاکتور"
    // Both conditions must hold. Otherwise the switches block below is dimmed and ignores taps
    // through DisabledContent.
    val sectionsEnabled = state.isDarkMode && isSale

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        dragHandle = { DragHandle() }
    ) {
        // verticalScroll comes before the padding, so the horizontal padding lies inside the
        // scrolling area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Banner()
            Spacer(modifier = Modifier.height(12.dp))
            Card {
                ColorField(color = state.colorLong, onColorChange = onPrimaryColorChange)
                SettingsDivider()
                // The font list and the current font both come as strings, and the selection goes
                // to onFontChange unchanged.
                OptionPicker(
                    icon = painterResource(R.drawable.ic_font),
                    title = stringResource(R.string.font),
                    selected = state.fontFamily,
                    options = InvoiceHtmlBuilder.fonts,
                    onSelect = onFontChange
                )
                SettingsDivider()
                // Font size is limited to 3..50 by StepperSetting.
                StepperSetting(
                    icon = painterResource(R.drawable.ic_font_size),
                    title = stringResource(R.string.font_size),
                    value = state.fontSize,
                    onValueChange = onFontSizeChange
                )
                SettingsDivider()
                OptionPicker(
                    icon = painterResource(R.drawable.ic_theme),
                    title = stringResource(R.string.theme),
                    selected = state.selectedDesign,
                    options = InvoiceHtmlBuilder.themes,
                    onSelect = onThemeChange
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Tax and discount columns only apply to sale invoices
            DisabledContent(disabled = !sectionsEnabled) {
                Card {
                    LabeledSwitch(
                        leadingIcon = painterResource(R.drawable.ic_tax),
                        title = stringResource(R.string.tax),
                        checked = state.showTax,
                        onCheckedChange = onShowTaxChange
                    )
                    SettingsDivider()
                    LabeledSwitch(
                        leadingIcon = painterResource(R.drawable.ic_discount),
                        title = stringResource(R.string.discount),
                        checked = state.showDiscount,
                        onCheckedChange = onShowDiscountChange
                    )
                    SettingsDivider()
                    LabeledSwitch(
                        leadingIcon = painterResource(R.drawable.ic_description),
                        title = stringResource(R.string.description),
                        checked = state.showDescription,
                        onCheckedChange = onShowDescriptionChange
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The image section is not wrapped in DisabledContent, so it stays usable regardless
            // of sectionsEnabled.
            ImagesSection(
                logoSize = state.logoSize,
                logoPath = state.logoSrc,
                signatureSize = state.signatureSize,
                signaturePath = state.signatureSrc,
                stampSize = state.stampSize,
                stampPath = state.stampSrc,
                imageStore = imageStore,
                onLogoPicked = onLogoChange,
                onSignatureSaved = onSignatureChange,
                onStampPicked = onStampChange,
                onImageSizeChange = onImageSizeChange
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * A faint divider between rows in a Card, indented 34dp from the start.
 */
@Composable
fun SettingsDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(start = 34.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.55f)
    )
}

/**
 * Calls to Card in this file resolve to this composable, since no Material Card is imported. It
 * stacks its content in a padded column on a translucent rounded surface.
 */
@Composable
fun Card(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp)) {
            content()
        }
    }
}

@Composable
fun Banner() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(
                text = "تنظیم ظاهر فاکتور",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = "تغییرات بلافاصله روی فاکتور اعمال می\u200cشوند",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Replaces the sheet's default handle with a 38x4dp pill, centered with fixed top and bottom
 * spacing.
 */
@Composable
fun DragHandle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(38.dp, 4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.28f))
        )
    }
}

/**
 * The label depends only on invoiceId: one text when an id exists and another when it is null.
 */
@Composable
fun SubmitButton(
    invoiceId: Long?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.primary, MaterialTheme.shapes.small)
            .padding(horizontal = LocalSpacing.current.medium, vertical = 15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (invoiceId != null) "ویرایش فاکتور" else "ثبت فاکتور",
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 13.sp,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * A top bar with a close icon and a title made from a prefix plus the invoice type.
 */
@Composable
fun ConfirmButton(
    invoiceId: Long?,
    enabled: Boolean,
    title: String,
    isSubmitting: Boolean,
    onClick: () -> Unit
) {
    // invoiceId is checked first, then enabled. For example, an id of 5 picks the first prefix
    // whatever enabled is, and a null id with enabled false picks the last prefix.
    val titleWrapper = if (invoiceId != null) "ویرایش نهایی " else if (enabled) "نمایش " else "ثبت نهایی "
    // isSubmitting selects the color scheme: true gives a black bar with white content, false
    // gives a white bar with black content, both at 80% alpha.
    val contentColor = if (isSubmitting) Color.White.copy(alpha = 0.8f) else Color.Black.copy(alpha = 0.8f)
    val spacing = LocalSpacing.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSubmitting) Color.Black else Color.White)
            .padding(horizontal = spacing.medium, vertical = spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.clickable { onClick() },
                tint = contentColor
            )
            MediumSpacer()
            Text(
                text = titleWrapper + title,
                color = contentColor,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * The preview's edit: back to the editor with the invoice. When the editor opened the preview (it
 * lies just below it, holding the invoice shown), the preview closes onto it; otherwise (the
 * invoices list) the editor opens on the invoice in the preview's place.
 */
internal fun NavigationController.openEditor(invoiceId: Long?) {
    // The entry just below the current top of the back stack. getOrNull returns null when there
    // are fewer than two entries.
    val entries = events.entries
    val below = entries.getOrNull(entries.size - 2)
    // Pops first, so in the editor case the editor below simply becomes visible again.
    upPress()
    // Opens the editor only when the entry below is not CreateInvoice and an id exists. For
    // example, with [list, preview] it pops and then opens the editor for the id. A null id only
    // pops.
    if (below !is CreateInvoice && invoiceId != null) {
        NavigationController.openCreateInvoice(this, invoiceId, null, null, null, null, 30)
    }
}
