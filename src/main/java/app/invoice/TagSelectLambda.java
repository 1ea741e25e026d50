/*
 * Handles choosing a tag by name. It finds the first LedgerTagUsage in items whose name equals the
 * given string, selects it in the Coordinator as a LedgerTag built from its id and name, and then
 * sets isLoading to false.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagSelectLambda implements Function1 {
    public final ArrayList items;
    public final Coordinator tagStore;
    public final MutableState isLoading;

    public TagSelectLambda(ArrayList items, Coordinator tagStore, MutableState isLoading) {
        this.items = items;
        this.tagStore = tagStore;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        String str = (String) obj;
        ArrayList arrayList = this.items;
        int i2 = 0;
        // Linear search: with duplicate names the earliest entry wins, and when nothing matches,
        // next ends as null.
        while (true) {
            if (i2 >= arrayList.size()) {
                next = null;
                break;
            }
            next = arrayList.get(i2);
            i2++;
            if (Checks.areEqual(((LedgerTagUsage) next).name, str)) {
                break;
            }
        }
        LedgerTagUsage usageTagVoucher = (LedgerTagUsage) next;
        if (usageTagVoucher != null) {
            this.tagStore.select(new LedgerTag(usageTagVoucher.id, usageTagVoucher.name));
        }
        // Runs whether or not a match was found, so an unknown name still clears the loading flag
        // without selecting anything.
        this.isLoading.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
