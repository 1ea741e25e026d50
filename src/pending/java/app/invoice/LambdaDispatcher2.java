/*
 * One Function1 class that serves three callbacks, chosen by caseId, with target as the captured
 * object. Case 0 submits text through a fragment. Case 1 copies the last drawn text layout with a
 * restyled input into a list. Any other id writes a string into a ledger state flow.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    public final int caseId;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AutoPayPreviewFragment fragment = (AutoPayPreviewFragment) this.target;
                AutoPayPreviewFragment.deliverSubmitResult(fragment.request, ((AnnotatedString) obj).text, fragment.submitted, fragment.autoPayEnabled);
                // Case 0 answers TRUE whatever the submission does.
                return Boolean.TRUE;
            case 1:
                TextLayoutOwner owner = (TextLayoutOwner) this.target;
                final List rects = (List) obj;
                // Before any layout has been drawn nothing is added, and the callback answers
                // FALSE.
                TextLayoutResult latestDrawnLayoutResult = owner.getLayoutState().latestDrawnLayoutResult;
                TextLayoutInput textLayoutInput = null;
                if (latestDrawnLayoutResult != null) {
                    TextLayoutInput textLayoutInput2 = latestDrawnLayoutResult.layoutInput;
                    // Keeps the drawn layout's text, placeholders, line limits, overflow,
                    // wrapping, density, direction, font resolver and constraints. Only the style
                    // changes, derived from the owner's style through merge.
                    textLayoutInput = new TextLayoutInput(textLayoutInput2.text, TextStyle.merge(owner.style, Color2.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, 16777214), textLayoutInput2.placeholders, textLayoutInput2.maxLines, textLayoutInput2.overflow, textLayoutInput2.softWrap, textLayoutInput2.density, textLayoutInput2.layoutDirection, textLayoutInput2.fontFamilyResolver, textLayoutInput2.constraints);
                    // The earlier multiParagraph and size are carried over unchanged into the new
                    // result.
                    TextLayoutResult textLayoutResult = new TextLayoutResult(textLayoutInput, latestDrawnLayoutResult.multiParagraph, latestDrawnLayoutResult.size);
                    rects.add(textLayoutResult);
                }
                if (textLayoutInput != null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                Coordinator coordinator = (Coordinator) this.target;
                String it = (String) obj;
                MutableStateFlow mutableStateFlow = coordinator.state;
                Object value;
                // Compare-and-set loop: it rereads and retries until no concurrent update has
                // slipped in, so changes made meanwhile are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UpsertLedgerState.copy((UpsertLedgerState) value, null, it, null, null, null, null, null, null, null, null, null, 16375)));
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher2(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }
}
