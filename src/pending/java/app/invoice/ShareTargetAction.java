/*
 * A one-argument callback that saves a share target through ShareTargetRepository. The target
 * consists of the resolved activity, a persistence flag, a label and a timestamp, all captured by
 * the constructor. invoke boxes the flag and the timestamp, saves them, then closes the
 * ResourceHandle it receives and returns UnitValue.INSTANCE.
 */
package app.invoice;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTargetAction implements Function1 {
    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean isPersistent;

    public final String label;

    public final long timestamp;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo2, boolean z, String str, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo2;
        isPersistent = z;
        this.label = str;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object resourceHandleObj) {
        // The argument must be a ResourceHandle; any other type throws ClassCastException before
        // anything is saved.
        ResourceHandle resourceHandle = (ResourceHandle) resourceHandleObj;
        Boolean isPersistent = Boolean.valueOf(this.isPersistent);
        LongBox longBox = new LongBox(this.timestamp);
        try {
            ShareTargetRepository.INSTANCE.save(this.context, this.resolveInfo, isPersistent, this.label, longBox);
        } finally {
            // This is reached whether save returns or throws, so the handle is always closed.
            resourceHandle.close();
        }
        return UnitValue.INSTANCE;
    }
}
