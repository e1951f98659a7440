import java.awt.BorderLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The program's outer window: the picture from a .bil file with the copyright line below it, under
 * the look and feel that Pfsim has already set.
 */
public class ExteriorWin extends JFrame {

    /**
     * Names, sizes, places and shows the window. The two flags, laf and btype are taken but not
     * used. A picture that can't be read throws, and nothing is shown.
     */
    public void setWin(String name, char flag1, char flag2, int width, int height, int x, int y,
            String laf, char btype, String bil, String title, String copyright) throws IOException {
        BufferedImage picture = ImageIO.read(new File(bil));
        if (picture == null) {
            throw new IOException("Unable to read the picture " + bil);
        }
        setName(name);
        setTitle(title);
        add(new JLabel(new ImageIcon(picture)), BorderLayout.CENTER);
        add(new JLabel(copyright, JLabel.CENTER), BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(width, height);
        setLocation(x, y);
        setVisible(true);
    }
}
