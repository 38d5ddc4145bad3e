/*
 * Runs each part of the library in turn on one shared ObjectServer and LoginContext. Two
 * open-composite collectives are initialized, and the text and tooltip of each contained action
 * are printed. A peer part is related to two objects in the server and expanded into a
 * RelNavigator, whose pairs are printed. Conditions keyed on Kind then choose the value sets that
 * _JCondValueSetRetriever applies to a combo box and a text field, while main polls until both are
 * enabled; last, a mouse press is dispatched to an error mark whose listener prints the action
 * command.
 */
package COM.jalrarex.taskutil.omf.jmtidialog;

import COM.jalrarex.awt._JErrorMark;
import COM.jalrarex.devtools.peerframe.MTIPeerBase;
import COM.jalrarex.devtools.peerframe.RelNavigator;
import COM.jalrarex.mact.JMTIAwareComboBox;
import COM.jalrarex.mact.JMTIAwareTextField;
import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot._MTIFormAttribute;
import COM.jalrarex.server.ObjectServer;
import COM.jalrarex.taskactions.aed.collective._AEDOpenCompositeCollective;
import COM.jalrarex.taskactions.aed.collective._CategoryOpenCompositeCollective;
import COM.jalrarex.taskactions.aed.collective._TeamRoleOpenCompositeCollective;
import COM.jalrarex.taskutil.psm.ExpandItemStrategy;
import COM.jalrarex.tbf.foundation._ActionInf;
import COM.jalrarex.tbf.presentation._PresentableItemInf;
import COM.jalrarex.tfw.TaskContext;
import COM.jalrarex.util.LoginContext;
import COM.jalrarex.util.MTIStringVector;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

/**
 * Uses each part of the library as a caller would, against the stand-in object server.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectServer server = new ObjectServer();
        LoginContext login = new LoginContext(server);

        // 1, 2: the composites and their contained actions.
        _AEDOpenCompositeCollective[] composites = { new _CategoryOpenCompositeCollective(), new _TeamRoleOpenCompositeCollective() };
        for (_AEDOpenCompositeCollective composite : composites) {
            // The base _initialize fills the contained actions, so _getContainedActions is only
            // populated after this call; null is passed for both the represented action and the
            // init data.
            composite._initialize(null, null);
            System.out.println(composite.getClass().getSimpleName() + ":");
            for (Object action : composite._getContainedActions()) {
                // Each action's text and tooltip come from its item presenter, which the
                // collective filled while building the action.
                _PresentableItemInf item = ((_ActionInf) action)._getPresentationProperties()._getItemPresenter();
                System.out.println("  " + item._getText() + " - " + item._getToolTipText());
            }
        }

        // 3: expand a part stored in the server.
        TaskContext tc = new TaskContext(login);
        MTIPeerBase part = new MTIPeerBase(tc, "Part");
        server.relate(part, new MTIObject("PartUse"), "uses", new MTIObject("Bolt"));
        server.relate(part, new MTIObject("PartDoc"), "describedBy", new MTIObject("Drawing"));
        RelNavigator nav = new ExpandItemStrategy().execute(part, null, null);
        System.out.println("ExpandItem of Part:");
        // Index i pairs the relation object with the related object at the same index, so each
        // line prints the relation class, then the related class.
        for (int i = 0; i < nav.size(); i++) {
            System.out.println("  " + nav.getRelationObject(i)._getClassName() + " -> " + nav.getRelatedObject(i)._getClassName());
        }

        // 4: the controlling attribute Kind selects the value sets of Grade and Weight.
        server.addCondition("Grade", "Kind", "steel", "Steel");
        server.addCondition("Weight", "Kind", "steel", "Steel");
        MTIStringVector grades = new MTIStringVector(login);
        grades.addElement("S235");
        grades.addElement("S355");
        Vector grade_sets = new Vector();
        // Slots follow the value-set layout: 0 the name, 3 low, 4 high, 5 date, 6 the allowed
        // values. Grade's set has only allowed values; Weight's set below has only bounds and a
        // date.
        grade_sets.add(new Vector(Arrays.asList("Steel", null, null, null, null, null, grades)));
        Vector weight_sets = new Vector();
        weight_sets.add(new Vector(Arrays.asList("Steel", null, null, "1", "500", "2026-12-31", null)));
        JMTIAwareComboBox combo = new JMTIAwareComboBox();
        JMTIAwareTextField field = new JMTIAwareTextField();
        // Both start disabled, so their becoming enabled marks the value sets as applied.
        combo.setEnabled(false);
        field.setEnabled(false);
        // Kind has no component and no value sets of its own; it only controls Grade and Weight.
        _JComponentItem kind = new _JComponentItem(new _MTIFormAttribute("Kind", new Vector()), null);
        kind.addDependentComponent(new _JComponentItem(new _MTIFormAttribute("Grade", grade_sets), combo));
        kind.addDependentComponent(new _JComponentItem(new _MTIFormAttribute("Weight", weight_sets), field));
        MTIObject dialog = new MTIObject("Material");
        dialog._setValue("Kind", "steel");
        new _JCondValueSetRetriever(login)._retrieveCondValueSet(kind, dialog);
        // The value sets are applied away from this thread, so this waits at most 500 x 10 ms,
        // about 5 s, and then prints whatever state was reached.
        for (int i = 0; i < 500 && !(combo.isEnabled() && field.isEnabled()); i++) Thread.sleep(10);
        System.out.print("Conditional value sets: combo (enabled " + combo.isEnabled() + ") holds");
        for (int i = 0; i < combo.getItemCount(); i++) System.out.print(" " + combo.getItemAt(i));
        System.out.println("; field (enabled " + field.isEnabled() + ") low " + field.getValueSetLow()
                           + ", high " + field.getValueSetHigh() + ", date " + field.getValueSetDate());

        // 5: press an error mark.
        _JErrorMark mark = new _JErrorMark();
        mark.setErrorString("Weight is out of range");
        mark.addActionListener(e -> System.out.println("Error mark pressed: command \"" + e.getActionCommand() + "\""));
        mark.dispatchEvent(new MouseEvent(mark, MouseEvent.MOUSE_PRESSED, 0, 0, 6, 6, 1, false));
    }
}
