/*
 * View-model factory that converts the requested Kotlin class to its Java class and creates an
 * instance, ignoring the creation extras.
 */
package app.invoice;

public final class SingletonFactory implements ViewModelProvider.Factory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final ClosableViewModel create(ModelKClass modelKClass, CreationExtras creationExtras) {
        return InstanceCreator.createInstance(ReflectionUtils.toJavaClass(modelKClass));
    }
}
