package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's coroutine continuations (kotlin's ContinuationImpl), whose statics are
 * composable helpers: the remembered composable lambda of a body and a content container.
 */
public abstract class ContentRenderer extends ContinuationImpl {
    public ContentRenderer(Continuation<Object> completion) {
        super(completion);
    }

    public ContentRenderer() {
        super(null);
    }

    /** A continuation that has nothing left to run resumes with the result it is given. */
    @Override
    public Object invokeSuspend(Object result) {
        // Returning the result unchanged completes the continuation with it straight away.
        return result;
    }

    /** The kept scans' empty state: "No scans yet" (ToolbarActionContent 17) in a column. */
    public static final ComposeLambda emptyContent = new ComposeLambda(EmptyScans.INSTANCE, false, 1786404929);

    /** rememberComposableLambda(key, tracked = true, block) at the composer. */
    public static ComposeLambda composableLambda(int key, Object block, Object composer) {
        return ComposeLambda.remember(key, block, ComposerState.real(composer));
    }

    public static ComposeLambda rememberLambda(int key, Object block, Object composer) {
        // The same as composableLambda, with the same key, block and composer.
        return composableLambda(key, block, composer);
    }

    /** A container composable that lays its content out in a Box with the modifier. */
    public static void render(Object modifier, Object state, Object content, Object composer, int changed) {
        ListRenderer.render(modifier, state, content, composer, changed);
    }

    /** A press that a clickable finished handling: nothing is left to do for it. */
    public static void handleRequest(Request request) {
    }

    /** True for the HARDWARE bitmap config (API 26+), which cannot be drawn into. */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        // The SDK check comes first because the HARDWARE constant exists only from API 26. Below
        // that this is always false.
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** autoSaver(): keeps a value as it is, for values the state registry can save. */
    public static final ScreenActions autoSaver = new SaverAdapter(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    /** Asks for the node to be drawn again (DrawModifierNode.invalidateDraw). */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Sets a semantics block's contentDescription. */
    public static void setText(ContentSink receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** The bytes a bitmap occupies (Coil's allocationByteCountCompat). */
    public static int sizeOf(android.graphics.Bitmap bitmap) {
        // A recycled bitmap counts as 0 bytes.
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
