// Stands in for the flags (under R8's name Bf0) that XP0.b's e is handed, missing from the sources; no member of it is
// called.
package dumps;

public final class Bf0 {
}
