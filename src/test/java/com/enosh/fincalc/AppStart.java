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
 * given in -Dsteps (separated by ';': "click:Label", "type:Field label=text", "pick:file" (answers
 * the system picker that the app opened with that file), "back", "restart", "wait:ms" (lets that time pass, for the screen and for the work off the main thread)), then prints
 * the screen's semantics tree and the last toast, and writes the window to -Dpng (default
 * target/screen.png). Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        rule.waitForIdle();
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            run(step);
            rule.waitForIdle();
        }
        System.out.println(OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), Integer.MAX_VALUE));
        System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        String png = System.getProperty("png", "target/screen.png");
        View view = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    private void run(String step) throws InterruptedException {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        switch (verb) {
            case "click":
                click(arg);
                break;
            case "type":
                type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "pick":
                pick(new File(arg));
                break;
            case "back":
                back();
                break;
            case "restart":
                restart();
                break;
            case "wait":
                // Real time too, for the work the app runs off the main thread (the database).
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    Thread.sleep(100);
                    advance(Math.min(100, left));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }
}
