package COM.jalrarex.tfw;

/**
 * A request the object server refused.
 */
public class MfailException extends Exception {
    private static final long serialVersionUID = 1L;

    public MfailException(String msg) {
        super(msg);
    }
}
