package COM.jalrarex.mact;

/**
 * A Swing component that shows an attribute of an MTIObject.
 */
public interface JMTIAwareComponent {

    void setEnabled(boolean enabled);
}
