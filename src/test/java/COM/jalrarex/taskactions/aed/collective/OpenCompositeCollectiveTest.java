/*
 * Checks the contained actions that the category and team-role composites build during
 * _initialize: how many there are, their order, which collective class each is, and the relation
 * and query settings each one carries.
 */
package COM.jalrarex.taskactions.aed.collective;

import static org.junit.jupiter.api.Assertions.*;

import COM.jalrarex.tbf.presentation._PresentableItemInf;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class OpenCompositeCollectiveTest {

    @Test
    void categoryCompositeBuildsFiveActionsInIdOrder() {
        _CategoryOpenCompositeCollective category = new _CategoryOpenCompositeCollective();
        category._initialize(null, null);
        Vector actions = category._getContainedActions();
        assertEquals(5, actions.size());
        // Slot 0 is the item page built by the base class, whose text comes from the resource
        // bundle.
        assertEquals("General", ((_AEDActionCollective) actions.elementAt(0))._getPresentationProperties()._getItemPresenter()._getText());

        _AEDRelBrowserActionCollective users = (_AEDRelBrowserActionCollective) actions.elementAt(1);
        assertEquals("Usr", users._getRelationClass());
        // The category composite changes the find context and the find task item class name from
        // the base values AdmObj and UAedFndM.
        assertEquals("Categry", users._getFindContextClass());
        assertEquals("UAedCtyM", users._getFindTaskItemClassName());
        _PresentableItemInf users_presenter = users._getPresentationProperties()._getItemPresenter();
        assertEquals("Users", users_presenter._getText());
        assertEquals("Shows the users related to the category", users_presenter._getToolTipText());

        _AEDGenericBrowserActionCollective role_assign = (_AEDGenericBrowserActionCollective) actions.elementAt(2);
        assertEquals("Categry", role_assign._getLeftQueryClass());
        assertEquals("Participant", role_assign._getLeftQueryAttr());
        assertEquals("RoleAssn", role_assign._getRightQueryClass());
        assertEquals("UsrGrpName", role_assign._getRightQueryAttr());
        // Slots 3 and 4 are checked only by their right query class.
        assertEquals("MsgAccRu", ((_AEDGenericBrowserActionCollective) actions.elementAt(3))._getRightQueryClass());
        assertEquals("NotifRu", ((_AEDGenericBrowserActionCollective) actions.elementAt(4))._getRightQueryClass());
    }

    @Test
    void teamRoleCompositeKeepsTheBaseFindTaskItem() {
        _TeamRoleOpenCompositeCollective team_role = new _TeamRoleOpenCompositeCollective();
        team_role._initialize(null, null);
        Vector actions = team_role._getContainedActions();
        assertEquals(4, actions.size());
        // Unlike the category composite, the team-role one leaves the base find task item class
        // name in place.
        assertEquals("UAedFndM", team_role._getFindTaskItemClassName());
        // Slot 0 is the item page, so the left query class is checked on slots 1 to 3 only.
        for (int i = 1; i < 4; i++) {
            assertEquals("TeamRole", ((_AEDGenericBrowserActionCollective) actions.elementAt(i))._getLeftQueryClass());
        }
        assertEquals("TmRlAssn", ((_AEDGenericBrowserActionCollective) actions.elementAt(1))._getRightQueryClass());
    }
}
