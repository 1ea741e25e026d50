/*
 * Builds the invoice editing screen in Compose, where InvoiceViewModel owns every value and the
 * composables only display state and report edits back. InvoicePreviewScreen collects the model's
 * state, asks it to load once, and lays out a top bar, a bottom bar, the content and a save
 * button. Exit, settings and the selection sheet are driven by remembered booleans or by model
 * flows. InvoiceDetails draws one InvoiceItem as a card and sends each edit out as the item plus
 * the new text. It also starts barcode scans and flags quantities that exceed stock. CustomerInfo
 * edits the customer's name and phone and can fill them from a picked contact; the rest are
 * smaller widgets such as the type toggle and the dated top bar.
 */
@file:JvmName("InvoicePreviewKt")

package app.invoice.preview

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

import component.LoadingOverlay
import component.StockLabel
import dialog.PersianDatePickerDialog
import field.CellTextField
import field.ProductTitleField
import app.model.InvoiceItem
import app.model.Product
import app.invoice.NavigationController
import app.ui2.ExitDialog
import popup.SelectItemSheet
import route.rememberRouteState
import settings.InvoiceSettingsDialog
import theme.HorizontalSpacer
import theme.LocalDimens
import theme.PurchaseColor
import theme.SalesColor
import theme.SmallSpacer
import theme.VerticalSpacer
import util.debugLog
import util.keyboardAsState
import util.rememberPermissionRequest

/**
 * A non-null customerId switches the top bar to its edit heading and is also passed to save,
 * confirmSelection, the settings dialog and the content. The flags below are plain UI state: they
 * are handed down as MutableState objects so that child composables can flip them directly.
 */
@Composable
public fun InvoicePreviewScreen(customerId: Long?, invoiceId: Long?, title: String, productIds: List<Long>, router: NavigationController, model: InvoiceViewModel = hiltViewModel()) {
  // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
  // screen stops observing the model while it is in the background.
  val uiState by model.uiState.collectAsStateWithLifecycle()
  val routeState = rememberRouteState(router)
  // These flags are held by remember, so they survive recomposition but are reset whenever the
  // screen leaves composition.
  val showSettings = remember { mutableStateOf(false) }
  val showExitDialog = remember { mutableStateOf(false) }
  val showDiscountMenu = remember { mutableStateOf(false) }
  val showAddItem = remember { mutableStateOf(false) }
  // The same search text state goes to both the bottom bar and the content, so both read and write
  // one query.
  val searchText = remember { mutableStateOf("") }
  // This visibility value hides the bottom bar below, which keeps it from being pushed up above
  // the soft keyboard.
  val isKeyboardVisible by keyboardAsState()
  val selectableItems by model.selectableItems.collectAsStateWithLifecycle()

  // Intercepting system back means leaving always passes through the exit dialog, the same path
  // the top bar's back arrow takes.
  BackHandler { showExitDialog.value = true }

  // The first lambda only closes the dialog. The second also clears the model and then navigates
  // up, so the draft is discarded before the screen is left.
  if (showExitDialog.value) {
    ExitDialog(
      { showExitDialog.value = false },
      {
        showExitDialog.value = false
        model.clear()
        router.navigateUp()
      }
    )
  }

  // Whether the sheet is visible depends only on the model's selectableItems flow being non-null;
  // this screen never sets it.
  selectableItems?.let { items ->
    SelectItemSheet(items, { model.dismissSelection() }, { model.confirmSelection(customerId, router) })
  }

  // The settings dialog stays open until its close callback resets the flag.
  if (showSettings.value) {
    InvoiceSettingsDialog(customerId, uiState, model, { showSettings.value = false })
  }

  // Keyed on Unit, this effect runs once each time the screen enters composition. New customerId,
  // invoiceId, title or productIds values arriving during a recomposition do not trigger another
  // load.
  LaunchedEffect(Unit) {
    model.load(customerId, invoiceId, title, productIds)
  }

  // Wrapping the Scaffold in a Box lets the loading overlay, drawn as the later child, cover the
  // bars and the floating button as well.
  Box(modifier = Modifier.fillMaxSize()) {
    Scaffold(
      topBar = {
        InvoiceTopBar(
          title = uiState.title,
          isEdit = customerId != null,
          date = uiState.date,
          onDateChange = { model.dateChange(it) },
          onBack = { showExitDialog.value = true }
        )
      },
      bottomBar = {
        if (!isKeyboardVisible) {
          // The bottom bar is left out entirely while the keyboard is visible, not just hidden.
          InvoiceBottomBar(uiState, model, showDiscountMenu, searchText, showAddItem)
        }
      },
      floatingActionButton = {
        FloatingActionButton(onClick = { model.save(customerId, router) }) {
          Icon(Icons.Default.Check, contentDescription = null)
        }
      }
    ) { padding ->
      InvoiceContent(padding, uiState, model, customerId, routeState, showAddItem, showSettings, showDiscountMenu, searchText)
    }
    // The overlay shows whenever uiState.isLoading is true, whatever the dialogs are doing.
    if (uiState.isLoading) {
      LoadingOverlay()
    }
  }
}

