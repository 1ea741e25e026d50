// The pieces that the first commit's bank dropdown (BankInfoDropdown, BankDropdownBox) calls by other
// names: its label, arrow and option list are the first commit's BankInfoText, material3's trailing
// icon and BankDropdownMenu; the box scope's letters are material3's menuAnchor and
// ExposedDropdownMenu, Color.l its transparent colour; BankInfoDropdownRecompose draws it again.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.bank.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.model.BankInfo

fun BankFieldLabel(textStyle: TextStyle): @Composable () -> Unit = BankInfoText(textStyle)

fun BankFieldTrailingIcon(expandedState: MutableState<Boolean>): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value)
}

/**
 * The menu's options as a plain Function3 (the box wraps it in a ComposableLambda, which casts its
 * block to a Function3; BankDropdownMenu's is a ComposableLambda itself and fails that cast's arity).
 */
fun BankDropdownBoxOptions(
    expandedState: MutableState<Boolean>,
    textStyle: TextStyle,
    options: List<BankInfo>,
    selectedItem: (BankInfo?) -> Unit,
): (ColumnScope, Composer, Int) -> Any? {
    val menu = BankDropdownMenu(selectedItem, options, textStyle, expandedState) as Any as ComposableLambda
    return { scope, composer, changed -> menu.invoke(scope, composer, changed) }
}

val Color.Companion.l: Color get() = Color.Transparent

/** The field's colours: [focusedBorder] and [unfocusedBorder] around it (the dropdown's outlined field). */
object BankFieldColors {
    fun b(focusedBorder: Color, unfocusedBorder: Color, composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        val body: @Composable () -> Unit = {
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return colors!!
    }
}

/** menuAnchor: the field that the menu opens under. */
fun ExposedDropdownMenuBoxScope.e(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }

/** ExposedDropdownMenu([expanded], [onDismissRequest]) of [content]; nulls and zeros take its defaults. */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?, matchTextFieldWidth: Boolean,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: (ColumnScope, Composer, Int) -> Any?, composer: Composer,
    changed: Int, changed1: Int,
) {
    val scope = this
    val body: @Composable () -> Unit = {
        with(scope) {
            // The content is the compiled Function3 (a ComposableLambda, which fails a cast to the
            // composable receiver type's arity): it is drawn through its invoke.
            ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) { content(this, currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** Draws the dropdown again with the same arguments (its restart scope). */
class BankInfoDropdownRecompose(
    private val modifier: Modifier,
    private val style: TextStyle,
    private val enabled: Boolean,
    private val bank: String,
    private val options: List<BankInfo>,
    private val selectedItem: (BankInfo?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        BankInfoDropdown(modifier, style, enabled, bank, options, selectedItem, composer, changed or 1)
}

/**
 * The dropdown as the invoice-level form (moreInfoSheet) calls it: a null [style] and [enabled] are
 * the dropdown's defaults (the theme's text, enabled), which it takes in any case.
 */
@Composable
fun BankInfoDropdown(modifier: Modifier, style: TextStyle?, enabled: Boolean, bank: String, options: List<BankInfo>, selectedItem: (BankInfo?) -> Unit) =
    BankInfoDropdown(modifier, style ?: MaterialTheme.typography.bodyLarge, enabled, bank, options, selectedItem, currentComposer, 0)
