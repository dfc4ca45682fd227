package unnamed;

/** The outcome of a surface request (CameraX SurfaceRequest.Result): its code (3 = surface already provided). */
public class RequestResult {
    public final int code;

    public RequestResult(int code) {
        // Stored as given; 3 is the only code with a named meaning here.
        this.code = code;
    }
}
