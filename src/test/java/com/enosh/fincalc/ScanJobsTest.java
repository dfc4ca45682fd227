/*
 * Checks Smart Scan from the home screen. An uploaded image, an uploaded PDF and a camera photo of
 * the same test receipt must each give the same figures. A scan must be kept across visits, and an
 * unreadable file must show a message and store nothing. Native graphics mode lets real bitmaps be
 * decoded and drawn, which reading these documents needs.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** Smart Scan's jobs, as a user does them: upload an image or a PDF, take a photo, keep the scans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class ScanJobsTest extends AppTest {
    private static final File IMAGE = new File("src/test/resources/scan/receipt.png");
    private static final File PDF = new File("src/test/resources/scan/receipt.pdf");

    private void openScan() {
        home();
        click("Smart Scan");
    }

    /** The figures that the test documents give (cut size 90 mm, bleed 3 mm, 100%, 300 dpi, 4 inks, trim box). */
    private void assertFiguresShown() {
        assertTrue(shown("90.00 mm"));
        assertTrue(shown("3.00 mm"));
        // Equal top edges, within half a pixel, show that 87.00 mm sits on the Safe area row: 90 −
        // 3 = 87.
        float safeArea = nodes("Safe area").get(0).fetchSemanticsNode("").getBoundsInRoot().getTop();
        assertEquals("the safe area is the cut size less the bleed", safeArea, nodes("87.00 mm").get(0).fetchSemanticsNode("").getBoundsInRoot().getTop(), 0.5f);
        assertTrue(shown("100%"));
        assertTrue(shown("4"));
        assertTrue(shown("Yes"));
    }

    @Test
    public void anUploadedImageIsReadShownAndKept() throws Exception {
        openScan();
        assertTrue(shown("No scans yet"));
        click("Upload Bill");
        pick(IMAGE);
        // 300 dpi appears once the document has been read; the other figures are checked after
        // that.
        waitFor("300 dpi");
        assertFiguresShown();
        assertFalse(shown("No scans yet"));
        back();
        // Reopening the screen shows that the scan was stored, counted as one.
        click("Smart Scan");
        waitFor("300 dpi");
        assertTrue("the scan is kept", shown("Scans kept: 1"));
    }

    @Test
    public void anUploadedPdfIsRead() throws Exception {
        openScan();
        click("Upload Bill");
        pick(PDF);
        waitFor("300 dpi");
        assertFiguresShown();
    }

    @Test
    public void aPhotoIsRead() throws Exception {
        // The receipt image's path goes into the camera.image property before Smart Scan opens.
        System.setProperty("camera.image", IMAGE.getAbsolutePath());
        openScan();
        click("Scan Receipt");
        waitFor("300 dpi");
        assertFiguresShown();
    }

    @Test
    public void anUnreadableFileGivesTheMessage() throws Exception {
        File broken = File.createTempFile("scan", ".png");
        // Plain text under a .png name cannot be decoded as an image.
        Files.write(broken.toPath(), "not an image".getBytes());
        openScan();
        click("Upload Bill");
        pick(broken);
        waitFor("Could not read this document");
        // After the failure there is no result view and no stored scan.
        assertFalse(shown("Scan Result"));
        assertTrue(shown("No scans yet"));
    }
}