/**
 * Edits the customer's name and phone, which always come from uiState; each change goes to the
 * model and only shows once the model's state updates. Both fields are enabled only when showEmpty
 * is true. showLoading adds clear icons and hides the contact button. Focus changes from either
 * field go to onToggle. The contact path runs button, then permission request, then the
 * PickContact launcher, then onContactPicked.
 */
@Composable
public fun CustomerInfo(uiState: InvoiceUiState, viewModel: InvoiceViewModel, showLoading: Boolean, showEmpty: Boolean, onToggle: (Boolean) -> Unit) {
  val context = LocalContext.current
  // PickContact returns a null Uri when the user backs out of the picker, and that null goes
  // straight to onContactPicked.
  val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
    viewModel.onContactPicked(context, uri)
  }
  // The picker is launched only from the callback given to rememberPermissionRequest, never
  // directly by the button.
  val contactPermission = rememberPermissionRequest { contactLauncher.launch(null) }
  val focusRequester = remember { FocusRequester() }
  Row(
    modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 4.dp, vertical = LocalDimens.current.medium),
    horizontalArrangement = Arrangement.spacedBy(3.dp),
    verticalAlignment = Alignment.Bottom
  ) {
    debugLog("client name : " + uiState.customerName)
    // The name field has no local copy of its text, so typed characters appear only after
    // customerNameChange updates uiState.
    OutlinedTextField(
      value = uiState.customerName,
      onValueChange = viewModel::customerNameChange,
      modifier = Modifier.weight(1f).focusRequester(focusRequester).onFocusChanged { onToggle(it.isFocused) },
      enabled = showEmpty,
      label = { Text("\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc") },
      trailingIcon = if (showLoading) {
        {
          // The clear icon sends an empty string through the same change path as typing.
          Icon(Icons.Default.Clear, contentDescription = null, modifier = Modifier.clickable { viewModel.customerNameChange("") })
        }
      } else null,
      singleLine = true
    )
    SmallSpacer()
    // KeyboardType.Phone only picks the soft keyboard layout; it does not filter typed or pasted
    // characters.
    OutlinedTextField(
      value = uiState.customerPhone,
      onValueChange = { viewModel.customerPhoneChange(it) },
      modifier = Modifier.weight(1f).focusRequester(focusRequester).onFocusChanged { onToggle(it.isFocused) },
      enabled = showEmpty,
      label = { Text("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633") },
      trailingIcon = if (showLoading) {
        {
          Icon(Icons.Default.Clear, contentDescription = null, modifier = Modifier.clickable { viewModel.customerPhoneChange("") })
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
      singleLine = true
    )
    // Contact picker button, only while not editing
    if (!showLoading) {
      SmallSpacer()
      val colors = MaterialTheme.colorScheme
      // The fixed 56dp height matches the default minimum height of a Material3 OutlinedTextField,
      // and the row aligns children to the bottom, so the button lines up with the fields.
      Button(
        onClick = { contactPermission.request() },
        modifier = Modifier.height(56.dp).width(45.dp).border(1.dp, colors.onBackground.copy(alpha = 0.4f), MaterialTheme.shapes.extraSmall),
        shape = MaterialTheme.shapes.extraSmall,
        colors = ButtonDefaults.buttonColors(containerColor = colors.background, contentColor = colors.onSecondaryContainer),
        contentPadding = PaddingValues(0.dp)
      ) {
        Icon(Icons.Default.Person, contentDescription = null)
      }
    }
  }
}

/**
 * Renders one invoice line as a card. Each input shows a field of invoiceItem and reports edits
 * through a callback that takes the item, so the card keeps no copy of values. Only the focus
 * requester and the two launchers are remembered. depth is shown plus one as the row number. title
 * picks the accent colour, the price shown and the stock rule, while showLoading and showEmpty
 * choose the discount column and whether the totals row appears.
 */
@Composable
public fun InvoiceDetails(customerId: Long?, title: String, showLoading: Boolean, showEmpty: Boolean, depth: Int, flag: Boolean, isEditable: Boolean, invoiceItem: InvoiceItem, onRemove: () -> Unit, onAction: (InvoiceItem) -> Unit, onChange: (InvoiceItem, String) -> Unit, onPrice: (InvoiceItem, String) -> Unit, onCount: (InvoiceItem, String) -> Unit, onUnit: (InvoiceItem, String) -> Unit, onDiscount: (InvoiceItem, String) -> Unit, onTotal: (InvoiceItem, String) -> Unit, onSelect: (InvoiceItem, String) -> Unit, onClick: (InvoiceItem, Boolean) -> Unit, onItem: (InvoiceItem, String?) -> Unit) {
  val count = invoiceItem.count
  val focusRequester = remember { FocusRequester() }
  // The scanner's result contents can be null, for example when a scan is cancelled, which is why
  // onItem takes a nullable String.
  val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result -> onItem(invoiceItem, result.contents) }
  // As in CustomerInfo, the scan starts only from the permission callback.
  val cameraPermission = rememberPermissionRequest { scanLauncher.launch(ScanOptions()) }
  val colors = MaterialTheme.colorScheme
  val dimens = LocalDimens.current
  // The title is compared for exact equality with two literals: the first gives PurchaseColor, the
  // second SalesColor, both at half alpha. Any other title gets a faint onPrimaryContainer tint.
  val accentColor = if (title == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") {
    PurchaseColor.copy(alpha = 0.5f)
  } else if (title == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") {
    SalesColor.copy(alpha = 0.5f)
  } else {
    colors.onPrimaryContainer.copy(alpha = 0.08f)
  }
  Column(
    modifier = Modifier.fillMaxWidth().padding(6.dp).shadow(3.dp, MaterialTheme.shapes.extraSmall).clip(MaterialTheme.shapes.extraSmall).background(colors.secondary)
  ) {
    Box(modifier = Modifier.fillMaxWidth().background(colors.inversePrimary.copy(alpha = 0.5f)).padding(vertical = 3.dp)) {
      // depth is zero-based here, so depth 0 is shown as "1".
      Text(text = (depth + 1).toString(), modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.bodySmall)
      Icon(
        Icons.Default.Delete,
        contentDescription = null,
        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 6.dp).size(17.dp).clickable { onRemove() },
        tint = colors.primaryContainer.copy(alpha = 0.7f)
      )
      Row(modifier = Modifier.align(Alignment.CenterStart).padding(start = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
          ImageVector.vectorResource(R.drawable.ic_barcode2),
          contentDescription = null,
          modifier = Modifier.size(20.dp).clickable { cameraPermission.request() },
          tint = colors.primaryContainer.copy(alpha = 0.7f)
        )
        HorizontalSpacer()
        // The type toggle is enabled only while productId is null. Once the line is tied to a
        // product, its type is shown but cannot be changed.
        ProductTypeSelector(invoiceItem.type, invoiceItem.productId == null) { onSelect(invoiceItem, it) }
        // The stock label appears only for a non-blank stock string; the same blank check turns
        // off the over-stock flag below.
        if (!invoiceItem.stock.isBlank()) {
          HorizontalSpacer()
          StockLabel(invoiceItem.stock)
        }
      }
    }
    // IntrinsicSize.Min gives the row a finite height taken from its tallest child, so the accent
    // bar's fillMaxHeight stretches to match the column beside it.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
      Box(
        modifier = Modifier.fillMaxHeight().width(4.dp).padding(vertical = dimens.medium)
          .background(accentColor, RoundedCornerShape(topEnd = dimens.small, bottomEnd = dimens.small))
      )
      Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Row(modifier = Modifier.weight(9f), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0639\u0646\u0648\u0627\u0646: ")
            // Focus changes on the title field are reported through onClick together with the item
            // and the new focus state.
            ProductTitleField(
              Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged { onClick(invoiceItem, it.isFocused) },
              invoiceItem.name,
              { onChange(invoiceItem, it) },
              flag,
              isEditable,
              { onAction(invoiceItem) }
            )
          }
          HorizontalSpacer()
          Row(modifier = Modifier.weight(8f), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f: ")
            // The unit price shown comes from priceFor(title), so the same item can show a
            // different price for each title; edits go through onPrice.
            CellTextField(Modifier.fillMaxWidth(), invoiceItem.priceFor(title), { onPrice(invoiceItem, it) }, 3, false, true, false, false, null)
          }
        }
        VerticalSpacer()
        Row(verticalAlignment = Alignment.CenterVertically) {
          Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0645\u0642\u062f\u0627\u0631: ")
            // Quantity is flagged when it exceeds the stock; when editing, the originally saved quantity is discounted first
            val isOverStock = if (customerId == null) {
              // The title literal that selects PurchaseColor never flags, and neither does a blank
              // stock. Otherwise a count or stock that does not parse counts as 0: for example,
              // count "3" with stock "abc" compares 3 > 0 and flags.
              if (title == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f" || invoiceItem.stock.isBlank()) {
                false
              } else {
                (count.toDoubleOrNull() ?: 0.0) > (invoiceItem.stock.toDoubleOrNull() ?: 0.0)
              }
            } else if (title == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f" || invoiceItem.stock.isBlank()) {
              false
            } else {
              // Example: originally saved 5, now 8, stock 2 gives 8 - 5 = 3 > 2, which flags.
              // Changing the count to 7 gives 2, which is not greater than 2, so nothing is
              // flagged. A null originalCount counts as 0.
              val current = count.toDoubleOrNull() ?: 0.0
              val original = invoiceItem.originalCount?.toDoubleOrNull() ?: 0.0
              current - original > (invoiceItem.stock.toDoubleOrNull() ?: 0.0)
            }
            // The over-stock result is passed into the count cell as one of its positional flags.
            CellTextField(Modifier.fillMaxWidth(), invoiceItem.count, { onCount(invoiceItem, it) }, 9, false, false, false, isOverStock, null)
          }
          HorizontalSpacer()
          Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0648\u0627\u062d\u062f: ")
            CellTextField(Modifier.fillMaxWidth(), invoiceItem.unit, { onUnit(invoiceItem, it) }, 0, false, false, false, false, null)
          }
          HorizontalSpacer()
          // showLoading is checked first. It shows the percentage discount through onDiscount,
          // even if showEmpty is also true. If only showEmpty is true, the discount amount is
          // shown through onTotal. If neither is true, a read-only final price takes the slot with
          // a slightly wider weight.
          if (showLoading) {
            Row(modifier = Modifier.weight(1.8f), verticalAlignment = Alignment.CenterVertically) {
              Text("\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641: ")
              CellTextField(Modifier.fillMaxWidth(), invoiceItem.discountPercent, { onDiscount(invoiceItem, it) }, 9, false, false, true, false, null)
            }
          } else if (showEmpty) {
            Row(modifier = Modifier.weight(1.8f), verticalAlignment = Alignment.CenterVertically) {
              Text("\u0645\u0628\u0644\u063a \u062a\u062e\u0641\u06cc\u0641: ")
              CellTextField(Modifier.fillMaxWidth(), invoiceItem.discountAmount, { onTotal(invoiceItem, it) }, 3, false, true, false, false, null)
            }
          } else {
            Row(modifier = Modifier.weight(1.9f), verticalAlignment = Alignment.CenterVertically) {
              Text("\u0642\u06cc\u0645\u062a \u0646\u0647\u0627\u06cc\u06cc: ")
              // The empty change lambda makes this cell display-only; finalPrice comes from the
              // item, not from anything typed here.
              CellTextField(Modifier.fillMaxWidth(), invoiceItem.finalPrice, {}, 0, true, true, false, false, null)
            }
          }
        }
        VerticalSpacer()
        // The totals row appears only when one of the discount columns took the third slot.
        // Otherwise the final price is already in the row above and is not shown twice.
        if (showLoading || showEmpty) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(10.2f), verticalAlignment = Alignment.CenterVertically) {
              Text("\u0642\u06cc\u0645\u062a \u06a9\u0644: ")
              CellTextField(Modifier.fillMaxWidth(), invoiceItem.totalPrice, {}, 0, true, true, false, false, null)
            }
            HorizontalSpacer()
            Row(modifier = Modifier.weight(9f), verticalAlignment = Alignment.CenterVertically) {
              Text("\u0642\u06cc\u0645\u062a \u0646\u0647\u0627\u06cc\u06cc: ")
              CellTextField(Modifier.fillMaxWidth(), invoiceItem.finalPrice, {}, 0, true, true, false, false, null)
            }
          }
        }
      }
    }
  }
}

