package COM.jalrarex.taskutil.omf.jmtidialog;

import COM.jalrarex.mact.JMTIAwareComboBox;
import COM.jalrarex.mact.JMTIAwareComponent;
import COM.jalrarex.mact.JMTIAwareTextField;
import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot._MTIFormAttribute;
import COM.jalrarex.mtiaccess.Meta;
import COM.jalrarex.util.LoginContext;
import COM.jalrarex.util.MTIParent;
import COM.jalrarex.util.MTIStringVector;

import java.util.Vector;

/**
 * This class is used to retrieve the value sets for a conditional attribute.
 *
 */


final class _JCondValueSetRetriever extends MTIParent {

    /**
     * CVS identifier.
     */
    private static final String IDENT = "$Id: _JCondValueSetRetriever.java,v 2.1.1.1 1999/03/11 22:08:50 jdoe Exp $";

    /**
     * compItemList_ is the vector which holds the _JComponentItems that have
     * conditional attributes.
     */
    private java.util.Vector compItemList_ = null;

    /**
     * vst_ is the Thread for each _JCondValueSetRetriever.  It is currently
     * one Thread per _JCondValueSetRetriever.
     */
    private _ValueSetThread vst_ = null;

    /**
     * DEBUG is a boolean value to indicate whether the _JCondValueSetRetriever
     *	is to print its status.
     */
    static final boolean DEBUG = false;

    /**
     * Constructor method taking in a <code>LoginContext</code> which identifies
     * the user.
     *
     * @param login_context is an instance of the LoginContext
     */
    _JCondValueSetRetriever(LoginContext login_context) {
        // The stored login context is used by the worker thread for every value set lookup.
        super(login_context);
    }



    /**
     * Retrieves and removes the compItemList_ from the queue for processing.
     *
     * @return java.util.Vector is compItemList_.
     */
    synchronized java.util.Vector _removeFromQueue() {
        // Hands the whole pending batch to the caller; items added afterwards start a new batch.
        java.util.Vector return_vector = compItemList_;
        // Clearing vst_ under the same lock as the empty check means that any item queued after
        // this is guaranteed to start a new thread.
        if (compItemList_ == null) vst_ = null;
        compItemList_ = null;
        return return_vector;
    }



    /**
     * Adds an object to the queue for processing.
     *
     * @param obj is a generic object to be added to compItemList_.
     */
    private synchronized void _putInQueue(Object obj) {
        // A fresh Vector is needed because the previous one now belongs to the worker.
        if (compItemList_ == null) compItemList_ = new java.util.Vector();
        compItemList_.addElement(obj);
        // At most one worker runs at a time; it is started only when none is active.
        if (vst_ == null) {
            vst_ = new _ValueSetThread(this);
            // Daemon, so a pending lookup never keeps the JVM from exiting.
            vst_.setDaemon(true);
            vst_.start();
        }
    }



    /**
     * Retrieve the conditional value set for an attribute.
     *
     * @param comp_item is an instance of the _JComponentItem that holds the
     * info of the JMTIAwareComponent and the MTIObject.
     * @param dialog is the dialog object of the calling MTIItem.
     */
    synchronized void _retrieveCondValueSet(_JComponentItem comp_item, MTIObject dialog) {
        // run() reads index 0 as the component item and index 1 as the dialog, so this order must
        // not change.
        Object[] queue_item = new Object[2];
        queue_item[0] = comp_item;
        queue_item[1] = dialog;
        _putInQueue(queue_item);
    }



    /**
     * Print the msg to the standard output.
     *
     * @param msg is the java.lang.String message to be printed.
     */
    private void println(String msg) {
        System.out.println(msg);
    }



