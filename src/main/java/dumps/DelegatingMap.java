/*
 * Marker interface that joins Map with Kotlin's mapped-collection marker and adds no members.
 */
package dumps;

import java.util.Map;

public interface DelegatingMap<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
}
