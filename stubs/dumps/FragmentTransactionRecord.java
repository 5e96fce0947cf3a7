// Stands in for AndroidX Fragment's BackStackRecord (a FragmentTransaction; an AAR) under its callers' name:
// operations on the fragments of one manager, run when committed; one put on the back stack is undone by back. Its
// operations, back-stack flag and name are the FragmentTransaction's (BackStackRecord's) fields.
package dumps;

import androidx.fragment.app.Fragment;

public final class FragmentTransactionRecord extends BackStackRecord {
    /** Operation commands as the library numbers them. */
    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 3;

    private final HostFragmentManager manager;
    private boolean committed;

    public FragmentTransactionRecord(HostFragmentManager manager) {
        this.manager = manager;
    }

    /**
     * doAddOp: cmd 1 adds the fragment to the container, 3 removes it. As in the library, an added fragment keeps its
     * container and tag.
     */
    public void addOperation(int containerId, Fragment fragment, String tag, int cmd) {
        if (cmd != OP_ADD && cmd != OP_REMOVE) {
            throw new IllegalArgumentException("Unknown fragment operation " + cmd);
        }
        if (cmd == OP_ADD) {
            fragment.containerId = containerId;
            fragment.tag = tag;
        }
        ops.add(new Op(cmd, fragment));
    }

    public void addToBackStack(String name) {
        addToBackStack = true;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Runs the operations now; returns the back stack index (-1 when not on the back stack). */
    public int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        if (!allowStateLoss) {
            manager.checkStateLoss();
        }
        for (Op op : ops) {
            if (op.cmd == OP_ADD) {
                manager.add(op.fragment.containerId, op.fragment, op.fragment.tag);
            } else {
                manager.remove(op.fragment);
            }
        }
        if (!addToBackStack) {
            return -1;
        }
        manager.backStack.push(this);
        return manager.backStack.size() - 1;
    }

    void undo() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            if (op.cmd == OP_ADD) {
                manager.remove(op.fragment);
            } else {
                manager.add(op.fragment.containerId, op.fragment, op.fragment.tag);
            }
        }
    }
}
