package dumps;

public final class NamedLabel {
    public final String label;
    public final String name;

    public NamedLabel(String name, String label) {
        // name is checked here, but label is stored without that check.
        wE0.e(name, "name");
        this.name = name;
        this.label = label;
    }
}
