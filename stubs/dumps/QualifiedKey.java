// Firebase components' Qualified (com.google.firebase.components.Qualified, an Android-only AAR): a component's type
// with the qualifier annotation it is bound under (none for of(type)), the keys DependencyScope (its
// ComponentContainer) looks providers up by.
package dumps;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class QualifiedKey<T> {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Unqualified {
    }

    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public QualifiedKey(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> QualifiedKey<T> of(Class<T> type) {
        return new QualifiedKey<>(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey<?> other = (QualifiedKey<?>) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
