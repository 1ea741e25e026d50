/*
 * Emits the body of a customer picker sheet inside a column scope. The sheet is a column of height
 * 560 holding a header row with a weighted title and a clickable new-customer pill, a search field
 * bound to inputText, a divider, and a content box. That box shows a spinner, an empty-state text
 * or a lazy list of customers. Reading isLoading, items and inputText during composition ties
 * recomposition to them. Each layout node is built in the same steps: materialize the modifier,
 * check the applier, start a reusable node, create or reuse it, run the updaters, emit its
 * children, then endNode, with every endNode closing the innermost open node.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.invoice.preview.ItemListBuilder
import app.model.Customer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.draw.clip
import app.draw.ColorScheme
import app.draw.ColorSchemeKt
import app.draw.IconKt
import app.draw.OutlinedTextFieldDefaults
import app.draw.OutlinedTextFieldKt
import app.draw.ProgressIndicatorKt
import app.draw.Shapes
import app.draw.ShapesKt
import app.draw.TextKt
import app.draw.Typography
import app.draw.TypographyKt
import invoice.report.Arrangement
import invoice.report.BoxKt
import invoice.report.BoxScopeInstance
import invoice.report.ColumnKt
import invoice.report.ColumnScope
import invoice.report.ColumnScopeInstance
import invoice.report.LayoutWeightElement
import invoice.report.PaddingKt
import invoice.report.PaddingValuesImpl
import invoice.report.RowKt
import invoice.report.SizeKt
import androidx.compose.ui.graphics.RectangleShape
import g0.LazyDslKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.CircleShape
import ma.Dimens
import ma.Theme
import app.invoice.ComposableLambdas
import androidx.compose.ui.materialize
import app.node.NodeUpdateCallbacks
import y.BackgroundKt
import y.ClickableKt
import app.node.DialogHelpersKt

/**
 * isVisible reaches only the new-customer click handler. inputText is both shown and handed to the
 * field's change handler and trailing icon. isLoading picks the spinner, and items with
 * onItemSelected feed the list builder.
 */
