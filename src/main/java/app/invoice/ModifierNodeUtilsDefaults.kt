/*
 * Declares an empty public class with no members or state.
 */
package app.invoice

public class ModifierNodeUtilsDefaults
