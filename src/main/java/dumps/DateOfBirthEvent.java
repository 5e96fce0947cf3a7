package dumps;

/** An event naming one view of the profile editor (SwitchingInvoker's case 4 sends the date of birth's). */
public final class DateOfBirthEvent {
    public final Args view;

    public DateOfBirthEvent(Args view) {
        this.view = view;
    }

    public enum Args {
        DateOfBirthView
    }
}
