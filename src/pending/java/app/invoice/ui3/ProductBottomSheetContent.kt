/*
 * Builds a product add/edit form as Compose UI nodes inside a bottom sheet column. The form has a
 * title, a type selector, and name, price, unit and category fields, followed by save and cancel
 * buttons. Purchase price, total inventory and description appear only while typeState holds
 * "کالا". ProductBottomSheetContent is a Function3 over ColumnScope, Composer and a changed mask,
 * so an instance can be passed wherever column content is expected. Every field value lives in
 * MutableState or SnapshotStateList holders supplied by the caller, which the form reads and wraps
 * in cached handlers. Each node opened with startReusableNode must be closed by a matching endNode
 * in the same nesting order.
 */
package app.invoice.ui3
import androidx.compose.ui.graphics.RectangleShape
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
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
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Holds everything one pass of the sheet needs: the caller-owned state holders for every field,
 * the product being edited (null means a new one), the unit label shown beside prices, the
 * category list and the callbacks. Because it implements Function3<ColumnScope, Composer, Int,
 * Unit>, the composition runtime can call invoke directly as column content. The class keeps no
 * state of its own, so building a new instance with the same holders shows the same values.
 */
class ProductBottomSheetContent(
    @JvmField val model: PermissionRequester,
    @JvmField val product: Product?,
    @JvmField val typeState: MutableState<String>,
    @JvmField val nameState: MutableState<String>,
    @JvmField val unitLabel: String,
    @JvmField val priceState: MutableState<String>,
    @JvmField val purchasePriceState: MutableState<String>,
    @JvmField val stockState: MutableState<String>,
    @JvmField val trackInventory: Boolean,
    @JvmField val inventoryState: MutableState<String>,
    @JvmField val inventoryEnabledState: MutableState<Boolean>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val categoryState: SnapshotStateList<String>,
    @JvmField val categories: List<String>,
    @JvmField val descriptionState: MutableState<String>,
    @JvmField val context: Context,
    @JvmField val onSave: Function1<Product, Unit>,
    @JvmField val onSaveAndClose: Function2<Product, Boolean, Unit>,
    @JvmField val onClose: Function0<Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Emits the whole form in one pass. Each layout node is created or reused, configured through
     * Updater, filled, and then closed. Remembered handlers are read back from the slot table as
     * Any and cast to their function types, which is why the unchecked-cast warning is suppressed.
     * The open/close calls must stay balanced: an extra or missing endNode shifts every later node
     * into the wrong parent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        // Bit 0 of changed forces a rerun, and bit 4 marks the inputs as unchanged. For example,
        // changed = 16 gives 16 and 0x11 = 16, so if the composer allows skipping, the previous
        // output is kept. With changed = 17 the result is 17, so the body runs again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // sheetShape is used to clip the root modifier below, so the sheet's background and
            // content are both cut to that shape.
            val sheetShape = d1.f5_2.b(composer).b
            val companion = Modifier
            // Modifier order matters here: clip is applied first so it bounds everything after it.
            // Inset padding modifiers consume the insets they apply, so putting imePadding before
            // navigationBarsPadding keeps the bottom inset from being counted twice while the
            // keyboard is open. The consume cast assumes a Dimens value is provided for
            // SpacingKt.LocalDimens; contentPadding from it is passed to the outermost call.
            val rootModifier = e0.k2_2.f(
                y.n_2.b(
                    y.u2_2.b(
                        companion.clip(sheetShape).fillMaxWidth(1.0f).imePadding().navigationBarsPadding(),
                        y.u2_2.a(composer),
                        true
                    ),
                    d1.f5_2.a(composer).p,
                    RectangleShape
                ),
                (composer.consume(SpacingKt.LocalDimens) as Dimens).contentPadding
            )
            val columnArrangement = Arrangement.Top
            // The root column stacks its children from the top and centres them horizontally. That
            // is why the title box and rows ask for full width, so they span the sheet instead of
            // shrinking to the centre.
            val rootPolicy = e0.u_2.a(columnArrangement, Alignment.CenterHorizontally, composer, 48)
            val rootKey = composer.compoundKeyHash
            val rootHash = rootKey
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Without an applier no node can be attached. invalidApplier() is called and a
            // NullPointerException thrown before startReusableNode, so no half-open node is left
            // behind. Every node below repeats this guard.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // On the first composition inserting is true and a fresh ComposeUiNode is created. On
            // later passes the node already in that slot is reused, and the Updater calls below
            // only patch it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set only runs the setter when the node is new or the value differs from the
            // one it last applied. So re-setting an unchanged measure policy, locals, key hash or
            // modifier on recomposition costs a comparison, not a relayout.
            Updater<ComposeUiNode>(composer).set(rootPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rootLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(rootHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rootMaterialized, setModifier)

            // Sheet title
            val titleBoxModifier = companion.fillMaxWidth(1.0f)
            // The title sits in a box whose policy aligns children to TopStart. The title text
            // below overrides this with its own centre alignment, so it is centred across the
            // full-width box.
            val titleBoxPolicy = e0.h_2.d(Alignment.TopStart, false)
            val titleBoxKey = composer.compoundKeyHash
            val titleBoxHash = titleBoxKey
            val titleBoxLocals = composer.currentCompositionLocalMap
            val titleBoxMaterialized = composer.materialize(titleBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(titleBoxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(titleBoxLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(titleBoxHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(titleBoxMaterialized, setModifier)
            val editedProduct = product
            // The title depends only on whether a product was passed. For example, product = null
            // selects the first string (adding a new product), and any non-null product selects
            // the second. The same null test later picks R.string.save versus
            // R.string.save_changes.
            val title = if (editedProduct == null) "افزودن محصول" else "ویرایش محصول"
            val titleStyle = d1.f5_2.c(composer).i
            val titleColor = d1.f5_2.a(composer).o
            val titleAlignment = Alignment.Center
            // The title string, a modifier built from companion with Alignment.Center, the title
            // colour and the title style go into xe_2.b. The remaining zero and null arguments are
            // left at their neutral values.
            xe_2.b(
                title, e0.n_2.a.a(companion, titleAlignment), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 131064
            )
            // Closes the title box. The root column is still open, so the next children stack
            // below the title.
            composer.endNode()

            // Product type selector
            val columnScope = ColumnScopeInstance.a
            // columnScope is the column scope object handed to the spacer helpers. The trailing 6
            // passed to each spacer is the same constant at every call site.
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            val typeRowModifier = companion.fillMaxWidth(1.0f)
            val rowArrangement = Arrangement.Start
            val typeRowAlignment = Alignment.CenterVertically
            // The type row centres its children vertically and lays them out from the start edge.
            val typeRowPolicy = e0.w2_2.a(rowArrangement, typeRowAlignment, composer, 48)
            val typeRowKey = composer.compoundKeyHash
            val typeRowHash = typeRowKey
            val typeRowLocals = composer.currentCompositionLocalMap
            val typeRowMaterialized = composer.materialize(typeRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(typeRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(typeRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(typeRowHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(typeRowMaterialized, setModifier)
            // Reading typeState.value during composition subscribes this pass to it. When the type
            // changes, the whole body reruns, and this is what makes the "کالا"-only sections
            // appear or disappear.
            val typeValue = typeState.value
            // The constant group key gives this remembered handler a fixed slot. The handler is
            // then found again in the same place on every pass, even when conditional groups
            // further down change size.
            composer.startReplaceGroup(1946478362)
            var typeChangeSlot = composer.rememberedValue()
            val emptySlot = Composer.Empty
            // Composer.Empty marks a slot that has never been written, so a0.o4_2 is built only on
            // the first composition. No key is checked, so the handler bound to the first
            // typeState holder stays cached for as long as this slot lives.
            if (typeChangeSlot === emptySlot) {
                typeChangeSlot = a0.o4_2(1, typeState)
                composer.updateRememberedValue(typeChangeSlot)
            }
            val onTypeChange = typeChangeSlot as Function1<String, Unit>
            composer.endReplaceGroup()
            // TypeSelector gets the current value and the cached change handler. This call is the
            // only path shown for altering typeState from inside the form.
            ItemFormKt.TypeSelector(typeValue, onTypeChange, composer, 390)
            composer.endNode()
            // Closes the type row first, so that both spacers are emitted into the root column
            // rather than inside the row.
            SpacingKt.ExtraSpacer(columnScope, composer, 6)
            SpacingKt.SectionSpacer(columnScope, composer, 6)

            // Name field
            val nameRowModifier = companion.fillMaxWidth(1.0f)
            val labelAlignment = Alignment.Top
            // Label rows and field rows use Top alignment, so a label and a taller neighbour line
            // up at their upper edges.
            val nameRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val nameRowKey = composer.compoundKeyHash
            val nameRowHash = nameRowKey
            val nameRowLocals = composer.currentCompositionLocalMap
            val nameRowMaterialized = composer.materialize(nameRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(nameRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(nameRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(nameRowHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(nameRowMaterialized, setModifier)
            val rowScope = e0.b3_2.a
            // Price, purchase, unit and inventory columns all get their modifier from the same
            // rowScope.a(companion, 1.0f, true) call. When two of them share a row, they are
            // treated alike.
            val nameColumnModifier = rowScope.a(companion, 1.0f, true)
            val columnAlignment = Alignment.Start
            val nameColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val nameColumnKey = composer.compoundKeyHash
            val nameColumnHash = nameColumnKey
            val nameColumnLocals = composer.currentCompositionLocalMap
            val nameColumnMaterialized = composer.materialize(nameColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(nameColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(nameColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(nameColumnHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(nameColumnMaterialized, setModifier)
            // The label row nests inside the name column, so the title and the required mark sit
            // side by side above the text field.
            val nameLabelModifier = columnScope.a(companion, columnAlignment)
            val nameLabelPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val nameLabelKey = composer.compoundKeyHash
            val nameLabelHash = nameLabelKey
            val nameLabelLocals = composer.currentCompositionLocalMap
            val nameLabelMaterialized = composer.materialize(nameLabelModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(nameLabelPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(nameLabelLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(nameLabelHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(nameLabelMaterialized, setModifier)
            // The label text comes from the R.string.title resource, which is resolved through the
            // composer on each pass.
            xe_2.b(
                d3.e_2.a(R.string.title, composer), null, d1.f5_2.a(composer).q, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262138
            )
            // The "*" after a label marks the field as required. The same colour is reused for the
            // price label's mark.
            val requiredMarkColor = AppColors.RequiredMarkColor
            xe_2.b(
                "*", null, requiredMarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 262138
            )
            // Closes only the label row. The name column stays open, so the spacer and text field
            // stack under the label.
            composer.endNode()
            SpacingKt.SmallSpacer(6, composer)
            val nameValue = nameState.value
            val nameFieldModifier = companion.fillMaxWidth(1.0f)
            // One replace group holds two remembered slots, the change handler and the action, so
            // both always occupy the same positions.
            composer.startReplaceGroup(582745178)
            var nameChangeSlot = composer.rememberedValue()
            if (nameChangeSlot === emptySlot) {
                nameChangeSlot = m0.j3_2(1, nameState)
                composer.updateRememberedValue(nameChangeSlot)
            }
            val onNameChange = nameChangeSlot as Function1<String, Unit>
            // The second slot is fetched through GroupOutlines.restartGroupAndRead with its own
            // key. Its result is then tested against Composer.Empty in the same way as a plain
            // remembered value.
            var nameActionSlot = GroupOutlines.restartGroupAndRead(582751854, composer)
            if (nameActionSlot === emptySlot) {
                // EmptyAction is created once and passed as the field's action callback.
                nameActionSlot = EmptyAction()
                composer.updateRememberedValue(nameActionSlot)
            }
            val onNameAction = nameActionSlot as Function0<Unit>
            composer.endReplaceGroup()
            // The field receives the full-width modifier, the current name, the flags true and
            // false, both cached callbacks and an empty string.
            FormFieldsKt.TextInputField(
                nameFieldModifier, nameValue, true, false, onNameChange, onNameAction, "", composer, 1797510, 0
            )
            // These two endNode calls close the name column and then the name row, in reverse
            // order of opening.
            composer.endNode()
            composer.endNode()

            // Sale price and, for goods, purchase price
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            // The price row holds the sale price column and, for "کالا", the purchase price column
            // next to it.
            val priceRowModifier = companion.fillMaxWidth(1.0f)
            val priceRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val priceRowKey = composer.compoundKeyHash
            val priceRowHash = priceRowKey
            val priceRowLocals = composer.currentCompositionLocalMap
            val priceRowMaterialized = composer.materialize(priceRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(priceRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(priceRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(priceRowHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(priceRowMaterialized, setModifier)
            val priceColumnModifier = rowScope.a(companion, 1.0f, true)
            val priceColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val priceColumnKey = composer.compoundKeyHash
            val priceColumnHash = priceColumnKey
            val priceColumnLocals = composer.currentCompositionLocalMap
            val priceColumnMaterialized = composer.materialize(priceColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(priceColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(priceColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(priceColumnHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(priceColumnMaterialized, setModifier)
            val priceLabelModifier = columnScope.a(companion, columnAlignment)
            val priceLabelPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val priceLabelKey = composer.compoundKeyHash
            val priceLabelHash = priceLabelKey
            val priceLabelLocals = composer.currentCompositionLocalMap
            val priceLabelMaterialized = composer.materialize(priceLabelModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(priceLabelPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(priceLabelLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(priceLabelHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(priceLabelMaterialized, setModifier)
            // The label reads typeState.value again. For example, "کالا" gives the first label (a
            // sale price), and any other type gives the shorter second one.
            xe_2.b(
                if (typeState.value == "کالا") "قیمت فروش" else "قیمت", null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            xe_2.b(
                "*", null, requiredMarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 262138
            )
            composer.endNode()
            SpacingKt.SmallSpacer(6, composer)
            val priceValue = priceState.value
            val priceFieldModifier = companion.fillMaxWidth(1.0f)
            composer.startReplaceGroup(582773790)
            var priceChangeSlot = composer.rememberedValue()
            if (priceChangeSlot === emptySlot) {
                // PriceChangeSetter wraps priceState and is cached in the same way as the other
                // handlers, with no key check.
                priceChangeSlot = PriceChangeSetter(priceState)
                composer.updateRememberedValue(priceChangeSlot)
            }
            val onPriceChange = priceChangeSlot as Function1<String, Unit>
            composer.endReplaceGroup()
            // Both price fields receive unitLabel, so the sale and purchase prices show the same
            // unit text.
            FormFieldsKt.PriceInputField(390, composer, priceValue, unitLabel, priceFieldModifier, onPriceChange)
            // Closes the sale price column while leaving the price row open, so the optional
            // purchase column lands beside it in the same row.
            composer.endNode()
            // Wrapping the conditional part in its own replace group lets the composer insert or
            // drop the whole purchase column as one unit when the type flips. Without it, slots
            // after this point would be misread against the wrong positions.
            composer.startReplaceGroup(1946538373)
            if (typeState.value == "کالا") {
                SpacingKt.RowSpacer(rowScope, composer, 6)
                val purchaseColumnModifier = rowScope.a(companion, 1.0f, true)
                val purchaseColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val purchaseColumnKey = composer.compoundKeyHash
                val purchaseColumnHash = purchaseColumnKey
                val purchaseColumnLocals = composer.currentCompositionLocalMap
                val purchaseColumnMaterialized = composer.materialize(purchaseColumnModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(purchaseColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(purchaseColumnLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(purchaseColumnHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(purchaseColumnMaterialized, setModifier)
                val purchaseLabelModifier = columnScope.a(companion, columnAlignment)
                // Unlike the name and price label rows, this row uses CenterVertically and passes
                // 48. The label and the smaller hint text therefore line up on their centres.
                val purchaseLabelPolicy = e0.w2_2.a(rowArrangement, typeRowAlignment, composer, 48)
                val purchaseLabelKey = composer.compoundKeyHash
                val purchaseLabelHash = purchaseLabelKey
                val purchaseLabelLocals = composer.currentCompositionLocalMap
                val purchaseLabelMaterialized = composer.materialize(purchaseLabelModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(purchaseLabelPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(purchaseLabelLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(purchaseLabelHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(purchaseLabelMaterialized, setModifier)
                xe_2.b(
                    "قیمت خرید ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142
                )
                // A hint string sits beside the purchase label. Its style is derived from the
                // theme text style with a changed size, and its colour is the theme colour at 0.6
                // alpha.
                SearchFieldKt.HintText(
                    null,
                    "(اختیاری | برای محاسبه سود)",
                    TextStyle.a(d1.f5_2.c(composer).l, 0L, u3.t_2.c(8), null, null, 0L, 0L, null, null, 16777213),
                    Color.c(d1.f5_2.a(composer).q, 0.6f),
                    0,
                    composer,
                    48,
                    17
                )
                composer.endNode()
                SpacingKt.SmallSpacer(6, composer)
                val purchaseValue = purchasePriceState.value
                val purchaseFieldModifier = companion.fillMaxWidth(1.0f)
                composer.startReplaceGroup(582808893)
                var purchaseChangeSlot = composer.rememberedValue()
                if (purchaseChangeSlot === emptySlot) {
                    // StateSetterLambda wraps purchasePriceState. It sits in its own replace group
                    // inside the conditional, so the slot exists only while the purchase column is
                    // shown.
                    purchaseChangeSlot = StateSetterLambda(1, purchasePriceState)
                    composer.updateRememberedValue(purchaseChangeSlot)
                }
                val onPurchaseChange = purchaseChangeSlot as Function1<String, Unit>
                composer.endReplaceGroup()
                FormFieldsKt.PriceInputField(
                    390, composer, purchaseValue, unitLabel, purchaseFieldModifier, onPurchaseChange
                )
                // Closes the purchase column. endReplaceGroup then ends the conditional group, and
                // the final endNode closes the price row.
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()

            // Unit and, for goods, total inventory
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            // The unit row follows the same layout as the price row: a full-width row with a
            // column from rowScope.a, plus an inventory column only for "کالا".
            val unitRowModifier = companion.fillMaxWidth(1.0f)
            val unitRowPolicy = e0.w2_2.a(rowArrangement, labelAlignment, composer, 0)
            val unitRowKey = composer.compoundKeyHash
            val unitRowHash = unitRowKey
            val unitRowLocals = composer.currentCompositionLocalMap
            val unitRowMaterialized = composer.materialize(unitRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(unitRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(unitRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(unitRowHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(unitRowMaterialized, setModifier)
            val unitColumnModifier = rowScope.a(companion, 1.0f, true)
            val unitColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val unitColumnKey = composer.compoundKeyHash
            val unitColumnHash = unitColumnKey
            val unitColumnLocals = composer.currentCompositionLocalMap
            val unitColumnMaterialized = composer.materialize(unitColumnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(unitColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(unitColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(unitColumnHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(unitColumnMaterialized, setModifier)
            xe_2.b(
                d3.e_2.a(R.string.unit, composer), columnScope.a(companion, columnAlignment),
                d1.f5_2.a(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 262136
            )
            SpacingKt.SmallSpacer(6, composer)
            // The unit selector shows stockState's value, and UnitChangeSetter is built around
            // that same stockState holder.
            val unitValue = stockState.value
            composer.startReplaceGroup(582836192)
            var unitChangeSlot = composer.rememberedValue()
            if (unitChangeSlot === emptySlot) {
                unitChangeSlot = UnitChangeSetter(stockState)
                composer.updateRememberedValue(unitChangeSlot)
            }
            val onUnitChange = unitChangeSlot as Function1<String, Unit>
            composer.endReplaceGroup()
            // UnitSelector receives a full-width modifier inside its weighted column, so it fills
            // the column's share of the row.
            ItemFormKt.UnitSelector(432, composer, unitValue, companion.fillMaxWidth(1.0f), onUnitChange)
            composer.endNode()
            // This conditional group is separate from the price row's one, so the two sections can
            // be added or removed independently in the slot table.
            composer.startReplaceGroup(1946602349)
            if (typeState.value == "کالا") {
                SpacingKt.RowSpacer(rowScope, composer, 6)
                val inventoryColumnModifier = rowScope.a(companion, 1.0f, true)
                val inventoryColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
                val inventoryColumnKey = composer.compoundKeyHash
                val inventoryColumnHash = inventoryColumnKey
                val inventoryColumnLocals = composer.currentCompositionLocalMap
                val inventoryColumnMaterialized = composer.materialize(inventoryColumnModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(inventoryColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(inventoryColumnLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(inventoryColumnHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(inventoryColumnMaterialized, setModifier)
                xe_2.b(
                    d3.e_2.a(R.string.total_inventory, composer), null, d1.f5_2.a(composer).o, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                )
                SpacingKt.SmallSpacer(6, composer)
                // A new InventoryCardContent is constructed on every pass, carrying
                // trackInventory, the two inventory state holders and onDismiss. It is handed,
                // with a fixed key, to q1.j_2.c, and the result fills FieldCard.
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
                // Closes the inventory column. endReplaceGroup then ends its conditional group,
                // and endNode closes the unit row.
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()

            // Category, plus description for goods
            SpacingKt.SectionSpacer(columnScope, composer, 6)
            // The category column is materialised from the bare companion modifier, with no width
            // or weight. Unlike the rows above, it is sized only by its own content.
            val categoryColumnPolicy = e0.u_2.a(columnArrangement, columnAlignment, composer, 0)
            val categoryColumnKey = composer.compoundKeyHash
            val categoryColumnHash = categoryColumnKey
            val categoryColumnLocals = composer.currentCompositionLocalMap
            val categoryColumnMaterialized = composer.materialize(companion)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(categoryColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(categoryColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(categoryColumnHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(categoryColumnMaterialized, setModifier)
            xe_2.b(
                d3.e_2.a(R.string.category, composer), columnScope.a(companion, columnAlignment),
                d1.f5_2.a(composer).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 262136
            )
            SpacingKt.SmallSpacer(6, composer)
            composer.startReplaceGroup(1946751618)
            var categoryChangeSlot = composer.rememberedValue()
            if (categoryChangeSlot === emptySlot) {
                // The category handler is built around categoryState, the SnapshotStateList that
                // CategoryPicker also receives. Both therefore refer to the same list instance.
                categoryChangeSlot = w0.o_2(1, categoryState)
                composer.updateRememberedValue(categoryChangeSlot)
            }
            val onCategoryChange = categoryChangeSlot as Function1<String, Unit>
            composer.endReplaceGroup()
            // CategoryPicker gets the selected-category list, the cached handler and the list of
            // categories available to choose from.
            CategoryEditorKt.CategoryPicker(categoryState, onCategoryChange, categories, composer, 54)
            // Closes the category column. The optional description is emitted directly into the
            // root column, not inside its own node.
            composer.endNode()
            composer.startReplaceGroup(870054444)
            if (typeState.value == "کالا") {
                SpacingKt.SectionSpacer(columnScope, composer, 6)
                val descriptionValue = descriptionState.value
                composer.startReplaceGroup(870059665)
                // changedInstance compares by identity. If the caller passes a different model
                // object, ModelActionLambda is rebuilt for it; otherwise the cached one is kept.
                // The call runs before the slot read, so it is made on every pass.
                val modelChanged = composer.changedInstance(model)
                var modelActionSlot = composer.rememberedValue()
                if (modelChanged || modelActionSlot === emptySlot) {
                    modelActionSlot = ModelActionLambda(2, model)
                    composer.updateRememberedValue(modelActionSlot)
                }
                val onModelAction = modelActionSlot as Function0<Unit>
                // The second slot is read through GroupOutlines.restartGroupAndRead under its own
                // key and filled once with StateActionLambda around descriptionState.
                var descriptionActionSlot = GroupOutlines.restartGroupAndRead(870061790, composer)
                if (descriptionActionSlot === emptySlot) {
                    descriptionActionSlot = StateActionLambda(1, descriptionState)
                    composer.updateRememberedValue(descriptionActionSlot)
                }
                val onDescriptionAction = descriptionActionSlot as Function0<Unit>
                composer.endReplaceGroup()
                // DescriptionField receives the current description, the model-bound action and
                // the description action.
                ItemFormKt.DescriptionField(descriptionValue, onModelAction, onDescriptionAction, composer, 384)
            }
            composer.endReplaceGroup()

            // Save and cancel buttons
            SpacingKt.ButtonsTopSpacer(6, composer)
            val buttonsRowModifier = companion.fillMaxWidth()
            val buttonsRowPolicy = e0.w2_2.a(Arrangement.SpaceBetween, labelAlignment, composer, 6)
            // Unlike the other nodes, this row's key hash comes from g1.k_2.a(composer).hashCode()
            // rather than composer.compoundKeyHash.
            val buttonsRowHash = g1.k_2.a(composer).hashCode()
            val buttonsRowLocals = composer.currentCompositionLocalMap
            val buttonsRowMaterialized = composer.materialize(buttonsRowModifier)
            val buttonsNodeFactory = ComposeUiNode.Constructor
            // A failing gs.b check on the applier throws in the same way as the null checks above,
            // before the buttons row is opened.
            if (!gs.b(composer.applier)) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonsNodeFactory)
            } else {
                composer.useNode()
            }
            // The buttons row is configured through NodeSetupOutline and NodeModifierOutline
            // instead of inline Updater calls. They receive the same four values the other nodes
            // set: measure policy, locals, key hash and materialised modifier.
            NodeModifierOutline.applyModifier(
                composer,
                NodeSetupOutline.applyMeasurePolicy(composer, buttonsRowPolicy, composer, buttonsRowLocals, buttonsRowHash),
                composer,
                composer,
                buttonsRowMaterialized
            )
            // The save and cancel buttons each get a modifier from e0.z2_2.a(rowScope, companion,
            // 1.0f). With SpaceBetween on the row, the two buttons are handled the same way.
            val saveButtonModifier = e0.z2_2.a(rowScope, companion, 1.0f)
            val saveLabel = d3.e_2.a(if (editedProduct == null) R.string.save else R.string.save_changes, composer)
            composer.startReplaceGroup(1946787458)
            // `or` is used instead of `||` so that every changed or changedInstance call runs on
            // every pass. Each call reads and updates its own slot, so short-circuiting would skip
            // slots and misalign later comparisons.
            val inputsChanged = composer.changedInstance(context) or composer.changedInstance(editedProduct) or composer.changed(trackInventory)
            val saveChanged = inputsChanged or composer.changed(onSave)
            val callbacksChanged = saveChanged or composer.changed(onSaveAndClose)
            var saveSlot = composer.rememberedValue()
            // The save action is rebuilt when any key differs or the slot is still empty. For
            // example, trackInventory going from true to false makes changed(trackInventory) true,
            // so a new ProductSaveAction captures the new flag. Typing in a field changes no key,
            // so the cached action is reused.
            if (callbacksChanged || saveSlot === emptySlot) {
                // The state holders themselves are passed, not their current values, and none of
                // them is a key. The cached action keeps references to the same holders the fields
                // update.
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
                composer.updateRememberedValue(saveSlot)
            }
            val onSaveClick = saveSlot as Function0<Unit>
            composer.endReplaceGroup()
            // The primary button shows the add or edit label and runs the cached save action when
            // clicked.
            TitledButtonKt.PrimaryButton(0, composer, saveLabel, saveButtonModifier, onSaveClick)
            SpacingKt.ButtonsGapSpacer(6, composer)
            // Cancel is wired to onClose. onDismiss goes only to the inventory card.
            ActionButtonKt.CancelButton(e0.z2_2.a(rowScope, companion, 1.0f), onClose, composer, 0)
            // The first endNode closes the buttons row and the second closes the root column,
            // which balances the two nodes opened at the top level.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}
