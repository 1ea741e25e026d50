/*
 * Shows an invoice as HTML in a WebView inside a Scaffold, and drives the export, action,
 * inventory and settings dialogs from local show flags. showInvoiceScreen collects state from two
 * view models and passes it to showInvoiceWebView. That function renders the HTML, loads it into
 * one remembered WebView and hands the view back through onWebView. The screen stores that view in
 * htmlWebView, and the save, share, print and template-update callbacks pass it on to
 * logoViewModel. When eventState.isSaved turns true, the screen opens the inventory sheet, shows
 * the saved dialog and blocks back navigation.
 */
@file:JvmName("InvoiceScreensKt2")

package app.invoice

import app.invoice.EventDispatcher as NavigationState

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import kotlinx.coroutines.delay

/**
 * Renders the invoice HTML and loads it into one WebView per Context. The view fades in once the
 * page reports it has finished loading, or after a 1.5 second fallback. The WebView is destroyed
 * when the composable leaves composition.
 */
@Composable
fun showInvoiceWebView(
    theme: PreviewState,
    shadow: PaddingValues,
    state: CreateInvoiceState,
    labels: InvoiceLabels,
    onWebView: (WebView) -> Unit
) {
    val context = LocalContext.current
    // The HTML is rebuilt only when state, templateKey, isCompact or palette change. A change in
    // labels or in any other PreviewState field alone keeps the cached HTML.
    val html = remember(state, theme.templateKey, theme.isCompact, theme.palette) {
        InvoiceTemplates.renderInvoice(theme, state, labels)
    }

    // This flag is only ever set to true, so the fade runs once and later reloads of the HTML do
    // not hide the page again.
    var loaded by remember { mutableStateOf(false) }
    val pageFade = rememberPageFade(loaded)

    // Fallback in case onPageFinished never fires
    LaunchedEffect(Unit) { delay(1500); loaded = true }

    // The client's onPageFinished writes into the same loaded state as the delayed fallback, so
    // whichever fires first starts the fade.
    val wv = remember(context) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    loaded = true
                }
            }
        }
    }

    // Runs on the first composition and again each time the remembered HTML string changes, so
    // every re-render is pushed into the existing WebView instead of a new one.
    LaunchedEffect(html) {
        wv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    // Keyed on the WebView instance, so destroy runs when the composable leaves composition or
    // when a new Context creates a replacement view.
    DisposableEffect(wv) {
        onDispose { wv.destroy() }
    }

    Column(modifier = Modifier.fillMaxSize().padding(shadow)) {
        // The factory returns the remembered instance rather than building a new one. update hands
        // that view to the caller on each update pass.
        AndroidView(
            factory = { wv },
            modifier = Modifier.weight(1f).pageFade(pageFade),
            update = onWebView
        )
    }
}

/**
 * While visible is true, the content is dimmed and covered by a box that consumes taps without a
 * ripple. While false, the content is drawn at full opacity and gets input normally.
 */
