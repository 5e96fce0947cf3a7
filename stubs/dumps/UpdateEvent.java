// Stands in for the argument of the do-nothing one-argument callback that R8 merged into ViewLookupFunction as its case
// 0 (a default `{}` callback beside foundation's text-field key command and the view-parent step). The callback only
// casts its argument and returns Unit; no file names this type elsewhere or reads anything of it.
package dumps;

public final class UpdateEvent {
    private UpdateEvent() {
    }
}
