/*
 * Callback pair that receives lists of OnboardingStep: one method for steps added, one for steps
 * updated.
 */
package app.invoice;

import java.util.List;

public interface OnboardingListener {
    void onItemsAdded(List<OnboardingStep> steps);

    void onItemsUpdated(List<OnboardingStep> steps);
}