/**
 * Draws a full-width tappable strip in the primary colour with a label and a down arrow, and calls
 * onClick on tap. Because clip comes before clickable and background, both the ripple and the
 * rectangular background are cut to the small rounded shape.
 */
@Composable
public fun MoreButton(onClick: () -> Unit) {
  val colors = MaterialTheme.colorScheme
  Row(
    modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 4.dp).clip(MaterialTheme.shapes.small)
      .clickable { onClick() }
      .background(colors.primary, RectangleShape)
      .padding(vertical = LocalDimens.current.medium),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text("\u0628\u06cc\u0634\u062a\u0631", color = colors.onPrimary)
    Icon(Icons.Default.KeyboardArrowDown, contentDescription = null, tint = colors.onPrimary)
  }
}

/**
 * Shows the product names as a horizontally scrolling strip; tapping a name passes the whole
 * Product to onSelect. LazyRow only composes the visible names. An empty list still draws the
 * padded primary strip with nothing in it.
 */
@Composable
public fun ProductSuggestions(list: List<Product>, onSelect: (Product) -> Unit) {
  val dimens = LocalDimens.current
  Row(
    modifier = Modifier.fillMaxWidth(1f).background(MaterialTheme.colorScheme.primary, RectangleShape)
      .padding(horizontal = dimens.small, vertical = dimens.medium),
    verticalAlignment = Alignment.CenterVertically
  ) {
    LazyRow {
      // No key is given, so items are tracked by position, and a reordered list reuses item slots
      // by index.
      items(list) { product ->
        Text(text = product.name, modifier = Modifier.clickable { onSelect(product) })
      }
    }
  }
}

