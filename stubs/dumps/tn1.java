// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its event Priority.
package dumps;

public enum tn1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
