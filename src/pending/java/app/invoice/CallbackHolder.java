/*
 * Plain holder of a lock, a listener list and a job handle.
 */
package app.invoice;

import java.util.ArrayList;

public final class CallbackHolder<T> {
    public Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public JobHandle job;
}
