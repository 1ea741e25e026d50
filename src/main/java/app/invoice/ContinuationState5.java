/*
 * Holds the saved local state of a suspended ProductReporter.buildReport call between suspension
 * points, in a flag, objects, lists, ints, the last result and a label. When the coroutine
 * resumes, invokeSuspend puts the result in place and calls buildReport again, handing over this
 * same object as the continuation.
 */
package app.invoice;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final
class ContinuationState5
        extends ContinuationImpl {
    public boolean savedFlag;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public Object savedFifth;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int label;
    /**
     * The reporter whose buildReport is called again on each resumption.
     */
    public final ProductReporter reporter;

    public ContinuationState5(ProductReporter reporter, ContinuationImpl continuation) {
        super(continuation);
        this.reporter = reporter;
    }

    // Stores the resumed result and marks the label before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption under the Kotlin coroutine convention, while the lower
        // bits still record which suspension point to continue from.
        this.label |= 0x80000000;
        return this.reporter.buildReport(false, null, this);
    }
}
