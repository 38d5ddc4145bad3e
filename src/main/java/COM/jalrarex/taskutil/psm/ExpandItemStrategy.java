package COM.jalrarex.taskutil.psm;

import COM.jalrarex.devtools.peerframe.ExpansionStrategy;
import COM.jalrarex.devtools.peerframe.MTIPeerBase;
import COM.jalrarex.devtools.peerframe.RelNavigator;
import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot.MTIObjectVector;
import COM.jalrarex.mot.MTIObjectVectorRef;
import COM.jalrarex.tfw.MfailException;
import COM.jalrarex.tfw.TaskContext;

/**
 * ExpandItemStrategy wraps PSM.ExpandItem() in an implementation of the
 * ExpansionStrategy interface.
 */
public class ExpandItemStrategy implements ExpansionStrategy {
    /**
     * CVS identifier
     */
    public static final String IDENT = "$Id: ExpandItemStrategy.java,v 2.2.2.2 1999/01/31 00:39:24 rroe Exp $";

    /**
     * Everything constructor:
     *<ol>
     *  <li>Stores the configuration context that is to apply to expanded Items.</li>
     *</ol>
     *
     * @param	cfgCtx	the configuration context that is to be applied to
     *			<b>expanded</b> objects
     */
    public ExpandItemStrategy(MTIObject cfgCtx) {
        setConfigurationContext(cfgCtx);
    }

    /**
     * Default constructor; no configuration context is set.
     */
    public ExpandItemStrategy() {
    }

    /**
     * Implement using ExpandItemStrategy:
     *<ol>
     *  <li>Allocates an MTIObjectVectorRef to be used to (optionally) return
     *      the relationship object(s) connecting the <code>objToExpand</code>
     *      and related objects.</li>
     *  <li>Expands the <code>objToExpand</code> with a call to PSM.ExpandItem().</li>
     *  <li>Builds a RelNavigator from the returned objects.</li>
     *</ol>
     * @return	instance of RelNavigator populated with the relationship and
     * related objects for the expanded object.
     *
     */
    public RelNavigator execute(MTIPeerBase objToExpand, String relationClassName,
                                String relationshipName) throws MfailException {
        // Both null and "no_relClass" fall back to the "Relation" class.
        if((relationClassName == null) || relationClassName.equals("no_relClass")) {
            relationClassName = "Relation";
        }
        // The task context, and so the login context, comes from the object being expanded.
        TaskContext tc = objToExpand.getTaskContext();
        // Out parameter: PSM.ExpandItem fills it with the relationship objects.
        MTIObjectVectorRef relationObjs = new MTIObjectVectorRef(tc.getLoginContext());
        // The configuration context and dbScope are read at call time, so setter changes affect
        // only later execute calls.
        MTIObjectVector relatedObjs =
            PSM.ExpandItem(tc, relationClassName, objToExpand,
                           relationshipName, getConfigurationContext(), getDbScope(),
                           relationObjs);
        // The navigator pairs each relationship object with the related objects returned.
        return (new RelNavigator(relationObjs, relatedObjs));
    }

    /**
     * Returns a reference to the configuration context that is to be applied
     * to <b>expanded</b> objects.
     *<p>
     * The default value is null.
     *
     * @return	the configuration context to be applied to <b>expanded</b> objects
     * @see	#setConfigurationContext(MTIObject cfgCtx)
     */
    public MTIObject getConfigurationContext() {
        return(configurationContext);
    }

    /**
     * Returns the ExpandItem dbScope parameter.
     * <br> The possible values are 1 or 2
     * <br> The default value is 1.
     * @return int
     */
    public int getDbScope() {
        return dbScope;
    }

    /**
     * Specifies the configuration context that is to be applied to <b>expanded</b>
     * objects.
     *
     * @param cfgCtx    the configuration context to apply to <b>expanded</b> objects
     *<blockquote><strong>Note: </strong>
     *                  An internal copy of the configuration context reference is
     *                  <b>NOT</b> made, thus the underlying object <b>MUST NOT</b>
     *                  be modified after passing its reference to this method
     *</blockquote>
     * @see	    #getConfigurationContext()
     */
    public void setConfigurationContext(MTIObject cfgCtx) {
        // Only the reference is stored, so later changes to cfgCtx show up in expansions.
        configurationContext = cfgCtx;
    }

    /**
     * Sets the ExpandItem dbScope parameter.
     * <br> The possible values are 1 or 2
     * <br> The default value is 1.
     * @param scope the dbScope value
     */
    public void setDbScope(int scope) {
        // Only 1 or 2 is accepted. Any other value throws and leaves the previous scope in place.
        if(scope != 1 && scope != 2) {
            throw new IllegalArgumentException("error: invalid scope");
        } else {
            dbScope = scope;
        }
    }

    /**
     * the configuration context that is to be applied to <b>expanded</b> objects
     */
    private MTIObject configurationContext = null;

    /**
     * the ExpandItem dbScope parameter.
     * <br> The possible values are 1 or 2
     * <br> The default value is 1.
     */
    private int dbScope = 1;
}
