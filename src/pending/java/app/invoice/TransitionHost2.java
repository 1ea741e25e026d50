/*
 * Interface that extends TargetBase and declares no members of its own.
 */
package app.invoice;

public interface TransitionHost2 extends TargetBase {}
