/*
 * A ContentFrameLayout.a implementation that holds a ContentHost and adds no methods.
 */
package app.invoice;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentInsetsListener implements ContentFrameLayout.a {
    public final ContentHost host;

    public ContentInsetsListener(ContentHost host) {
        this.host = host;
    }
}
