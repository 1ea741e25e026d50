// The product add/edit sheet: creates the states of the first commit's ProductEditForm (the sheet's body)
// and shows it in a bottom sheet, with the category picker and the attribute dialog that the body opens.
// No file held this creator; it is written from ProductEditForm's arguments and from the sheet's callers
// (ProductEditor.EditSheet: the product detail's edit and the products tab's add). The states start from
// the edited product, or from the similar one when adding (without its barcode and stock), as
// InvoiceComponentsKt.ProductEditor's do. The stock switch is inventory tracking, a Pro feature: without
// Pro it asks for the upgrade ([onUpgrade]).
package app.invoice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.model.Product

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductEditSheet(
    tags: List<String>,
    currency: String,
    product: Product?,
    isPremium: Boolean,
    onCancel: () -> Unit,
    onCreate: (Product) -> Unit,
    onUpdate: (Product, Boolean) -> Unit,
    onUpgrade: () -> Unit,
    similarProduct: Product?,
    state: ListStateHolder,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val source = product ?: similarProduct
    val type = remember { mutableStateOf(source?.type ?: "کالا") }
    val title = remember { mutableStateOf(source?.title ?: "") }
    val titleError = remember { mutableStateOf(false) }
    val price = remember { mutableStateOf(source?.salePrice ?: "") }
    val purchasePrice = remember { mutableStateOf(source?.purchasePrice ?: "") }
    val unit = remember { mutableStateOf(source?.unit ?: "") }
    val hasInventory = remember { mutableStateOf(!product?.inventory.isNullOrBlank()) }
    val inventory = remember { mutableStateOf(product?.inventory ?: "") }
    val barcode = remember { mutableStateOf(product?.barcode ?: "") }
    val categories = remember { mutableStateListOf<String>().apply { addAll(source?.tags ?: emptyList()) } }
    val attributes = remember { mutableStateMapOf<Long, String>().apply { putAll(source?.attributeValues ?: emptyMap()) } }
    val fields = state.state.collectAsState()
    val attributesShown = remember { mutableStateOf(false) }
    val attributeDialog = remember { mutableStateOf(false) }
    val tagPicker = remember { mutableStateOf(false) }
    val openTagPicker = remember { { tagPicker.value = true } }

    LaunchedEffect(source?.id) {
        state.loadAttributes(source, attributes)
    }
    val scanLauncher = rememberLauncherForActivityResult(BarcodeScanContract()) { result ->
        if (result != null) barcode.value = result
    }
    val scanner = rememberCameraPermission { scanLauncher.launch(Unit) }

    val form = ProductEditForm(
        focusManager, type.value == "کالا", categories, openTagPicker, product, similarProduct, type, title, titleError,
        currency, price, purchasePrice, unit, isPremium, onUpgrade, hasInventory, inventory, attributesShown, fields,
        attributes, attributeDialog, scanner, barcode, onCancel, context, onCreate, onUpdate
    )
    val body = rememberComposableLambda(-1_703_318_250, true, form)
    ModalBottomSheet(
        onDismissRequest = onCancel,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        FormContainer {
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>)(currentComposer, 0)
        }
    }

    if (attributeDialog.value) {
        AttributeDialog({ attributeDialog.value = false }, state)
    }
    if (tagPicker.value) {
        // An existing category or a new one joins the product's (once); the picker closes either way.
        val addTag: (String) -> Unit = { tag ->
            if (tag !in categories) categories.add(tag)
            tagPicker.value = false
        }
        TagPickerDialog(
            tags = tags.distinct().sorted().filter { it !in categories },
            onDismiss = { tagPicker.value = false },
            onSelect = addTag,
            onCreate = addTag
        )
    }
}
