/*
 * Tests _JCondValueSetRetriever against an ObjectServer holding conditions keyed on Kind. The
 * first test applies the value sets chosen by two different Kind values to a combo box and a text
 * field, then checks the items, bounds, date and set in use. The second checks that a lookup that
 * throws on the worker does not stop a later request from being served.
 */
package COM.jalrarex.taskutil.omf.jmtidialog;

import static org.junit.jupiter.api.Assertions.*;

import COM.jalrarex.mact.JMTIAwareComboBox;
import COM.jalrarex.mact.JMTIAwareTextField;
import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.mot._MTIFormAttribute;
import COM.jalrarex.server.ObjectServer;
import COM.jalrarex.util.LoginContext;
import COM.jalrarex.util.MTIStringVector;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

class _JCondValueSetRetrieverTest {

    /**
     * Builds a value set in the seven-slot layout _MTIFormAttribute reads: name, two null slots,
     * low, high, date and the allowed values.
     */
    static Vector valueSet(LoginContext login, String name, String low, String high, String date, String... values) {
        MTIStringVector allowed = new MTIStringVector(login);
        for (String v : values) allowed.addElement(v);
        Vector vs = new Vector();
        vs.add(name); vs.add(null); vs.add(null); vs.add(low); vs.add(high); vs.add(date); vs.add(allowed);
        return vs;
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, and then asserts, so a condition that is never
     * met fails the test instead of hanging it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    @Test
    void appliesTheValueSetTheControllingValueSelects() throws InterruptedException {
        ObjectServer server = new ObjectServer();
        LoginContext login = new LoginContext(server);
        // A null controlling value gives the default set A, while "steel" selects B.
        server.addCondition("Grade", "Kind", null, "A");
        server.addCondition("Grade", "Kind", "steel", "B");
        server.addCondition("Weight", "Kind", null, "A");
        server.addCondition("Weight", "Kind", "steel", "B");

        Vector grades = new Vector();
        grades.add(valueSet(login, "A", null, null, null, "A1"));
        // Kept so the test can check that B itself, not a copy, becomes the set in use.
        Vector grade_b = valueSet(login, "B", null, null, null, "B1", "B2");
        grades.add(grade_b);
        Vector weights = new Vector();
        weights.add(valueSet(login, "A", "0", "5", null));
        weights.add(valueSet(login, "B", "10", "90", "2026-01-01"));

        JMTIAwareComboBox combo = new JMTIAwareComboBox();
        JMTIAwareTextField field = new JMTIAwareTextField();
        // Disabled at the start, so enabling marks the first retrieval as done.
        combo.setEnabled(false);
        field.setEnabled(false);
        _MTIFormAttribute grade = new _MTIFormAttribute("Grade", grades);
        _JComponentItem kind = new _JComponentItem(new _MTIFormAttribute("Kind", new Vector()), null);
        kind.addDependentComponent(new _JComponentItem(grade, combo));
        kind.addDependentComponent(new _JComponentItem(new _MTIFormAttribute("Weight", weights), field));

        MTIObject dialog = new MTIObject("Material");
        dialog._setValue("Kind", "steel");
        _JCondValueSetRetriever retriever = new _JCondValueSetRetriever(login);
        retriever._retrieveCondValueSet(kind, dialog);
        waitFor(() -> combo.isEnabled() && field.isEnabled());
        assertEquals(2, combo.getItemCount());
        assertEquals("B2", combo.getItemAt(1));
        assertEquals("10", field.getValueSetLow());
        assertEquals("90", field.getValueSetHigh());
        assertEquals("2026-01-01", field.getValueSetDate());
        assertSame(grade_b, grade._getValueSetInUse());

        // No condition matches "wood", so each attribute falls back to its default A; null
        // bounds leave the field's date as it was.
        dialog._setValue("Kind", "wood");
        retriever._retrieveCondValueSet(kind, dialog);
        // Both components are already enabled, so this waits on the new low bound and item count
        // instead.
        waitFor(() -> "0".equals(field.getValueSetLow()) && combo.getItemCount() == 1);
        assertEquals("A1", combo.getItemAt(0));
        assertEquals("5", field.getValueSetHigh());
        assertEquals("2026-01-01", field.getValueSetDate());
    }

    @Test
    void keepsServingRequestsAfterOneFails() throws InterruptedException {
        ObjectServer server = new ObjectServer();
        LoginContext login = new LoginContext(server);
        // Only steel has a condition; Grade has no default set.
        server.addCondition("Grade", "Kind", "steel", "B");
        Vector grades = new Vector();
        grades.add(valueSet(login, "B", null, null, null, "B1"));
        JMTIAwareComboBox combo = new JMTIAwareComboBox();
        combo.setEnabled(false);
        _JComponentItem kind = new _JComponentItem(new _MTIFormAttribute("Kind", new Vector()), null);
        kind.addDependentComponent(new _JComponentItem(new _MTIFormAttribute("Grade", grades), combo));

        // "wood" selects no value set, so the first lookup throws in the worker.
        MTIObject wood = new MTIObject("Material");
        wood._setValue("Kind", "wood");
        MTIObject steel = new MTIObject("Material");
        steel._setValue("Kind", "steel");
        _JCondValueSetRetriever retriever = new _JCondValueSetRetriever(login);
        retriever._retrieveCondValueSet(kind, wood);
        // Sent straight after the failing request, without waiting for it.
        retriever._retrieveCondValueSet(kind, steel);
        // The combo can only come to show B1 if the steel request was served after the failure.
        waitFor(combo::isEnabled);
        assertEquals("B1", combo.getItemAt(0));
    }
}
