/*
 * Abstract base holding host callbacks, a Handler and a FragmentController, leaving dumping, host
 * access, layout inflation and host refresh to subclasses.
 */
package app.invoice;

import android.os.Handler;
import android.view.LayoutInflater;

import java.io.PrintWriter;

public abstract class HostActivity<E> extends BaseView {
    public final Handler handler;
    public final FragmentController fragmentManager = new FragmentController();
    public final HostCallbacks host;
    public final HostCallbacks hostRef;

    public HostActivity(HostCallbacks hostCallbacks) {
        // new Handler() binds to the calling thread's Looper, so this constructor needs a thread
        // that has one.
        this(hostCallbacks, new Handler());
    }

    public abstract void dump(PrintWriter printWriter, String[] strArr);

    public abstract HostCallbacks getHost();

    public abstract LayoutInflater getLayoutInflater();

    public abstract void refreshHost();

    // the handler is created before the superclass constructor runs
    private HostActivity(HostCallbacks hostCallbacks, Handler handler) {
        super(7);
        this.host = hostCallbacks;
        // host and hostRef hold the same object.
        this.hostRef = hostCallbacks;
        this.handler = handler;
    }
}
