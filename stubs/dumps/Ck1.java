// Stands in for the listener type (under R8's name Ck1) whose events MultiCallback2 (XP0.b's e)
// and CallbackAdapter2 name, missing from the sources; no member of it is called by a built file.
package dumps;

public class Ck1 {
}
