package COM.jalrarex.mtiaccess;

import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.util.LoginContext;
import COM.jalrarex.util.MTIStringVector;

/**
 * Meta-data requests to the object server.
 */
public class Meta {

    private Meta() {
    }

    /**
     * Element i of the result is the name of the value set valid for attribute i, given the
     * dialog object's current values.
     */
    public static MTIStringVector _getAllValidValueSets(LoginContext login_context, MTIObject dialog, MTIStringVector attr_names) {
        MTIStringVector value_sets = new MTIStringVector(login_context);
        for (int i = 0; i < attr_names.size(); i++) {
            value_sets.addElement(login_context.getServer().getValidValueSet(dialog, attr_names.elementAt(i)));
        }
        return value_sets;
    }
}
