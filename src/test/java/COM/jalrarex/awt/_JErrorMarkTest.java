/*
 * Tests _JErrorMark by painting it onto an image and by dispatching mouse presses to it. The paint
 * test checks which of black and pure red appear for each combination of the required and error
 * flags. The press test checks the ActionEvent delivered to a listener, and that none arrives
 * after the listener is removed.
 */
package COM.jalrarex.awt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class _JErrorMarkTest {

    /**
     * Returns {black seen, red seen} for a 12x12 mark. The image is first filled with the
     * graphics' default colour, so only what the mark paints is counted.
     */
    static boolean[] blackAndRed(boolean required, boolean in_error) {
        _JErrorMark mark = new _JErrorMark();
        mark.setSize(12, 12);
        mark.setRequired(required);
        mark.setInError(in_error);
        BufferedImage image = new BufferedImage(12, 12, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(0, 0, 12, 12);
        mark.paint(image.getGraphics());
        boolean[] seen = new boolean[2];
        for (int x = 0; x < 12; x++) {
            for (int y = 0; y < 12; y++) {
                // Masks off the top byte, so only the RGB bits are compared.
                int rgb = image.getRGB(x, y) & 0xffffff;
                seen[0] |= rgb == 0x000000;
                seen[1] |= rgb == 0xff0000;
            }
        }
        return seen;
    }

    @Test
    void paintsRequiredAndErrorMarks() {
        assertArrayEquals(new boolean[] { true, false }, blackAndRed(true, false));
        assertArrayEquals(new boolean[] { false, true }, blackAndRed(false, true));
        assertArrayEquals(new boolean[] { true, true }, blackAndRed(true, true));
    }

    @Test
    void pressReachesListenersUntilRemoved() {
        _JErrorMark mark = new _JErrorMark();
        mark.setErrorString("Name is required");
        List<ActionEvent> events = new ArrayList<>();
        ActionListener listener = events::add;
        mark.addActionListener(listener);
        mark.dispatchEvent(new MouseEvent(mark, MouseEvent.MOUSE_PRESSED, 0, 0, 3, 3, 1, false));
        assertEquals(1, events.size());
        assertSame(mark, events.get(0).getSource());
        assertEquals(ActionEvent.ACTION_PERFORMED, events.get(0).getID());
        assertEquals("Name is required", events.get(0).getActionCommand());

        // A second press after removal must leave the count at 1.
        mark.removeActionListener(listener);
        mark.dispatchEvent(new MouseEvent(mark, MouseEvent.MOUSE_PRESSED, 0, 0, 3, 3, 1, false));
        assertEquals(1, events.size());
    }
}
