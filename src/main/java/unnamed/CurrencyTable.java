/*
 * Holds a fixed table of currency records keyed by currency code and turns a code string into one
 * of those records. The map is filled once, when the class is initialized. Some entries are built
 * directly as a KeyValuePair wrapping a CurrencyInfo, and the rest come from
 * CurrencyEntryFactory.create with the code passed first and last. Each CurrencyInfo takes, in
 * order, the code, a display name, an icon string and a symbol. findByCode upper-cases its input
 * with the root locale, looks it up in the map, and builds a placeholder record when nothing
 * matches, so a non-null code always yields a CurrencyInfo. Several entries share a symbol, such
 * as "$", "kr" and "Rs", so symbols cannot be used to look a currency back up.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Declared abstract but holding only static members, so it is used through the class name and
 * cannot be created with new. Because findByCode upper-cases every query before the lookup, any
 * key added to the map must itself be upper-case. A key such as "usd" would never be reached
 * through findByCode, since no query can arrive at the map in lower case.
 */
public abstract class CurrencyTable {
    // ISO 4217 currencies keyed by their upper-case code
    public static final Map<String, CurrencyInfo> currencies = ImmutableMapFactory.fromEntries(
            new KeyValuePair("USD", new CurrencyInfo("USD", "United States Dollar", "\ud83c\uddfa\ud83c\uddf8", "$")),
            new KeyValuePair("EUR", new CurrencyInfo("EUR", "Euro", "\ud83c\uddea\ud83c\uddfa", "\u20ac")),
            new KeyValuePair("GBP", new CurrencyInfo("GBP", "British Pound Sterling", "\ud83c\uddec\ud83c\udde7", "\u00a3")),
            new KeyValuePair("JPY", new CurrencyInfo("JPY", "Japanese Yen", "\ud83c\uddef\ud83c\uddf5", "\u00a5")),

            new KeyValuePair("INR", new CurrencyInfo("INR", "Indian Rupee", "\ud83c\uddee\ud83c\uddf3", "\u20b9")),
            new KeyValuePair("AUD", new CurrencyInfo("AUD", "Australian Dollar", "\ud83c\udde6\ud83c\uddfa", "$")),
            new KeyValuePair("CAD", new CurrencyInfo("CAD", "Canadian Dollar", "\ud83c\udde8\ud83c\udde6", "$")),
            new KeyValuePair("CHF", new CurrencyInfo("CHF", "Swiss Franc", "\ud83c\udde8\ud83c\udded", "Fr")),
            new KeyValuePair("CNY", new CurrencyInfo("CNY", "Chinese Yuan", "\ud83c\udde8\ud83c\uddf3", "\u00a5")),

            new KeyValuePair("AED", new CurrencyInfo("AED", "UAE Dirham", "\ud83c\udde6\ud83c\uddea", "\u062f.\u0625")),
            new KeyValuePair("AFN", new CurrencyInfo("AFN", "Afghan Afghani", "\ud83c\udde6\ud83c\uddeb", "\u060b")),
            new KeyValuePair("ALL", new CurrencyInfo("ALL", "Albanian Lek", "\ud83c\udde6\ud83c\uddf1", "L")),
            new KeyValuePair("AMD", new CurrencyInfo("AMD", "Armenian Dram", "\ud83c\udde6\ud83c\uddf2", "\u058f")),
            new KeyValuePair("ANG", new CurrencyInfo("ANG", "Netherlands Antillean Guilder", "\ud83c\uddf3\ud83c\uddf1", "\u0192")),
            new KeyValuePair("AOA", new CurrencyInfo("AOA", "Angolan Kwanza", "\ud83c\udde6\ud83c\uddf4", "Kz")),
            new KeyValuePair("ARS", new CurrencyInfo("ARS", "Argentine Peso", "\ud83c\udde6\ud83c\uddf7", "$")),
            new KeyValuePair("AWG", new CurrencyInfo("AWG", "Aruban Florin", "\ud83c\udde6\ud83c\uddfc", "\u0192")),
            new KeyValuePair("AZN", new CurrencyInfo("AZN", "Azerbaijani Manat", "\ud83c\udde6\ud83c\uddff", "\u20bc")),
            new KeyValuePair("BAM", new CurrencyInfo("BAM", "Bosnia-Herzegovina Mark", "\ud83c\udde7\ud83c\udde6", "KM")),
            new KeyValuePair("BBD", new CurrencyInfo("BBD", "Barbadian Dollar", "\ud83c\udde7\ud83c\udde7", "$")),
            new KeyValuePair("BDT", new CurrencyInfo("BDT", "Bangladeshi Taka", "\ud83c\udde7\ud83c\udde9", "\u09f3")),
            new KeyValuePair("BGN", new CurrencyInfo("BGN", "Bulgarian Lev", "\ud83c\udde7\ud83c\uddec", "\u043b\u0432")),
            new KeyValuePair("BHD", new CurrencyInfo("BHD", "Bahraini Dinar", "\ud83c\udde7\ud83c\udded", ".\u062f.\u0628")),
            new KeyValuePair("BIF", new CurrencyInfo("BIF", "Burundian Franc", "\ud83c\udde7\ud83c\uddee", "FBu")),
            new KeyValuePair("BMD", new CurrencyInfo("BMD", "Bermudian Dollar", "\ud83c\udde7\ud83c\uddf2", "$")),
            new KeyValuePair("BND", new CurrencyInfo("BND", "Brunei Dollar", "\ud83c\udde7\ud83c\uddf3", "$")),
            new KeyValuePair("BOB", new CurrencyInfo("BOB", "Bolivian Boliviano", "\ud83c\udde7\ud83c\uddf4", "Bs.")),
            new KeyValuePair("BRL", new CurrencyInfo("BRL", "Brazilian Real", "\ud83c\udde7\ud83c\uddf7", "R$")),
            new KeyValuePair("BSD", new CurrencyInfo("BSD", "Bahamian Dollar", "\ud83c\udde7\ud83c\uddf8", "$")),
            new KeyValuePair("BTN", new CurrencyInfo("BTN", "Bhutanese Ngultrum", "\ud83c\udde7\ud83c\uddf9", "Nu.")),
            new KeyValuePair("BWP", new CurrencyInfo("BWP", "Botswanan Pula", "\ud83c\udde7\ud83c\uddfc", "P")),
            new KeyValuePair("BYN", new CurrencyInfo("BYN", "Belarusian Ruble", "\ud83c\udde7\ud83c\uddfe", "Br")),
            new KeyValuePair("BZD", new CurrencyInfo("BZD", "Belize Dollar", "\ud83c\udde7\ud83c\uddff", "$")),
            new KeyValuePair("CDF", new CurrencyInfo("CDF", "Congolese Franc", "\ud83c\udde8\ud83c\udde9", "FC")),
            new KeyValuePair("CLP", new CurrencyInfo("CLP", "Chilean Peso", "\ud83c\udde8\ud83c\uddf1", "$")),
            new KeyValuePair("COP", new CurrencyInfo("COP", "Colombian Peso", "\ud83c\udde8\ud83c\uddf4", "$")),
            new KeyValuePair("CRC", new CurrencyInfo("CRC", "Costa Rican Col\u00f3n", "\ud83c\udde8\ud83c\uddf7", "\u20a1")),
            new KeyValuePair("CUP", new CurrencyInfo("CUP", "Cuban Peso", "\ud83c\udde8\ud83c\uddfa", "$")),
            new KeyValuePair("CVE", new CurrencyInfo("CVE", "Cape Verdean Escudo", "\ud83c\udde8\ud83c\uddfb", "Esc")),
            new KeyValuePair("CZK", new CurrencyInfo("CZK", "Czech Koruna", "\ud83c\udde8\ud83c\uddff", "K\u010d")),
            new KeyValuePair("DJF", new CurrencyInfo("DJF", "Djiboutian Franc", "\ud83c\udde9\ud83c\uddef", "Fdj")),
            new KeyValuePair("DKK", new CurrencyInfo("DKK", "Danish Krone", "\ud83c\udde9\ud83c\uddf0", "kr")),
            new KeyValuePair("DOP", new CurrencyInfo("DOP", "Dominican Peso", "\ud83c\udde9\ud83c\uddf4", "$")),
            CurrencyEntryFactory.create("DZD", "Algerian Dinar", "\ud83c\udde9\ud83c\uddff", "\u062f.\u062c", "DZD"),
            CurrencyEntryFactory.create("EGP", "Egyptian Pound", "\ud83c\uddea\ud83c\uddec", "E\u00a3", "EGP"),
            CurrencyEntryFactory.create("ETB", "Ethiopian Birr", "\ud83c\uddea\ud83c\uddf9", "Br", "ETB"),
            CurrencyEntryFactory.create("FJD", "Fijian Dollar", "\ud83c\uddeb\ud83c\uddef", "$", "FJD"),
            CurrencyEntryFactory.create("GEL", "Georgian Lari", "\ud83c\uddec\ud83c\uddea", "\u20be", "GEL"),
            CurrencyEntryFactory.create("GHS", "Ghanaian Cedi", "\ud83c\uddec\ud83c\udded", "\u20b5", "GHS"),
            CurrencyEntryFactory.create("GMD", "Gambian Dalasi", "\ud83c\uddec\ud83c\uddf2", "D", "GMD"),
            CurrencyEntryFactory.create("GNF", "Guinean Franc", "\ud83c\uddec\ud83c\uddf3", "FG", "GNF"),
            CurrencyEntryFactory.create("GTQ", "Guatemalan Quetzal", "\ud83c\uddec\ud83c\uddf9", "Q", "GTQ"),
            CurrencyEntryFactory.create("GYD", "Guyanese Dollar", "\ud83c\uddec\ud83c\uddfe", "$", "GYD"),

            CurrencyEntryFactory.create("HKD", "Hong Kong Dollar", "\ud83c\udded\ud83c\uddf0", "$", "HKD"),
            CurrencyEntryFactory.create("HNL", "Honduran Lempira", "\ud83c\udded\ud83c\uddf3", "L", "HNL"),
            CurrencyEntryFactory.create("HRK", "Croatian Kuna", "\ud83c\udded\ud83c\uddf7", "kn", "HRK"),
            CurrencyEntryFactory.create("HTG", "Haitian Gourde", "\ud83c\udded\ud83c\uddf9", "G", "HTG"),
            CurrencyEntryFactory.create("HUF", "Hungarian Forint", "\ud83c\udded\ud83c\uddfa", "Ft", "HUF"),

            CurrencyEntryFactory.create("IDR", "Indonesian Rupiah", "\ud83c\uddee\ud83c\udde9", "Rp", "IDR"),
            CurrencyEntryFactory.create("ILS", "Israeli New Shekel", "\ud83c\uddee\ud83c\uddf1", "\u20aa", "ILS"),
            CurrencyEntryFactory.create("IQD", "Iraqi Dinar", "\ud83c\uddee\ud83c\uddf6", "\u0639.\u062f", "IQD"),
            CurrencyEntryFactory.create("ISK", "Icelandic Kr\u00f3na", "\ud83c\uddee\ud83c\uddf8", "kr", "ISK"),

            CurrencyEntryFactory.create("JMD", "Jamaican Dollar", "\ud83c\uddef\ud83c\uddf2", "$", "JMD"),
            CurrencyEntryFactory.create("JOD", "Jordanian Dinar", "\ud83c\uddef\ud83c\uddf4", "\u062f.\u0627", "JOD"),

            CurrencyEntryFactory.create("KES", "Kenyan Shilling", "\ud83c\uddf0\ud83c\uddea", "KSh", "KES"),
            CurrencyEntryFactory.create("KGS", "Kyrgystani Som", "\ud83c\uddf0\ud83c\uddec", "\u0441", "KGS"),
            CurrencyEntryFactory.create("KHR", "Cambodian Riel", "\ud83c\uddf0\ud83c\udded", "\u17db", "KHR"),
            CurrencyEntryFactory.create("KMF", "Comorian Franc", "\ud83c\uddf0\ud83c\uddf2", "CF", "KMF"),
            CurrencyEntryFactory.create("KRW", "South Korean Won", "\ud83c\uddf0\ud83c\uddf7", "\u20a9", "KRW"),
            CurrencyEntryFactory.create("KWD", "Kuwaiti Dinar", "\ud83c\uddf0\ud83c\uddfc", "\u062f.\u0643", "KWD"),
            CurrencyEntryFactory.create("KYD", "Cayman Islands Dollar", "\ud83c\uddf0\ud83c\uddfe", "$", "KYD"),
            CurrencyEntryFactory.create("KZT", "Kazakhstani Tenge", "\ud83c\uddf0\ud83c\uddff", "\u20b8", "KZT"),

            CurrencyEntryFactory.create("LAK", "Laotian Kip", "\ud83c\uddf1\ud83c\udde6", "\u20ad", "LAK"),
            CurrencyEntryFactory.create("LBP", "Lebanese Pound", "\ud83c\uddf1\ud83c\udde7", "\u0644.\u0644", "LBP"),
            CurrencyEntryFactory.create("LKR", "Sri Lankan Rupee", "\ud83c\uddf1\ud83c\uddf0", "Rs", "LKR"),
            CurrencyEntryFactory.create("LRD", "Liberian Dollar", "\ud83c\uddf1\ud83c\uddf7", "$", "LRD"),
            CurrencyEntryFactory.create("LSL", "Lesotho Loti", "\ud83c\uddf1\ud83c\uddf8", "L", "LSL"),
            CurrencyEntryFactory.create("LYD", "Libyan Dinar", "\ud83c\uddf1\ud83c\uddfe", "\u0644.\u062f", "LYD"),

            CurrencyEntryFactory.create("MAD", "Moroccan Dirham", "\ud83c\uddf2\ud83c\udde6", "\u062f.\u0645.", "MAD"),
            CurrencyEntryFactory.create("MDL", "Moldovan Leu", "\ud83c\uddf2\ud83c\udde9", "L", "MDL"),
            CurrencyEntryFactory.create("MGA", "Malagasy Ariary", "\ud83c\uddf2\ud83c\uddec", "Ar", "MGA"),
            CurrencyEntryFactory.create("MKD", "Macedonian Denar", "\ud83c\uddf2\ud83c\uddf0", "\u0434\u0435\u043d", "MKD"),
            CurrencyEntryFactory.create("MMK", "Myanmar Kyat", "\ud83c\uddf2\ud83c\uddf2", "K", "MMK"),
            CurrencyEntryFactory.create("MNT", "Mongolian Tugrik", "\ud83c\uddf2\ud83c\uddf3", "\u20ae", "MNT"),
            CurrencyEntryFactory.create("MOP", "Macanese Pataca", "\ud83c\uddf2\ud83c\uddf4", "P", "MOP"),
            CurrencyEntryFactory.create("MRU", "Mauritanian Ouguiya", "\ud83c\uddf2\ud83c\uddf7", "UM", "MRU"),
            CurrencyEntryFactory.create("MUR", "Mauritian Rupee", "\ud83c\uddf2\ud83c\uddfa", "Rs", "MUR"),
            CurrencyEntryFactory.create("MVR", "Maldivian Rufiyaa", "\ud83c\uddf2\ud83c\uddfb", "Rf", "MVR"),
            CurrencyEntryFactory.create("MWK", "Malawian Kwacha", "\ud83c\uddf2\ud83c\uddfc", "MK", "MWK"),
            CurrencyEntryFactory.create("MXN", "Mexican Peso", "\ud83c\uddf2\ud83c\uddfd", "$", "MXN"),
            CurrencyEntryFactory.create("MYR", "Malaysian Ringgit", "\ud83c\uddf2\ud83c\uddfe", "RM", "MYR"),
            CurrencyEntryFactory.create("MZN", "Mozambican Metical", "\ud83c\uddf2\ud83c\uddff", "MT", "MZN"),

            CurrencyEntryFactory.create("NAD", "Namibian Dollar", "\ud83c\uddf3\ud83c\udde6", "$", "NAD"),
            CurrencyEntryFactory.create("NGN", "Nigerian Naira", "\ud83c\uddf3\ud83c\uddec", "\u20a6", "NGN"),
            CurrencyEntryFactory.create("NIO", "Nicaraguan C\u00f3rdoba", "\ud83c\uddf3\ud83c\uddee", "C$", "NIO"),
            CurrencyEntryFactory.create("NOK", "Norwegian Krone", "\ud83c\uddf3\ud83c\uddf4", "kr", "NOK"),
            CurrencyEntryFactory.create("NPR", "Nepalese Rupee", "\ud83c\uddf3\ud83c\uddf5", "Rs", "NPR"),
            CurrencyEntryFactory.create("NZD", "New Zealand Dollar", "\ud83c\uddf3\ud83c\uddff", "$", "NZD"),

            CurrencyEntryFactory.create("OMR", "Omani Rial", "\ud83c\uddf4\ud83c\uddf2", "\u0631.\u0639.", "OMR"),

            CurrencyEntryFactory.create("PAB", "Panamanian Balboa", "\ud83c\uddf5\ud83c\udde6", "B/.", "PAB"),
            CurrencyEntryFactory.create("PEN", "Peruvian Sol", "\ud83c\uddf5\ud83c\uddea", "S/.", "PEN"),
            CurrencyEntryFactory.create("PGK", "Papua New Guinean Kina", "\ud83c\uddf5\ud83c\uddec", "K", "PGK"),
            CurrencyEntryFactory.create("PHP", "Philippine Peso", "\ud83c\uddf5\ud83c\udded", "\u20b1", "PHP"),
            CurrencyEntryFactory.create("PKR", "Pakistani Rupee", "\ud83c\uddf5\ud83c\uddf0", "Rs", "PKR"),
            CurrencyEntryFactory.create("PLN", "Polish Zloty", "\ud83c\uddf5\ud83c\uddf1", "z\u0142", "PLN"),
            CurrencyEntryFactory.create("PYG", "Paraguayan Guarani", "\ud83c\uddf5\ud83c\uddfe", "\u20b2", "PYG"),

            CurrencyEntryFactory.create("QAR", "Qatari Rial", "\ud83c\uddf6\ud83c\udde6", "\u0631.\u0642", "QAR"),

            CurrencyEntryFactory.create("RON", "Romanian Leu", "\ud83c\uddf7\ud83c\uddf4", "lei", "RON"),
            CurrencyEntryFactory.create("RSD", "Serbian Dinar", "\ud83c\uddf7\ud83c\uddf8", "\u0434\u0438\u043d.", "RSD"),
            CurrencyEntryFactory.create("RUB", "Russian Ruble", "\ud83c\uddf7\ud83c\uddfa", "\u20bd", "RUB"),
            CurrencyEntryFactory.create("RWF", "Rwanda Franc", "\ud83c\uddf7\ud83c\uddfc", "FRw", "RWF"),

            CurrencyEntryFactory.create("SAR", "Saudi Riyal", "\ud83c\uddf8\ud83c\udde6", "\u0631.\u0633", "SAR"),
            CurrencyEntryFactory.create("SBD", "Solomon Islands Dollar", "\ud83c\uddf8\ud83c\udde7", "$", "SBD"),
            CurrencyEntryFactory.create("SCR", "Seychellois Rupee", "\ud83c\uddf8\ud83c\udde8", "Rs", "SCR"),
            CurrencyEntryFactory.create("SDG", "Sudanese Pound", "\ud83c\uddf8\ud83c\udde9", "\u062c.\u0633.", "SDG"),
            CurrencyEntryFactory.create("SEK", "Swedish Krona", "\ud83c\uddf8\ud83c\uddea", "kr", "SEK"),
            CurrencyEntryFactory.create("SGD", "Singapore Dollar", "\ud83c\uddf8\ud83c\uddec", "$", "SGD"),
            CurrencyEntryFactory.create("SHP", "Saint Helena Pound", "\ud83c\uddf8\ud83c\udded", "\u00a3", "SHP"),
            CurrencyEntryFactory.create("SOS", "Somali Shilling", "\ud83c\uddf8\ud83c\uddf4", "S", "SOS"),
            CurrencyEntryFactory.create("SRD", "Surinamese Dollar", "\ud83c\uddf8\ud83c\uddf7", "$", "SRD"),
            CurrencyEntryFactory.create("SSP", "South Sudanese Pound", "\ud83c\uddf8\ud83c\uddf8", "\u00a3", "SSP"),
            CurrencyEntryFactory.create("STN", "S\u00e3o Tom\u00e9 & Pr\u00edncipe Dobra", "\ud83c\uddf8\ud83c\uddf9", "Db", "STN"),
            CurrencyEntryFactory.create("SYP", "Syrian Pound", "\ud83c\uddf8\ud83c\uddfe", "\u00a3", "SYP"),
            CurrencyEntryFactory.create("SZL", "Swazi Lilangeni", "\ud83c\uddf8\ud83c\uddff", "L", "SZL"),

            CurrencyEntryFactory.create("THB", "Thai Baht", "\ud83c\uddf9\ud83c\udded", "\u0e3f", "THB"),
            CurrencyEntryFactory.create("TJS", "Tajikistani Somoni", "\ud83c\uddf9\ud83c\uddef", "SM", "TJS"),
            CurrencyEntryFactory.create("TMT", "Turkmenistani Manat", "\ud83c\uddf9\ud83c\uddf2", "T", "TMT"),
            CurrencyEntryFactory.create("TND", "Tunisian Dinar", "\ud83c\uddf9\ud83c\uddf3", "\u062f.\u062a", "TND"),
            CurrencyEntryFactory.create("TOP", "Tongan Pa\u02bbanga", "\ud83c\uddf9\ud83c\uddf4", "T$", "TOP"),
            CurrencyEntryFactory.create("TRY", "Turkish Lira", "\ud83c\uddf9\ud83c\uddf7", "\u20ba", "TRY"),
            CurrencyEntryFactory.create("TTD", "Trinidad & Tobago Dollar", "\ud83c\uddf9\ud83c\uddf9", "TT$", "TTD"),
            CurrencyEntryFactory.create("TWD", "New Taiwan Dollar", "\ud83c\uddf9\ud83c\uddfc", "NT$", "TWD"),
            CurrencyEntryFactory.create("TZS", "Tanzanian Shilling", "\ud83c\uddf9\ud83c\uddff", "TSh", "TZS"),

            CurrencyEntryFactory.create("UAH", "Ukrainian Hryvnia", "\ud83c\uddfa\ud83c\udde6", "\u20b4", "UAH"),
            CurrencyEntryFactory.create("UGX", "Ugandan Shilling", "\ud83c\uddfa\ud83c\uddec", "USh", "UGX"),
            CurrencyEntryFactory.create("UYU", "Uruguayan Peso", "\ud83c\uddfa\ud83c\uddfe", "$U", "UYU"),
            CurrencyEntryFactory.create("UZS", "Uzbekistani Som", "\ud83c\uddfa\ud83c\uddff", "\u0441", "UZS"),

            CurrencyEntryFactory.create("VES", "Venezuelan Bol\u00edvar", "\ud83c\uddfb\ud83c\uddea", "Bs.S", "VES"),
            CurrencyEntryFactory.create("VND", "Vietnamese Dong", "\ud83c\uddfb\ud83c\uddf3", "\u20ab", "VND"),
            CurrencyEntryFactory.create("VUV", "Vanuatu Vatu", "\ud83c\uddfb\ud83c\uddfa", "VT", "VUV"),

            CurrencyEntryFactory.create("WST", "Samoan Tala", "\ud83c\uddfc\ud83c\uddf8", "WS$", "WST"),

            CurrencyEntryFactory.create("XAF", "Central African CFA Franc", "\ud83c\udde8\ud83c\uddeb", "FCFA", "XAF"),
            CurrencyEntryFactory.create("XCD", "East Caribbean Dollar", "\ud83c\udde6\ud83c\uddec", "$", "XCD"),
            CurrencyEntryFactory.create("XOF", "West African CFA Franc", "\ud83c\uddf8\ud83c\uddf3", "CFA", "XOF"),
            CurrencyEntryFactory.create("XPF", "CFP Franc", "\ud83c\uddf5\ud83c\uddeb", "\u20a3", "XPF"),

            CurrencyEntryFactory.create("YER", "Yemeni Rial", "\ud83c\uddfe\ud83c\uddea", "\ufdfc", "YER"),

            CurrencyEntryFactory.create("ZAR", "South African Rand", "\ud83c\uddff\ud83c\udde6", "R", "ZAR"),
            CurrencyEntryFactory.create("ZMW", "Zambian Kwacha", "\ud83c\uddff\ud83c\uddf2", "ZK", "ZMW")
    );

    // Unknown codes fall back to an entry named after the code with a globe icon and no symbol
    public static CurrencyInfo findByCode(String code) {
        return Optional.ofNullable(
                currencies.get(
                        code.toUpperCase(Locale.ROOT)
                )
        ).orElseGet(() ->
                new CurrencyInfo(
                        Objects.requireNonNull(code.toUpperCase(Locale.ROOT)),
                        Objects.requireNonNull(code.toUpperCase(Locale.ROOT)),
                        "\ud83c\udf10",
                        ""
                )
        );
    }
}
