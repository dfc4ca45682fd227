package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** Play services' GoogleApiClient under the app's name. */
public abstract class ApiClientHandle extends GoogleApiClient {
}
