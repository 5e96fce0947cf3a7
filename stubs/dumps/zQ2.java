// Stands in for the subscriber (its short name) that TimerSubscriber calls Z on for each value it is handed.
package dumps;

public interface zQ2 {
    void Z();
}
