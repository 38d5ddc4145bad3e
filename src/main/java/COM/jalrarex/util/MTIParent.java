package COM.jalrarex.util;

/**
 * Base of the classes that act for one user's session.
 */
public class MTIParent {

    private final LoginContext loginContext_;

    public MTIParent(LoginContext login_context) {
        loginContext_ = login_context;
    }

    public LoginContext getLoginContext() {
        return loginContext_;
    }
}
