/*
 * Holds one object in the field value and exposes it through several interfaces; each method casts
 * value to the type that method needs. Which methods work depends on what a constructor stored: a
 * path-node list for the add methods, a BoundQuery for the SQL methods, a PlanarVelocityTracker
 * for computeVelocity, a CacheEditor for lookupCache, and a ProfileInstallReceiver for
 * reportResult. Calling a method whose cast does not match the stored object throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.lib.ResultListener;
import unnamed.lib.ValueSource;

public final class PathWrapper implements ResultListener,IndexedLookup,SqlQuery,ServiceCall, InstanceFactory,ValueSource {
    /**
     * Set by the constructors and cast by every method. It stays null after the no-argument
     * constructor until someone assigns it.
     */
    public Object value;
/**
 * The selector picks the object to store. Any value other than 3, 6 or 15 falls to the default
 * list.
 */
public PathWrapper(int i){
    switch (i){
        case 3:
            // Devices below API 28 (Build.VERSION_CODES.P) get mode 16, all others get mode 15.
            value = (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) ? new ModeStrategy(16)
                    : new ModeStrategy(15);
            break;
        case 6:
            // Looks up the registered quirk by its class key and stores it as the wrapped value.
            ExtraCroppingQuirk cropQuirk = (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
            value = cropQuirk;
            break;
        case 15:
            value=new PlanarVelocityTracker();
            break;
        default:
    // This list receives the path nodes appended by the add methods below; 32 is only the initial
    // capacity.
    value=new ArrayList<>(32);
    }


}
    /**
     * Leaves value null, so any method called before value is assigned fails when it dereferences
     * the cast value.
     */
    public PathWrapper() {
    }
    /**
     * Turns the result code into its constant name for logging. Codes not listed in the switch are
     * still stored on the receiver.
     */
    @Override
    public void reportResult(int i, Object throwable){
        String status = "";
        switch (i){
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                status = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                status = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                status = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                status = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                status = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                status = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                status = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                status = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                status = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                status = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Results that carry an exception are logged together with it.
        if (i == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
                || i == ProfileInstaller.RESULT_IO_EXCEPTION
                || i == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            // Only these three results come with a throwable, so the argument must be a Throwable
            // or null here.
            Log.e("ProfileInstaller", status, (Throwable) throwable);

        }
        // The result code goes back through the receiver held in value, which must be a
        // ProfileInstallReceiver.
        ProfileInstallReceiver instance=(ProfileInstallReceiver)value;
        instance.setResultCode(i);
    }
    /**
     * Sends the OptionalFeatures request held in value to the install service as a one-way call.
     * The result reaches the TaskCompletionSource through the callback stub.
     */
    @Override
    public void accept(Object o, Object o2) {
        InstallServiceClient client=(InstallServiceClient)o;
        TaskCompletionSource taskCompletionSource=(TaskCompletionSource)o2;
        ModuleInstallCallbackStub moduleInstallCallbackStub = new ModuleInstallCallbackStub(taskCompletionSource, 1);
        InstallServiceProxy service=(InstallServiceProxy)client.getService();
        OptionalFeatures requestData=(OptionalFeatures)value;
        // The parcel starts with the interface token. The three writes that follow fix its layout,
        // so their order must not change.
        Parcel parcel=service.obtainAndWriteInterfaceToken();
        zac.zad(parcel,moduleInstallCallbackStub);
        zac.zac(parcel,requestData);
        zac.zad(parcel,null);
        // Transaction code 2 is sent one-way, so the call does not wait for a reply.
        service.transactOneway(2,parcel);
    }

    /**
     * Builds fling physics from the shared friction and the current screen density, and stores the
     * result as value.
     */
    public PathWrapper(DensityProvider densityProvider){
    float friction = ScrollConfig.friction;
    FlingPhysics initCoordinatesTracker = new FlingPhysics(0);
    initCoordinatesTracker.friction = friction;
    // For example, a density of 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
    float density = densityProvider.getDensity();
    float decelerationRate = FlingConstants.decelerationRate;

    // Physical coefficient scaled by the screen density.
    initCoordinatesTracker.physicalCoefficient = density * 386.0878f * 160f * 0.84f;
    value=initCoordinatesTracker;
    }
    /**
     * Wraps an object the caller has already built; nothing is checked until a method casts it.
     */
    public PathWrapper(Object value){
        this.value=value;
    }
    /**
     * Reads the Context from the ContextSource held in value and builds a new EventSchemaManager
     * on each call.
     */
    @Override
    public Object get() {
        Context context=(Context) ((ContextSource)value).get();
        List prodDestinations = EventSchemaManager.destinations;
        return new EventSchemaManager(4, context, "com.google.android.datatransport.events");
    }

    /**
     * Ignores location and returns the same wrapped value for every index.
     */
    @Override
    public IndexedValue get(int location) {
        return (FixedIndexedValue)value;
    }

    /**
     * Binds each stored argument to the program by its 1-based SQLite index. For example,
     * bindingTypes of length 3 binds indexes 1 and 2.
     */
    @Override
    public void bindTo(SqlProgram program) {
        BoundQuery statement=(BoundQuery)value;
        int count = statement.bindingTypes.length;
        for (int index = 1; index < count; index++) {

            // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null. Any other code leaves that
            // index unbound.
            switch (statement.bindingTypes[index]) {
                case 5:
                    program.bindNull(index);
                    break;
                case 1:
                        program.bindLong(index, statement.longBindings[index]);
                    break;
                case 2:
                        program.bindDouble(index, statement.doubleBindings[index]);
                    break;
                case 3:
                        program.bindString(index, statement.stringBindings[index]);
                    break;
                case 4:
                        program.bindBlob(index, statement.blobBindings[index]);
                    break;
            }
        }    }

    @Override
    public int getArgCount() {
        // Slot 0 is never bound, so it is not counted.
        return ((BoundQuery)value).bindingTypes.length - 1;
    }

    @Override
    public String getSql() {
      return ((BoundQuery)value).sql;
    }
    /**
     * Absolute nodes take target coordinates, while the Relative variants take offsets from the
     * current point. Each call appends one node in call order.
     */
    public void addHorizontalTo(float x) {
         ((ArrayList<PathNode>)value).add(new HorizontalToNode(x));
    }
    public void addRelativeHorizontalTo(float dx) {
        ((ArrayList<PathNode>)value).add(new RelativeHorizontalToNode(dx));
    }
    /**
     * Appends the shared close constant instead of a new node.
     */
    public void addClose() {
        ((ArrayList<PathNode>)value).add(PathNode.closeNode);
    }
    /**
     * Takes two control points followed by the end point.
     */
    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList<PathNode>)value).add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }
    public void addMoveTo(float x, float y) {
        ((ArrayList<PathNode>)value).add(new MoveToNode(x, y));
    }
    // Its callers (the Insights icon) give relative coordinates: it appends a relative line.
    public void addLineTo(float x, float y) {
        ((ArrayList<PathNode>)value).add(new RelativeLineToNode(x, y));
    }
    public void addRelativeLineTo(float dx, float dy) {
        ((ArrayList<PathNode>)value).add(new RelativeLineToNode(dx, dy));
    }
    /**
     * Takes one control point followed by the end point.
     */
    public void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList<PathNode>)value).add(new QuadToNode(x1, y1, x2, y2));
    }
    public void addVerticalTo(float y) {
        ((ArrayList<PathNode>)value).add(new VerticalToNode(y));
    }

    public void addRelativeVerticalTo(float dy) {
        ((ArrayList<PathNode>)value).add(new RelativeVerticalToNode(dy));
    }
    public void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList<PathNode>)value).add(new RelativeQuadToNode(dx1, dy1, dx2, dy2));
    }
    public void addRelativeCubicTo(
            float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList<PathNode>)value).add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    // Completes the edit and returns a snapshot of the entry, or null if there is none.
    public SnapshotHandle lookupCache() {
        CacheEditor editor = (CacheEditor) this.value;
        DiskCache cache = (DiskCache) editor.cache;
        CacheSnapshot snapshot;
        // Holding the cache lock makes completing the edit and reading the entry one step, so no
        // other thread can change the entry in between.
        synchronized (cache) {
            editor.complete(true);

            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        return snapshot != null ? new SnapshotHandle(snapshot) : null;
    }
    /**
     * Both packed components of maximumVelocity must be above zero. For example, x = 8000 and y =
     * 0 is rejected with an IllegalArgument error.
     */
    public long computeVelocity(long maximumVelocity) {
        boolean isMaximumVelocityValid = false;
        PlanarVelocityTracker tracker=(PlanarVelocityTracker)value;
        if (PackedVelocity.getX(maximumVelocity) > 0f && PackedVelocity.getY(maximumVelocity) > 0f) {
            isMaximumVelocityValid = true;
        }

        if (!isMaximumVelocityValid)
            ErrorHelper.throwIllegalArgument("maximumVelocity should be a positive value. " +
                    "You specified=" + PackedVelocity.format(maximumVelocity));
        // Each axis tracker is capped by its own component, and the two results are packed back
        // into one long.
        return DimenProvider.pack(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));

    }

    /** PathBuilder.reflectiveCurveToRelative: appends Compose's own node (real PathNode) to the node list. */
    @SuppressWarnings("unchecked")
    public void addRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList<Object>) value).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
