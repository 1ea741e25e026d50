/*
 * Keeps the local variables of a suspended InvoiceViewModel call across suspension points. On
 * resume it records the delivered result and re-enters the same static method, passing itself as
 * the continuation.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of InvoiceViewModel.resumeSuspend$app_release.
@DebugMetadata
public final class SuspendState extends HealthHistoryEvent {
    public InvoiceViewModel savedViewModel;
    public List list;
    public Iterator iterator;
    public String name;
    public Object element;
    public PreferenceItem preference;
    public Object item;
    public String title;
    public Object value;
    public Object entry;
    public Collection collection;
    public String key;
    public String description;
    public String code;
    public String note;
    public Iterator nestedIterator;
    public long amount;
    public long total;
    public long time;
    public int index;
    public Object result;
    public int label;
    /**
     * The view model the resumed call runs on, fixed at construction, unlike the mutable locals
     * saved above.
     */
    public final InvoiceViewModel viewModel;

    public SuspendState(InvoiceViewModel viewModel, HealthHistoryEvent completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, setting the sign bit tells the re-entered method that
        // this object is being resumed. The method then reuses these saved fields instead of
        // allocating a new state. The lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return InvoiceViewModel.resumeSuspend$app_release(this.viewModel, null, this);
    }
}
