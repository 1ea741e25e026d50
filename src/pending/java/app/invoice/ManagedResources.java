/*
 * Base class that owns a list of closeable resources and a list of child navigation handlers, and
 * keeps one enabled flag in step across them. closeAll releases every registered resource, then
 * closes and drops every child, while setEnabledAll pushes a new flag to itself and each child.
 * The nested EventForwarder passes activation, reset and event callbacks back to its owner and
 * wraps each event in a NavigationEventInfo.
 */
package app.invoice;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ManagedResources {
    /**
     * The list is copy-on-write, so closeAll iterates a snapshot, and additions made during the
     * pass are not visited.
     */
    public final CopyOnWriteArrayList<AutoCloseable> closeables;
    /**
     * Raw list whose elements are cast to NavigationHandler when used, so any other element type
     * fails at the cast.
     */
    public final ArrayList children = new ArrayList();
    public boolean enabled;

    public ManagedResources(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    public abstract void onReset();

    public void onActivate() {
    }

    public void onEventEmitted(NavigationEventInfo navigationEventInfo) {
    }

    public void onEventReceived(NavigationEventInfo navigationEventInfo) {
    }

    public final void closeAll() {
        // A checked exception from close is rethrown unwrapped and stops the loop, so later
        // resources and the children stay unreleased.
        for (AutoCloseable autoCloseable : this.closeables) {
            if (autoCloseable instanceof AutoCloseable) {
                try {
                    autoCloseable.close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean terminated = isTerminated;
                        boolean interrupted = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt escalates to shutdownNow, and the interrupt flag is restored
                        // after the loop.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else {
                if (!(autoCloseable instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) autoCloseable).release();
            }
        }
        // Clearing after the loop means a second closeAll finds nothing left to release.
        this.closeables.clear();
        ArrayList arrayList = this.children;
        int size = arrayList.size() - 0;
        int i = 0;
        while (i < size) {
            ((NavigationHandler) arrayList.get(i)).close();
            i = i + 0 + 1;
        }
        arrayList.clear();
    }

    public final void setEnabledAll(boolean enabled) {
        // The flag is stored on the owner first, so EventForwarders built later start with it.
        this.enabled = enabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size() - 0;
        int i = 0;
        while (i < size) {
            ((NavigationHandler) arrayList.get(i)).setEnabled(enabled);
            i = i + 0 + 1;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class EventForwarder extends NavigationHandler {
        public final ManagedResources owner;

        public EventForwarder(ManagedResources owner, OnBackPressedCallbackInfo callbackInfo) {
            super(callbackInfo, owner.enabled, 0);
            this.owner = owner;
        }

        @Override
        public final void onActivate() {
            this.owner.onActivate();
        }

        @Override
        public final void onReset() {
            this.owner.onReset();
        }

        @Override
        public final void onEventEmitted(NavigationEvent navigationEvent) {
            this.owner.onEventEmitted(new NavigationEventInfo(navigationEvent));
        }

        @Override
        public final void onEventReceived(NavigationEvent event) {
            // Received events are null-checked before wrapping, while emitted events are wrapped
            // without a check.
            Checks.checkNotNullParameter(event, "event");
            this.owner.onEventReceived(new NavigationEventInfo(event));
        }
    }
}
