package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The show-more link's action of the report cards (ReportRowsKt's inactive customers,
 * ChequesReportSection's cheques): flips the card's expanded flag. kind is the index the shared
 * lambda class was made with; both cards make it with 0.
 */
public final class ExpandToggle implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public ExpandToggle(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        this.expanded.setValue(!this.expanded.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
