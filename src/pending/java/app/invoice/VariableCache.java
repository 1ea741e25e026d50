/*
 * Holds three ObjectPool references and a SolverVariable array, with no behavior of its own.
 */
package app.invoice;

public final class VariableCache {
    public ObjectPool primary;
    public ObjectPool secondary;
    public ObjectPool tertiary;
    public SolverVariable[] stops;
}
