/*
 * Base holder whose values field means something different for each kind. For kind 0 it is a List
 * of keyframes, for kind 1 a WeakReference to a FragmentHolder, and for the int constructor given
 * 3 a snapshot state that starts at false. getValues, isEffectivelyEmpty and the kind-0 toString
 * treat values as a List.
 */
package dumps;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public abstract class ValueHolder2 implements Bindable, HolderCallback {
    public final int kind;
    public Object values;

    public ValueHolder2(FragmentHolder fragmentHolder) {
        kind = 1;
        values = new WeakReference(fragmentHolder);
        LocaleUtils.getInstance().getClass();
        LocaleUtils.refresh();
    }

    public ValueHolder2(List list) {
        kind = 0;
        values = list;
    }

    /**
     * Any kind other than 3 leaves values null.
     */
    public ValueHolder2(int i) {
        kind = i;
        switch (i) {
            case 3:
                values = SnapshotStateFactory.create(false, SnapshotPolicies.DEFAULT);
                return;
            default:
                return;
        }
    }

    public abstract Object getFirst();

    public abstract Object getSecond();

    @Override
    public List getValues() {
        return (List) values;
    }

    @Override
    public boolean isEffectivelyEmpty() {
        List list = (List) values;
        // For example, an empty list counts as empty, and so does a single keyframe whose isStatic
        // is true; a list of two keyframes never does.
        return list.isEmpty() || (list.size() == 1 && ((Keyframe) list.get(0)).isStatic());
    }

    public abstract void setState(Object obj);

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                List list = (List) values;
                // An empty list yields an empty string instead of "values=[]".
                if (!list.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public abstract void addListener(ValueListener listener);

    public abstract void release();
}
