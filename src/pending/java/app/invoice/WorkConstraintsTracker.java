/*
 * Combines seven constraint controllers, built from the shared trackers, into one listener that
 * tells an OnboardingListener which work specs may run. replaceWorkSpecs hands the same work specs
 * to every controller. The ConstraintListener callbacks pass met work specs through
 * isNotConstrained, which checks them against all controllers. All five methods synchronize on one
 * lock object, so their bodies never interleave.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import androidx.work.impl.model.WorkSpec;

public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public final OnboardingListener callback;
    public final ConstraintController<?>[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(ConstraintTrackers trackers, OnboardingListener callback) {
        // Four controllers share the networkState tracker; battery-not-low, battery-charging and
        // storage-not-low get one tracker each.
        ConstraintController[] controllers = {
            new ConstraintMatcher(trackers.batteryNotLow),
            new BatteryChargingTracker(trackers.batteryCharging),
            new WorkConstraintChecker(trackers.storageNotLow),
            new NetworkController(trackers.networkState),
            new UnmeteredNetworkController(trackers.networkState),
            new NotRoamingConstraint(trackers.networkState),
            new MeteredNetworkConstraint(trackers.networkState)
        };
        this.callback = callback;
        this.constraintControllers = controllers;
        this.lock = new Object();
    }

    /**
     * Runs three passes over all controllers: detach this listener, replace the work specs, then
     * reattach and report each controller's current value. Because every controller is detached
     * first, no controller has a listener while any work specs change.
     */
    public final void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // Controllers already without a listener are skipped, so each controller gets at
                // most one null-listener update.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.onConstraintUpdated(null, controller.currentValue);
                }
            }
            for (ConstraintController controller2 : this.constraintControllers) {
                controller2.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController controller3 : this.constraintControllers) {
                // Only controllers not already pointing at this tracker are reattached and
                // notified.
                if (controller3.listener != this) {
                    controller3.listener = this;
                    controller3.onConstraintUpdated(this, controller3.currentValue);
                }
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // A controller with no work specs is left alone; otherwise its specs are cleared
                // and it is removed from its tracker's listeners.
                ArrayList workSpecs = controller.workSpecs;
                if (!workSpecs.isEmpty()) {
                    workSpecs.clear();
                    controller.tracker.removeListener(controller);
                }
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    /**
     * Returns true when no controller both tracks this id and judges its non-null current value
     * constrained. The first such controller found ends the scan.
     */
    public final boolean isNotConstrained(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController<?>[] controllers = this.constraintControllers;
            int length = controllers.length;
            ConstraintController constraintController;
            int i = 0;
            while (true) {
                if (i >= length) {
                    constraintController = null;
                    break;
                }
                constraintController = controllers[i];
                Object currentValue = constraintController.currentValue;
                if (currentValue != null && constraintController.isConstrained(currentValue) && constraintController.workSpecIds.contains(workSpecId)) {
                    break;
                }
                i++;
            }
            ConstraintController controller = constraintController;
            if (controller != null) {
                WorkLogger logger = WorkLogger.getInstance();
                int tag = LoggerTag.TAG;
                logger.getClass();
            }
            return controller == null;
        }
    }

    @Override
    public final void onConstraintsMet(ArrayList workSpecs) {
        synchronized (this.lock) {
            ArrayList nonConstrainedWorkSpecs = new ArrayList();
            for (Object element : workSpecs) {
                // isNotConstrained takes the same lock again, which Java monitors allow from the
                // thread that holds it.
                if (isNotConstrained(((WorkSpec) element).id)) {
                    nonConstrainedWorkSpecs.add(element);
                }
            }
            for (Object element : nonConstrainedWorkSpecs) {
                WorkSpec it = (WorkSpec) element;
                WorkLogger logger = WorkLogger.getInstance();
                int tag = LoggerTag.TAG;
                Objects.toString(it);
                logger.getClass();
            }
            // With a null callback, the filtered list is built and then dropped.
            OnboardingListener onboardingListener = this.callback;
            if (onboardingListener != null) {
                onboardingListener.onConstraintsMet(nonConstrainedWorkSpecs);
                Unit unitValue = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void onConstraintsUnmet(ArrayList workSpecs) {
        synchronized (this.lock) {
            OnboardingListener onboardingListener = this.callback;
            if (onboardingListener != null) {
                // Unmet work specs are forwarded without filtering.
                onboardingListener.onConstraintsUnmet(workSpecs);
                Unit unitValue = Unit.INSTANCE;
            }
        }
    }
}
