/*
 * LayoutCallback that also receives key-down and key-up events, each answered with a boolean.
 */
package app.invoice;

import android.view.KeyEvent;

public interface KeyEventListener extends LayoutCallback {

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
