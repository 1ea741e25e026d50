/*
 * Builds the text-selection context menu for a ClipboardSyncer. When invoked on a ListState3, it
 * appends a separator and then, in fixed order, Cut, Copy, Paste, Select all and, on API 26 and
 * later, Autofill. Each item is added only when its condition on the current selection, clipboard
 * access, paste flag and handler holds. A closing separator ends the list. Cut, Copy and Paste
 * launch their work as coroutines in the captured scope.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionMenuBuilder implements Function1 {
    /**
     * Scope shared by the Cut, Copy and Paste launchers, so their coroutines run there.
     */
    public final CoroutineScope scope;
    public final ClipboardSyncer viewModel;
    /**
     * Used only to fetch label strings from its resources.
     */
    public final Context context;

    public SelectionMenuBuilder(ClipboardSyncer clipboardSyncer, CoroutineScope coroutineScope, Context context) {
        viewModel = clipboardSyncer;
        scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        ListState3 $this$actions = (ListState3)object;
        // Both names read the same items list, so the opening separator precedes every menu item
        // and the one added at the end follows them all.
        MutableItemList<MenuComponent> leading = $this$actions.items;
        MutableItemList<MenuComponent> items = $this$actions.items;
        EmptyValue emptyItem = EmptyValue.EMPTY;
        // Separators are added at both ends of the items.
        leading.add(emptyItem);
        MenuSource cutSource = MenuSource.Autofill;
        ClipboardSyncer clipboardSyncer = this.viewModel;
        // True when selection start equals end, meaning nothing is selected, and Cut rejects that
        // case.
        boolean collapsed = TextRange.isEmpty(clipboardSyncer.getState().selection);
        int hidden = 0;
        // Cut needs a non-empty selection, clipboard access and a handler.
        int showCut = !collapsed && clipboardSyncer.hasClipboard() && clipboardSyncer.handler != null ? 1 : 0;
        // Each action object is built even when its item stays hidden; only the add into the list
        // is conditional.
        ReleaseSuspendLambda cutLambda = new ReleaseSuspendLambda(clipboardSyncer, null);
        CoroutineScope launchScope;
        UndispatchedLauncher cutLauncher = new UndispatchedLauncher(launchScope = this.scope, cutLambda);
        Context anr = this.context;
        Resources resources = anr.getResources();
        MenuClickAction cutAction = new MenuClickAction(cutLauncher, null);
        if (showCut != 0) {
            String string = resources.getString(android.R.string.cut);
            items.add(new MenuItem(MenuKind.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
        }
        MenuSource copySource = MenuSource.Autofill;
        // Unlike Cut, Copy does not require clipboard access, only a non-empty selection and a
        // handler.
        int showCopy = !TextRange.isEmpty(clipboardSyncer.getState().selection) && clipboardSyncer.handler != null ? 1 : 0;
        RefreshCoroutine copyLambda = new RefreshCoroutine(clipboardSyncer, null);
        UndispatchedLauncher copyLauncher = new UndispatchedLauncher(launchScope, copyLambda);
        Resources resources1 = anr.getResources();
        MenuClickAction copyAction = new MenuClickAction(copyLauncher, null);
        if (showCopy != 0) {
            String string2 = resources1.getString(android.R.string.copy);
            items.add(new MenuItem(MenuKind.COPY, string2, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        MenuSource pasteSource = MenuSource.Autofill;
        // Paste needs clipboard access, pasting enabled and a handler; an empty selection is
        // allowed.
        int showPaste = clipboardSyncer.hasClipboard() && ((Boolean)clipboardSyncer.pasteEnabled.getValue()).booleanValue() && clipboardSyncer.handler != null ? 1 : 0;
        StoreRefreshContinuation pasteLambda = new StoreRefreshContinuation(clipboardSyncer, null);
        UndispatchedLauncher pasteLauncher = new UndispatchedLauncher(launchScope, pasteLambda);
        Resources resources2 = anr.getResources();
        MenuClickAction pasteAction = new MenuClickAction(pasteLauncher, null);
        if (showPaste != 0) {
            String string3 = resources2.getString(android.R.string.paste);
            items.add(new MenuItem(MenuKind.PASTE, string3, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Worked case: a selection of 2..5 in a 10-character text gives |5-2| = 3, which is not
        // 10, so the item shows. A selection of 0..10, or a reversed 10..0, gives 10 and hides it.
        // An empty text with a collapsed selection gives 0 equal to 0, so it hides too.
        MenuSource selectAllSource = MenuSource.Autofill;
        // Select all is offered only when the selection does not already cover the whole text.
        int showSelectAll = Math.abs(TextRange.getEnd(clipboardSyncer.getState().selection) - TextRange.getStart(clipboardSyncer.getState().selection)) != clipboardSyncer.getState().annotatedString.text.length() ? 1 : 0;
        SortItemProvider sortItemProvider = new SortItemProvider(1, clipboardSyncer);
        TabSpecLambda tabSpecLambda = new TabSpecLambda(2, clipboardSyncer);
        Resources resources3 = anr.getResources();
        MenuClickAction selectAllAction = new MenuClickAction(tabSpecLambda, sortItemProvider);
        if (showSelectAll != 0) {
            String string4 = resources3.getString(android.R.string.selectAll);
            items.add(new MenuItem(MenuKind.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        // Autofill is offered only on API 26 and later, with clipboard access and no selection.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuSource autofill = MenuSource.Autofill;
            // Here hidden is 0, the not-shown value. Autofill needs a collapsed selection, the
            // opposite of Cut and Copy.
            int showAutofill = clipboardSyncer.hasClipboard() && TextRange.isEmpty(clipboardSyncer.getState().selection) ? 1 : hidden;
            ActionInvoker7 autofillInvoker = new ActionInvoker7(1, clipboardSyncer);
            Resources resources4 = anr.getResources();
            MenuClickAction autofillAction = new MenuClickAction(autofillInvoker, null);
            if (showAutofill != 0) {
                // Kind, label and icon come from the Autofill source itself rather than from the
                // platform resources used for the other items.
                Object kind = autofill.kind;
                String string5 = resources4.getString(autofill.labelRes);
                int iconRes = autofill.iconRes;
                items.add(new MenuItem(kind, string5, iconRes, autofillAction));
            }
        }
        // Reuses the same EMPTY instance that opened the list.
        items.add(emptyItem);
        return Unit.INSTANCE;
    }
}
