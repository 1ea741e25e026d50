/*
 * Read-only getter contract; VerticalScrollConnection reads its top, bottom and isTruncated values
 * to bound and orient each scroll step.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;

public interface ParagraphInfo {
    long getSize();

    int getLineCount();

    Orientation getOrientation();

    int getFirstLine();

    boolean isTruncated();

    List getItems();

    int getTop();

    int getBottom();

    ParagraphBounds getBounds();
}
