// Stand-in for the exchange-rates web API that the currency converter calls (no registry serves
// it): a small local HTTP server with a fixed rate table. The app reaches it through its setting
// "rates_api_url" (RatesClient, default http://localhost:8765/). Start it with RatesApiStub.start(port)
// or run its main (optional argument: the port).
package com.enosh.fincalc.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * GET /latest/{BASE} answers {"base":"BASE","rates":{"CODE":rate,...}}, each rate being the
 * value of 1 BASE in CODE; an unknown base answers 404 with {"error":"unknown base BASE"}.
 */
public final class RatesApiStub {
    /** Units of each currency per 1 US dollar. */
    static final Map<String, Double> PER_USD = new LinkedHashMap<>();

    static {
        PER_USD.put("USD", 1.0);
        PER_USD.put("EUR", 0.92);
        PER_USD.put("GBP", 0.79);
        PER_USD.put("JPY", 151.2);
        PER_USD.put("CHF", 0.90);
        PER_USD.put("CAD", 1.36);
        PER_USD.put("AUD", 1.52);
        PER_USD.put("NZD", 1.66);
        PER_USD.put("CNY", 7.24);
        PER_USD.put("HKD", 7.82);
        PER_USD.put("SGD", 1.35);
        PER_USD.put("INR", 83.4);
        PER_USD.put("KRW", 1350.0);
        PER_USD.put("SEK", 10.7);
        PER_USD.put("NOK", 10.8);
        PER_USD.put("DKK", 6.87);
        PER_USD.put("PLN", 3.98);
        PER_USD.put("CZK", 23.3);
        PER_USD.put("HUF", 362.0);
        PER_USD.put("TRY", 32.2);
        PER_USD.put("ILS", 3.70);
        PER_USD.put("AED", 3.6725);
        PER_USD.put("SAR", 3.75);
        PER_USD.put("ZAR", 18.6);
        PER_USD.put("BRL", 5.05);
        PER_USD.put("MXN", 16.9);
        PER_USD.put("ARS", 870.0);
        PER_USD.put("EGP", 47.5);
        PER_USD.put("NGN", 1450.0);
        PER_USD.put("KES", 131.0);
        PER_USD.put("IDR", 15900.0);
        PER_USD.put("THB", 36.5);
        PER_USD.put("PHP", 56.6);
        PER_USD.put("MYR", 4.73);
        PER_USD.put("PKR", 278.0);
    }

    private static HttpServer server;

    private RatesApiStub() {
    }

    /** Starts the server on this machine at the port (0: any free port) and answers the port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/latest/", RatesApiStub::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = path.substring(path.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
        Double basePerUsd = PER_USD.get(base);
        int status;
        String body;
        if (basePerUsd == null) {
            status = 404;
            body = "{\"error\":\"unknown base " + base + "\"}";
        } else {
            StringBuilder json = new StringBuilder("{\"base\":\"").append(base).append("\",\"rates\":{");
            boolean first = true;
            for (Map.Entry<String, Double> entry : PER_USD.entrySet()) {
                if (!first) {
                    json.append(',');
                }
                first = false;
                json.append('"').append(entry.getKey()).append("\":").append(entry.getValue() / basePerUsd);
            }
            body = json.append("}}").toString();
            status = 200;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Rates API stand-in on http://localhost:" + port + "/");
    }
}