/**
 * Draws a two-segment toggle whose segments are selected by exact equality between type and two
 * literals. Any other type value leaves both segments unselected. When disabled, the clicks are
 * blocked twice, both by the enabled check inside the lambdas and by TypeOption's
 * clickable(enabled). The border and icons also fade.
 */
@Composable
public fun ProductTypeSelector(type: String, enabled: Boolean, onChange: (String) -> Unit) {
  val colors = MaterialTheme.colorScheme
  val selectedBackground = colors.primary
  // Enabled uses alphas 0.35 for the border and 0.7 for the icons; disabled roughly halves them to
  // 0.15 and 0.35.
  val borderColor = colors.onBackground.copy(alpha = if (enabled) 0.35f else 0.15f)
  val unselectedTint = colors.onBackground.copy(alpha = if (enabled) 0.7f else 0.35f)
  val selectedTint = colors.onPrimary
  val shape = MaterialTheme.shapes.extraSmall
  Row(modifier = Modifier.clip(shape).border(0.7.dp, borderColor, shape)) {
    TypeOption(
      ImageVector.vectorResource(R.drawable.ic_selected_product),
      type == "\u06a9\u0627\u0644\u0627",
      enabled,
      selectedBackground,
      selectedTint,
      unselectedTint
    ) { if (enabled) onChange("\u06a9\u0627\u0644\u0627") }
    // The divider between the segments reuses the border colour, so it fades with the enabled
    // state too.
    Box(modifier = Modifier.width(0.7.dp).height(14.dp).background(borderColor, RectangleShape))
    TypeOption(
      Icons.Default.Build,
      type == "\u062e\u062f\u0645\u062a",
      enabled,
      selectedBackground,
      selectedTint,
      unselectedTint
    ) { if (enabled) onChange("\u062e\u062f\u0645\u062a") }
  }
}

