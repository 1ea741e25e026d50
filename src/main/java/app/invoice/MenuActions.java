/*
 * Runs one of three actions, chosen by the integer kind, on a single target object and returns the
 * result as a Function0 value. Kind 0 finds the largest maximum intrinsic width among a paragraph
 * set's entries. Kind 1 flips a boolean held in a MutableState. Any other kind opens a fixed URI
 * in one specific package, logging the error and showing a toast if that fails.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class MenuActions implements Function0<Object> {
    public final int kind;
    public final Object target;

    public MenuActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The target must match the kind (MultiParagraphIntrinsics for 0, MutableState of Boolean
        // for 1, Context otherwise), or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                MultiParagraphIntrinsics builder = (MultiParagraphIntrinsics) this.target;
                List items = builder.getInfoList$ui_text_release();
                ParagraphIntrinsicInfo maxItem = null;
                // An empty info list leaves maxItem null, so the method returns 0.0f.
                if (!items.isEmpty()) {
                    maxItem = (ParagraphIntrinsicInfo) items.get(0);
                    float maxWeight = maxItem.getIntrinsics().getMaxIntrinsicWidth();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    int i = 1;
                    if (i <= lastIndex) {
                        do {
                            ParagraphIntrinsicInfo cur = (ParagraphIntrinsicInfo) items.get(i);
                            float weight = cur.getIntrinsics().getMaxIntrinsicWidth();
                            // The comparison is strict, so on ties the earliest entry wins; widths
                            // [10, 30, 30] select index 1 and return 30.
                            if (Float.compare(maxWeight, weight) < 0) {
                                maxItem = cur;
                                maxWeight = weight;
                            }
                            // Breaking before the increment makes the loop cover indices 1 through
                            // lastIndex inclusive.
                            if (i == lastIndex) break;
                            i++;
                        } while (true);
                    }
                }
                return maxItem != null ? maxItem.getIntrinsics().getMaxIntrinsicWidth() : 0.0f;
            }
            case 1: {
                MutableState state = (MutableState) this.target;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                // The state must hold a non-null Boolean, since it is unboxed before being
                // negated.
                state.setValue(Boolean.valueOf(!current));
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) this.target;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("rubika://l.rubika.ir/example_channel"));
                    // Restricting the intent to one package means startActivity throws if that app
                    // is absent, which the catch below handles.
                    intent.setPackage("app.rbmain.a");
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any exception is logged and a short toast (duration 0) is shown, and the
                    // method still returns Unit.
                    ErrorLogger.log(e);
                    Toast.makeText(context, "پشتیبانی دیگری را امتحان کنید", 0).show();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
