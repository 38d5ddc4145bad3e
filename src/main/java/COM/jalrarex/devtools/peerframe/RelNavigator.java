/*
 * Walks the result of an expansion as pairs: a relation object and the related object held at the
 * same index in two parallel vectors.
 */
package COM.jalrarex.devtools.peerframe;

import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot.MTIObjectVector;
import COM.jalrarex.mot.MTIObjectVectorRef;

/**
 * Pairs each relation object with the related object at the same index.
 */
public class RelNavigator {

    private final MTIObjectVector relationObjs_;
    private final MTIObjectVector relatedObjs_;

    public RelNavigator(MTIObjectVectorRef relation_objs, MTIObjectVector related_objs) {
        relationObjs_ = relation_objs;
        relatedObjs_ = related_objs;
    }

    /**
     * Counts related objects only, so getRelationObject(i) needs the relation vector to be at
     * least as long as the related one.
     */
    public int size() {
        return relatedObjs_.size();
    }

    public MTIObject getRelationObject(int i) {
        return relationObjs_.elementAt(i);
    }

    public MTIObject getRelatedObject(int i) {
        return relatedObjs_.elementAt(i);
    }
}
