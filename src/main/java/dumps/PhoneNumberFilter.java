package dumps;

public final class PhoneNumberFilter implements TextInputFilter {
    public static final PhoneNumberFilter INSTANCE = new PhoneNumberFilter();
    public static final KeyboardConfig lengthRange = new KeyboardConfig(0, 4, 0, 123);

    @Override
    public final void filter(EditBuffer buffer) {
        BufferText text = buffer.text;
        int i = 0;
        while (true) {
            // Empty text passes both checks unchanged.
            if (i >= text.length()) {
                break;
            }
            char ch = text.charAt(i);
            // Only digits and '+' are accepted
            if (!Character.isDigit(ch) && ch != '+') {
                // One rejected character reverts the whole edit and ends the scan.
                buffer.revert();
                break;
            }
            i++;
        }
        // A '+' is only allowed as the first character
        if (StringSearch.indexOf(text, '+', 0, 6) > 0) {
            buffer.revert();
        }
    }

    @Override
    public final KeyboardConfig getLengthRange() {
        return lengthRange;
    }
}
