package app.invoice;

import kotlinx.coroutines.CoroutineScope;

public final class TextInputServiceProvider extends LambdaBase implements Function1 {

    public final AndroidOwner owner;

    public TextInputServiceProvider(AndroidOwner androidOwner) {
        super(1);
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AndroidOwner androidOwner =this.owner;
        return new ViewCoroutineHost(androidOwner, androidOwner.getTextInputService(), coroutineScope);
    }
}
