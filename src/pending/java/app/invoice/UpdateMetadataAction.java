/*
 * Copies a new set of values into the captured fv8 holder. Only when its rv8 state or draft id
 * really changed and an entry is held does it release that entry and call c() on the holder.
 * Fields a, d and e are overwritten on every run.
 */
package app.invoice;

import app.invoice.fv8;
import app.invoice.rv8;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMetadataAction implements Function0 {
    public final SaveableConverter $existingTimestamp;
    public final rv8 $existingUiState;
    public final Object $newCallback;
    public final String $newDraftId;
    public final Object[] $newInvoice;
    public final fv8 $this_apply;

    public UpdateMetadataAction(fv8 thisApply, SaveableConverter existingTimestamp, rv8 existingUiState, String newDraftId, Object newCallback, Object[] newInvoice) {
        this.$this_apply = thisApply;
        this.$existingTimestamp = existingTimestamp;
        this.$existingUiState = existingUiState;
        this.$newDraftId = newDraftId;
        this.$newCallback = newCallback;
        this.$newInvoice = newInvoice;
    }

    @Override
    public final Object invoke() {
        fv8 holder = this.$this_apply;
        rv8 current = holder.b;
        rv8 updated = this.$existingUiState;
        // changed records whether b or c took a new value, and it alone gates the release step
        // below.
        boolean changed = false;
        // The ui state is compared by reference and the draft id by value.
        if (current != updated) {
            holder.b = updated;
            changed = true;
        }
        if (!SafeStrings.areEqual(holder.c, this.$newDraftId)) {
            holder.c = this.$newDraftId;
            changed = true;
        }
        // These three fields are set unconditionally, so a run with the same state reference and
        // draft id still replaces them but never triggers c().
        holder.a = this.$existingTimestamp;
        holder.d = this.$newCallback;
        holder.e = this.$newInvoice;
        // If f is null, nothing is released and c() is not called, even when changed is true. For
        // example, a new draft id with f set releases f, while an equal draft id and the same
        // state leave f in place.
        rv8.a entry = holder.f;
        // The existing entry is released and cleared before c() runs, so that c() starts without
        // the old entry.
        if (entry != null && changed) {
            entry.a();
            this.$this_apply.f = null;
            this.$this_apply.c();
        }
        return Unit.INSTANCE;
    }
}