@Composable
fun showLoadingOverlay(
    visible: Boolean,
    content: @Composable () -> Unit
) {
    Box {
        Box(modifier = Modifier.alpha(if (visible) 0.42f else 1f)) {
            content()
        }

        if (visible) {
            // Swallows touches while the overlay is visible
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
 * Coordinates the invoice preview screen. Dialog and sheet visibility live in local remembered
 * flags rather than in the view models.
 */
@Composable
fun showInvoiceScreen(
    isEdit: Boolean,
    invoiceId: Long?,
    navState: NavigationState,
    viewModel: CreateInvoiceViewModel = sharedInvoiceViewModel(),
    logoViewModel: LogoViewModel = hiltViewModel()
    ){
    val previewState by logoViewModel.previewState.collectAsState()
    val eventState by viewModel.eventState.collectAsState()
    val state by viewModel.state.collectAsState()
    val navigator = rememberNavigator(navState)

    var showExportDialog by remember { mutableStateOf(false) }
    var showInventorySheet by remember { mutableStateOf(false) }
    var showSettingsSheet by remember { mutableStateOf(false) }
    var showFileNameDialog by remember { mutableStateOf(false) }
    var showActionDialog by remember { mutableStateOf(false) }
    // Holds "save" or "share". The export dialog maps "save" to ExportMode.SAVE and any other
    // value, including the empty default, to SHARE.
    var exportAction by remember { mutableStateOf("") }
    // Stays null until the WebView's update callback runs, so any callback fired before that
    // passes null to logoViewModel.
    var htmlWebView by remember { mutableStateOf<WebView?>(null) }

    val context = LocalContext.current

    // Keyed on isSaved, so this runs on the first composition and on every change, and opens the
    // inventory sheet whenever the value is true.
    LaunchedEffect(eventState.isSaved) {
        if (eventState.isSaved) showInventorySheet = true
    }

    // Back navigation is blocked while the invoice is in the saved state
    BackHandler(enabled = eventState.isSaved) {}

    // Only the second callback is supplied; it refreshes logoViewModel's preview state.
    LifecycleEvents(null, { logoViewModel.refresh() }, null, null, null, null)

    if (showFileNameDialog) {
        // The suggested name is a fixed prefix, the invoice number and the customer name joined by
        // hyphens. Confirming saves the PDF through the context overload and closes the dialog.
        FileNameDialog(
            "\u0641\u0627\u06a9\u062a\u0648\u0631-${state.invoiceNumber}-${state.customerName}",
            { showFileNameDialog = false },
            { name ->
                logoViewModel.savePdf(context, htmlWebView, name)
                showFileNameDialog = false
            }
        )
    }

    if (showInventorySheet) {
        // The sale-price switch shows as on when forceSalePrice is set, even if the stored
        // preference is off.
        InventorySheet(
            invoiceId,
            state.invoiceType,
            state.inventoryApplied,
            eventState.inventoryTitle,
            eventState.inventoryEnabled,
            eventState.salePriceLabel,
            eventState.purchasePriceLabel,
            eventState.forceSalePrice,
            eventState.hasInventoryItems,
            previewState.allowPurchaseToInventory,
            previewState.changeSalePrice || eventState.forceSalePrice,
            previewState.changePurchasePrice,
            logoViewModel::toggleAllowPurchaseToInventory,
            { navigator.openProducts() },
            logoViewModel::toggleChangeSalePrice,
            logoViewModel::toggleChangePurchasePrice,
            { showInventorySheet = false },
            { viewModel.applyInventory(invoiceId, previewState, eventState) },
            eventState.inventoryNote
        )
    }

    if (eventState.isSaved) {
        // Shown for as long as isSaved is true. invoiceId != null tells the dialog whether this is
        // an existing invoice. The save and share buttons set exportAction before opening the
        // export dialog.
        InvoiceSavedDialog(
            state.invoiceType,
            state.invoiceNumber,
            state.customerName,
            invoiceId != null,
            { exportAction = "save"; showExportDialog = true },
            { exportAction = "share"; showExportDialog = true },
            { showActionDialog = true },
            { viewModel.closeSavedDialog(navState, state) }
        )
    }

    if (showActionDialog) {
        InvoiceActionsDialog(
            { showActionDialog = false },
            { action ->
                logoViewModel.runAction(context, action, htmlWebView, state)
                showActionDialog = false
            },
            { showSettingsSheet = true }
        )
    }

    if (showExportDialog) {
        val mode = if (exportAction == "save") ExportMode.SAVE else ExportMode.SHARE
        // This default name joins its parts with underscores, unlike the hyphenated name in the
        // file name dialog.
        ExportInvoiceDialog(
            mode,
            "\u0641\u0627\u06a9\u062a\u0648\u0631_${state.invoiceNumber}_${state.customerName}",
            { showExportDialog = false },
            { name -> logoViewModel.savePdf(name, htmlWebView) },
            { name -> logoViewModel.sharePdf(name, htmlWebView) },
            { showFileNameDialog = true },
            { logoViewModel.print(context, htmlWebView) },
            { logoViewModel.shareImage(context, state) },
            { showSettingsSheet = true }
        )
    }

    if (showSettingsSheet) {
        // Each update passes the current WebView, so logoViewModel can apply the change to the
        // loaded page. Logo, tax and discount updates also receive the invoice state.
        InvoiceSettingsSheet(
            previewState,
            navigator,
            state.invoiceType,
            { showSettingsSheet = false },
            { logoViewModel.updateTemplate(it, htmlWebView) },
            { logoViewModel.updateColor(it, htmlWebView) },
            { logoViewModel.updateLogo(it, htmlWebView, state) },
            { logoViewModel.updateFont(it, htmlWebView) },
            { logoViewModel.updatePaperSize(it, htmlWebView) },
            { logoViewModel.updateSignature(it, htmlWebView) },
            { logoViewModel.updateStamp(it, htmlWebView) },
            { logoViewModel.updateFooter(it, htmlWebView) },
            { logoViewModel.updateTax(it, htmlWebView, state) },
            { first, second -> logoViewModel.updateMargins(first, second, htmlWebView) },
            { logoViewModel.updateDiscount(it, htmlWebView, state) }
        )
    }

    // The outer Box lets LoadingDialog draw centered over the whole Scaffold while
    // previewState.isLoading is true.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface, RectangleShape),
            topBar = {
                InvoicePreviewTopBar(isEdit, invoiceId, navState, state, previewState)
            },
            bottomBar = {
                InvoicePreviewBottomBar(
                    isEdit,
                    invoiceId,
                    viewModel,
                    previewState,
                    { action -> exportAction = action; showExportDialog = true },
                    { showActionDialog = true },
                    { showSettingsSheet = true },
                    { showInventorySheet = true }
                )
            }
        ) { padding ->
            showInvoiceWebView(
                state = state,
                theme = previewState,
                shadow = padding,
                labels = rememberInvoiceLabels(),
            ) {
                // Captures the live WebView for the export, print and settings callbacks above.
                htmlWebView = it
            }
        }

        if (previewState.isLoading) {
            LoadingDialog()
        }
    }
}
