// Stands in for Media3's DataSpec (media3-datasource, an Android-only AAR) under R8's name US: the data that a data
// source reads; the base data source only hands it to its transfer listeners.
package dumps;

public final class US {
}
