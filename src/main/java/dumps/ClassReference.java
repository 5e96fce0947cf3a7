/*
 * Wraps a Java Class as a type reference for when Kotlin reflection is absent. Equality and
 * hashing use only the wrapped class, so two references to the same class are equal and hash
 * alike.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class reference used when Kotlin reflection is not available.
 */
public final class ClassReference implements TypeProvider {

  public final Class<?> jClass;

  public ClassReference(Class jClass) {
    Intrinsics.checkNotNullParameter(jClass, "jClass");
    this.jClass = jClass;
  }

  @Override
  public final Class<?> getTargetClass() {
    return jClass;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof ClassReference && Intrinsics.areEqual(jClass, ((ClassReference) o).jClass);
  }

  @Override
  public final int hashCode() {
    return jClass.hashCode();
  }

  @Override
  public final String toString() {
    return jClass + " (Kotlin reflection is not available)";
  }
}
