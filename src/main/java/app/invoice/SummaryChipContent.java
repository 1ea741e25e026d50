/*
 * Shows a Material 3 FilterChip labelled with the given summary, or with a fixed placeholder text
 * when the summary is null or empty. The chip is selected exactly when a summary exists, and a
 * click passes the stored summary to onSummaryClicked. Neither the visibility scope nor the
 * changed bits are read, so the chip never skips and is rebuilt with a fresh label lambda on each
 * call.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cheques' summary chip of the payments' filter bar (FilterSummaryKt.ActiveFiltersBar, shown
 * while the bar is on cheques): the summary given, selected when there is one; a click hands it to
 * onSummaryClicked.
 */
public final class SummaryChipContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final String summary;
    public final Function1 onSummaryClicked;

    public SummaryChipContent(String summary, Function1 onSummaryClicked) {
        this.summary = summary;
        this.onSummaryClicked = onSummaryClicked;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // For example, a null or empty summary gives the placeholder and an unselected chip, while
        // summary "x" gives label "x" and a selected chip.
        String label = summary == null || summary.isEmpty() ? "وضعیت چک‌ها" : summary;
        ChipKt.FilterChip(summary != null && !summary.isEmpty(), () -> {
            // The raw summary reaches the callback, so clicking the placeholder chip hands over
            // null or an empty string, not the placeholder text.
            onSummaryClicked.invoke(summary);
            return Unit.INSTANCE;
        }, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer inner, Integer innerChanged) {
                app.draw.TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }, PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F), true, null, null, null, null, null, null, null, composer, 0, 0, 4080);
        return Unit.INSTANCE;
    }
}
