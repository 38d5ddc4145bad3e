/*
 * Checks that the MOM, OCC, VVE and XML message tables have no entry for ExpandItem, and that each
 * lookup rejects a null message name.
 */
package COM.jalrarex.taskutil;

import static org.junit.jupiter.api.Assertions.*;

import COM.jalrarex.taskutil.mom.MOM;
import COM.jalrarex.taskutil.occ.OCC;
import COM.jalrarex.taskutil.vve.VVE;
import COM.jalrarex.taskutil.xml.XML;
import org.junit.jupiter.api.Test;

class MessageTablesTest {

    @Test
    void tablesHoldNoMessageAndRefuseNull() {
        // An unknown message gives null from both the method lookup and the argument-name lookup,
        // rather than an exception.
        assertNull(MOM.getMethodForMessage("ExpandItem"));
        assertNull(MOM.getArgNamesForMessage("ExpandItem"));
        assertNull(OCC.getMethodForMessage("ExpandItem"));
        assertNull(OCC.getArgNamesForMessage("ExpandItem"));
        assertNull(VVE.getMethodForMessage("ExpandItem"));
        assertNull(VVE.getArgNamesForMessage("ExpandItem"));
        assertNull(XML.getMethodForMessage("ExpandItem"));
        assertNull(XML.getArgNamesForMessage("ExpandItem"));
        // A null name must throw NullPointerException, not return null, for each table and both
        // lookups.
        assertThrows(NullPointerException.class, () -> MOM.getMethodForMessage(null));
        assertThrows(NullPointerException.class, () -> MOM.getArgNamesForMessage(null));
        assertThrows(NullPointerException.class, () -> OCC.getMethodForMessage(null));
        assertThrows(NullPointerException.class, () -> OCC.getArgNamesForMessage(null));
        assertThrows(NullPointerException.class, () -> VVE.getMethodForMessage(null));
        assertThrows(NullPointerException.class, () -> VVE.getArgNamesForMessage(null));
        assertThrows(NullPointerException.class, () -> XML.getMethodForMessage(null));
        assertThrows(NullPointerException.class, () -> XML.getArgNamesForMessage(null));
    }
}
