/*
 * Empty interface; implementing it only tags a type.
 */
package dumps;

public interface Marker3 {}
