/*
 * Adapts the ClipboardManager from the ab source to the a51 interface: it reads the primary clip
 * wrapped in x41, replaces it, or clears it when given null.
 */
package app.invoice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import kotlin.Unit;

public final class ClipboardAdapter implements a51 {
    public final ab source;

    public ClipboardAdapter(ab clipboardSource) {
        this.source = clipboardSource;
    }

    @Override
    public final ClipboardManager a() {
        return this.source.b();
    }

    @Override
    public final Unit b(x41 entry) {
        if (entry == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clip with
            // an empty plain-text entry instead.
            if (Build.VERSION.SDK_INT >= 28) {
                this.source.b().clearPrimaryClip();
            } else {
                this.source.b().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.source.b().setPrimaryClip(entry.a);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final x41 c() {
        ClipData primaryClip = this.source.b().getPrimaryClip();
        // Returns null, not an empty wrapper, when the clipboard holds nothing.
        return primaryClip != null ? new x41(primaryClip) : null;
    }
}
