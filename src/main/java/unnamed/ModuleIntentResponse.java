/*
 * Subclasses Play services' ModuleInstallIntentResponse so that the app's type can travel through
 * a Parcel. Its CREATOR lets the parent's own creator decode the parcel and then rebuilds this
 * class around the decoded PendingIntent, so a parcel written by either class comes back as this
 * subclass.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

/** Play services' install-intent answer for optional modules (ModuleInstallIntentResponse). */
public class ModuleIntentResponse extends ModuleInstallIntentResponse {
    public static final Parcelable.Creator<ModuleIntentResponse> CREATOR = new Parcelable.Creator<ModuleIntentResponse>() {
        @Override
        public ModuleIntentResponse createFromParcel(Parcel parcel) {
            // Only the PendingIntent is carried over from the parent's decoded object; the parent
            // creator handles the parcel layout.
            return new ModuleIntentResponse(ModuleInstallIntentResponse.CREATOR.createFromParcel(parcel).getPendingIntent());
        }

        @Override
        public ModuleIntentResponse[] newArray(int size) {
            return new ModuleIntentResponse[size];
        }
    };

    /**
     * Passes the PendingIntent straight to the parent, which holds it.
     */
    public ModuleIntentResponse(PendingIntent pendingIntent) {
        super(pendingIntent);
    }
}
