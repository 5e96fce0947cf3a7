// Stands in for `TextComposables`, another R8 name of material3's Text for the compiled callers: its members are TextField's.
package dumps;

public final class TextComposables extends TextField {
    private TextComposables() {
    }
}
