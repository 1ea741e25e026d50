/*
 * Wraps a Java Class as a class reference whose equality and hash code follow the wrapped class,
 * so two wrappers of the same class match in maps and sets.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ReflectionClassReference implements ClassReferenceProvider {
   
    public final Class<?> kotlinClass;
 
    public ReflectionClassReference(Class jClass) {
        Checks.checkNotNullParameter(jClass, "jClass");
        this.kotlinClass = jClass;
    }

    @Override 
    public Class<?> getReferenceClass() {
        return this.kotlinClass;
    }

    @Override 
    public boolean equals(Object obj) {
        boolean equal = false;
        // Only another ReflectionClassReference can be equal; a different provider wrapping the
        // same class is not.
        if ((obj instanceof ReflectionClassReference) && Checks.areEqual(this.kotlinClass, ((ReflectionClassReference) obj).kotlinClass)) {
            equal = true;
        }
        return equal;
    }

    @Override 
    public int hashCode() {
        return this.kotlinClass.hashCode();
    }

    @Override 
    public String toString() {
        return this.kotlinClass + " (Kotlin reflection is not available)";
    }
}
