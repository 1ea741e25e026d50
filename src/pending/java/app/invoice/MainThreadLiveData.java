/*
 * Observable value holder whose direct writes must happen on the main thread. Posts from any
 * thread are coalesced into one pending value and handed to the main looper through a single
 * runnable.
 */
package app.invoice;

import android.os.Looper;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

public class MainThreadLiveData<T> extends LiveDataBase<T> {
    @Override
    public void setValue(T t) {
        LiveDataBase.assertMainThread("setValue");
        this.version++;
        this.data = t;
        dispatchingValue(null);
    }

    public final void postValue(T value) {
        boolean z;
        synchronized (this.dataLock) {
            // Only the post that finds nothing pending schedules the runnable. Later posts made
            // before it runs just overwrite pendingData, so quick posts of 1, 2 and 3 leave only 3
            // pending.
            if (this.pendingData == LiveDataBase.NOT_SET) {
                z = true;
            } else {
                z = false;
            }
            this.pendingData = value;
        }
        if (!z) {
            return;
        }
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        Runnable runnable = this.postValueRunnable;
        DefaultTaskExecutor delegate = executor.mDelegate;
        // The handler is created lazily with a check before and inside the lock. The outer check
        // skips locking once the handler exists, and the inner one stops two threads from both
        // creating it.
        if (delegate.mMainHandler == null) {
            Object lock = delegate.mLock;
            synchronized (lock) {
                if (delegate.mMainHandler == null) {
                    delegate.mMainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mMainHandler.post(runnable);
    }
}
