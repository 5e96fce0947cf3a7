// Stand-in for the bundled bug-reporting SDK's build task (run on its core executor), whose class is not in the
// tree. The SDK's build starts its features and talks to its backend; here it records what the builder set, and
// no backend is called.
package dumps;

public final class BuildTask implements Runnable {
    public final int kind;
    public final InstabugCore.Builder builder;
    public final FeatureState state;

    public BuildTask(int kind, InstabugCore.Builder builder, FeatureState state) {
        this.kind = kind;
        this.builder = builder;
        this.state = state;
    }

    @Override
    public void run() {
        InstabugCore.invocationEvents = builder.invocationEvents;
        InstabugCore.state = state;
        IbgLog.log("IBG-Core", "Built with state " + state);
    }
}
