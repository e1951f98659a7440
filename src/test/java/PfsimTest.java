/*
 * Checks that Pfsim.main shows a window named PFmenu with the expected title, bounds and the look
 * and feel named in LAF.txt, and that setWin throws when its file is not a picture.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.UIManager;

import org.junit.Test;

public class PfsimTest {

    /** A failure dialog blocks main, so the timeout fails the test. */
    @Test(timeout = 60000)
    public void mainOpensThePFmenuWindow() throws Exception {
        Pfsim.main(new String[0]);
        // If no frame has that name, menu stays null and the assertion below fails with a
        // NullPointerException.
        Frame menu = null;
        for (Frame frame : Frame.getFrames()) {
            if ("PFmenu".equals(frame.getName())) {
                menu = frame;
            }
        }
        assertTrue(menu.isShowing());
        assertEquals("PFSIM", menu.getTitle());
        assertEquals(new Rectangle(0, 0, 860, 710), menu.getBounds());
        assertEquals(Files.readAllLines(Paths.get("LAF.txt")).get(0),
                UIManager.getLookAndFeel().getClass().getName());
        menu.dispose();
    }

    @Test(expected = IOException.class)
    public void setWinThrowsWhenThePictureCannotBeRead() throws Exception {
        // LAF.txt is text, so ImageIO.read finds no reader and returns null.
        new ExteriorWin().setWin("PFmenu", 'M', 'N', 860, 710, 0, 0, "", 'E', "LAF.txt", "PFSIM", "");
    }
}
