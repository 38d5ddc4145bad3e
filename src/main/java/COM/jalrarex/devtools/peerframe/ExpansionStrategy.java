package COM.jalrarex.devtools.peerframe;

import COM.jalrarex.tfw.MfailException;

/**
 * A way of expanding a peer into its relation and related objects.
 */
public interface ExpansionStrategy {

    RelNavigator execute(MTIPeerBase objToExpand, String relationClassName,
                         String relationshipName) throws MfailException;
}
