/*
 * Declares two operations: register takes a LabeledValue, and findByTag takes a tag string and
 * returns an ArrayList.
 */
package app.invoice;

import java.util.ArrayList;

public interface NotificationStore {
    void register(LabeledValue labeledValue);

    ArrayList findByTag(String tag);
}
