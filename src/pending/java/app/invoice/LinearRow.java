/*
 * One row of a linear equation system, printed by toString as "variable = constant plus weighted
 * terms", with the terms kept in a VariableStore. The add methods fill a row from inequality or
 * error terms. findPivot chooses a slack or error term, and setPivot moves it to the left side,
 * returning any old left-side variable to the terms at weight -1. addRow and updateFromVariable
 * fold other rows or fixed values into the constant and the terms.
 */
package app.invoice;

import java.util.ArrayList;

public class LinearRow implements EquationSystem.Row
{
   /**
    * Left-side variable of the row; null until setPivot runs.
    */
   public SolverVariable variable = null;
   public float constant = 0.0F;
   public final ArrayList<SolverVariable> entries;
   public boolean used;
   /**
    * The no-argument constructor leaves this null, so it must be assigned before any method that
    * reaches the terms is called.
    */
   public VariableStore storage;

   public LinearRow() {
      this.entries = new ArrayList<SolverVariable>();
      this.used = false;
   }

   /**
    * Same as findPivot with no variable excluded.
    */
   @Override
   public SolverVariable pickPivot(final boolean[] array) {
      return this.findPivot(array, null);
   }

   /**
    * Calls createErrorVariable twice with the same n and puts the first result at weight 1 and the
    * second at -1.
    */
   public final void addError(final EquationSystem system, final int n) {
      this.storage.put(system.createErrorVariable(n), 1.0f);
      this.storage.put(system.createErrorVariable(n), -1.0f);
   }

   /**
    * Sets the constant to |n| and the three terms to -1, +1, +1, with every sign flipped when n is
    * negative. Example: n -5 gives constant 5 and weights +1, -1, -1. When n is 0 the constant
    * keeps its current value.
    */
   public final void addGreaterThan(final SolverVariable solverVariable, final SolverVariable solverVariable2, final SolverVariable solverVariable3, int n) {
      int n2 = 0;
      if (n != 0) {
         if (n < 0) {
            n *= -1;
            n2 = 1;
         }
         this.constant = n;
      }
      if (n2 == 0) {
         this.storage.put(solverVariable, -1.0f);
         this.storage.put(solverVariable2, 1.0f);
         this.storage.put(solverVariable3, 1.0f);
      }
      else {
        this.storage.put(solverVariable, 1.0f);
        this.storage.put(solverVariable2, -1.0f);
        this.storage.put(solverVariable3, -1.0f);
      }
   }

   /**
    * Same as addGreaterThan except that the third term's sign is reversed: -1, +1, -1 for n of 0
    * or more, and +1, -1, +1 for negative n.
    */
   public final void addLessThan(final SolverVariable solverVariable, final SolverVariable solverVariable2, final SolverVariable solverVariable3, int n) {
      int n2 = 0;
      if (n != 0) {
         if (n < 0) {
            n *= -1;
            n2 = 1;
         }
         this.constant = n;
      }
      if (n2 == 0) {
         this.storage.put(solverVariable, -1.0f);
         this.storage.put(solverVariable2, 1.0f);
         this.storage.put(solverVariable3, -1.0f);
      }
      else {
         this.storage.put(solverVariable, 1.0f);
         this.storage.put(solverVariable2, -1.0f);
         this.storage.put(solverVariable3, 1.0f);
      }
   }

