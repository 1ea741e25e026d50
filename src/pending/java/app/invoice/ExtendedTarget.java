/*
 * An interface that extends TargetBase and adds no members of its own.
 */
package app.invoice;

public interface ExtendedTarget extends TargetBase {}
