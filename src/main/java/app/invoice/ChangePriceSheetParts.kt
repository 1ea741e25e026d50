// The bulk price change sheet's pieces that ChangePriceDialogKt (the first commit's Java) names and
// that no file held: the sheet body (ChangePriceSheetContent: header, the settings sections or the
// review, and the footer), the amount and markup sections (OptionsComposable,
// TypeCaptureComposable), the products section (ColorAttributeProcessor), the footer's back and the
// header's close contents (ChangePriceButtonContents) and the sheet's insets
// (ChangePriceSingletons). Each is written from its call and hands on to the tree's composables of
// the sheet: ChangePriceContent, ChangePriceSections, ChangePriceReview, ChangePriceFooter,
// MarkupFormulaHint and PriceSettingsComponents' fields, chips, toggle and cards.
package app.invoice

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product
import java.math.BigDecimal

/** The amount section (percent mode): increase or decrease, the percent field and its chips. */
class OptionsComposable(
    private val amountText: String,
    private val onIncreaseChange: Function1<Boolean, Unit>,
    private val onAmountChange: Function1<String, Unit>,
    private val increase: Boolean,
) : Function2<Composer, Int, Unit> {
    private val body: ComposableLambda = composableLambdaInstance(-1829765776, true, @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PriceSettingsComponents.PriceChangeOptions(increase, onIncreaseChange, currentComposer, 0)
            PriceSettingsComponents.markupField(3, 0, amountText, stringResource(R.string.change_price_percent_label), currentComposer, onAmountChange)
            PriceSettingsComponents.NumberChips(ChangePriceDialogKt.allPercentages, amountText, { percent: Int -> onAmountChange(percent.toString()) }, currentComposer, 0)
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * The markup section: the markup field with its quick chips, the formula and a worked example for
 * a sample purchase price, and how many products have no purchase price (the markup leaves them
 * out), as ChangePriceMarkupDialog lays them out.
 */
class TypeCaptureComposable(
    private val markupText: String,
    private val onMarkupChange: Function1<String, Unit>,
    private val samplePurchasePrice: BigDecimal?,
    private val request: PriceChangeRequest?,
    private val missingPurchaseCount: Int,
) : Function2<Composer, Int, Unit> {
    private val body: ComposableLambda = composableLambdaInstance(-1561184743, true, @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PriceSettingsComponents.markupField(4, 0, markupText, stringResource(R.string.change_price_markup_label), currentComposer, onMarkupChange)
            PriceSettingsComponents.NumberChips(ChangePriceDialogKt.quickPercentages, markupText, { percent: Int -> onMarkupChange(percent.toString()) }, currentComposer, 0)
            ChangePriceDialogKt.MarkupFormulaHint(markupText, samplePurchasePrice, request, currentComposer, 0)
            if (missingPurchaseCount > 0) {
                PriceSettingsComponents.InfoCard(0, 6, stringResource(R.string.change_price_markup_missing_purchase, missingPurchaseCount), null, currentComposer, null, true)
            }
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * The products section: without the tag filter, all products; with it, the shop's tags as chips
 * (a tap adds or removes the tag from the sheet's selection) and how many products the chosen tags
 * cover.
 */
@OptIn(ExperimentalLayoutApi::class)
class ColorAttributeProcessor(
    private val limitProducts: Boolean,
    private val totalProducts: Int,
    private val baseTags: List<String>,
    private val filteredCount: Int,
    private val selectedTags: List<String>,
) : Function2<Composer, Int, Unit> {
    private val body: ComposableLambda = composableLambdaInstance(1052928972, true, @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val selection = selectedTags as? SnapshotStateList<String>
            if (limitProducts && baseTags.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    baseTags.forEach { tag ->
                        val selected = tag in selectedTags
                        PriceSettingsComponents.OptionChip(tag, selected, {
                            if (selection != null) {
                                if (selected) selection.remove(tag) else selection.add(tag)
                            }
                        }, true, currentComposer, 0, 0)
                    }
                }
            }
            val scope = if (!limitProducts || selectedTags.isEmpty()) {
                stringResource(R.string.change_price_scope_all)
            } else {
                stringResource(R.string.change_price_scope_tags, selectedTags.joinToString("، "))
            }
            Text(scope, style = MaterialTheme.typography.bodySmall)
            if (limitProducts && selectedTags.isNotEmpty()) {
                Text(
                    stringResource(R.string.change_price_scope_selected, filteredCount),
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (totalProducts == 0) {
                Text(stringResource(R.string.change_price_review_empty), style = MaterialTheme.typography.bodySmall)
            }
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * The sheet's body: the header with its steps, then the settings sections (step 0) or the review
 * of the products whose prices change (step 1), and the footer. Next goes to the review, back
 * returns to the settings, apply hands the request to the caller's onApply and closes the sheet.
 */
class ChangePriceSheetContent(
    private val onDismiss: Function0<Unit>,
    private val request: PriceChangeRequest?,
    private val previewItems: List<PricePreviewItem>,
    private val stepState: MutableState<Int>,
    private val onApply: Function1<PriceChangeRequest, Unit>,
    private val typeState: MutableState<ChangeType>,
    private val amountTextState: MutableState<String>,
    private val markupTextState: MutableState<String>,
    private val increaseState: MutableState<Boolean>,
    private val changePurchaseState: MutableState<Boolean>,
    private val changeSaleState: MutableState<Boolean>,
    private val filterEnabled: Boolean,
    private val tagOptions: List<String>,
    private val selectedTags: SnapshotStateList<String>,
    private val products: List<Product>,
    private val filteredProducts: List<Product>,
    private val noPurchasePriceCount: Int,
    private val roundingModeState: MutableState<RoundingMode2>,
    private val roundingStepState: MutableState<RoundingStep>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: ComposableLambda = composableLambdaInstance(804049724, true, @Composable { draw() })

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun draw() {
        val step = stepState.value
        Column(Modifier.fillMaxWidth()) {
            ChangePriceDialogKt.ChangePriceContent(step, onDismiss, currentComposer, 0)
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = 520.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                if (step == 0) {
                    // The sample for the markup example is the first product that has a purchase price.
                    val sample = filteredProducts
                        .map { InvoiceItemFactory.parseAmount(it.purchasePrice) }
                        .firstOrNull { it.signum() > 0 }
                    ChangePriceDialogKt.ChangePriceSections(
                        typeState.value, { typeState.value = it },
                        amountTextState.value, { amountTextState.value = it },
                        markupTextState.value, { markupTextState.value = it },
                        increaseState.value, { increaseState.value = it },
                        changePurchaseState.value, { changePurchaseState.value = it },
                        changeSaleState.value, { changeSaleState.value = it },
                        filterEnabled, tagOptions, selectedTags,
                        products.size, filteredProducts.size, noPurchasePriceCount,
                        sample, request,
                        roundingModeState.value, { roundingModeState.value = it },
                        roundingStepState.value, { roundingStepState.value = it },
                        currentComposer, 0,
                    )
                } else if (request != null) {
                    val formula = when (val mode = request.mode) {
                        is Markup.PurchaseMarkup -> "${mode.percent}%"
                        is Markup.PercentMarkup -> (if (mode.isIncrease) "+" else "-") + "${mode.percent}%"
                        else -> ""
                    }
                    ChangePriceDialogKt.ChangePriceReview(
                        request, previewItems,
                        stringResource(R.string.change_price_markup_formula, formula),
                        currentComposer, 0,
                    )
                }
            }
            ChangePriceDialogKt.ChangePriceFooter(
                step, request, previewItems.size,
                { stepState.value = 1 },
                { stepState.value = 0 },
                {
                    if (request != null) {
                        onApply(request)
                        onDismiss()
                    }
                },
                currentComposer, 0,
            )
        }
    }
}

/** The footer's back button label (review step) and the header's close icon. */
object ChangePriceButtonContents {
    private val backLabel: ComposableLambda = composableLambdaInstance(-1457800014, false, @Composable {
        Text(stringResource(R.string.change_price_back), style = MaterialTheme.typography.titleSmall)
    })

    // The button's row content takes its scope; a composable lambda (a Function2 first) can't be the block
    // of a one-argument one, so the block is a plain three-argument function that draws the label.
    @JvmField
    val cancelContent: ComposableLambda = composableLambdaInstance(-1457800011, false, { _: Any?, composer: Composer, _: Int ->
        backLabel.invoke(composer, 0)
    })

    @JvmField
    val closeContent: ComposableLambda = composableLambdaInstance(-1457800012, false, @Composable {
        Icon(CloseIcons.getClose(), contentDescription = null)
    })
}

/** The sheet's content insets: the navigation bar, so the footer's buttons stay above it. */
object ChangePriceSingletons {
    @JvmField
    val sheetInsets: Function2<Composer, Int, WindowInsets> = composableLambdaInstance(-1457800013, false, @Composable {
        WindowInsets.navigationBars
    }) as Function2<Composer, Int, WindowInsets>
}
