/*
 * Abstract subclass of BaseEvent that declares no members of its own.
 */
package dumps;

public abstract class BaseEvent2 extends BaseEvent {

}
