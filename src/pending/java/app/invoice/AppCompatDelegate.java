/*
 * Shared locale and delegate bookkeeping plus the abstract delegate contract.
 * isAutoStoreLocalesEnabled caches in a static Boolean whether the locales metadata service
 * declares autoStoreLocales. removeActiveDelegate prunes a weak-reference registry under
 * activeDelegatesLock. SerialExecutor queues tasks and hands them one at a time to
 * ThreadPerTaskExecutor, which starts a new thread for each task. The nested helpers forward to
 * LocaleList and LocaleManager, and subclasses supply the lifecycle, content-view, feature, theme
 * and title methods.
 */
package app.invoice;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AppCompatDelegate {
    public static final int DEFAULT_NIGHT_MODE;
    public static Boolean autoStoreLocales;
    public static boolean hasCheckedAutoStore;
    public static LocaleListCompat requestedLocales;
    public static LocaleListCompat appLocales = null;
    /**
     * Holds weak references so registration alone doesn't keep a delegate reachable; entries whose
     * referent was cleared are removed by removeActiveDelegate.
     */
    public static final IndexedSet<WeakReference<AppCompatDelegate>> activeDelegates = new IndexedSet<>(0);
    /**
     * Every traversal or change of activeDelegates must hold this lock.
     */
    public static final Object activeDelegatesLock = new Object();
    public static final Object pendingLocalesLock = new Object();
    /**
     * Shared by all callers, so tasks queued through it wait in one common queue.
     */
    public static final SerialExecutor serialExecutor = new SerialExecutor(new ThreadPerTaskExecutor());

    static {
        // The same value that getLocalNightMode returns unless a subclass overrides it.
        DEFAULT_NIGHT_MODE = -100;
    }

    /**
     * The result is cached after the first conclusive lookup, so later calls skip the package
     * manager.
     */
    public static boolean isAutoStoreLocalesEnabled(Context context) {
        if (autoStoreLocales == null) {
            try {
                int i = LocalesMetadataService.serviceFlags;
                // 128 is PackageManager.GET_META_DATA, without which ServiceInfo.metaData is not
                // filled in; it is OR-ed with the compat flags.
                int flags = LocalesMetadataService.Compat.getFlags() | 128;
                BaseBundle metaData = context.getPackageManager().getServiceInfo(
                        new ComponentName(context, (Class<?>) LocalesMetadataService.class), flags).metaData;
                // Without metadata the cache stays null, so every later call repeats the lookup.
                if (metaData != null) {
                    autoStoreLocales = Boolean.valueOf(metaData.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing service component is cached as false, so the lookup is not repeated.
                autoStoreLocales = Boolean.FALSE;
            }
        }
        // autoStoreLocales is still null when metadata was absent; report false in that case.
        return autoStoreLocales != null && autoStoreLocales;
    }

    public static void removeActiveDelegate(AppCompatDelegate appCompatDelegate) {
        // The lock keeps removal from interleaving with other iterations or registrations on the
        // shared set.
        synchronized (activeDelegatesLock) {
            IndexedSet<WeakReference<AppCompatDelegate>> delegates = activeDelegates;
            IndexBasedIterator iterator = delegates.new ElementIterator();
            while (iterator.hasNext()) {
                AppCompatDelegate appCompatDelegate2 = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                // drops the given delegate and any whose reference was cleared
                if (appCompatDelegate2 == appCompatDelegate || appCompatDelegate2 == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Default returns null; subclasses that have a context override it.
     */
    public Context getContext() {
        return null;
    }

    public int getLocalNightMode() {
        return -100;
    }

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract <T extends View> T findViewById(int i);

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void onPostResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestFeature(int i);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTheme(int i);

    public abstract void setTitle(CharSequence charSequence);

    public static final class LocaleListHelper {
        public static LocaleList parseLocaleTags(String str) {
            return LocaleList.forLanguageTags(str);
        }
    }

    public static final class LocaleManagerHelper {
        /**
         * obj must be a LocaleManager; any other object throws ClassCastException.
         */
        public static LocaleList getApplicationLocales2(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }

        public static void setApplicationLocales2(Object obj, LocaleList localeList) {
            ((LocaleManager) obj).setApplicationLocales(localeList);
        }
    }

    /**
     * Runs submitted tasks in submission order: execute dispatches only when no task is active,
     * and a queued task waits until scheduleNext is called again.
     */
    public static final class SerialExecutor implements Executor {
        public Runnable activeTask;
        public final Object lock = new Object();
        public final ArrayDeque tasks = new ArrayDeque<>();
        public final ThreadPerTaskExecutor executor;

        public SerialExecutor(ThreadPerTaskExecutor threadPerTaskExecutor) {
            this.executor = threadPerTaskExecutor;
        }

        /**
         * Polls under the lock; an empty queue leaves activeTask null, which lets the next execute
         * dispatch at once.
         */
        public final void scheduleNext() {
            synchronized (this.lock) {
                Runnable runnable = (Runnable) this.tasks.poll();
                this.activeTask = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
            }
        }

        @Override
        public final void execute(Runnable runnable) {
            synchronized (this.lock) {
                this.tasks.add(new SerialExecutorTask(this, runnable));
                if (this.activeTask == null) {
                    scheduleNext();
                }
            }
        }
    }

    /**
     * Starts a new, unpooled thread for every task, with no limit on their number.
     */
    public static final class ThreadPerTaskExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            new Thread(runnable).start();
        }
    }
}
