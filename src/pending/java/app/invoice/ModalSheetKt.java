package app.invoice;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The payment detail sheet's name for material3's ModalBottomSheet (PaymentDetailScreens), in the
 * parameter order, masks and defaults of wt5.a: (onDismissRequest, modifier, sheetState,
 * sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
 * scrimColor, dragHandle, contentWindowInsets, properties, content), the composer, the two changed
 * masks and the default mask. Hands on to wt5.a (SheetHelpers.bottomSheet).
 */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        wt5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
