package unnamed;

/** The app's numeric input filter: keeps a number's characters as the user types. */
public final class NumberInput {
    private NumberInput() {
    }

    /**
     * Keeps digits, one decimal point and, when negatives are allowed, one leading minus sign;
     * "12a.5.3" gives "12.53" and "-4-2" gives "-42" (or "42" without negatives).
     */
    public static String sanitize(String text, boolean allowNegative) {
        StringBuilder sb = new StringBuilder();
        // Records whether a point was kept; every later point is dropped.
        boolean dot = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            } else if (c == '.' && !dot) {
                dot = true;
                sb.append(c);
            } else if (c == '-' && allowNegative && sb.length() == 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** True for text that reads as a finite number above zero. */
    public static boolean isValid(String text) {
        // Null for text that isn't a number, such as "" or "-".
        Double value = NumberParser.parse(text);
        // Infinity passes the > 0 test, so it is excluded explicitly; NaN already fails it.
        return value != null && value > 0.0 && !value.isInfinite() && !value.isNaN();
    }
}
