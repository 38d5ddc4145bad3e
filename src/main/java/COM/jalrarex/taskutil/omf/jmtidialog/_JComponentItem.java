package COM.jalrarex.taskutil.omf.jmtidialog;

import COM.jalrarex.mact.JMTIAwareComponent;
import COM.jalrarex.mot._MTIFormAttribute;

import java.util.Vector;

/**
 * Pairs a form attribute with the Swing component that shows it, and holds the items whose value
 * sets depend on it.
 */
public class _JComponentItem {

    private final _MTIFormAttribute component_;
    private final JMTIAwareComponent jmtiAwareComponent_;
    private Vector dependentComponentsList_ = null;

    public _JComponentItem(_MTIFormAttribute component, JMTIAwareComponent jmti_aware_component) {
        component_ = component;
        jmtiAwareComponent_ = jmti_aware_component;
    }

    public _MTIFormAttribute getComponent() {
        return component_;
    }

    public JMTIAwareComponent getJMTIAwareComponent() {
        return jmtiAwareComponent_;
    }

    /**
     * Null when no item depends on this one.
     */
    public Vector getDependentComponentsList() {
        return dependentComponentsList_;
    }

    public void addDependentComponent(_JComponentItem comp_item) {
        if (dependentComponentsList_ == null) dependentComponentsList_ = new Vector();
        dependentComponentsList_.addElement(comp_item);
    }
}
