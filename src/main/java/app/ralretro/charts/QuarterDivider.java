/*
 * Maps a boxed Integer to a quarter of its value; integer division truncates toward zero, so 7
 * gives 1 and -7 gives -1.
 */
package app.ralretro.charts;



import kotlin.jvm.functions.Function1;

public final class QuarterDivider implements Function1 {
    @Override // function.Function1
    public final Object invoke(Object obj) {
        int temp = ((Integer) obj).intValue() / 4;
        return temp;
    }
}
