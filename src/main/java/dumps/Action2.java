/*
 * Single-method interface for an action taking no arguments, returning nothing.
 */
package dumps;

public interface Action2 {
    
    void execute();
}
