package unnamed;

/** The client of Play services' module install service (a GmsClient): gives the connected service proxy. */
public abstract class InstallServiceClient {
    /**
     * The connected service proxy, typed Object, so callers must cast it.
     */
    public abstract Object getService();
}
