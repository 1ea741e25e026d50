/*
 * A Kotlin function-reference object that lets Java pass a login view model's code update as a
 * one-argument Function1 callback.
 */
package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference LoginViewModel2::onCodeChange (onCodeChange(Ljava/lang/String;)V) that AuthScreenKt hands on as a Function1. */
public final class CodeChangeReference extends FunctionReferenceImpl implements Function1 {
    public CodeChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Casts the bound receiver to LoginViewModel and the argument to String before calling
     * updateCode, so other types throw ClassCastException; Unit is returned because Function1 must
     * return a value.
     */
    @Override
    public final Object invoke(Object p1) {
        ((LoginViewModel) this.receiver).updateCode((String) p1);
        return Unit.INSTANCE;
    }
}
