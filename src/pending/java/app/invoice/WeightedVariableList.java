/*
 * Holds the nonzero coefficient of each solver variable in one LinearRow. Every traversal starts
 * at head and stops after count steps. Entries come in through add, which accumulates and drops
 * sums within 0.001 of zero, or through put, which overwrites. Both raise usageCount and register
 * the row with the variable on insert; removals lower usageCount and unregister the row when
 * asked. Freed slots get id -1 and are reused, and the arrays double in size when no slot is free.
 * substitute combines getWeight, remove and add to replace one variable with another row's
 * expression.
 */
package app.invoice;

import java.util.Arrays;

/**
 * Sparse set of variable weights for a row, stored as a linked list over
 * parallel arrays and kept ordered by variable id.
 */
public final class WeightedVariableList implements LinearRow.RowVariables {
    /**
     * The number of live entries; it also caps every list walk at that many steps.
     */
    public int count;
    /**
     * The current length of the three parallel arrays; it doubles when they grow.
     */
    public int capacity;
    /**
     * The variable id held in each slot, or -1 when the slot has been freed; ids index into
     * cache.variables.
     */
    public int[] variableIds;
    /**
     * The slot of the next entry in list order, or -1 at the tail.
     */
    public int[] nextIndices;
    public float[] weights;
    /**
     * The first slot in the list, or -1 when it is empty.
     */
    public int head;
    /**
     * Before filledOnce is set, this is the highest slot handed out so far; after that, it is the
     * slot most recently freed, which the next insert tries first.
     */
    public int lastIndex;
    /**
     * Turns true once every array slot has been handed out in sequence; from then on, inserts
     * reuse freed slots instead of advancing lastIndex.
     */
    public boolean filledOnce;
    /**
     * The row this list belongs to; it is passed to addToRow and removeFromRow on the variables.
     */
    public final LinearRow row;
    /**
     * Maps variable ids back to their SolverVariable objects.
     */
    public final VariableCache cache;

    public WeightedVariableList(LinearRow row, VariableCache cache) {
        this.count = 0;
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.weights = new float[8];
        this.head = -1;
        this.lastIndex = -1;
        this.filledOnce = false;
        this.row = row;
        this.cache = cache;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final float getWeight(SolverVariable solverVariable) {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            if (this.variableIds[index] == solverVariable.id) {
                return this.weights[index];
            }
            counter++;
            index = this.nextIndices[index];
        }
        return 0.0f;
    }