class CustomerSelectionSheet(
    private val isVisible: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val onItemSelected: (Customer) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val items: MutableState<List<Customer>>
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Runs the full body unless the change flags under mask 17 equal 16 and the composer is
        // skipping; then the group is skipped and the nodes emitted earlier stay as they are.
        if ((changed and 17) != 16 || !composer.skipping) {
            // Set fixed height for bottom sheet content
            val sheetModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier, 1f), 560f)
            val top = Arrangement.Top
            // Top-to-bottom, start-aligned column; this outer node stays open until the last
            // endNode in the method.
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0)
            // Key hash, composition-local map and materialized modifier are taken before the node
            // starts, the order every node in this method follows.
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(sheetModifier)
            val composeNodeInit = NodeUpdateCallbacks.Companion.ctor
            // Nodes can only be emitted through an applier; with none, invalidApplier() is called
            // and the method ends with a NullPointerException before any node starts.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // First composition creates a node with the shared constructor callback; later
            // compositions reuse the node already at this position and only update it.
            if (composer.inserting) {
                composer.createNode(composeNodeInit)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdateCallbacks.Companion.setMeasurePolicy
            // Updater.set calls its setter on insertion or when the value differs from the
            // previous composition, so an unchanged policy, local map, hash or modifier causes no
            // node update.
            Updater.set(composer, columnPolicy, setMeasurePolicy)
            val setDensity = NodeUpdateCallbacks.Companion.setDensity
            Updater.set(composer, columnLocals, setDensity)
            val setInt = NodeUpdateCallbacks.Companion.setInt
            Updater.set(composer, columnHash, setInt)
            val setNodeContent = NodeUpdateCallbacks.Companion.setNodeContent
            // Updater.init runs the content setter only when the node is first inserted, never on
            // later recompositions.
            Updater.init(composer, setNodeContent)
            val setModifier = NodeUpdateCallbacks.Companion.setModifier
            Updater.set(composer, columnModifier, setModifier)

            // Header row
            val dimensLocal = Theme.LocalDimens
            // The header spans the full width, padded by the theme's spacingLarge and
            // spacingSmall; Dimens is consumed from LocalDimens at each use.
            val headerModifier = PaddingKt.padding(
                SizeKt.fillMaxWidth(Modifier, 1f),
                (composer.consume(dimensLocal) as Dimens).spacingLarge,
                (composer.consume(dimensLocal) as Dimens).spacingSmall
            )
            val start = Arrangement.Start
            val centerVertically = Alignment.CenterVertically
            // Row laid out from the start with its children centred vertically; the button row
            // below uses the same policy.
            val headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerNodeModifier = composer.materialize(headerModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composeNodeInit)
            } else {
                composer.useNode()
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy)
            Updater.set(composer, headerLocals, setDensity)
            // applyKeyHash receives the hash with the setInt and setNodeContent callbacks, taking
            // the place of the separate Updater.set and Updater.init calls used for the outer
            // column.
            DialogHelpersKt.applyKeyHash(headerHash, composer, setInt, composer, setNodeContent)
            Updater.set(composer, headerNodeModifier, setModifier)

            // Title
            val typographyLocal = TypographyKt.LocalTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleStyle
            // Inlined weight(1f, fill = true)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Title uses the theme's titleStyle and no explicit color.
            TextKt.Text(
                "انتخاب مشتری",
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 6, 0, 131068
            )

            // Button to add new customer
            val clippedModifier = Modifier.clip(CircleShape)
            val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
            // Chain order matters: clipping to CircleShape first turns the rectangular primary
            // fill into a pill. The clickable and padding come after it, so the padding lies
            // inside the colored, clickable area.
            val backgroundModifier = BackgroundKt.background(
                clippedModifier,
                (composer.consume(colorSchemeLocal) as ColorScheme).primary,
                RectangleShape
            )
            // The first composition finds Composer.Empty and stores a NewCustomerClickHandler;
            // later ones reuse it. It is not keyed on isVisible, unlike the list builder below, so
            // a different isVisible object passed later does not replace it.
            composer.startReplaceableGroup(-830447655)
            var rememberedClick = composer.rememberedValue()
            if (rememberedClick === Composer.Empty) {
                rememberedClick = NewCustomerClickHandler(isVisible)
                composer.updateRememberedValue(rememberedClick)
            }
            val onNewCustomerClick = rememberedClick as () -> Unit
            composer.endReplaceableGroup()
            // Pill content is inset by spacingLarge and 8.
            val buttonModifier = PaddingKt.padding(
                ClickableKt.clickable(15, null, backgroundModifier, onNewCustomerClick, false),
                (composer.consume(dimensLocal) as Dimens).spacingLarge,
                8f
            )
            // Inner row holding the icon, a gap of 6 and the label.
            val buttonPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
            val buttonHash = composer.compositeKeyHashCode.hashCode()
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonNodeModifier = composer.materialize(buttonModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composeNodeInit)
            } else {
                composer.useNode()
            }
            Updater.set(composer, buttonPolicy, setMeasurePolicy)
            Updater.set(composer, buttonLocals, setDensity)
            DialogHelpersKt.applyKeyHash(buttonHash, composer, setInt, composer, setNodeContent)
            Updater.set(composer, buttonNodeModifier, setModifier)
            val addIcon = Icons.Filled.Add
            val iconTint = (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary
            // Plus icon at size 16 with no content description, tinted onPrimary to stand out on
            // the primary fill.
            IconKt.Icon(addIcon, null, SizeKt.size(Modifier, 16f), iconTint, composer, 432, 0)
            Theme.HorizontalGap(6, composer)
            TextKt.Text(
                "مشتری جدید",
                null,
                (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typographyLocal) as Typography).bodyStyle,
                composer, 6, 0, 131066
            )
            // The first endNode closes the button row and the second closes the header row;
            // without them the search box would nest inside the header.
            composer.endNode()
            composer.endNode()

            // Search TextField
            val searchBoxModifier = PaddingKt.padding(
                Modifier,
                (composer.consume(dimensLocal) as Dimens).spacingLarge,
                4f
            )
            // Box that places its only child, the search field, at the top start.
            val topStart = Alignment.TopStart
            val searchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
            val searchBoxHash = composer.compositeKeyHashCode.hashCode()
            val searchBoxLocals = composer.currentCompositionLocalMap
            val searchBoxNodeModifier = composer.materialize(searchBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composeNodeInit)
            } else {
                composer.useNode()
            }
            Updater.set(composer, searchBoxPolicy, setMeasurePolicy)
            Updater.set(composer, searchBoxLocals, setDensity)
            DialogHelpersKt.applyKeyHash(searchBoxHash, composer, setInt, composer, setNodeContent)
            Updater.set(composer, searchBoxNodeModifier, setModifier)
            // Reading inputText.value here makes a change to it recompose the sheet and pass the
            // new text back into the field.
            val searchText = inputText.value
            val fieldModifier = SizeKt.fillMaxWidth(Modifier, 1f)
            val fieldShape = (composer.consume(ShapesKt.LocalShapes) as Shapes).small
            val keyboardOptions = KeyboardOptions(1, 3, 115)
            // Two equal tints of primary at 6% alpha fill separate color slots, and transparent
            // fills two more.
            val primaryTint = Color.withAlpha((composer.consume(colorSchemeLocal) as ColorScheme).primary, 0.06f)
            val primaryTintSecond = Color.withAlpha((composer.consume(colorSchemeLocal) as ColorScheme).primary, 0.06f)
            val transparent = Color.Transparent
            val fieldColors = OutlinedTextFieldDefaults.colors(
                0L, primaryTintSecond, primaryTint, 0L, transparent, transparent, 0L, 0L, 0L,
                composer, 2147477455
            )
            // The text-change handler is remembered like the click handler: built around inputText
            // on the first pass and reused afterward.
            composer.startReplaceableGroup(-830416883)
            var rememberedTextChange = composer.rememberedValue()
            if (rememberedTextChange === Composer.Empty) {
                rememberedTextChange = SearchTextChangeHandler(inputText)
                composer.updateRememberedValue(rememberedTextChange)
            }
            val onValueChange = rememberedTextChange as (String) -> Unit
            composer.endReplaceableGroup()
            // The field shows the current search text. Its placeholder and leading icon come from
            // shared singletons, while the trailing icon is a composable lambda remembered under
            // key 948364361 and built around inputText.
            OutlinedTextFieldKt.OutlinedTextField(
                searchText,
                onValueChange,
                fieldModifier,
                false,
                false,
                null,
                null,
                SearchFieldSingletons.placeholderLambda,
                SearchFieldSingletons.leadingIconLambda,
                ComposableLambdas.rememberComposableLambda(948364361, SearchTrailingIcon(inputText), composer),
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                fieldShape,
                fieldColors,
                composer,
                918553008,
                12779520,
                0,
                1932408
            )
            // Closes the search box.
            composer.endNode()

            // Divider between the search area and the results.
            Theme.SectionDivider(ColumnScopeInstance, composer, 6)

            // Loading indicator or items list
            val fillMaxSize = SizeKt.FillWholeMaxSize
            // The results box fills the remaining size; its child depends first on isLoading and
            // then on whether items is empty.
            val contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
            val contentBoxHash = composer.compositeKeyHashCode.hashCode()
            val contentBoxLocals = composer.currentCompositionLocalMap
            val contentBoxNodeModifier = composer.materialize(fillMaxSize)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composeNodeInit)
            } else {
                composer.useNode()
            }
            Updater.set(composer, contentBoxPolicy, setMeasurePolicy)
            Updater.set(composer, contentBoxLocals, setDensity)
            DialogHelpersKt.applyKeyHash(contentBoxHash, composer, setInt, composer, setNodeContent)
            Updater.set(composer, contentBoxNodeModifier, setModifier)
            // Loading takes priority: while isLoading is true the spinner shows even if items
            // already has entries. Each of the three branches opens its own replaceable group key,
            // so switching branches replaces the subtree instead of reusing another branch's
            // slots.
            val loading = isLoading.value
            val center = Alignment.Center
            if (loading) {
                composer.startReplaceableGroup(28486391)
                // Spinner centred in the box at size 28.
                ProgressIndicatorKt.CircularProgressIndicator(
                    SizeKt.size(BoxScopeInstance.align(Modifier, center), 28f),
                    0L,
                    2.5f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    384,
                    58
                )
                composer.endReplaceableGroup()
            } else {
                val customers = items
                // Example: with isLoading false, an empty items list shows the not-found message,
                // while one or more customers show the lazy list.
                if (customers.value.isEmpty()) {
                    composer.startReplaceableGroup(28834490)
                    val emptyModifier = PaddingKt.padding(
                        BoxScopeInstance.align(Modifier, center),
                        (composer.consume(dimensLocal) as Dimens).spacingMedium
                    )
                    // Centred column holding the message, padded by spacingMedium.
                    val emptyPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48)
                    val emptyHash = composer.compositeKeyHashCode.hashCode()
                    val emptyLocals = composer.currentCompositionLocalMap
                    val emptyNodeModifier = composer.materialize(emptyModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(composeNodeInit)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, emptyPolicy, setMeasurePolicy)
                    Updater.set(composer, emptyLocals, setDensity)
                    DialogHelpersKt.applyKeyHash(emptyHash, composer, setInt, composer, setNodeContent)
                    Updater.set(composer, emptyNodeModifier, setModifier)
                    // The message uses onSurface at half alpha, so it reads as secondary text.
                    TextKt.Text(
                        "مشتری\u200cای یافت نشد",
                        null,
                        Color.withAlpha((composer.consume(colorSchemeLocal) as ColorScheme).onSurface, 0.5f),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262138
                    )
                    composer.endNode()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(29420576)
                    val horizontalPadding = (composer.consume(dimensLocal) as Dimens).spacingLarge
                    val verticalPadding = (composer.consume(dimensLocal) as Dimens).spacingSmall
                    // spacingLarge goes into the first and third slots and spacingSmall into the
                    // second and fourth of the list's content padding.
                    val listPadding = PaddingValuesImpl(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                    )
                    // Gap of 6 between adjacent customer rows.
                    val itemSpacing = Arrangement.spacedBy(6f)
                    composer.startReplaceableGroup(-830322037)
                    // The builder is rebuilt on first composition or when composer.changed reports
                    // a different onItemSelected; otherwise the stored one is reused. It is given
                    // the items state object, and a change to items alone does not rebuild it.
                    val currentOnItemSelected = onItemSelected
                    val selectionChanged = composer.changed(currentOnItemSelected)
                    var rememberedValue = composer.rememberedValue()
                    if (selectionChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = ItemListBuilder(
                            1,
                            customers,
                            currentOnItemSelected
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val listContent = rememberedValue as (Any?) -> Unit
                    composer.endReplaceableGroup()
                    // The lazy list fills the box, uses the padding and spacing above, and runs
                    // the remembered builder for its content.
                    LazyDslKt.LazyColumn(
                        fillMaxSize,
                        null,
                        listPadding,
                        itemSpacing,
                        null,
                        null,
                        false,
                        null,
                        listContent,
                        composer,
                        24582,
                        490
                    )
                    composer.endReplaceableGroup()
                }
            }
            // Closes the results box and then the outer column opened at the top of the method.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
