// Stands in for `TextKt`, another R8 name of material3's Text for the compiled callers in package dumps (the list
// headers' `TextKt.b`): its members are TextField's.
package dumps;

public final class TextKt extends TextField {
    private TextKt() {
    }
}
