/*
 * Callback contract that receives an ActionEvent through its onEvent method.
 */
package dumps;

public interface ActionHandler4 {
    void onEvent(ActionEvent event);
}
