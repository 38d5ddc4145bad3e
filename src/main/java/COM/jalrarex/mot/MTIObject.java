package COM.jalrarex.mot;

import java.util.Hashtable;

/**
 * An object held by the object server: its class name and its attribute values.
 */
public class MTIObject {

    private final String className_;
    private final Hashtable values_ = new Hashtable();

    public MTIObject(String class_name) {
        className_ = class_name;
    }

    public String _getClassName() {
        return className_;
    }

    public synchronized String _getValue(String attr_name) {
        return (String) values_.get(attr_name);
    }

    public synchronized void _setValue(String attr_name, String value) {
        values_.put(attr_name, value);
    }
}