    /**
     * Runs on the worker thread without holding the lock. Names are collected in dependency order
     * because element i of the returned value set names belongs to dependent i.
     */
    void _processJComponentItem(_JComponentItem comp_item, MTIObject dialog_object) {
        java.util.Vector dependency_list = comp_item.getDependentComponentsList();
        if (dependency_list != null) {

            MTIStringVector attr_list = new MTIStringVector(getLoginContext());

            int depend_size = dependency_list.size();
            for (int i = 0; i < depend_size; i++) {
                _JComponentItem ci = (_JComponentItem) dependency_list.elementAt(i);
                attr_list.addElement(ci.getComponent()._getComponentName());
            }

            MTIStringVector valid_value_sets = Meta._getAllValidValueSets(getLoginContext(), dialog_object, attr_list);

            for (int i = 0; i < depend_size; i++) {
                _JComponentItem ci = (_JComponentItem) dependency_list.elementAt(i);
                _MTIFormAttribute attr = ci.getComponent();
                JMTIAwareComponent comp = ci.getJMTIAwareComponent();
                String value_set_name = valid_value_sets.elementAt(i);
                java.util.Vector value_set = getValueSet(attr, value_set_name);
                attr._setValueSetInUse(value_set);
                if (comp instanceof JMTIAwareComboBox) {
                    // Value set layout used here: element 0 is the name, 3 the low bound, 4 the
                    // high bound, 5 the date and 6 the allowed values.
                    MTIStringVector values = (MTIStringVector) value_set.elementAt(6);
                    int values_size = values.size();
                    String[] value_str = new String[values_size];
                    for (int j = 0; j < values_size; j++) {
                        value_str[j] = values.elementAt(j);
                    }
                    ((JMTIAwareComboBox) comp).setItems(value_str);
                }
                else if (comp instanceof JMTIAwareTextField) {
                    String low_value = (String) value_set.elementAt(3);
                    String high_value = (String) value_set.elementAt(4);
                    String date_value = (String) value_set.elementAt(5);
                    // A null bound leaves the field's current setting untouched.
                    if (low_value != null)
                        ((JMTIAwareTextField) comp).setValueSetLow(low_value);
                    if (high_value != null)
                        ((JMTIAwareTextField) comp).setValueSetHigh(high_value);
                    if (date_value != null)
                        ((JMTIAwareTextField) comp).setValueSetDate(date_value);
                }
                // Every dependent is enabled once its value set is applied, whatever its component
                // type.
                comp.setEnabled(true);
            }
        }
    }



    /**
     * Linear search on the name in element 0; returns null when nothing matches. vs_name must not
     * be null.
     */
    private java.util.Vector getValueSet(_MTIFormAttribute attr, String vs_name) {
        int num_of_vs = attr._getValueSetsVector().size();
        for (int i = 0; i < num_of_vs; i++) {
            Vector value_set = (Vector) attr._getValueSetsVector().elementAt(i);
            if (vs_name.equals(value_set.elementAt(0))) {
                return value_set;
            }
        }
        return null;
    }



    /**
     * ValueSetThread is the Thread used by _JCondValueSetRetriever to access
     * the value sets for the conditional attributes.
     *
     */
    final class _ValueSetThread extends Thread {
        private _JCondValueSetRetriever retriever_ = null;

        /**
         * Constructor taking in a _JCondValueSetRetriever.
         *
         * @param retriever is an instance of the _JCondValueSetRetriever.
         */
        _ValueSetThread(_JCondValueSetRetriever retriever) {
            retriever_ = retriever;
        }



        /**
         * Processes the queued component items until the queue is empty.
         */
        public void run() {
            // Keeps draining batches until the queue is empty. The final null return also clears
            // vst_, so a later request starts a new thread.
            java.util.Vector queue = retriever_._removeFromQueue();
            while (queue != null) {
                int size = queue.size();
                for (int i=0; i < size; i++) {
                    Object[] queue_item = (Object[]) queue.elementAt(i);
                    // A failing item is reported and skipped; the worker stays alive for the rest.
                    try {
                        retriever_._processJComponentItem((_JComponentItem) queue_item[0], (MTIObject) queue_item[1]);
                    }
                    catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                queue = retriever_._removeFromQueue();
            }

        }

    }  // _ValueSetThread

}  // _JCondValueSetRetriever
