package COM.jalrarex.mact;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Combo box whose items are the allowed values of an attribute.
 */
public class JMTIAwareComboBox extends JComboBox<String> implements JMTIAwareComponent {
    private static final long serialVersionUID = 1L;

    public void setItems(String[] items) {
        setModel(new DefaultComboBoxModel<String>(items));
    }
}
