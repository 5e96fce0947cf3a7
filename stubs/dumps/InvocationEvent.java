// Stand-in for the bundled bug-reporting SDK's invocation events (what opens a report), whose class is not in the
// tree: only the constant that is used.
package dumps;

public enum InvocationEvent {
    SHAKE
}
