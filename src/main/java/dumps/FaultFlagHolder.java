package dumps;

/** Keeps whether a write failed: MultiCaseLambda kind 2, the handler of a sink's IOException, raises it. */
public class FaultFlagHolder {
    public boolean hasErrors;
}
