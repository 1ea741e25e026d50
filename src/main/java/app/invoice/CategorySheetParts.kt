// The lambdas, contents, default labels and restart blocks that the first commit's category management
// sheet (CategoryScreenKt: the sheet, a category's row, the delete dialog and the rename dialog) creates,
// which no file held; each is written from its call there. The sheet's states are the category being
// renamed, the one being deleted and the new name typed in its add row.
package app.invoice

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/** The built-in labels' usage line: how many products carry the category. */
class DefaultUsageText : (Int) -> String {
    override fun invoke(count: Int) = if (count == 0) "بدون محصول" else "$count محصول"
}

/** The built-in labels' delete question, naming the category and, when it has any, its products. */
class DefaultDeleteMessage : (String, Int) -> String {
    override fun invoke(name: String, count: Int) =
        "دسته‌بندی «$name» حذف شود؟" + if (count > 0) " از $count محصول برداشته می‌شود." else ""
}

/** The built-in labels' name comparison: two names are the same category when they match trimmed, ignoring case. */
class DefaultNameNormalizer : (String) -> String {
    override fun invoke(name: String) = name.trim().lowercase()
}

/** The rename dialog's dismiss: no category is being renamed. */
class CloseRenameDialog(private val renamed: MutableState<CategoryStat?>) : () -> Unit {
    override fun invoke() { renamed.value = null }
}

/** The rename dialog's save: the category's name and its new one handed to the sheet's rename, the dialog closed. */
class RenameCategoryAction(
    private val onRename: (String, String) -> Unit,
    private val renamed: MutableState<CategoryStat?>,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(newName: String) {
        renamed.value?.let { onRename(it.name, newName) }
        renamed.value = null
    }
}

/** The delete dialog's dismiss: no category is being deleted. */
class CloseDeleteDialog(private val deleted: MutableState<CategoryStat?>) : () -> Unit {
    override fun invoke() { deleted.value = null }
}

/** The delete dialog's confirm (through ConfirmDeleteAction): the category's name handed to the sheet's delete, the dialog closed. */
class DeleteCategoryAction(
    private val kind: Int,
    private val onDelete: (String) -> Unit,
    private val deleted: MutableState<CategoryStat?>
) : () -> Unit {
    override fun invoke() {
        deleted.value?.let { onDelete(it.name) }
        deleted.value = null
    }
}

/** A row's edit button. */
class EditClickAction(private val kind: Int, private val onEdit: () -> Unit) : () -> Unit {
    override fun invoke() = onEdit()
}

/** A row's delete button. */
class DeleteClickAction(private val kind: Int, private val onDelete: () -> Unit) : () -> Unit {
    override fun invoke() = onDelete()
}

/** The delete dialog's delete button. */
class ConfirmDeleteAction(private val kind: Int, private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() = onConfirm()
}

/** The add row's submit: a new, not yet used name goes to the sheet's create, the field is emptied and the keyboard closed. */
private fun submitName(taken: Boolean, onCreate: (String) -> Unit, focusManager: FocusManager, name: MutableState<String>) {
    val newName = name.value.trim()
    if (taken || newName.isEmpty()) return
    onCreate(newName)
    name.value = ""
    focusManager.clearFocus()
}

/** The add field's keyboard done. */
class SubmitNameOnDone(
    private val taken: Boolean,
    private val onCreate: (String) -> Unit,
    private val focusManager: FocusManager,
    private val name: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = submitName(taken, onCreate, focusManager, name)
}

/** The add button. */
class SubmitNameClick(
    private val taken: Boolean,
    private val onCreate: (String) -> Unit,
    private val focusManager: FocusManager,
    private val name: MutableState<String>
) : () -> Unit {
    override fun invoke() = submitName(taken, onCreate, focusManager, name)
}

/** The add field's change: the typed name, at most the labels' longest name. */
class NewNameChange(private val kind: Int, private val labels: CategoryManagementLabels, private val name: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) { name.value = value.take(labels.maxNameLength) }
}

/** The add field's placeholder. */
class NewNamePlaceholder(private val labels: CategoryManagementLabels) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { Text(labels.addPlaceholder) }
}

/** The add field's supporting line: the duplicate message while the name is taken. */
class NewNameSupportingText(private val taken: Boolean, private val labels: CategoryManagementLabels) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { if (taken) Text(labels.duplicate) }
}

/** The list's change between loading and loaded: a fade. */
class LoadingTransitionSpec : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>) = fadeIn() togetherWith fadeOut()
}

/**
 * The sheet's list area: a progress while the counts load, the labels' empty line when there is no
 * category, else the categories, each a row (ItemListContent2: CategoryItem, its edit and delete set the
 * sheet's states).
 */
