/*
 * Immutable UI state for one row: its text, checked, interactive and locked flags, and an optional
 * click action. Equality and hashing cover all five fields. The second constructor fills defaults
 * from a bit mask.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SubmitRowUiModel {
    public final String text;
    public final boolean checked;
    public final boolean interactive;
    public final Function0<Unit> onClick;
    public final boolean locked;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitRowUiModel)) {
            return false;
        }
        SubmitRowUiModel that = (SubmitRowUiModel) obj;
        // onClick is compared with equals, so two models holding different lambda instances are
        // unequal even when every other field matches.
        if (!Intrinsics.areEqual((Object) this.text, (Object) that.text) || this.checked != that.checked || this.interactive != that.interactive || !Intrinsics.areEqual((Object) this.onClick, (Object) that.onClick) || this.locked != that.locked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text is hashed without a null check, so it must not be null; a null onClick adds 0.
        int result = this.text.hashCode() * 31;
        int result2 = BooleanHashing.hashStep(this.checked, result, 31);
        int result3 = BooleanHashing.hashStep(this.interactive, result2, 31);
        int result4 = (result3 + (this.onClick == null ? 0 : this.onClick.hashCode())) * 31;
        return Boolean.hashCode(this.locked) + result4;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SubmitRowUiModel(text=");
        builder.append(this.text).append(", checked=").append(this.checked).append(", interactive=").append(this.interactive).append(", onClick=").append(this.onClick).append(", locked=");
        return StringBuilderHelper.appendLast(builder, this.locked, ")");
    }

    public SubmitRowUiModel(String text2, boolean checked2, boolean interactive2, Function0<Unit> onClick2, boolean locked2) {
        this.text = text2;
        this.checked = checked2;
        this.interactive = interactive2;
        this.onClick = onClick2;
        this.locked = locked2;
    }

    public SubmitRowUiModel(String str, boolean z, boolean z2, Function0 function02, int i) {
        // Only bit 8 of the mask is read: mask 8 drops the given function for null, mask 0 keeps
        // it, and locked is always false.
        this(str, z, z2, (i & 8) != 0 ? null : function02, false);
    }
}