    @Override
    public final SolverVariable getVariable(int position) {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            if (counter == position) {
                return this.cache.variables[this.variableIds[index]];
            }
            index = this.nextIndices[index];
            counter++;
        }
        return null;
    }

    @Override
    public final void clear() {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            SolverVariable solverVariable = this.cache.variables[this.variableIds[index]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.row);
            }
            index = this.nextIndices[index];
            counter++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.filledOnce = false;
        this.count = 0;
    }

    @Override
    public final float remove(SolverVariable solverVariable, boolean unlinkRow) {
        int index = this.head;
        if (index != -1) {
            int counter = 0;
            int previous = -1;
            while (index != -1 && counter < this.count) {
                if (this.variableIds[index] == solverVariable.id) {
                    if (index == this.head) {
                        this.head = this.nextIndices[index];
                    } else {
                        int[] next = this.nextIndices;
                        next[previous] = next[index];
                    }
                    if (unlinkRow) {
                        solverVariable.removeFromRow(this.row);
                    }
                    solverVariable.usageCount--;
                    this.count--;
                    this.variableIds[index] = -1;
                    // Once filledOnce is set, remembering the freed slot lets the next insert
                    // reuse it without a scan.
                    if (this.filledOnce) {
                        this.lastIndex = index;
                    }
                    // Only the id was cleared, so the weight in this slot can still be returned.
                    return this.weights[index];
                }
                counter++;
                previous = index;
                index = this.nextIndices[index];
            }
        }
        return 0.0f;
    }

    @Override
    public final void invertSigns() {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            float[] values = this.weights;
            values[index] = values[index] * -1.0f;
            index = this.nextIndices[index];
            counter++;
        }
    }

    @Override
    public final float getWeightAt(int position) {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            if (counter == position) {
                return this.weights[index];
            }
            index = this.nextIndices[index];
            counter++;
        }
        return 0.0f;
    }

    @Override
    public final void add(SolverVariable solverVariable, float value, boolean unlinkRow) {
        if (!(value > -0.001f && value < 0.001f)) {
            int index = this.head;
            LinearRow linearRow = this.row;
            // An empty list places its entry in slot 0 and advances lastIndex from there.
            if (index == -1) {
                this.head = 0;
                this.weights[0] = value;
                this.variableIds[0] = solverVariable.id;
                this.nextIndices[0] = -1;
                solverVariable.usageCount++;
                solverVariable.addToRow(linearRow);
                this.count++;
                if (!this.filledOnce) {
                    this.lastIndex++;
                    if (this.lastIndex >= this.variableIds.length) {
                        this.filledOnce = true;
                        this.lastIndex = this.variableIds.length - 1;
                        return;
                    }
                }
                return;
            }
            int counter = 0;
            int previous = -1;
            while (index != -1 && counter < this.count) {
                if (this.variableIds[index] == solverVariable.id) {
                    float[] values = this.weights;
                    float sum = values[index] + value;
                    // A sum within 0.001 of zero is snapped to 0 and the entry is removed. For
                    // example, 0.5 plus −0.5004 gives −0.0004, which drops the variable.
                    if (sum > -0.001f && sum < 0.001f) {
                        sum = 0.0f;
                    }
                    values[index] = sum;
                    if (sum == 0.0f) {
                        if (index == this.head) {
                            this.head = this.nextIndices[index];
                        } else {
                            int[] next = this.nextIndices;
                            next[previous] = next[index];
                        }
                        if (unlinkRow) {
                            solverVariable.removeFromRow(linearRow);
                        }
                        if (this.filledOnce) {
                            this.lastIndex = index;
                        }
                        solverVariable.usageCount--;
                        this.count--;
                        this.variableIds[index] = -1;
                        return;
                    }
                    return;
                }
                // With the list in ascending id order, previous ends on the last entry with a
                // smaller id, and the new entry is linked in after it.
                if (this.variableIds[index] < solverVariable.id) {
                    previous = index;
                }
                index = this.nextIndices[index];
                counter++;
            }
            // pick a free slot: after the last one, the freed last one, or any empty one
            int slot = this.lastIndex + 1;
            // After filledOnce, the slot at lastIndex is used only if it is still free; otherwise
            // the slot is pushed past the end to force the scan below.
            if (this.filledOnce) {
                if (this.variableIds[this.lastIndex] == -1) {
                    slot = this.lastIndex;
                } else {
                    slot = this.variableIds.length;
                }
            }
            // The scan runs only while count is below the array length, and it takes the lowest
            // slot marked -1.
            if (slot >= this.variableIds.length && this.count < this.variableIds.length) {
                for (int candidate = 0; candidate < this.variableIds.length; candidate++) {
                    if (this.variableIds[candidate] == -1) {
                        slot = candidate;
                        break;
                    }
                }
            }
            // If no free slot is found, the arrays double and the new entry takes the first new
            // slot. For example, a ninth entry at capacity 8 lands in slot 8 of 16, and lastIndex
            // ends at 8.
            if (slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.filledOnce = false;
                this.lastIndex = slot - 1;
                this.weights = Arrays.copyOf(this.weights, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }
            this.variableIds[slot] = solverVariable.id;
            this.weights[slot] = value;
            // The new entry links in after the last smaller id, or becomes head when its id is the
            // smallest.
            if (previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            } else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }
            solverVariable.usageCount++;
            solverVariable.addToRow(linearRow);
            this.count++;
            // Only the sequential phase advances lastIndex; reaching the array end sets filledOnce
            // and pins lastIndex to the last slot.
            if (!this.filledOnce) {
                this.lastIndex++;
            }
            if (this.lastIndex >= this.variableIds.length) {
                this.filledOnce = true;
                this.lastIndex = this.variableIds.length - 1;
            }
        }
    }

    @Override
    public final void put(SolverVariable solverVariable, float value) {
        if (value == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int index = this.head;
        if (index == -1) {
            this.head = 0;
            this.weights[0] = value;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(this.row);
            this.count++;
            if (!this.filledOnce) {
                this.lastIndex++;
                if (this.lastIndex >= this.variableIds.length) {
                    this.filledOnce = true;
                    this.lastIndex = this.variableIds.length - 1;
                    return;
                }
            }
            return;
        }
        int previous = -1;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            // An existing entry only has its weight overwritten; its links and usageCount stay the
            // same.
            if (this.variableIds[index] == solverVariable.id) {
                this.weights[index] = value;
                return;
            }
            if (this.variableIds[index] < solverVariable.id) {
                previous = index;
            }
            index = this.nextIndices[index];
            counter++;
        }
        // pick a free slot: after the last one, the freed last one, or any empty one
        int slot = this.lastIndex + 1;
        if (this.filledOnce) {
            if (this.variableIds[this.lastIndex] == -1) {
                slot = this.lastIndex;
            } else {
                slot = this.variableIds.length;
            }
        }
        if (slot >= this.variableIds.length && this.count < this.variableIds.length) {
            for (int candidate = 0; candidate < this.variableIds.length; candidate++) {
                if (this.variableIds[candidate] == -1) {
                    slot = candidate;
                    break;
                }
            }
        }
        if (slot >= this.variableIds.length) {
            slot = this.variableIds.length;
            this.capacity *= 2;
            this.filledOnce = false;
            this.lastIndex = slot - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[slot] = solverVariable.id;
        this.weights[slot] = value;
        if (previous != -1) {
            this.nextIndices[slot] = this.nextIndices[previous];
            this.nextIndices[previous] = slot;
        } else {
            this.nextIndices[slot] = this.head;
            this.head = slot;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(this.row);
        this.count++;
        if (!this.filledOnce) {
            this.lastIndex++;
        }
        // Unlike add, put also sets filledOnce as soon as count reaches the array length.
        if (this.count >= this.variableIds.length) {
            this.filledOnce = true;
        }
        if (this.lastIndex >= this.variableIds.length) {
            this.filledOnce = true;
            this.lastIndex = this.variableIds.length - 1;
        }
    }

    @Override
    public final boolean contains(SolverVariable solverVariable) {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            if (this.variableIds[index] == solverVariable.id) {
                return true;
            }
            index = this.nextIndices[index];
            counter++;
        }
        return false;
    }

    @Override
    public final float substitute(LinearRow linearRow, boolean unlinkRow) {
        // If the variable is absent, the weight is 0: remove does nothing, and every scaled add
        // below falls under the threshold and is ignored.
        float weight = getWeight(linearRow.variable);
        remove(linearRow.variable, unlinkRow);
        RowVariables rowVariables = linearRow.variables;
        // The source row's size is read once, before the loop starts.
        int size = rowVariables.getCount();
        for (int position = 0; position < size; position++) {
            SolverVariable variable = rowVariables.getVariable(position);
            add(variable, rowVariables.getWeight(variable) * weight, unlinkRow);
        }
        return weight;
    }

    @Override
    public final void divide(float divisor) {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            float[] values = this.weights;
            values[index] = values[index] / divisor;
            index = this.nextIndices[index];
            counter++;
        }
    }

    @Override
    public final String toString() {
        String str = "";
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.count) {
            String prefix;
            StringBuilder builder;
            builder = new StringBuilder();
            builder.append(str);
            builder.append(" -> ");
            prefix = builder.toString();
            builder = new StringBuilder();
            builder.append(prefix);
            builder.append(this.weights[index]);
            builder.append(" : ");
            prefix = builder.toString();
            builder = new StringBuilder();
            builder.append(prefix);
            builder.append(this.cache.variables[this.variableIds[index]]);
            str = builder.toString();
            index = this.nextIndices[index];
            counter++;
        }
        return str;
    }
}
