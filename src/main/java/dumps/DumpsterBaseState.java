/*
 * A BaseState subclass with no fields or methods of its own.
 */
package dumps;

public class DumpsterBaseState extends BaseState {
}
