/*
 * Value object describing a subscription error to show: title, message, support context, severity,
 * retry action and whether a support button appears. equals, hashCode and toString cover all six
 * fields. A shorter constructor fills in the severity and makes the support context optional.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionErrorInfo {
    public final String message;
    public final RetryAction retryAction;
    public final Severity severity;
    public final boolean showSupportButton;
    public final String supportContext;
    public final String title;

    public SubscriptionErrorInfo(String title, String message, String supportContext, Severity severity, RetryAction retryAction, boolean z) {
        this.title = title;
        this.message = message;
        this.supportContext = supportContext;
        this.severity = severity;
        this.retryAction = retryAction;
        this.showSupportButton = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubscriptionErrorInfo) {
            SubscriptionErrorInfo subscriptionErrorInfo = (SubscriptionErrorInfo) obj;
            // The strings compare with null-aware equality, while severity and retryAction compare
            // by reference.
            return Intrinsics.areEqual(this.title, subscriptionErrorInfo.title) && Intrinsics.areEqual(this.message, subscriptionErrorInfo.message) && Intrinsics.areEqual(this.supportContext, subscriptionErrorInfo.supportContext) && this.severity == subscriptionErrorInfo.severity && this.retryAction == subscriptionErrorInfo.retryAction && this.showSupportButton == subscriptionErrorInfo.showSupportButton;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order title, message, supportContext, severity,
        // retryAction, showSupportButton. title, severity and retryAction are dereferenced
        // directly, so each must be non-null here.
        return Boolean.hashCode(this.showSupportButton) + ((this.retryAction.hashCode() + ((this.severity.hashCode() + HashUtil.combineHash(this.supportContext, HashUtil.combineHash(this.message, this.title.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringBuilderFactory.create("SubscriptionErrorInfo(title=", this.title, ", message=", this.message, ", supportContext=");
        m.append(this.supportContext);
        m.append(", severity=");
        m.append(this.severity);
        m.append(", retryAction=");
        m.append(this.retryAction);
        m.append(", showSupportButton=");
        m.append(this.showSupportButton);
        m.append(")");
        return m.toString();
    }

    /**
     * Always sets severity to WARNING. When bit 4 of i is set, supportContext becomes "" whatever
     * str3 holds: i = 4 drops str3, while i = 0 keeps it.
     */
    public SubscriptionErrorInfo(String str, String str2, String str3, RetryAction retryAction, boolean z, int i) {
        this(str, str2, (i & 4) != 0 ? "" : str3, Severity.WARNING, retryAction, z);
    }
}
