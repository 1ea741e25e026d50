/*
 * One Function1 class serves two jobs, picked by classId: id 0 sets a semantics content
 * description from field, and any other id copies the annotations of an ObjectSerializer's
 * descriptor onto a serial descriptor builder. field must hold the type that the chosen branch
 * casts to, or the cast throws ClassCastException.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DescriptorLambda implements Function1 {
    public final int classId;
    public final Object field;

    public DescriptorLambda(int i, Object obj) {
        this.classId = i;
        this.field = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SemanticsPropertyReceiver propertySetter = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(propertySetter, (String) this.field);
                return Unit.INSTANCE;
            default:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // Both Intrinsics checks throw if their value is null, before setAnnotations is
                // called.
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List list = ((ObjectSerializer) this.field).getDescriptor().getAnnotations();
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                descriptorBuilder.setAnnotations(list);
                return Unit.INSTANCE;
        }
    }
}
