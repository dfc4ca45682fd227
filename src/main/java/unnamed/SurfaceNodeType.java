/*
 * Turns a bitmask of surface targets into a readable name, joining the set bits with "|" in
 * preview, video, image order.
 */
package unnamed;

/** Names of CameraX surface target kinds (CameraEffect targets: 1 preview, 2 video, 4 image). */
public final class SurfaceNodeType {
    private SurfaceNodeType() {
    }

    public static String describe(int targets) {
        StringBuilder sb = new StringBuilder();
        if ((targets & 1) != 0) {
            sb.append("PREVIEW");
        }
        if ((targets & 2) != 0) {
            sb.append(sb.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            sb.append(sb.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        // For example, 3 gives "PREVIEW|VIDEO_CAPTURE", while 0 or 8, with none of the three bits
        // set, gives "UNKNOWN".
        return sb.length() > 0 ? sb.toString() : "UNKNOWN";
    }
}
