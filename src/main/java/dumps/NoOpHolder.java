/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package dumps;

public final class NoOpHolder {}
