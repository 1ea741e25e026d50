/*
 * Image button that remembers the last value passed to setVisibility and returns it from
 * getUserSetVisibility.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint(
        value = {"AppCompatCustomView"}
)
public class VisibilityTrackingImageButton extends ImageButton {
    public int userSetVisibility;

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The value is recorded after the platform call. Until setVisibility is first called the
        // field stays 0, which is the value of View.VISIBLE.
        this.userSetVisibility = visibility;
    }

    protected VisibilityTrackingImageButton() {
        super(null);
    }
}
