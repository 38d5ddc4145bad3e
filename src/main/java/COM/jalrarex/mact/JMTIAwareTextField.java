/*
 * Swing text field that also records the low bound, the high bound and the date of the value set
 * applied to it.
 */
package COM.jalrarex.mact;

import javax.swing.JTextField;

/**
 * Text field that keeps the bounds of the attribute's value set in use.
 */
public class JMTIAwareTextField extends JTextField implements JMTIAwareComponent {
    private static final long serialVersionUID = 1L;

    /**
     * Volatile, so a value written on one thread is seen by a reader on another; each stays null
     * until its setter is called.
     */
    private volatile String valueSetLow_ = null;
    private volatile String valueSetHigh_ = null;
    private volatile String valueSetDate_ = null;

    public void setValueSetLow(String low) {
        valueSetLow_ = low;
    }

    public String getValueSetLow() {
        return valueSetLow_;
    }

    public void setValueSetHigh(String high) {
        valueSetHigh_ = high;
    }

    public String getValueSetHigh() {
        return valueSetHigh_;
    }

    public void setValueSetDate(String date) {
        valueSetDate_ = date;
    }

    public String getValueSetDate() {
        return valueSetDate_;
    }
}