   // picks the slack or error variable with the most negative weight
   public final SolverVariable findPivot(final boolean[] array, final SolverVariable solverVariable) {
      final int count = storage.getCount();
      float n = 0.0f;
      SolverVariable variable = null;
      for (int i = 0; i < count; ++i) {
         final float weightAt = storage.getWeightAt(i);
         if (weightAt < 0.0f) {
            final SolverVariable candidate = storage.getVariable(i);
            // A null array excludes nothing; otherwise a variable whose id is flagged true is
            // skipped, as is the explicitly excluded variable.
            if ((array == null || !array[candidate.id]) && candidate != solverVariable) {
               final SolverVariable.Type type = candidate.mType;
               // Only a strictly smaller weight replaces the candidate, so on ties the first one
               // found wins; null is returned when no negative slack or error weight exists.
               if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && weightAt < n) {
                  n = weightAt;
                  variable = candidate;
               }
            }
         }
      }
      return variable;
   }

   /**
    * The left-side variable is put back among the terms at weight -1, meaning zero equals the
    * constant plus the terms.
    */
   public final void setPivot(final SolverVariable key) {
      final SolverVariable variable = this.variable;
      if (variable != null) {
         this.storage.put(variable, -1.0f);
         this.variable = null;
      }
      // The pivot's weight is removed and negated. Example: constant 4 and x at weight -2 give v =
      // 2, so the constant becomes 2 and x = 2 + s/2 when s had weight 1.
      final float v = this.storage.remove(key, true) * -1.0f;
      this.variable = key;
      // A factor of exactly 1 needs no scaling, so the division below is skipped.
      if (v == 1.0f) {
         return;
      }
      this.constant /= v;
      this.storage.divide(v);
   }

   public final void updateFromVariable(final SolverVariable solverVariable, final boolean b) {
      // Only variables with a final value are folded in. Example: weight 2 and computedValue 3 add
      // 6 to the constant before the term is removed.
      if (solverVariable.isFinalValue) {
         final float weight = this.storage.getWeight(solverVariable);
         this.constant += solverVariable.computedValue * weight;
         this.storage.remove(solverVariable, b);
         // When b is true, the variable also drops this row from its own list of rows.
         if (b) {
            solverVariable.removeFromRow(this);
         }
      }
   }

   public void addRow(final LinearRow linearRow, final boolean b) {
      // The factor returned by substitute also scales the other row's constant before it is added
      // to this row's constant.
      final float substitute = this.storage.substitute(linearRow, b);
      this.constant += linearRow.constant * substitute;
      // Needs linearRow.variable to be non-null when b is true, or this line throws
      // NullPointerException.
      if (b) {
         linearRow.variable.removeFromRow(this);
      }
   }

   /**
    * Example: variable x, constant 2 and terms s at 1 and t at -0.5 print as "x = 2.0 + s - 0.5
    * t". With no variable the left side is "0", and a row with no constant and no terms ends in
    * "0.0".
    */
   @Override
   public String toString() {
      String s;
      if (this.variable == null) {
         s = "0";
      }
      else {
         final StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.variable);
        s = sb.toString();
      }
      String string = StringUtils.concat(s, " = ");
      boolean b = false;
      if (this.constant != 0.0f) {
         final StringBuilder sb2 = StringBuilders.newStringBuilder(string);
        sb2.append(this.constant);
        string = sb2.toString();
        b = true;
      }
      for (int count = this.storage.getCount(), j = 0; j < count; ++j) {
         final SolverVariable variable = this.storage.getVariable(j);
         if (variable != null) {
            float weightAt = this.storage.getWeightAt(j);
            if (weightAt != 0.0f) {
               final String string2 = variable.toString();
               // Before anything has been printed on the right, a positive term gets no sign and a
               // negative one a leading "- ".
               if (!b) {
                  if (weightAt < 0.0f) {
                     string = StringUtils.concat(string, "- ");
                     weightAt *= -1.0f;
                  }
               }
               else if (weightAt > 0.0f) {
                  string = StringUtils.concat(string, " + ");
               }
               else {
                  string = StringUtils.concat(string, " - ");
                  weightAt *= -1.0f;
               }
               if (weightAt == 1.0f) {
                  string = StringUtils.concat(string, string2);
               }
               else {
                  final StringBuilder sb3 = new StringBuilder();
                  sb3.append(string);
                  sb3.append(weightAt);
                  sb3.append(" ");
                  sb3.append(string2);
                  string = sb3.toString();
               }
               b = true;
            }
         }
      }
      String s2 = string;
      if (!b) {
         s2 = StringUtils.concat(string, "0.0");
      }
      return s2;
   }

   /**
    * The constructor that creates the term storage, backed by a WeightedVariableList bound to this
    * row and the cache.
    */
   public LinearRow(final VariableCache variableCache) {
      this.entries = new ArrayList<SolverVariable>();
      this.used = false;
      this.storage = new WeightedVariableList(this, variableCache);
   }

   /**
    * Term storage for a row: weights are looked up by variable or by an index from 0 to getCount()
    * - 1.
    */
   public interface VariableStore
   {
      int getCount();
      
      float getWeight(SolverVariable key);
      
      float getWeightAt(int index);
      
      SolverVariable getVariable(int index);
      
      void add(SolverVariable variable, float value, boolean currentVariableFound);
      
      void clear();
      
      boolean contains(SolverVariable key);
      
      void divide(float value);
      
      void put(SolverVariable variable, float value);
      
      float remove(SolverVariable variable, boolean removeFromDefinition);
      
      float substitute(LinearRow linearRow, boolean removeFromDefinition);
      
      void invertSigns();
   }
}
