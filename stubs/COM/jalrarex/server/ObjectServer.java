package COM.jalrarex.server;

import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot.MTIObjectVector;
import COM.jalrarex.tfw.MfailException;

import java.util.HashSet;
import java.util.Vector;

/**
 * STAND-IN for the object server, which is not part of this project: a small in-memory store
 * of the relations and value-set conditions that a caller puts in it, answering ExpandItem and
 * the valid value set of an attribute from them.
 */
public class ObjectServer {

    private final HashSet<MTIObject> held_ = new HashSet<MTIObject>();
    private final Vector<Object[]> relations_ = new Vector<Object[]>();
    private final Vector<String[]> conditions_ = new Vector<String[]>();

    /**
     * Stores a relation object of relationship rel_name from left to right; both ends are then
     * held by the server.
     */
    public synchronized void relate(MTIObject left, MTIObject relation, String rel_name, MTIObject right) {
        held_.add(left);
        held_.add(right);
        relations_.addElement(new Object[] { left, relation, rel_name, right });
    }

    /**
     * Adds to rel_objs each relation of obj whose class is rel_class ("Relation" matches every
     * class) and whose name is rel_name (null matches every name); returns the related objects in
     * the same order. This server keeps one database and no configurations, so cfg_ctx and
     * db_scope select nothing.
     */
    public synchronized MTIObjectVector expandItem(String rel_class, MTIObject obj, String rel_name,
                                                   MTIObject cfg_ctx, int db_scope,
                                                   MTIObjectVector rel_objs) throws MfailException {
        if (!held_.contains(obj)) {
            throw new MfailException("ExpandItem: object of class " + obj._getClassName() + " is not held by the server");
        }
        MTIObjectVector related = new MTIObjectVector();
        for (Object[] r : relations_) {
            MTIObject relation = (MTIObject) r[1];
            if (r[0] == obj
                && (rel_class.equals("Relation") || rel_class.equals(relation._getClassName()))
                && (rel_name == null || rel_name.equals(r[2]))) {
                rel_objs.addElement(relation);
                related.addElement((MTIObject) r[3]);
            }
        }
        return related;
    }

    /**
     * value_set is valid for attr when the dialog's ctrl_attr holds ctrl_value; a null
     * ctrl_value makes it attr's default.
     */
    public synchronized void addCondition(String attr, String ctrl_attr, String ctrl_value, String value_set) {
        conditions_.addElement(new String[] { attr, ctrl_attr, ctrl_value, value_set });
    }

    /**
     * The first condition of attr that the dialog object's values meet, else attr's default, else
     * null.
     */
    public synchronized String getValidValueSet(MTIObject dialog, String attr) {
        String default_set = null;
        for (String[] c : conditions_) {
            if (!c[0].equals(attr)) continue;
            if (c[2] == null) {
                if (default_set == null) default_set = c[3];
            }
            else if (c[2].equals(dialog._getValue(c[1]))) {
                return c[3];
            }
        }
        return default_set;
    }
}
