package dumps;

/**
 * Marker interface with no members of its own (Kotlin's read-only collection marker, KMappedMarker); implementing it adds no behaviour.
 */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {}
