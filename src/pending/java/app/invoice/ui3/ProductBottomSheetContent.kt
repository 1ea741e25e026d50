package app.invoice.ui3

import android.content.Context
import app.category.CategoryEditorKt
import app.category.FormFieldsKt
import app.category.SearchFieldKt
import app.invoice.theme.AppColors
import app.invoice.theme.Dimens
import app.invoice.theme.SpacingKt
import app.invoice2.PermissionRequester
import app.lambdas.actions.StateActionLambda
import app.lambdas.model.ModelActionLambda
import app.lambdas.setters.StateSetterLambda
import app.model.Product
import app.outline.GroupOutlines
import app.outline.NodeModifierOutline
import app.outline.NodeSetupOutline
import app.ui.ActionButtonKt
import app.ui.TitledButtonKt
import com.soldelio.invoice.R
import app.draw.xe_2
import io.appmetrica.analytics.impl.gs

class ProductBottomSheetContent(
    @JvmField val model: PermissionRequester,
    @JvmField val product: Product?,
    @JvmField val typeState: g1.j2_2<String>,
    @JvmField val nameState: g1.j2_2<String>,
    @JvmField val unitLabel: String,
    @JvmField val priceState: g1.j2_2<String>,
    @JvmField val purchasePriceState: g1.j2_2<String>,
    @JvmField val stockState: g1.j2_2<String>,
    @JvmField val trackInventory: Boolean,
    @JvmField val inventoryState: g1.j2_2<String>,
    @JvmField val inventoryEnabledState: g1.j2_2<Boolean>,
    @JvmField val onDismiss: yf.a_2<lf.a0_2>,
    @JvmField val categoryState: v1.w_2<String>,
    @JvmField val categories: List<String>,
    @JvmField val descriptionState: g1.j2_2<String>,
    @JvmField val context: Context,
    @JvmField val onSave: yf.l_2<Product, lf.a0_2>,
    @JvmField val onSaveAndClose: yf.p_2<Product, Boolean, lf.a0_2>,
    @JvmField val onClose: yf.a_2<lf.a0_2>
) : yf.q_2<e0.w_2, g1.p_2, Int, lf.a0_2> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: e0.w_2, composer: g1.p_2, changed: Int): lf.a0_2 {
        // When the composer reports that nothing has changed and skipping is allowed, the whole
        // sheet reuses its previous output, and none of the state reads or callback setup below
        // run.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.F()
        } else {
            val sheetShape = d1.f5_2.b(composer).b
            val companion = x1.k_2.a_2.a
            val rootModifier = e0.k2_2.f(
                y.n_2.b(
                    y.u2_2.b(
                        e0.d4_2.b(e0.d4_2.a(e0.d3_2.d(b2.j_2.c(companion, sheetShape), 1.0f))),
                        y.u2_2.a(composer),
                        true
                    ),
                    d1.f5_2.a(composer).p,
                    e2.r2_2.a
                ),
                (composer.g(SpacingKt.LocalDimens) as Dimens).contentPadding
            )
            val columnArrangement = e0.c_2.c
            val rootPolicy = e0.u_2.a(columnArrangement, x1.b_2.a_2.n, composer, 48)
            // The compound key is a Long. It is folded to an Int by xor-ing the high and low
            // halves: a key of 0x0000000100000002 becomes 3. Every node below hashes its key the
            // same way.
            val rootKey = composer.G()
            val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
            val rootLocals = composer.K()
            val rootMaterialized = x1.g_2.c(composer, rootModifier)
            val nodeFactory = x2.g_2.a_2.b_4
            // Nodes can only be emitted while an applier is attached. If none is present, this
            // reports the error and aborts rather than building a detached tree.
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            // While inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            val setMeasurePolicy = x2.g_2.a_2.g_4
            // The order is measure policy, composition locals, key hash, then modifier. Each later
            // node repeats this sequence, so any new node should keep the same order.
            g1.d5_2.b(composer, rootPolicy, setMeasurePolicy)
            val setLocals = x2.g_2.a_2.f_3
            g1.d5_2.b(composer, rootLocals, setLocals)
            val setKeyHash = x2.g_2.a_2.j
            g1.d5_2.b(composer, rootHash, setKeyHash)
            val applyKeyHash = x2.g_2.a_2.k
            g1.d5_2.a(composer, applyKeyHash)
            val setModifier = x2.g_2.a_2.d_4
            g1.d5_2.b(composer, rootMaterialized, setModifier)

            // Sheet title
            val titleBoxModifier = e0.d3_2.d(companion, 1.0f)
            val titleBoxPolicy = e0.h_2.d(x1.b_2.a_2.a, false)
            val titleBoxKey = composer.G()
            val titleBoxHash = (titleBoxKey xor (titleBoxKey ushr 32)).toInt()
            val titleBoxLocals = composer.K()
            val titleBoxMaterialized = x1.g_2.c(composer, titleBoxModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, titleBoxPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, titleBoxLocals, setLocals)
            z.n_2.a(titleBoxHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, titleBoxMaterialized, setModifier)
            val editedProduct = product
            // A null product means the sheet is adding a new item. A non-null product means it is
            // editing one. The save label and the save action use the same check.
            val title = if (editedProduct == null) "افزودن محصول" else "ویرایش محصول"
            val titleStyle = d1.f5_2.c(composer).i
            val titleColor = d1.f5_2.a(composer).o
            val titleAlignment = x1.b_2.a_2.e
            xe_2.b(
                title, e0.n_2.a.a(companion, titleAlignment), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 131064
            )
            // Each node opened with x/Z or M is closed by one V call. Removing or reordering a V
            // would misattach the following children.
            composer.V()

            // Product type selector
            val columnScope = e0.x_2.a
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            val typeRowModifier = e0.d3_2.d(companion, 1.0f)
            val rowArrangement = e0.c_2.a
            val typeRowAlignment = x1.b_2.a_2.k
            val typeRowPolicy = e0.w2_2.a(rowArrangement, typeRowAlignment, composer, 48)
            val typeRowKey = composer.G()
            val typeRowHash = (typeRowKey xor (typeRowKey ushr 32)).toInt()
            val typeRowLocals = composer.K()
            val typeRowMaterialized = x1.g_2.c(composer, typeRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, typeRowPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, typeRowLocals, setLocals)
            z.n_2.a(typeRowHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, typeRowMaterialized, setModifier)
            val typeValue = typeState.value
            // The start group and O bracket a remembered slot. Keys must stay unique within this
            // scope so the slot is found at the same position on every pass.
            composer.Y(1946478362)
            var typeChangeSlot = composer.h()
            val emptySlot = g1.p_2.a_2.a
            // The callback is built only once, when the slot still holds the empty sentinel. After
            // that it keeps the typeState it captured first, even if a different state object is
            // passed later.
            if (typeChangeSlot === emptySlot) {
                typeChangeSlot = a0.o4_2(1, typeState)
                composer.P(typeChangeSlot)
            }
            val onTypeChange = typeChangeSlot as yf.l_2<String, lf.a0_2>
            composer.O()
            ItemFormKt.TypeSelector(typeValue, onTypeChange, composer, 390)
            composer.V()
            SpacingKt.ExtraSpacer(columnScope, composer, 6)
            SpacingKt.SectionSpacer(columnScope, composer, 6)

            // Name field
            val nameRowModifier = e0.d3_2.d(companion, 1.0f)
            val labelAlignment = x1.b_2.a_2.j
            val nameRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val nameRowKey = composer.G()
            val nameRowHash = (nameRowKey xor (nameRowKey ushr 32)).toInt()
            val nameRowLocals = composer.K()
            val nameRowMaterialized = x1.g_2.c(composer, nameRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, nameRowPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, nameRowLocals, setLocals)
            z.n_2.a(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, nameRowMaterialized, setModifier)
            val rowScope = e0.b3_2.a
            val nameColumnModifier = rowScope.a(companion, 1.0f, true)
            val columnAlignment = x1.b_2.a_2.m
            val nameColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val nameColumnKey = composer.G()
            val nameColumnHash = (nameColumnKey xor (nameColumnKey ushr 32)).toInt()
            val nameColumnLocals = composer.K()
            val nameColumnMaterialized = x1.g_2.c(composer, nameColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, nameColumnPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, nameColumnLocals, setLocals)
            z.n_2.a(nameColumnHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, nameColumnMaterialized, setModifier)
            val nameLabelModifier = columnScope.a(companion, columnAlignment)
            val nameLabelPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val nameLabelKey = composer.G()
            val nameLabelHash = (nameLabelKey xor (nameLabelKey ushr 32)).toInt()
            val nameLabelLocals = composer.K()
            val nameLabelMaterialized = x1.g_2.c(composer, nameLabelModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, nameLabelPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, nameLabelLocals, setLocals)
            z.n_2.a(nameLabelHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, nameLabelMaterialized, setModifier)
            xe_2.b(
                d3.e_2.a(R.string.title, composer), null, d1.f5_2.a(composer).q, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262138
            )
            val requiredMarkColor = AppColors.RequiredMarkColor
            xe_2.b(
                "*", null, requiredMarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 262138
            )
            composer.V()
            SpacingKt.SmallSpacer(6, composer)
            val nameValue = nameState.value
            val nameFieldModifier = e0.d3_2.d(companion, 1.0f)
            composer.Y(582745178)
            var nameChangeSlot = composer.h()
            if (nameChangeSlot === emptySlot) {
                nameChangeSlot = m0.j3_2(1, nameState)
                composer.P(nameChangeSlot)
            }
            val onNameChange = nameChangeSlot as yf.l_2<String, lf.a0_2>
            // This ends the previous remember group and opens the next one with its own key, then
            // reads that group's slot. It replaces a separate O/Y pair.
            var nameActionSlot = GroupOutlines.restartGroupAndRead(582751854, composer)
            if (nameActionSlot === emptySlot) {
                // The action for the name field is a no-op. The field still needs a non-null
                // callback.
                nameActionSlot = EmptyAction()
                composer.P(nameActionSlot)
            }
            val onNameAction = nameActionSlot as yf.a_2<lf.a0_2>
            composer.O()
            FormFieldsKt.TextInputField(
                nameFieldModifier, nameValue, true, false, onNameChange, onNameAction, "", composer, 1797510, 0
            )
            composer.V()
            composer.V()

            // Sale price and, for goods, purchase price
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            val priceRowModifier = e0.d3_2.d(companion, 1.0f)
            val priceRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val priceRowKey = composer.G()
            val priceRowHash = (priceRowKey xor (priceRowKey ushr 32)).toInt()
            val priceRowLocals = composer.K()
            val priceRowMaterialized = x1.g_2.c(composer, priceRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, priceRowPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, priceRowLocals, setLocals)
            z.n_2.a(priceRowHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, priceRowMaterialized, setModifier)
            val priceColumnModifier = rowScope.a(companion, 1.0f, true)
            val priceColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val priceColumnKey = composer.G()
            val priceColumnHash = (priceColumnKey xor (priceColumnKey ushr 32)).toInt()
            val priceColumnLocals = composer.K()
            val priceColumnMaterialized = x1.g_2.c(composer, priceColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, priceColumnPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, priceColumnLocals, setLocals)
            z.n_2.a(priceColumnHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, priceColumnMaterialized, setModifier)
            val priceLabelModifier = columnScope.a(companion, columnAlignment)
            val priceLabelPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val priceLabelKey = composer.G()
            val priceLabelHash = (priceLabelKey xor (priceLabelKey ushr 32)).toInt()
            val priceLabelLocals = composer.K()
            val priceLabelMaterialized = x1.g_2.c(composer, priceLabelModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, priceLabelPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, priceLabelLocals, setLocals)
            z.n_2.a(priceLabelHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, priceLabelMaterialized, setModifier)
            // The price label wording depends on whether the type equals the goods value. Any
            // other type, including an empty one, gets the generic label.
            xe_2.b(
                if (typeState.value == "کالا") "قیمت فروش" else "قیمت", null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            xe_2.b(
                "*", null, requiredMarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 262138
            )
            composer.V()
            SpacingKt.SmallSpacer(6, composer)
            val priceValue = priceState.value
            val priceFieldModifier = e0.d3_2.d(companion, 1.0f)
            composer.Y(582773790)
            var priceChangeSlot = composer.h()
            if (priceChangeSlot === emptySlot) {
                priceChangeSlot = PriceChangeSetter(priceState)
                composer.P(priceChangeSlot)
            }
            val onPriceChange = priceChangeSlot as yf.l_2<String, lf.a0_2>
            composer.O()
            FormFieldsKt.PriceInputField(390, composer, priceValue, unitLabel, priceFieldModifier, onPriceChange)
            composer.V()
            // Even when the goods-only block is skipped, this group is opened and closed. That
            // keeps the slot positions of the following fields stable as the type toggles between
            // values.
            composer.Y(1946538373)
            // The purchase-price column appears only for goods. The price column beside it takes
            // the remaining weight, so it fills the row when this column is absent.
            if (typeState.value == "کالا") {
                SpacingKt.RowSpacer(rowScope, composer, 6)
                val purchaseColumnModifier = rowScope.a(companion, 1.0f, true)
                val purchaseColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val purchaseColumnKey = composer.G()
                val purchaseColumnHash = (purchaseColumnKey xor (purchaseColumnKey ushr 32)).toInt()
                val purchaseColumnLocals = composer.K()
                val purchaseColumnMaterialized = x1.g_2.c(composer, purchaseColumnModifier)
                if (composer.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer.x()
                if (composer.r()) {
                    composer.Z(nodeFactory)
                } else {
                    composer.M()
                }
                g1.d5_2.b(composer, purchaseColumnPolicy, setMeasurePolicy)
                g1.d5_2.b(composer, purchaseColumnLocals, setLocals)
                z.n_2.a(purchaseColumnHash, composer, setKeyHash, composer, applyKeyHash)
                g1.d5_2.b(composer, purchaseColumnMaterialized, setModifier)
                val purchaseLabelModifier = columnScope.a(companion, columnAlignment)
                val purchaseLabelPolicy = e0.w2_2.a(rowArrangement, typeRowAlignment, composer, 48)
                val purchaseLabelKey = composer.G()
                val purchaseLabelHash = (purchaseLabelKey xor (purchaseLabelKey ushr 32)).toInt()
                val purchaseLabelLocals = composer.K()
                val purchaseLabelMaterialized = x1.g_2.c(composer, purchaseLabelModifier)
                if (composer.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer.x()
                if (composer.r()) {
                    composer.Z(nodeFactory)
                } else {
                    composer.M()
                }
                g1.d5_2.b(composer, purchaseLabelPolicy, setMeasurePolicy)
                g1.d5_2.b(composer, purchaseLabelLocals, setLocals)
                z.n_2.a(purchaseLabelHash, composer, setKeyHash, composer, applyKeyHash)
                g1.d5_2.b(composer, purchaseLabelMaterialized, setModifier)
                xe_2.b(
                    "قیمت خرید ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142
                )
                SearchFieldKt.HintText(
                    null,
                    "(اختیاری | برای محاسبه سود)",
                    i3.a3_2.a(d1.f5_2.c(composer).l, 0L, u3.t_2.c(8), null, null, 0L, 0L, null, null, 16777213),
                    e2.o1_2.c(d1.f5_2.a(composer).q, 0.6f),
                    0,
                    composer,
                    48,
                    17
                )
                composer.V()
                SpacingKt.SmallSpacer(6, composer)
                val purchaseValue = purchasePriceState.value
                val purchaseFieldModifier = e0.d3_2.d(companion, 1.0f)
                composer.Y(582808893)
                var purchaseChangeSlot = composer.h()
                if (purchaseChangeSlot === emptySlot) {
                    purchaseChangeSlot = StateSetterLambda(1, purchasePriceState)
                    composer.P(purchaseChangeSlot)
                }
                val onPurchaseChange = purchaseChangeSlot as yf.l_2<String, lf.a0_2>
                composer.O()
                FormFieldsKt.PriceInputField(
                    390, composer, purchaseValue, unitLabel, purchaseFieldModifier, onPurchaseChange
                )
                composer.V()
            }
            // This closes the conditional group and then the price row node, in that order.
            composer.O()
            composer.V()

            // Unit and, for goods, total inventory
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            val unitRowModifier = e0.d3_2.d(companion, 1.0f)
            val unitRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val unitRowKey = composer.G()
            val unitRowHash = (unitRowKey xor (unitRowKey ushr 32)).toInt()
            val unitRowLocals = composer.K()
            val unitRowMaterialized = x1.g_2.c(composer, unitRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, unitRowPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, unitRowLocals, setLocals)
            z.n_2.a(unitRowHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, unitRowMaterialized, setModifier)
            val unitColumnModifier = rowScope.a(companion, 1.0f, true)
            val unitColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val unitColumnKey = composer.G()
            val unitColumnHash = (unitColumnKey xor (unitColumnKey ushr 32)).toInt()
            val unitColumnLocals = composer.K()
            val unitColumnMaterialized = x1.g_2.c(composer, unitColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, unitColumnPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, unitColumnLocals, setLocals)
            z.n_2.a(unitColumnHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, unitColumnMaterialized, setModifier)
            xe_2.b(
                d3.e_2.a(R.string.unit, composer), columnScope.a(companion, columnAlignment),
                d1.f5_2.a(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 262136
            )
            SpacingKt.SmallSpacer(6, composer)
            // The unit selector reads and writes stockState, not unitLabel. unitLabel is only
            // shown as the suffix in the price fields.
            val unitValue = stockState.value
            composer.Y(582836192)
            var unitChangeSlot = composer.h()
            if (unitChangeSlot === emptySlot) {
                unitChangeSlot = UnitChangeSetter(stockState)
                composer.P(unitChangeSlot)
            }
            val onUnitChange = unitChangeSlot as yf.l_2<String, lf.a0_2>
            composer.O()
            ItemFormKt.UnitSelector(432, composer, unitValue, e0.d3_2.d(companion, 1.0f), onUnitChange)
            composer.V()
            composer.Y(1946602349)
            // Inventory editing is shown only for goods. Its card receives trackInventory and both
            // inventory states, plus onDismiss.
            if (typeState.value == "کالا") {
                SpacingKt.RowSpacer(rowScope, composer, 6)
                val inventoryColumnModifier = rowScope.a(companion, 1.0f, true)
                val inventoryColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val inventoryColumnKey = composer.G()
                val inventoryColumnHash = (inventoryColumnKey xor (inventoryColumnKey ushr 32)).toInt()
                val inventoryColumnLocals = composer.K()
                val inventoryColumnMaterialized = x1.g_2.c(composer, inventoryColumnModifier)
                if (composer.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer.x()
                if (composer.r()) {
                    composer.Z(nodeFactory)
                } else {
                    composer.M()
                }
                g1.d5_2.b(composer, inventoryColumnPolicy, setMeasurePolicy)
                g1.d5_2.b(composer, inventoryColumnLocals, setLocals)
                z.n_2.a(inventoryColumnHash, composer, setKeyHash, composer, applyKeyHash)
                g1.d5_2.b(composer, inventoryColumnMaterialized, setModifier)
                xe_2.b(
                    d3.e_2.a(R.string.total_inventory, composer), null, d1.f5_2.a(composer).o, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                )
                SpacingKt.SmallSpacer(6, composer)
                FormFieldsKt.FieldCard(
                    3,
                    q1.j_2.c(
                        -1551326440,
                        InventoryCardContent(trackInventory, inventoryState, inventoryEnabledState, onDismiss),
                        composer
                    ),
                    composer,
                    54
                )
                composer.V()
            }
            composer.O()
            composer.V()

            // Category, plus description for goods
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            val categoryColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val categoryColumnKey = composer.G()
            val categoryColumnHash = (categoryColumnKey xor (categoryColumnKey ushr 32)).toInt()
            val categoryColumnLocals = composer.K()
            // The category column has no width modifier, so it sizes to its content instead of
            // filling the row.
            val categoryColumnMaterialized = x1.g_2.c(composer, companion)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, categoryColumnPolicy, setMeasurePolicy)
            g1.d5_2.b(composer, categoryColumnLocals, setLocals)
            z.n_2.a(categoryColumnHash, composer, setKeyHash, composer, applyKeyHash)
            g1.d5_2.b(composer, categoryColumnMaterialized, setModifier)
            xe_2.b(
                d3.e_2.a(R.string.category, composer), columnScope.a(companion, columnAlignment),
                d1.f5_2.a(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 262136
            )
            SpacingKt.SmallSpacer(6, composer)
            composer.Y(1946751618)
            var categoryChangeSlot = composer.h()
            if (categoryChangeSlot === emptySlot) {
                // The category setter is cached once, on the same empty-sentinel rule as the other
                // setters.
                categoryChangeSlot = w0.o_2(1, categoryState)
                composer.P(categoryChangeSlot)
            }
            val onCategoryChange = categoryChangeSlot as yf.l_2<String, lf.a0_2>
            composer.O()
            CategoryEditorKt.CategoryPicker(categoryState, onCategoryChange, categories, composer, 54)
            composer.V()
            // The outer group is closed by O after the conditional block, whether the description
            // field is shown or not.
            composer.Y(870054444)
            if (typeState.value == "کالا") {
                SpacingKt.SectionSpacer(columnScope, composer, 6)
                val descriptionValue = descriptionState.value
                composer.Y(870059665)
                // Unlike the setters, this action is rebuilt whenever model differs from the
                // previous pass, so it never holds a stale model.
                val modelChanged = composer.o(model)
                var modelActionSlot = composer.h()
                if (modelChanged || modelActionSlot === emptySlot) {
                    modelActionSlot = ModelActionLambda(2, model)
                    composer.P(modelActionSlot)
                }
                val onModelAction = modelActionSlot as yf.a_2<lf.a0_2>
                // The description action captures descriptionState once. It is not re-keyed when
                // that state changes.
                var descriptionActionSlot = GroupOutlines.restartGroupAndRead(870061790, composer)
                if (descriptionActionSlot === emptySlot) {
                    descriptionActionSlot = StateActionLambda(1, descriptionState)
                    composer.P(descriptionActionSlot)
                }
                val onDescriptionAction = descriptionActionSlot as yf.a_2<lf.a0_2>
                composer.O()
                ItemFormKt.DescriptionField(descriptionValue, onModelAction, onDescriptionAction, composer, 384)
            }
            composer.O()

            // Save and cancel buttons
            SpacingKt.ButtonsTopSpacer(6, composer)
            val buttonsRowModifier = e0.d3_2.e(companion)
            val buttonsRowPolicy = e0.w2_2.a(e0.c_2.f, labelAlignment, composer, 6)
            // This row hashes the current compound key directly instead of folding it like the
            // other nodes. Either way it gets an Int.
            val buttonsRowHash = g1.k_2.a(composer).hashCode()
            val buttonsRowLocals = composer.K()
            val buttonsRowMaterialized = x1.g_2.c(composer, buttonsRowModifier)
            val buttonsNodeFactory = x2.g_2.a_2.a()
            // The button row checks the applier through gs.b rather than a null comparison. It
            // aborts the same way when the check fails.
            if (!gs.b(composer.B())) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(buttonsNodeFactory)
            } else {
                composer.M()
            }
            // These helpers apply the measure policy, locals and key hash, and then the modifier,
            // in the same order as the inline steps above.
            NodeModifierOutline.applyModifier(
                composer,
                NodeSetupOutline.applyMeasurePolicy(composer, buttonsRowPolicy, composer, buttonsRowLocals, buttonsRowHash),
                composer,
                composer,
                buttonsRowMaterialized
            )
            val saveButtonModifier = e0.z2_2.a(rowScope, companion, 1.0f)
            // The label changes to the save-changes text only when editing an existing product.
            val saveLabel = d3.e_2.a(if (editedProduct == null) R.string.save else R.string.save_changes, composer)
            composer.Y(1946787458)
            // The save action is rebuilt when context, the edited product, trackInventory, onSave
            // or onSaveAndClose change. The form states it captures are not part of this key, so
            // it relies on them being the same objects on every pass.
            val inputsChanged = composer.o(context) or composer.o(editedProduct) or composer.d(trackInventory)
            val saveChanged = inputsChanged or composer.X(onSave)
            val callbacksChanged = saveChanged or composer.X(onSaveAndClose)
            var saveSlot = composer.h()
            if (callbacksChanged || saveSlot === emptySlot) {
                // On click, the action reads the current state values rather than the values seen
                // during this composition, so edits made after the last recomposition are
                // included.
                saveSlot = ProductSaveAction(
                    context,
                    editedProduct,
                    categoryState,
                    trackInventory,
                    onSave,
                    onSaveAndClose,
                    nameState,
                    priceState,
                    purchasePriceState,
                    inventoryEnabledState,
                    inventoryState,
                    typeState,
                    descriptionState,
                    stockState
                )
                composer.P(saveSlot)
            }
            val onSaveClick = saveSlot as yf.a_2<lf.a0_2>
            composer.O()
            // Save and cancel each take weight 1, so they split the row width equally.
            TitledButtonKt.PrimaryButton(0, composer, saveLabel, saveButtonModifier, onSaveClick)
            SpacingKt.ButtonsGapSpacer(6, composer)
            ActionButtonKt.CancelButton(e0.z2_2.a(rowScope, companion, 1.0f), onClose, composer, 0)
            // The first V closes the button row and the second closes the root column opened at
            // the top.
            composer.V()
            composer.V()
        }
        // The function always returns the unit value. Its only effect is the UI it emits.
        return lf.a0_2.a
    }
}
