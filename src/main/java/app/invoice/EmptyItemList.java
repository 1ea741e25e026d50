// The shared empty list under the name the first commit's state classes read it by
// (EmptyItemList.INSTANCE): kotlin.collections.EmptyList, as Kotlin's emptyList() gives it.
package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
