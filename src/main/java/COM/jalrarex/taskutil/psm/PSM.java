/*
 * Checks the arguments of product-structure requests, then passes them to the ObjectServer reached
 * through the task context's login context.
 */
package COM.jalrarex.taskutil.psm;

import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot.MTIObjectVector;
import COM.jalrarex.mot.MTIObjectVectorRef;
import COM.jalrarex.mtiaccess.InvalidArgsException;
import COM.jalrarex.tfw.MfailException;
import COM.jalrarex.tfw.TaskContext;

/**
 * Product-structure messages sent to the object server.
 */
public class PSM {

    private PSM() {
    }

    /**
     * Always throws, so a failed check in ExpandItem never reaches the server. A null obj, for
     * example, gives "OMF.ExpandItem: ", a newline, and then "Invalid null value for <obj>
     * parameter.".
     */
    private static void HandleBadP(String _msgName,String _argName) {

        throw new InvalidArgsException( "OMF." + _msgName + ": \n       Invalid null value for <" + _argName + "> parameter.");

    }

    /**
     * Fills rel_objs with the relation objects of obj and returns the related objects in the
     * same order.
     */
    public static MTIObjectVector ExpandItem(TaskContext task_context, String rel_class, MTIObject obj,
                                             String rel_name, MTIObject cfg_ctx, int db_scope,
                                             MTIObjectVectorRef rel_objs) throws MfailException {
        // Checked in this order, so only the first null argument is reported; rel_name and cfg_ctx
        // may be null.
        if (task_context == null) HandleBadP("ExpandItem", "task_context");
        if (rel_class == null) HandleBadP("ExpandItem", "rel_class");
        if (obj == null) HandleBadP("ExpandItem", "obj");
        if (rel_objs == null) HandleBadP("ExpandItem", "rel_objs");

        return task_context.getLoginContext().getServer().expandItem(
                   rel_class, obj, rel_name, cfg_ctx, db_scope, rel_objs);
    }
}