/**
 * Draws one 20dp segment with a 12dp icon. A selected segment gets the selected background at
 * alpha 0.9 when enabled or 0.4 when disabled, and the selected tint. An unselected segment stays
 * transparent with the unselected tint.
 */
@Composable
public fun TypeOption(icon: ImageVector, isSelected: Boolean, enabled: Boolean, selectedBackground: Color, selectedTint: Color, unselectedTint: Color, onClick: () -> Unit) {
  Box(
    modifier = Modifier.size(20.dp)
      .background(if (isSelected) selectedBackground.copy(alpha = if (enabled) 0.9f else 0.4f) else Color.Transparent, RectangleShape)
      .clickable(enabled = enabled) { onClick() },
    contentAlignment = Alignment.Center
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = if (isSelected) selectedTint else unselectedTint)
  }
}

/**
 * Draws the back arrow, the heading and a tappable date. The date picker dialog is always composed
 * and controlled by showDatePicker; tapping the date sets it to true. A chosen date goes to
 * onDateChange, and the first callback does nothing. When isEdit is true, the heading is a fixed
 * literal followed by the title.
 */
@Composable
public fun InvoiceTopBar(title: String, isEdit: Boolean, date: String, onDateChange: (String) -> Unit, onBack: () -> Unit) {
  debugLog("title is " + title)
  val showDatePicker = remember { mutableStateOf(false) }
  // The dialog receives the MutableState itself, not its current value.
  PersianDatePickerDialog(showDatePicker, {}, { onDateChange(it) })
  val colors = MaterialTheme.colorScheme
  val dimens = LocalDimens.current
  Row(
    modifier = Modifier.fillMaxWidth(1f).background(colors.background, RectangleShape).padding(horizontal = dimens.large, vertical = dimens.large),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        modifier = Modifier.clickable { onBack() },
        tint = colors.onBackground.copy(alpha = 0.8f)
      )
      HorizontalSpacer()
      Text(
        text = if (isEdit) "\u0648\u06cc\u0631\u0627\u06cc\u0634 " + title else title,
        color = colors.onBackground.copy(alpha = 0.9f),
        style = MaterialTheme.typography.titleSmall
      )
    }
    // The padding comes after clip and background, so the tinted pill includes it, and the click
    // area covers the padded text.
    Text(
      text = date,
      modifier = Modifier.clip(MaterialTheme.shapes.small)
        .background(colors.onBackground.copy(alpha = 0.1f), RectangleShape)
        .padding(horizontal = 6.dp, vertical = 1.dp)
        .clickable { showDatePicker.value = true }
    )
  }
}
