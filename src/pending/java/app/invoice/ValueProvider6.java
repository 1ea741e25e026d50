/*
 * Abstract base holding a public owner, with subclasses supplying attach and getLabel.
 */
package app.invoice;

public abstract class ValueProvider6 {
        public ValueOwner owner;

        public abstract void attach(AttachTarget target);

        public abstract String getLabel();
}
