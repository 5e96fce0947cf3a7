/*
 * Declares a final subclass of fU2.a that adds no members.
 */
package dumps;

public final class NoOpFirebaseAdapter extends fU2.a {}
