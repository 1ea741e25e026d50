/*
 * Read-only list of three fixed status labels in a set order, indexed 0 to 2.
 */
package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatusLabels {
    public static final List<String> statusLabels = CollectionsKt.listOf(new String[]{"در جریان", "وصول شده", "برگشت خورده"});
}
