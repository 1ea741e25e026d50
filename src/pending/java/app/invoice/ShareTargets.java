/*
 * Fills a list state with one clickable entry per share target found for the context, each
 * labelled with its app label. The entries are bracketed by one empty entry before them and one
 * after.
 */
package app.invoice;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;

public final class ShareTargets {
    public static final void loadShareTargets(ListState3 listState3, Context context, boolean z, String str, long j) {
        // Nothing is added when LongBox reports the long as empty, when the string is empty, or
        // when no targets are found.
        if (LongBox.isEmpty(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) ResolveInfoSource.INSTANCE.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        ItemList<ListEntry> items = listState3.items;
        // Both locals refer to the same list, so all entries land in one list in order: two
        // targets give empty, A, B, empty.
        ItemList<ListEntry> entries = listState3.items;
        EmptyValue emptyValue = EmptyValue.EMPTY;
        items.add(emptyValue);
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            IntWrapper intWrapper = new IntWrapper(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ShareTargetClick shareTargetClick = new ShareTargetClick(context, resolveInfo, z, str, j);
            entries.add(new ListItemEntry(intWrapper, label, 0, shareTargetClick));
        }
        entries.add(emptyValue);
    }
}
