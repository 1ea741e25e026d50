package app.invoice;

public interface DisplayProvider extends SlotTable {

   /**
    * Plain accessors; the interface adds no rule on them beyond SlotTable.
    */
   Rankable getPresenter();

   LayoutSpec getLayoutSpec();

   LazyGridState getTheme();
}
