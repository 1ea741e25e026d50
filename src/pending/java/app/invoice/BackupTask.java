/*
 * Two-variant action: variant 0 starts the held launcher with a fixed backup file name; any other
 * variant turns a held Tagged array into a SnapshotStateList wrapped in Result.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupTask
implements Function0 {
    public final int variant;
    public final Object target;

    public BackupTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((RememberedLauncher)this.target).launch("backup_factor_saz_632.db");
                return UnitValue.INSTANCE;
            default: {
                Tagged[] items = (Tagged[])this.target;
                // Copied twice with Arrays.copyOf, so later writes to the caller's array don't
                // reach the list.
                Tagged[] itemsCopy = Arrays.copyOf(items, items.length);
                Object[] values = Arrays.copyOf(itemsCopy, itemsCopy.length);
                SnapshotStateList itemList2 = new SnapshotStateList<>();
                itemList2.addAll((Collection)Result2.asList(values));
                return new Result<>(itemList2);
            }
        }
    }
}
