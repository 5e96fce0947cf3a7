package dumps;

/** A screen whose UI sends one event: its trigger (WallMinYQuery's kind 0 answers it). */
public interface EventScreen {
    interface Ui {
        interface Event {
            final class Triggered implements Event {
                public static final Triggered INSTANCE = new Triggered();

                private Triggered() {
                }

                @Override
                public String toString() {
                    return "Triggered";
                }
            }
        }
    }
}
