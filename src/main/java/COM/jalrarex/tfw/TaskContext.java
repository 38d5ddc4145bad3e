package COM.jalrarex.tfw;

import COM.jalrarex.util.LoginContext;
import COM.jalrarex.util.MTIParent;

/**
 * The context a task runs in; its login context reaches the object server.
 */
public class TaskContext extends MTIParent {

    public TaskContext(LoginContext login_context) {
        super(login_context);
    }
}
