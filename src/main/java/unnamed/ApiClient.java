package unnamed;

/** The key of a registered listener of a Play services API (ListenerHolder.ListenerKey), under which TaskApiCall removes it. */
public class ApiClient {
}
