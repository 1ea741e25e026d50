/*
 * Reflection-style view of a callable member: call it positionally or with a parameter map, and
 * query its parameters, return and type parameters, visibility and modifiers.
 */
package app.invoice;

import java.util.List;
import java.util.Map;

public interface CallableMember<R> extends AnnotatedMember {
  R call(Object... objArr);

  R callBy(Map<Object, ? extends Object> map);

  List<Object> getParameters();

  TypeDescriptor getReturnType();

  List<Object> getTypeParameters();

  VisibilityLevel getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();

  boolean isSuspend();
}
