/*
 * Delivers the stored float to whatever object the queue passes, which must be a
 * FloatValueListener.
 */
package dumps;

public final class FloatSetterAction implements TaskQueue.Listener {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object o) {
        ((FloatValueListener) o).onValueChanged(value);
    }
}
