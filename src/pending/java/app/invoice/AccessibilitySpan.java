/*
 * Clickable span that turns a click into an accessibility action on the wrapped host, tagged with
 * this span's id.
 */
package app.invoice;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityInfoWrapper accessibilityHost;
    public final int action;

    public AccessibilitySpan(int spanId, AccessibilityInfoWrapper accessibilityHost, int action) {
        this.spanId = spanId;
        this.accessibilityHost = accessibilityHost;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle passed to performAction carries spanId under this key as its only argument.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int action = this.action;
        accessibilityHost.info.performAction(action, bundle);
    }
}
