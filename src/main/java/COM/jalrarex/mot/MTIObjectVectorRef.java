package COM.jalrarex.mot;

import COM.jalrarex.util.LoginContext;

/**
 * Out parameter: the server adds the objects it returns this way. They are held in memory, so
 * the session is not kept.
 */
public class MTIObjectVectorRef extends MTIObjectVector {
    private static final long serialVersionUID = 1L;

    public MTIObjectVectorRef(LoginContext login_context) {
    }
}
