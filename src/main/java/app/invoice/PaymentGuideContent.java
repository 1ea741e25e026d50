package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The tab bodies of the payment screen's guide under the names the guide's tab rows use. Each one
 * is the ComposableSingletons4 lambda that the compiler hoisted just before its tab row (the row's
 * tabs in order), so the bodies are shared, not built again.
 */
public final class PaymentGuideContent {
    /** PaymentTypeChips: the «چکی» type tab and the number and due date tab. */
    public static final ComposableLambda PaymentTypeSection = ComposableSingletons4.AmountEmptyFieldComposable;
    public static final ComposableLambda PaymentNumberSection = ComposableSingletons4.DateFieldSectionComposable;
    /** CardStatusSection: the cheque's status badge and the returned cheque. */
    public static final ComposableLambda ChequeStatusBadgeSection = ComposableSingletons4.ZeroDateDialogComposable;
    public static final ComposableLambda ReturnedChequeSection = ComposableSingletons4.ReturnedDialogComposable;
    /** SummaryBanner: the summary and the overdue banner. */
    public static final ComposableLambda SummarySection = ComposableSingletons4.EmptyPlaceholderBComposable;
    public static final ComposableLambda OverdueBannerSection = ComposableSingletons4.SubmitButtonRowComposable;
    /** TypeChipsRow: the type chip and the cheque statuses. */
    public static final ComposableLambda TypeChipSection = ComposableSingletons4.TopBarField;
    public static final ComposableLambda ChequeStatusesSection = ComposableSingletons4.EmptyChipLabelRowComposable;
    /** ConfirmStepChipRow: how the amount is allocated. */
    public static final ComposableLambda AllocationSection = ComposableSingletons4.AmountLimitSectionComposable;
    /** AmountExceedsRemainderDialog's content, and RemainderWarningChip's tab that shows that dialog. */
    public static final ComposableLambda CreditButtonSection = ComposableSingletons4.BidAmountMessagesComposable;
    public static final ComposableLambda ExcessAmountSection = ComposableSingletons4.AmountExceedsRemainderDialogComposable;

    private PaymentGuideContent() {
    }
}
