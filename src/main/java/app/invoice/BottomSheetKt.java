package app.invoice;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for material3's bottom sheet calls: rememberSheetState is
 * rememberModalBottomSheetState, with its flags first and skipPartiallyExpanded last.
 */
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer,
            Function1<? super SheetValue, Boolean> confirmValueChange, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer,
                changed, defaults);
    }
}
