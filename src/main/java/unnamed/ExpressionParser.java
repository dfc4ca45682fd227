/*
 * Evaluates an arithmetic string by recursive descent, one method per precedence level:
 * parseExpression calls parseTerm, which calls parseFactor, which recurses back into
 * parseExpression for brackets. All three share the cursor fields and read one character ahead, so
 * each method returns with ch on the first character it did not use.
 */
package unnamed;

/**
 * The calculator's recursive-descent evaluator: + - * / and right-associative ^, unary signs,
 * brackets, decimals and the functions sin, cos, tan (degrees), log (base 10), ln and sqrt.
 * Call nextChar() once, then parseExpression(); pos and ch tell how far the input was read.
 */
public final class ExpressionParser {
    public final String input;
    /**
     * Starting at -1 makes the first nextChar() load index 0.
     */
    public int pos = -1;
    public int ch;

    public ExpressionParser(String input) {
        this.input = input;
    }

    /** Moves to the next character; ch is -1 past the end. */
    public void nextChar() {
        ch = ++pos < input.length() ? input.charAt(pos) : -1;
    }

    private boolean eat(int expected) {
        // Spaces are skipped even when the match fails, which is why parseFactor records start
        // only after its sign checks.
        while (ch == ' ') {
            nextChar();
        }
        if (ch == expected) {
            nextChar();
            return true;
        }
        return false;
    }

    /** expression = term { ("+" | "-") term } */
    public double parseExpression() {
        double x = parseTerm();
        // The loop makes + and - left-associative: 8-3-2 gives (8-3)-2 = 3.
        while (true) {
            if (eat('+')) {
                x += parseTerm();
            } else if (eat('-')) {
                x -= parseTerm();
            } else {
                return x;
            }
        }
    }

    /** term = factor { ("*" | "/") factor } */
    public double parseTerm() {
        double x = parseFactor();
        while (true) {
            if (eat('*')) {
                x *= parseFactor();
            } else if (eat('/')) {
                // Dividing by zero gives Infinity or NaN, not an exception.
                x /= parseFactor();
            } else {
                return x;
            }
        }
    }

    /** factor = ("+" | "-") factor | number | "(" expression ")" | function factor, then [ "^" factor ] */
    public double parseFactor() {
        if (eat('+')) {
            return parseFactor();
        }
        if (eat('-')) {
            // A sign binds looser than ^: -2^2 parses 2^2 first and gives -4.
            return -parseFactor();
        }
        double x;
        int start = pos;
        if (eat('(')) {
            x = parseExpression();
            if (!eat(')')) {
                throw new RuntimeException("Missing ')'");
            }
        } else if ((ch >= '0' && ch <= '9') || ch == '.') {
            // Digits and dots are taken together, so "1.2.3" reaches parseDouble and throws
            // NumberFormatException.
            while ((ch >= '0' && ch <= '9') || ch == '.') {
                nextChar();
            }
            x = Double.parseDouble(input.substring(start, pos));
        } else if (ch >= 'a' && ch <= 'z') {
            while (ch >= 'a' && ch <= 'z') {
                nextChar();
            }
            String name = input.substring(start, pos);
            // The argument is one factor, so sin(30) gives 0.5, but sin 30^2 takes the sine of 900
            // degrees.
            x = parseFactor();
            switch (name) {
                case "sqrt":
                    x = Math.sqrt(x);
                    break;
                case "sin":
                    x = Math.sin(Math.toRadians(x));
                    break;
                case "cos":
                    x = Math.cos(Math.toRadians(x));
                    break;
                case "tan":
                    x = Math.tan(Math.toRadians(x));
                    break;
                case "log":
                    x = Math.log10(x);
                    break;
                case "ln":
                    x = Math.log(x);
                    break;
                default:
                    // An unknown name is rejected only after its argument has been parsed.
                    throw new RuntimeException("Unknown function: " + name);
            }
        } else {
            throw new RuntimeException("Unexpected: " + (char) ch);
        }
        if (eat('^')) {
            // Recursing for the exponent makes ^ right-associative: 2^3^2 gives 2^9 = 512.
            x = Math.pow(x, parseFactor());
        }
        return x;
    }
}
