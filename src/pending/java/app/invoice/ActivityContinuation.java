/*
 * Saves the suspended state of PdfExportManager.processActivities between resumptions, with public
 * fields for its collections, iterator, index, count and current activity. invokeSuspend records
 * the resumed value, sets the high bit of suspendState and calls processActivities again with null
 * arguments, passing this object back.
 */
package app.invoice;

import android.app.Activity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

@KotlinMetadata
public final class ActivityContinuation extends ContinuationImpl {

	public Object suspendResult;

	public int suspendState;

	public final PdfExportManager host;

	public ActivityContinuation(PdfExportManager pdfExportManager,
								ContinuationImpl continuation){
		super(continuation);
		host = pdfExportManager;
	}

	public PdfExportManager owner;

	public Collection remainingItems;

	public int index;

	public Collection pendingItems;

	public Set pendingKeys;

	public Iterator iterator;

	public int count;
	public Activity activity;

	@Override
	public final Object invokeSuspend(Object object) {
		this.suspendResult = object;
		this.suspendState |= Integer.MIN_VALUE;
		Object object2 = PdfExportManager.processActivities(this.host, null, null, this);
		return object2;
	}
}
