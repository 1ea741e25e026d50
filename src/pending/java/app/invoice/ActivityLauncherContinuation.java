/*
 * Holds the working values of PdfExportManager.exportPdfFiles across suspensions, such as the
 * collection, iterator, activity and counters, and re-enters that function when resumed.
 */
package app.invoice;

import android.app.Activity;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link PdfExportManager#exportPdfFiles}. */
@DebugMetadata
public final class ActivityLauncherContinuation extends ContinuationImpl
{
    public final PdfExportManager owner;

    public ActivityLauncherContinuation(PdfExportManager p, ContinuationImpl completion)
    {
        super(completion);
        this.owner = p;
    }

    public PdfExportManager repository;
    public Collection collection;
    public Collection pendingItems;
    public Iterator iterator;
    public Activity activity;
    public int count;
    public int index;
    public Object result;
    public int stateBits;

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // The last result is stored first; setting the sign bit of stateBits before re-entry is
        // how the resumed call is told apart from a fresh one.
        stateBits |= Integer.MIN_VALUE;
        return PdfExportManager.exportPdfFiles(owner, null, null, this);
    }
}
