/*
 * Mutable batch of Section entries, each a command applied to a Fragment with its lifecycle
 * limits. The batch also holds animation resources, a transition, back-stack and naming flags,
 * titles, and paired source and target name lists. addSection stamps the container's current four
 * animation values onto each section as it is added. Animations must therefore be set before
 * adding the sections they should apply to.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;

public abstract class FlowContainer {
    public ArrayList<Section> sections;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int transition;
    public boolean addToBackStack;
    public String name;
    public int titleRes;
    public CharSequence titleText;
    public int shortTitleRes;
    public CharSequence shortTitleText;
    public ArrayList<String> sourceNames;
    public ArrayList<String> targetNames;
    public boolean reorderingAllowed;

    /**
     * sections must already be a list before the first call, because nothing here creates it.
     */
    public final void addSection(Section section) {
        sections.add(section);
        section.enterAnim = enterAnim;
        section.exitAnim = exitAnim;
        section.popEnterAnim = popEnterAnim;
        section.popExitAnim = popExitAnim;
    }

    public static final class Section {
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        public int command;
        public Fragment fragment;
        public boolean expanded;
        public Lifecycle.State previousMaxState;
        public Lifecycle.State maxState;

        public Section() {}

        public Section(int command, Fragment fragment) {
            this.command = command;
            this.fragment = fragment;
            expanded = false;
            maxState = previousMaxState = Lifecycle.State.RESUMED;
        }

        /**
         * Like the two-argument constructor, this one starts both lifecycle limits at RESUMED. It
         * differs only by setting expanded to true, and its int is unused.
         */
        public Section(int command, Fragment fragment, int i) {
            this.command = command;
            this.fragment = fragment;
            expanded = true;
            this.maxState = previousMaxState = Lifecycle.State.RESUMED;
        }
    }
}
