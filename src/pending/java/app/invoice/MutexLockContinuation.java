/*
 * Holds the suspended state of AsyncUtils.getLicenseStatus: its spilled locals, last result and
 * resume label.
 */
package app.invoice;

import java.text.ParseException;

import kotlinx.coroutines.sync.Mutex;
import app.invoice.mq1;
import app.invoice.op2;
import app.invoice.oq1;

@op2
public final class MutexLockContinuation extends oq1 {
    public Object L$0;
    public Mutex L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) throws ParseException {
        this.result = obj;
        // Setting the sign bit of label tells getLicenseStatus it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return AsyncUtils.getLicenseStatus(null, this);
    }

    public MutexLockContinuation(mq1 continuation) {
        super(continuation);
    }
}
