package COM.jalrarex.util;

import COM.jalrarex.server.ObjectServer;

/**
 * The user's session on the object server.
 */
public class LoginContext {

    private final ObjectServer server_;

    public LoginContext(ObjectServer server) {
        server_ = server;
    }

    public ObjectServer getServer() {
        return server_;
    }
}
