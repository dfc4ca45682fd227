package com.enosh.fincalc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.OutputKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on this host: launches the launcher activity under Robolectric, runs the steps
 * given in -Dsteps (separated by ';': "click:Label", "hold:Label" (a long press), "press:Label" (a tap
 * as an accessibility service makes it, for a control under the floating assistant), "type:Field
 * label=text", "pick:file" (answers the system picker that the app opened with that file),
 * "tool:N" (opens the nav graph's tool
 * destination N, as for the tools whose routes are hidden), "date:Label=yyyy-mm-dd" (taps the date
 * button so described and sets its picker), "account:email" (picks that Google account in Google's account chooser), "verify:email" (opens
 * the link of the verification mail sent to it), "finger" (touches the fingerprint sensor), "back",
 * "restart", "wait:ms" (lets ms pass, real time too)), then prints the screen's semantics tree and the last toast, and writes
 * the window in front to -Dpng (default target/screen.png). The user signed in before and kept the
 * session; -Dkeep=false starts without it. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart extends AppTest {
    /** -Dkeep=false: the user kept no session ("Keep Me Signed In" off), so the app starts on sign-in. */
    private final boolean keep = keepSession(Boolean.parseBoolean(System.getProperty("keep", "true")));

    @Test
    public void start() throws Exception {
        rule.waitForIdle();
        // With no -Dsteps, split gives one empty string, which is skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            run(step);
            // Waiting for idle after each step lets the next step see the screen this one left.
            rule.waitForIdle();
        }
        // Integer.MAX_VALUE prints the whole tree with no depth cut; false prints the merged tree.
        System.out.println(OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), Integer.MAX_VALUE));
        System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        elsewhere.forEach(intent -> System.out.println("Opened in another app: " + intent.toUri(0)));
        String png = System.getProperty("png", "target/screen.png");
        // Draws the window in front, so a screen opened over the launcher is what the PNG shows.
        View view = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // PNG ignores the quality of 100. Try-with-resources closes the file even if compress
        // throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    private void run(String step) throws Exception {
        // The verb ends at the first colon and arg keeps any later ones: "type:Note=a:b" gives
        // verb type and arg "Note=a:b".
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        switch (verb) {
            case "click":
                click(arg);
                break;
            case "type":
                // Splits at the first '=', so the text may contain '='; an arg with no '=' throws
                // StringIndexOutOfBoundsException.
                type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "hold":
                hold(arg);
                break;
            case "press":
                press(arg);
                break;
            case "pick":
                pick(new File(arg));
                break;
            case "account":
                account(arg);
                break;
            case "verify":
                verify(arg);
                break;
            case "finger":
                finger();
                break;
            case "tool":
                // tool:N needs an integer; parseInt throws NumberFormatException otherwise.
                tool(Integer.parseInt(arg));
                break;
            case "date":
                date(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "back":
                back();
                break;
            case "restart":
                restart();
                break;
            case "wait":
                pass(Long.parseLong(arg));
                break;
            default:
                // An unknown verb fails the run rather than being skipped.
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }
}
