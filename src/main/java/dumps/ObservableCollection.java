/*
 * A Java Collection that carries Kotlin's KMappedMarker interface and adds no members.
 */
package dumps;

import java.util.Collection;

public interface ObservableCollection<T> extends Collection<T>, kotlin.jvm.internal.markers.KMappedMarker {
}
