package unnamed;

/** The key of a registered listener of a Play services API (ListenerHolder.ListenerKey; not used by the call). */
public class ApiClient {
}
