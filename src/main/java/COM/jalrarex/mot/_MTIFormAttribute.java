package COM.jalrarex.mot;

import java.util.Vector;

/**
 * An attribute shown on a form, with its value sets. Each value set is a Vector: 0 the name,
 * 3 the low bound, 4 the high bound, 5 the date and 6 an MTIStringVector of allowed values.
 */
public class _MTIFormAttribute {

    private final String componentName_;
    private final Vector valueSets_;
    private Vector valueSetInUse_ = null;

    public _MTIFormAttribute(String component_name, Vector value_sets) {
        componentName_ = component_name;
        valueSets_ = value_sets;
    }

    public String _getComponentName() {
        return componentName_;
    }

    public Vector _getValueSetsVector() {
        return valueSets_;
    }

    public synchronized Vector _getValueSetInUse() {
        return valueSetInUse_;
    }

    public synchronized void _setValueSetInUse(Vector value_set) {
        valueSetInUse_ = value_set;
    }
}
