/*
 * Replaces the PDF processor's methods so that the app's PDF rendering runs in tests by calling
 * command-line tools on a temporary copy of the document. create copies the incoming file
 * descriptor to that copy and rejects it when no page count can be read. The page-count and size
 * queries each run pdfinfo again and parse its text. renderPage has pdftoppm write a PNG, which is
 * then drawn onto the caller's bitmap. The temporary file is the only state: create sets it and
 * ensurePdfDestroyed removes it, so create must run before any other method.
 */
package com.enosh.fincalc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's PDF engine (pdfium, native code that Robolectric's Android lacks): a
 * shadow of PdfRenderer's PdfProcessor that hands the document to Debian's poppler-utils (pdfinfo
 * for the pages and their sizes in points, pdftoppm to draw a page). Registered for every run in
 * robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false, minSdk = 35)
public class PdfRendererStandIn {
    /**
     * Set by create and read by every page query and render.
     */
    private File pdf;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        pdf = File.createTempFile("pdf", ".pdf");
        // deleteOnExit still removes the copy in runs where ensurePdfDestroyed is never called.
        pdf.deleteOnExit();
        Files.copy(new FileInputStream(input.getFileDescriptor()), pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // A page count of zero, including a missing one, marks the input as not a readable PDF.
        if (getNumPages() == 0) throw new IOException("file not in PDF format or corrupted");
    }

    @Implementation
    protected int getNumPages() {
        Matcher pages = Pattern.compile("Pages:\\s+(\\d+)").matcher(run("pdfinfo", pdf.getPath()));
        // When pdfinfo's output has no "Pages:" line, as for a file that is not a PDF, the count
        // is 0.
        return pages.find() ? Integer.parseInt(pages.group(1)) : 0;
    }

    @Implementation
    protected int getPageWidth(int index) {
        return pageSize(index)[0];
    }

    @Implementation
    protected int getPageHeight(int index) {
        return pageSize(index)[1];
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean print) {
        // The renderer's index counts from zero and poppler's pages from one, so index 0 is page
        // 1.
        String page = String.valueOf(index + 1);
        String out = pdf.getPath() + "-" + page;
        // The page is scaled to the bitmap's own size, and -singlefile makes pdftoppm write
        // out.png without a page-number suffix.
        run("pdftoppm", "-f", page, "-l", page, "-scale-to-x", String.valueOf(bitmap.getWidth()),
                "-scale-to-y", String.valueOf(bitmap.getHeight()), "-png", "-singlefile", pdf.getPath(), out);
        Bitmap drawn = BitmapFactory.decodeFile(out + ".png");
        // The PNG is stretched over the whole bitmap, so its pixel size need not match exactly.
        new Canvas(bitmap).drawBitmap(drawn, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        new File(out + ".png").delete();
    }

    /**
     * No per-page state is kept, so retaining and releasing a page have nothing to do.
     */
    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        // pdf is null when create never ran.
        if (pdf != null) pdf.delete();
    }

    /** The page's width and height in points. */
    private int[] pageSize(int index) {
        String page = String.valueOf(index + 1);
        // Given -f and -l, pdfinfo prints a size line for just that page.
        Matcher size = Pattern.compile("size:\\s+([\\d.]+) x ([\\d.]+) pts").matcher(run("pdfinfo", "-f", page, "-l", page, pdf.getPath()));
        if (!size.find()) throw new IllegalStateException("no size for page " + page);
        // The cast truncates, so a width of 595.3 points gives 595.
        return new int[] {(int) Double.parseDouble(size.group(1)), (int) Double.parseDouble(size.group(2))};
    }

    private static String run(String... command) {
        try {
            // stderr is merged in so that an error message ends up in the returned text; all
            // output is read before waitFor so that a long output cannot stall the tool on a full
            // pipe.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return output;
        } catch (IOException e) {
            throw new IllegalStateException(command[0] + " could not be run", e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before failing.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
