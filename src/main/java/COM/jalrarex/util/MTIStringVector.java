package COM.jalrarex.util;

/**
 * A vector of strings exchanged with the object server. The strings are held in memory, so the
 * session they belong to is not kept.
 */
public class MTIStringVector extends java.util.Vector<String> {
    private static final long serialVersionUID = 1L;

    public MTIStringVector(LoginContext login_context) {
    }
}
