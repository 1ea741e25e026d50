/*
 * A LayoutBase with a four-slot child array, a zero count and an empty onLayout.
 */
package app.invoice;

public class ChildrenContainer2 extends LayoutBase {

    public LayoutBase[] children = new LayoutBase[4];
    public int childCount = 0;

    public void onLayout() {
    }
}
