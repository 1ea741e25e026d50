package app.invoice;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Compose's rememberPagerState as the first commit calls it: starting at page 0, with no offset. */
public final class Pagers {
    private Pagers() {
    }

    public static PagerState rememberPagerState(Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
    }
}
