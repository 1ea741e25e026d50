/*
 * Continuation for the suspending ProductListViewModel.computeTagCounts. It keeps the view model,
 * a saved value, the last result and the resume label between suspensions.
 */
package app.invoice;

@CoroutineDebugInfo
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int resumeLabel;
    public final ProductListViewModel viewModel;

    public ResumeContinuation3(ProductListViewModel productListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells computeTagCounts that this call resumes an earlier one rather
        // than starting fresh, so it continues from resumeLabel using result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ProductListViewModel.computeTagCounts(this.viewModel, this);
    }
}
