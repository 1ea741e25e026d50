/*
 * A Lifecycle that also offers refresh().
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;


public interface Refreshable extends Lifecycle {
    void refresh();
}
