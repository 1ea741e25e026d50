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

    /** The same sheet under the names the reports' and the proforma section's sheets call it by. */
    public static void ModalSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                content, composer, changed, changed1, defaults);
    }

    public static void modalSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                content, composer, changed, changed1, defaults);
    }

    /**
     * rememberModalBottomSheetState as those sheets call it: (changed, default mask, composer,
     * confirmValueChange, skipPartiallyExpanded), handed on to wt5.f.
     */
    public static SheetState rememberModalSheetState(int changed, int defaults, Composer composer,
            kotlin.jvm.functions.Function1<? super androidx.compose.material3.SheetValue, Boolean> confirmValueChange,
            boolean skipPartiallyExpanded) {
        return wt5.f(changed, defaults, composer, confirmValueChange, skipPartiallyExpanded);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer,
            kotlin.jvm.functions.Function1<? super androidx.compose.material3.SheetValue, Boolean> confirmValueChange,
            boolean skipPartiallyExpanded) {
        return wt5.f(changed, defaults, composer, confirmValueChange, skipPartiallyExpanded);
    }
}
