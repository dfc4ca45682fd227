/*
 * Exposes one shared ApiFactory, built once when the class loads.
 */
package unnamed;

public final class ApiHolder {

    public static final ApiFactory DEFAULT_FACTORY = new ApiFactory(12);
}
