// Holder of material3's modal bottom sheet calls that the first commit makes from Java under its
// obfuscated name wt5 (the summary card's breakdown sheet, the payment and category sheets):
// a is ModalBottomSheet, handed on to SheetHelpers.bottomSheet (the same parameters, masks and
// defaults, and the content as the code gives it, which bottomSheet calls); f is
// rememberModalBottomSheetState, handed on to BottomSheetKt.rememberSheetState (its flags first,
// skipPartiallyExpanded last).
package app.invoice

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
object wt5 {
    @JvmStatic fun a(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Function2<Composer, Int, Unit>?,
        contentWindowInsets: Function2<Composer, Int, WindowInsets>?, properties: ModalBottomSheetProperties?,
        content: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = SheetHelpers.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
        containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
        content,
        composer, changed, changed1, default)

    @JvmStatic fun f(
        changed: Int, default: Int, composer: Composer, confirmValueChange: Function1<SheetValue, Boolean>?,
        skipPartiallyExpanded: Boolean
    ): SheetState = BottomSheetKt.rememberSheetState(changed, default, composer, confirmValueChange, skipPartiallyExpanded)
}
