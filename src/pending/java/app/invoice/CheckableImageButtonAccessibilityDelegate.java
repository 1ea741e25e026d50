/*
 * Accessibility delegate that reports a Material CheckableImageButton's checkable and checked
 * flags to accessibility services. Events get the checked flag after the base class has filled
 * them in. Node info is first filled by the wrapped delegate and then given both flags, so the
 * button's own values win over whatever was set before.
 */
package app.invoice;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final CheckableImageButton button;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // This runs after super, so the base initialization cannot overwrite the checked state.
        accessibilityEvent.setChecked(this.button.checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfoWrapper accessibilityInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityInfoWrapper.info;
        // The raw AccessibilityNodeInfo is taken out of the wrapper and passed to the inner
        // delegate before the two flags are overridden.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        CheckableImageButton checkableImageButton = this.button;
        accessibilityNodeInfo.setCheckable(checkableImageButton.checkable);
        accessibilityNodeInfo.setChecked(checkableImageButton.checked);
    }
}
