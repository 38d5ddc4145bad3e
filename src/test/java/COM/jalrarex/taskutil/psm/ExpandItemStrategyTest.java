/*
 * Builds an in-memory object server holding three relations, then checks that ExpandItemStrategy
 * returns a part's relation objects and related objects in insertion order. It filters them by
 * relation class or by relationship name. It also checks the rejected inputs: an invalid database
 * scope, an object the server does not hold, and a direct PSM call.
 */
package COM.jalrarex.taskutil.psm;

import static org.junit.jupiter.api.Assertions.*;

import COM.jalrarex.devtools.peerframe.MTIPeerBase;
import COM.jalrarex.devtools.peerframe.RelNavigator;
import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot.MTIObjectVectorRef;
import COM.jalrarex.mtiaccess.InvalidArgsException;
import COM.jalrarex.server.ObjectServer;
import COM.jalrarex.tfw.MfailException;
import COM.jalrarex.tfw.TaskContext;
import COM.jalrarex.util.LoginContext;
import org.junit.jupiter.api.Test;

class ExpandItemStrategyTest {

    @Test
    void expandsByRelationClassAndRefusesWhatTheServerDoesNotHold() throws MfailException {
        ObjectServer server = new ObjectServer();
        TaskContext tc = new TaskContext(new LoginContext(server));
        MTIPeerBase part = new MTIPeerBase(tc, "Part");
        MTIObject uses = new MTIObject("PartUse");
        MTIObject child = new MTIObject("Part");
        MTIObject describes = new MTIObject("PartDoc");
        MTIObject doc = new MTIObject("Document");
        server.relate(part, uses, "uses", child);
        server.relate(part, describes, "describedBy", doc);
        // The relation starting at child must not appear when expanding part, so part expands to
        // exactly two.
        server.relate(child, new MTIObject("PartDoc"), "describedBy", doc);

        ExpandItemStrategy strategy = new ExpandItemStrategy();
        RelNavigator all = strategy.execute(part, null, null);
        assertEquals(2, all.size());
        assertSame(uses, all.getRelationObject(0));
        assertSame(child, all.getRelatedObject(0));
        assertSame(describes, all.getRelationObject(1));
        assertSame(doc, all.getRelatedObject(1));
        // The test expects "no_relClass" to yield the same two results as a null class.
        assertEquals(2, strategy.execute(part, "no_relClass", null).size());
        RelNavigator docs = strategy.execute(part, "PartDoc", null);
        assertEquals(1, docs.size());
        assertSame(doc, docs.getRelatedObject(0));
        assertSame(child, strategy.execute(part, null, "uses").getRelatedObject(0));

        // The scope stays 1 after the rejected value 3.
        assertThrows(IllegalArgumentException.class, () -> strategy.setDbScope(3));
        assertEquals(1, strategy.getDbScope());
        // A new peer was never passed to relate, so the server does not hold it and throws.
        assertThrows(MfailException.class, () -> strategy.execute(new MTIPeerBase(tc, "Part"), null, null));
        InvalidArgsException bad = assertThrows(InvalidArgsException.class,
            () -> PSM.ExpandItem(tc, "Relation", null, null, null, 1, new MTIObjectVectorRef(tc.getLoginContext())));
        assertTrue(bad.getMessage().startsWith("OMF.ExpandItem"));
    }
}
