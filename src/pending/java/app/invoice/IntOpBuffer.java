/*
 * Queues operations together with their int and object arguments in three parallel growable
 * arrays, then replays them in order. push reserves each op's declared intSize and objectSize
 * slots at the ends of the int and object arrays. Writer then fills the object slots of the last
 * pushed op, counting back from objectCount. execute walks the ops with a Cursor2 whose indexes
 * point at the current op's first argument slots and advance by each op's sizes. clear resets the
 * counts and nulls the used object slots.
 */
package app.invoice;

public final class IntOpBuffer extends BaseView {
    public int count;
    public int intCount;
    public int objectCount;
    public BufferOp[] nodes = new BufferOp[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public IntOpBuffer() {
        super(12);
    }

    /**
     * The reading position during execute: getObject and getInt take an offset from the current
     * op's first argument slot.
     */
    public final class Cursor2 {
        public int intIndex;
        public int objectIndex;
        public int opIndex;

        public final <T> T getObject(int i) {
            return (T) IntOpBuffer.this.objects[this.objectIndex + i];
        }

        public final int getInt(int i) {
            return IntOpBuffer.this.ints[this.intIndex + i];
        }
    }

    // Writes arguments of the most recently pushed operation
    public static final class Writer {
        public static final <T, U> void putObjectPair(IntOpBuffer intOpBuffer, int first, T t, int second, U u) {
            // base is the first object slot of the last pushed op; for example, objectCount 7 with
            // objectSize 3 gives base 4, so offsets 0 to 2 land in slots 4 to 6. Calling this
            // before any push indexes nodes at -1 and throws.
            int base = intOpBuffer.objectCount - intOpBuffer.nodes[intOpBuffer.count - 1].objectSize;
            Object[] objArr = intOpBuffer.objects;
            objArr[first + base] = t;
            objArr[base + second] = u;
        }

        public static final void putObjectTriple(IntOpBuffer intOpBuffer, Object obj, Object obj2, Object obj3) {
            // Writes offsets 0, 1 and 2, so the last op needs an objectSize of at least 3 for the
            // values to stay inside its own slots.
            int i = intOpBuffer.objectCount - intOpBuffer.nodes[intOpBuffer.count - 1].objectSize;
            Object[] objArr = intOpBuffer.objects;
            objArr[i] = obj;
            objArr[i + 1] = obj2;
            objArr[i + 2] = obj3;
        }

        public static final <T> void putObject(IntOpBuffer intOpBuffer, int i, T t) {
            intOpBuffer.objects[(intOpBuffer.objectCount - intOpBuffer.nodes[intOpBuffer.count - 1].objectSize) + i] = t;
        }
    }

    // Arrays grow by their current size, but by at most 1024 slots at a time
    public final void push(BufferOp op) {
        // A full array grows by its own length, capped at 1024 more: 16 becomes 32, and 2048
        // becomes 3072.
        int i = this.count;
        BufferOp[] opArr = this.nodes;
        if (i == opArr.length) {
            int length = i + (i > 1024 ? 1024 : i);
            BufferOp[] opArr2 = new BufferOp[length];
            System.arraycopy(opArr, 0, opArr2, 0, i);
            this.nodes = opArr2;
        }
        int i2 = this.intCount;
        int i3 = op.intSize;
        int i4 = op.objectSize;
        int i5 = i2 + i3;
        int[] iArr = this.ints;
        int length2 = iArr.length;
        if (i5 > length2) {
            int length3 = length2 + (length2 > 1024 ? 1024 : length2);
            // If even the grown length can't fit this op, the new array takes exactly the needed
            // size; for example, length 16, intCount 10 and intSize 30 need 40, which is more than
            // 32, so it gets 40.
            int[] iArr2 = new int[length3 >= i5 ? length3 : i5];
            ArrayHelpers.copyInto(0, 0, length2, iArr, iArr2);
            this.ints = iArr2;
        }
        int i6 = this.objectCount;
        int i7 = i6 + i4;
        Object[] objArr = this.objects;
        int length4 = objArr.length;
        if (i7 > length4) {
            int length5 = length4 + (length4 > 1024 ? 1024 : length4);
            Object[] objArr2 = new Object[length5 >= i7 ? length5 : i7];
            System.arraycopy(objArr, 0, objArr2, 0, length4);
            this.objects = objArr2;
        }
        BufferOp[] opArr3 = this.nodes;
        int i8 = this.count;
        this.count = i8 + 1;
        opArr3[i8] = op;
        this.intCount += op.intSize;
        this.objectCount += i4;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void execute(ApplierNode<?> applierNode, SlotEditor slotEditor, RememberTracker rememberTracker, ItemSource itemSource) {
        Cursor2 cursor2 = new Cursor2();
        if (this.count != 0) {
            while (true) {
                BufferOp op = this.nodes[cursor2.opIndex];
                OpContext context = op.begin(cursor2);
                try {
                    op.apply(cursor2, applierNode, slotEditor, rememberTracker, itemSource);
                } catch (Throwable th) {
                    // Errors are handed for wrapping with the op's context only when an itemSource
                    // exists; the original throwable is always rethrown, so clear is skipped and
                    // the buffer keeps its ops.
                    if (itemSource != null) {
                        ThrowableUtilsKt2.shouldWrapError(th, new OpErrorContext(context, slotEditor, itemSource, 1));
                    }
                    throw th;
                }
                // The cursor moves past the op just applied by its int and object sizes, and the
                // loop stops once the next index reaches count.
                int i = cursor2.opIndex;
                int size = this.count;
                if (i >= size) {
                    break;
                }
                BufferOp current = this.nodes[i];
                cursor2.intIndex += current.intSize;
                cursor2.objectIndex += current.objectSize;
                int i2 = i + 1;
                cursor2.opIndex = i2;
                if (i2 >= size) {
                    break;
                }
            }
        }
        clear();
    }

    public final void clear() {
        this.count = 0;
        this.intCount = 0;
        Object[] objArr = this.objects;
        // Only the object slots used so far are nulled, which drops the references they held; the
        // ints need no reset because intCount marks them free.
        ArrayHelpers.fill(0, this.objectCount, null, objArr);
        this.objectCount = 0;
    }
}
