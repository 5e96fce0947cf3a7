/*
 * Abstract serializable base holding one public, mutable state field.
 */
package dumps;

import com.instabug.library.model.State;

import java.io.Serializable;

public abstract class StateHolder2 implements Serializable {
    public State state;
}
