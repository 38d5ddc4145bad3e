package COM.jalrarex.mot;

/**
 * A vector of MTIObjects.
 */
public class MTIObjectVector extends java.util.Vector<MTIObject> {
    private static final long serialVersionUID = 1L;
}