class CategorySheetList(
    private val categories: List<CategoryStat>,
    private val labels: CategoryManagementLabels,
    private val renamed: MutableState<CategoryStat?>,
    private val deleted: MutableState<CategoryStat?>
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, loading: Boolean, composer: Composer, changed: Int) = emit(composer) {
        when {
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            categories.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(labels.empty) }
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(categories.size) { index ->
                    ItemListContent2(categories, labels, renamed, deleted).invoke(this, index, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The rename dialog's card: its title, the name field (the duplicate message while the name is taken),
 * cancel, and save while the name can be saved ([canSave]), which hands on the trimmed name.
 */
class CategoryNameDialogContent(
    private val labels: CategoryManagementLabels,
    private val initialName: String,
    private val duplicate: Boolean,
    private val name: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val canSave: Boolean,
    private val onConfirm: (String) -> Unit,
    private val trimmedName: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(labels.renameTitle, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it.take(labels.maxNameLength) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    isError = duplicate,
                    supportingText = if (duplicate) ({ Text(labels.duplicate) }) else null
                )
                Row(Modifier.fillMaxWidth()) {
                    OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
                    Spacer(Modifier.width(10.dp))
                    Button(onClick = { onConfirm(trimmedName) }, enabled = canSave, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}

/** The sheet's add button, its content (CategoryAddIconContent) drawn in it. */
object ButtonsKt {
    @JvmStatic fun Button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                          content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** The delete dialog's delete button, in the error colour. */
object DangerButtons {
    @JvmStatic fun dangerButton(changed: Int, label: String, composer: Composer, onClick: () -> Unit, modifier: Modifier) = emit(composer) {
        Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) { Text(label) }
    }
}

/** The sheet's spacing, as its rows and dialogs call it: the Dimens local and the spacers between blocks. */
object InvoiceUi {
    @JvmField val LocalDimens = app.invoice.LocalDimens.LOCAL

    @JvmStatic fun spacerMedium(changed: Int, composer: Composer) = emit(composer) { Spacer(Modifier.padding(top = 12.dp)) }

    @JvmStatic fun rowSpacer(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) = emit(composer) { Spacer(Modifier.width(8.dp)) }

    @JvmStatic fun columnSpacer(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) = emit(composer) { Spacer(Modifier.padding(top = 8.dp)) }
}

/** The sheet's own window insets: none (its column pads itself for the bars and the keyboard). */
object CategorySheetInsets : Function2<Composer, Int, androidx.compose.foundation.layout.WindowInsets> {
    override fun invoke(composer: Composer, changed: Int) = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
}

/** The sheet itself and its state: material3's modal bottom sheet, the call's shape, insets, properties and content. */
@OptIn(ExperimentalMaterial3Api::class)
object ModalSheets {
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: ((androidx.compose.material3.SheetValue) -> Boolean)?, skipPartiallyExpanded: Boolean): androidx.compose.material3.SheetState {
        @Suppress("UNCHECKED_CAST")
        val remembered = @Composable { androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange ?: { true }) } as Function2<Composer, Int, androidx.compose.material3.SheetState>
        return remembered(composer, 0)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun ModalSheet(
        onDismiss: () -> Unit, modifier: Modifier?, sheetState: androidx.compose.material3.SheetState, sheetMaxWidth: Float, flag: Boolean,
        shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, insets: Function2<Composer, Int, androidx.compose.foundation.layout.WindowInsets>,
        properties: androidx.compose.material3.ModalBottomSheetProperties, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = emit(composer) {
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = shape,
            contentWindowInsets = { insets(androidx.compose.runtime.currentComposer, 0) },
            properties = properties
        ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** CategoryManagement again with the same arguments, when its scope is invalidated. */
class CategoryManagementRestart(
    private val categories: List<CategoryStat>, private val loading: Boolean, private val onDismiss: () -> Unit,
    private val onRename: (String, String) -> Unit, private val onDelete: (String) -> Unit, private val onCreate: (String) -> Unit,
    private val labels: CategoryManagementLabels?, private val changed: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = CategoryScreenKt.CategoryManagement(
        categories, loading, onDismiss, onRename, onDelete, onCreate, labels, composer, BitUtil.updateChangedFlags(changed or 1), defaults)
}

/** CategoryItem again with the same arguments, when its scope is invalidated. */
class CategoryItemRestart(
    private val category: CategoryStat, private val labels: CategoryManagementLabels, private val onEdit: () -> Unit,
    private val onDelete: () -> Unit, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CategoryScreenKt.CategoryItem(category, labels, onEdit, onDelete, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** CategoryActions (the delete dialog) again with the same arguments, when its scope is invalidated. */
class CategoryActionsRestart(
    private val category: CategoryStat, private val labels: CategoryManagementLabels, private val onDismiss: () -> Unit,
    private val onDelete: () -> Unit, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CategoryScreenKt.CategoryActions(category, labels, onDismiss, onDelete, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** CategoryNameDialog (the rename dialog) again with the same arguments, when its scope is invalidated. */
class CategoryNameDialogRestart(
    private val initialName: String, private val existingNames: java.util.ArrayList<*>, private val labels: CategoryManagementLabels,
    private val onDismiss: () -> Unit, private val onConfirm: (String) -> Unit, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = CategoryScreenKt.CategoryNameDialog(
        initialName, existingNames, labels, onDismiss, onConfirm, composer, BitUtil.updateChangedFlags(changed or 1))
}
