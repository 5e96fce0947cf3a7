// A text label made from one string, which LabelConstructor (the bound reference to its constructor) builds; no
// file of the tree holds the class or reads it.
package dumps;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
