/*
 * Immutable value holding one currency's four strings, with getters, field-by-field equality and a
 * readable toString in the manner of a Kotlin data class.
 */
package unnamed;

import java.util.Objects;

/** One currency of the app's table: ISO code, display name, region flag emoji and symbol. */
public final class CurrencyInfo {
    public final String code;
    public final String name;
    public final String region;
    public final String symbol;

    public CurrencyInfo(String code, String name, String region, String symbol) {
        this.code = code;
        this.name = name;
        this.region = region;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencyInfo)) return false;
        CurrencyInfo o = (CurrencyInfo) other;
        // Two entries are equal only when all four fields match, each compared with
        // Objects.equals, so a null field equals only a null field.
        return Objects.equals(code, o.code) && Objects.equals(name, o.name) && Objects.equals(region, o.region) && Objects.equals(symbol, o.symbol);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always share a hash
        // code.
        return Objects.hash(code, name, region, symbol);
    }

    @Override
    public String toString() {
        return "CurrencyInfo(code=" + code + ", name=" + name + ", region=" + region + ", symbol=" + symbol + ")";
    }
}
