/*
 * Starts the application: registers bundled TrueType fonts, then applies the look and feel named
 * on LAF.txt's first line, falling back to Metal, then passes that name and btype to a new
 * ExteriorWin. Each stage catches its own failure and shows a dialog, so later stages still run.
 */
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Pfsim extends JFrame {

    /**
     * Holds 'E' until openLAF replaces it with the first character of LAF.txt's second line.
     */
    char btype = 'E';
    /**
     * Names the font group in the error dialog; it advances after F1 and after F2, so failing on
     * F3_K.ttf reports F3.
     */
    int fnr = 1;

    private void init() throws IOException {

        try {
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F1_N.ttf")));
            fnr++;
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F2_N.ttf")));
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F2_F.ttf")));
            fnr++;
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F3_N.ttf")));
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F3_F.ttf")));
            ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, new File("aajsys/fonts/F3_K.ttf")));
        } catch (IOException | FontFormatException ex) {
            JOptionPane.showMessageDialog(null, "Unable to load font (F" + fnr + ")");
        }

        try {
            UIManager.setLookAndFeel(openLAF());
            SwingUtilities.updateComponentTreeUI(this);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "LAF.txt is corrupt or missing");
            try {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } catch (Exception ex1) {
                JOptionPane.showMessageDialog(null, "javax.swing.plaf.metal could not be loaded");
            }
        }

        ExteriorWin win = new ExteriorWin();

        try {
            // Arguments evaluate left to right, so openLAF refreshes btype before btype is passed.
            win.setWin("PFmenu", 'M', 'N', 860, 710, 0, 0, openLAF(), btype, "aajsys/bil/PFS.bil", "PFSIM", "\u00a9 Sample Works");
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "The application failed to start");
        }
    }

    private String openLAF() throws IOException {
        BufferedReader bf = new BufferedReader(new FileReader("LAF.txt"));
        String laf = "";
        try {
            laf = bf.readLine();
            // A file with under two lines makes readLine return null, so this throws and the
            // caller's dialog reports it.
            btype = bf.readLine().charAt(0);
        } finally {
            bf.close();
        }
        return laf;
    }

    public static void main(String[] args) throws IOException {
        new Pfsim().init(); //ends main thread
    }
}
