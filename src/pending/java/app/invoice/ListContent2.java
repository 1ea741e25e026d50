/*
 * List-content builder: on invoke it adds one row per entry of items to the given ListScope, keyed
 * by IndexedItemGetter and drawn by SelectableItemRow with the title and header builder. When
 * showHeader is true it then adds one more content block of SuggestionsContent built from the
 * selected list, the items, colors and state.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContent2 implements Function1 {
  public final List items;
  public final boolean showHeader;
  public final String title;
  public final Function1 headerBuilder;
  public final ArrayList selected;
  public final CategoryFilterLabels colors;
  public final MutableState state;

  public ListContent2(
      List list,
      boolean z,
      String str,
      Function1 function1,
      ArrayList arrayList,
      CategoryFilterLabels categoryFilterLabels,
      MutableState mutableState) {
    this.items = list;
    this.showHeader = z;
    this.title = str;
    this.headerBuilder = function1;
    this.selected = arrayList;
    this.colors = categoryFilterLabels;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object object) {
    ListScope scope = (ListScope) object;
    List newArray = this.items;
    // The row count is fixed at the list's size at this call; rows read entries by index from the
    // same list.
    int size = newArray.size();
    IndexedItemGetter itemKey = new IndexedItemGetter(newArray);
    SelectableItemRow rowContent = new SelectableItemRow(newArray, this.title, this.headerBuilder);
    scope.placeItems(size, null, itemKey, new ComposableLambdaImpl(true, 802480018, rowContent));
    boolean z = this.showHeader;
    // The suggestions block is added after the rows and receives the same items list.
    if (z) {
      SuggestionsContent suggestions =
          new SuggestionsContent(this.selected, newArray, this.colors, this.state);
      ListScope.launchContentDefault(
          scope, null, new ComposableLambdaImpl(true, -149944087, suggestions), 3);
    }
    return UnitValue.INSTANCE;
  }
}
