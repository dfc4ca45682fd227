/*
 * Checks Java floating-point literal syntax so that parseDoubleOrNull returns null instead of
 * throwing for input that fails the check. The checker trims characters up to space from both ends
 * and takes an optional sign. It then reads either a hex mantissa after 0x, which must be followed
 * by a p exponent, or decimal digits with an optional fraction, NaN or Infinity. An optional
 * exponent and a single f or d suffix may follow.
 */
package unnamed;

public abstract class FloatLiteralChecker extends StringUtilsBase {
    // Validates decimal and hexadecimal float syntax, including NaN and Infinity, ignoring surrounding whitespace
    public static final boolean isValidFloatLiteral(String floatStr) {
        // end is an inclusive index, and it moves inward as trailing blanks are trimmed.
        int end = floatStr.length() - 1;
        int pos;
        for (pos = 0; pos <= end && floatStr.charAt(pos) <= ' '; pos++) {
        }
        // An empty or all-blank string fails here; any char up to ' ', control characters
        // included, counts as blank.
        if (pos > end) {
            return false;
        }
        for (; end > pos && floatStr.charAt(end) <= ' '; end--) {
        }
        if (floatStr.charAt(pos) == '+' || floatStr.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean isHex;
        if (floatStr.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A lone zero such as "-0" is valid.
                return true;
            }
            if ((floatStr.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char ch = floatStr.charAt(intEnd);
                    // The char arithmetic is masked to 16 bits, so a char below '0' wraps to a
                    // large value and fails the < 10 digit test; lowercasing with 0x20 lets one
                    // range check accept a-f and A-F.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFracDigits;
                    if (floatStr.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= end; fracEnd++) {
                            char ch = floatStr.charAt(fracEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // A hex mantissa needs digits on at least one side of the point, so "0x." is
                    // rejected.
                    if (hasIntDigits || hasFracDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex literal must keep going into its exponent: "0x1" fails here, while "0x1p3"
                // stops at 'p' and goes on.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int intEnd;
            for (intEnd = pos; intEnd <= end && (floatStr.charAt(intEnd) - 48 & 0xffff) < 10; intEnd++) {
            }
            boolean hasIntDigits = pos != intEnd;
            if (intEnd > end) {
                pos = intEnd;
            } else {
                boolean hasFracDigits;
                if (floatStr.charAt(intEnd) == '.') {
                    intEnd++;
                    for (pos = intEnd; pos <= end && (floatStr.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFracDigits = intEnd != pos;
                } else {
                    pos = intEnd;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits, only the remaining length can match: end equal to pos + 2
                    // leaves three chars for NaN, pos + 7 leaves eight for Infinity, as in
                    // "-Infinity" with pos 1 and end 8.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringChecks.indexOf(floatStr, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // Everything was consumed, so a plain decimal such as "12.5" is valid.
            if (pos > end) {
                return true;
            }
        }
        int expPos = pos + 1;
        int marker = floatStr.charAt(pos) | 0x20;
        // Decimal exponents use e and hex ones p; otherwise only a final f or d on a decimal is
        // allowed, so "2f" passes and "2x" fails.
        if (marker != (isHex ? 112 : 101)) {
            return !isHex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (floatStr.charAt(expPos) == '+' || floatStr.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        int digitsStart = expPos;
        for (; expPos <= end && (floatStr.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        // An exponent needs at least one digit, as in "1e5", not "1ef".
        if (expPos == digitsStart) {
            return false;
        }
        if (expPos > end) {
            return true;
        }
        // After the exponent digits exactly one f or d may close the literal, so "1e5d" passes and
        // "1e5dd" fails.
        if (expPos == end) {
            int suffix = floatStr.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double parseDoubleOrNull(String value) {
        try {
            if (isValidFloatLiteral(value)) {
                // The syntax check runs first; a NumberFormatException that parseDouble still
                // throws is caught and also yields null.
                return Double.valueOf(Double.parseDouble(value));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
