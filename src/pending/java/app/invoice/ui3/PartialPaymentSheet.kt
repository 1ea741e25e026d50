/*
 * Shows a bottom sheet for picking a product. It loads the user's products through
 * PickerViewModel, narrows them with a search box, and lists them as tappable rows. A plus button
 * opens SelectProductSheet to register a new product. Remembered Compose variables hold the shared
 * state: two effects write to it, and the callbacks read and set it. The goods list feeds the
 * visible rows, and the services list feeds the add sheet. Picking a row or saving a new product
 * hands the product to onSelect, and closing the sheet is left to onDismiss.
 */
package app.invoice.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import theme.HorizontalSpace
import theme.LocalDimens
import app.invoice2.AppSettings
import app.invoice2.DigitUtils
import app.model.Product
import app.navigation.AppNavigator
import app.upgrade.rememberUpgradeController
import com.soldelio.invoice.R
import com.soldelio.invoice.component.sheet.PickerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import premium.FeatureGate

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductPickerSheet(
    navController: AppNavigator,
    onDismiss: () -> Unit,
    onSelect: (Product) -> Unit,
    viewModel: PickerViewModel = hiltViewModel()
) {
    // Setting skipPartiallyExpanded to true makes the sheet open at full height, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    var searchQuery by remember { mutableStateOf("") }
    var goods by remember { mutableStateOf(emptyList<Product>()) }
    var services by remember { mutableStateOf(emptyList<Product>()) }
    var isLoading by remember { mutableStateOf(true) }
    var showAddDialog by remember { mutableStateOf(false) }
    var searchJob by remember { mutableStateOf<Job?>(null) }

    val upgradeCtrl = rememberUpgradeController(navController)

    // Runs once when the sheet enters composition and splits the loaded products by their type
    // literal. For example, three products typed goods, service and goods give goods two entries
    // and services one. A product of any other type lands in neither list.
    LaunchedEffect(Unit) {

        isLoading = true

        val allProducts = viewModel.getUserProducts()

        goods = allProducts.filter { it.type == "کالا" }
        services = allProducts.filter { it.type == "خدمت" }

        isLoading = false
    }

    // This effect also runs on first composition with the empty query, alongside the load above.
    // Both effects write goods and isLoading, so whichever finishes last decides what is shown.
    LaunchedEffect(searchQuery) {

        // A newer query replaces the running search
        searchJob?.cancel()
        // The job runs in the remembered scope rather than the effect's own scope. Restarting the
        // effect alone would therefore not stop it, which is why it is kept and cancelled
        // explicitly.
        searchJob = scope.launch {

            isLoading = true

            // A blank query such as "" or "   " reloads every product; any other query goes
            // unchanged to searchProduct.
            val filtered = if (searchQuery.isBlank())
                viewModel.getUserProducts()
            else
                viewModel.searchProduct(searchQuery)

            // The result replaces goods with no split by type, while services keeps what the first
            // load gave it.
            goods = filtered

            isLoading = false
        }
    }

    if (showAddDialog) {

        // The unit is read each time the dialog composes and is passed on with the services list.
        val unit = AppSettings.getSelectedUnit()

        // Arguments are positional. The two-argument lambda ignores its inputs, and the last
        // lambda starts the upgrade flow through upgradeCtrl.
        SelectProductSheet(
            services,
            unit,
            null,
            FeatureGate.state.isPremium(),
            { showAddDialog = false },
            { product ->
                scope.launch {
                    // Registration suspends before onSelect runs, so the caller sees the product
                    // only after registerProduct returns. If it throws, the coroutine ends and the
                    // dialog stays open.
                    viewModel.registerProduct(context, product)
                    onSelect(product)
                    showAddDialog = false
                }
            },
            { _, _ -> },
            { upgradeCtrl.go() }
        )
    }

    // The empty dragHandle draws no handle. Dismissal goes straight to onDismiss without resetting
    // any local state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalDimens.current.corner,
            topEnd = LocalDimens.current.corner
        ),
        dragHandle = {}
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
        ) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                Box(modifier = Modifier.weight(1f)) {
                    SearchBox(
                        query = searchQuery,
                        onQueryChange = { searchQuery = it }
                    )
                }

                // The button only opens the add sheet on top; the list stays behind it.
                IconButton(onClick = { showAddDialog = true }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = null
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // While isLoading is true, the spinner replaces the whole list.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = 20.dp)
                ) {
                    // Only goods is listed here. Tapping a row sends its product to onSelect
                    // without closing the sheet.
                    items(goods) { item ->
                        PaymentItemRow(
                            item = item,
                            onClick = { onSelect(item) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one product as a clickable row. It shows a tinted circle holding a type icon, the title
 * cut to one line, and a second line with price and stock.
 */
@Composable
fun PaymentItemRow(
    item: Product,
    onClick: () -> Unit
) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f))
            .clickable { onClick() }
            .padding(LocalDimens.current.small)
    ) {

        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {

            // Service-type items take their icon from b1.f_2.a(). Every other type, including an
            // unrecognised one, gets the selected-product drawable.
            val icon = if (item.type == "خدمت")
                b1.f_2.a()
            else
                ImageVector.vectorResource(R.drawable.ic_selected_product)

            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        HorizontalSpace()

        Column(modifier = Modifier.weight(1f)) {

            Text(
                text = item.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )

            Row {

                // A price of "1200" shows as its DigitUtils.toPersianDigits form, then a space and
                // the selected unit. A blank price shows nothing.
                if (!item.price.isBlank()) {
                    Text(
                        text = DigitUtils.toPersianDigits(item.price) + " " + AppSettings.getSelectedUnit(),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Stock appears only for the goods type with non-blank stock. It follows the price
                // after a bullet, or opens the line when the price is blank.
                if (item.type == "کالا" && !item.stock.isBlank()) {
                    Text(
                        text = "  •  موجودی: " + item.stock,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Writes the value into the given state; the edit icon in ProgressIndicatorContent uses it.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
