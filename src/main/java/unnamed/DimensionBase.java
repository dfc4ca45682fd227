package unnamed;

/** Base of a size dimension (Coil's Dimension role: a pixel count or undefined). */
public abstract class DimensionBase {

    /** Lists the activities that can process text (ACTION_PROCESS_TEXT, text/plain) for a Context. */
    public static final kotlin.jvm.functions.Function1<Object, Object> processTextQuery = context ->
            ((android.content.Context) context).getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
}
