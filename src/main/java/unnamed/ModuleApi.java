package unnamed;

import com.google.android.gms.common.api.OptionalModuleApi;

/** Play services' OptionalModuleApi (an API whose optional module features can be installed) under the app's name. */
public interface ModuleApi extends OptionalModuleApi {
}
