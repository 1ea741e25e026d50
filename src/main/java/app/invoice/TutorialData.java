package app.invoice;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * The tutorial's sections, as the section builders make them (payments, then backup and transfer),
 * built once on first use; findGroup gives the section with that id, or null.
 */
public final class TutorialData {
    public static final Lazy<List<ReportGroup>> groups = LazyKt.lazy(() ->
            CollectionsKt.listOf(new ReportGroup[]{PaymentScreens.buildPaymentsScreen(), BackupSettingsKt.buildBackupOptions()}));

    private TutorialData() {
    }

    public static ReportGroup findGroup(String id) {
        for (ReportGroup group : groups.getValue()) {
            if (group.id.equals(id)) {
                return group;
            }
        }
        return null;
    }
}
