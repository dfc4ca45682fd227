/*
 * Subclasses Play services' ModuleAvailabilityResponse so that the app's type can travel through a
 * Parcel. Its CREATOR lets the parent's creator decode the parcel and copies the availability flag
 * and status into a new instance of this class, so a parcel written by either class comes back as
 * this subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

/** Play services' answer to "are these optional modules available" (ModuleAvailabilityResponse). */
public class ModuleQueryResponse extends ModuleAvailabilityResponse {
    public static final Parcelable.Creator<ModuleQueryResponse> CREATOR = new Parcelable.Creator<ModuleQueryResponse>() {
        @Override
        public ModuleQueryResponse createFromParcel(Parcel parcel) {
            ModuleAvailabilityResponse r = ModuleAvailabilityResponse.CREATOR.createFromParcel(parcel);
            // Both fields are copied, so this instance answers areModulesAvailable and
            // getAvailabilityStatus just as the decoded parent would.
            return new ModuleQueryResponse(r.areModulesAvailable(), r.getAvailabilityStatus());
        }

        @Override
        public ModuleQueryResponse[] newArray(int size) {
            return new ModuleQueryResponse[size];
        }
    };

    public ModuleQueryResponse(boolean modulesAvailable, int availabilityStatus) {
        super(modulesAvailable, availabilityStatus);
    }
}
