// Stands in for Firebase's Component (com.google.firebase.components, firebase-components, an Android-only AAR), one
// component that a ComponentRegistrar lists; no file of the build creates one or reads its members.
package dumps;

public final class ComponentHolder<T> {
    private ComponentHolder() {
    }
}
