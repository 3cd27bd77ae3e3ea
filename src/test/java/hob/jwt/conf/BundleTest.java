/*
 * Tests BundleJWT against a store from Ui.store(). They cover scheme lists by type and mode, type
 * labels, rights inherited from parents, and schemes and sessions written by commit and read by a
 * fresh bundle over the same store. The third test also checks that loading saved data into
 * another scheme keeps that scheme's own ID.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hob.hlc.HlSet;
import hob.jwt.SchDisp;
import hob.jwt.SchKeypad;
import hob.lau.BundleJWT;
import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.PNode;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/** The bundle's rules: modes, type numbers, inheritance of schemes and rights, save, load and commit. */
public class BundleTest {
  /**
   * Each call opens a new bundle over the store. A second call after commit therefore sees only
   * what commit wrote.
   */
  private static BundleJWT bundle(File store) throws Exception {
    return new BundleJWT(new PNode(), new HlSet(store), "alice", 'u');
  }

  /**
   * Sorting makes the assertions independent of the order the bundle returns schemes in.
   */
  private static String[] names(SchemeTagJWT[] tags) {
    String[] n = new String[tags.length];
    for (int i = 0; i < tags.length; i++) n[i] = tags[i].schName + "@" + tags[i].schMID;
    Arrays.sort(n);
    return n;
  }

  @Test
  public void modesTypeNumbersAndInheritedSchemes() throws Exception {
    BundleJWT b = bundle(Ui.store());
    assertArrayEquals(new String[] { "Alice direct@alice" }, names(b.getSchemes(1, 0, false)));
    assertArrayEquals(new String[] { "<default>@acme", "Alice direct@alice", "Office@acme" }, names(b.getSchemes(229121, 2, false)));
    assertArrayEquals(new String[] { "Alice desktop@alice", "CRM@sales", "Intranet@acme", "Shared desktop@acme" },
        names(b.getSchemes(32768, 2, false)));
    // As a 32-bit int, -16384 is 0xFFFFC000, so the tag keeps the type number asked for.
    assertEquals(0xFFFFC000, b.getSchemes(-16384, 0, false)[0].schTyp);
    assertEquals("Conn", BundleJWT.getSchLbl(229121, 0));
    assertEquals("hob.jwt.conf.ShSessJWT", BundleJWT.getSchLbl(-16384, 3));
    assertEquals("Display scheme", BundleJWT.getSchLbl(3, 1));
    assertNull(b.getSchAsIs(1, 9, "alice"));
    SchSessJWT sess = (SchSessJWT) b.getSch(-16384, 1, "alice");
    assertEquals(1, sess.getSchTag(1).schID);
    assertEquals("sales", sess.getSchTag(3).schMID);
    assertEquals("<default>", sess.getSch(b, 2).getName());
  }

  @Test
  public void rightsAreInheritedFromTheNearestParentAndOnlyOwnOnesStored() throws Exception {
    File store = Ui.store();
    BundleJWT b = bundle(store);
    assertTrue(b.getMember(null).hasRightAsIs(5));
    assertTrue(b.hasRightInherited(3));
    assertEquals("Sales", b.getRightsOwner(3));
    assertEquals("Acme", b.getRightsOwner(10));
    assertFalse(b.getMember(null).hasRightAsIs(10));
    // Right 8 is neither held nor inherited at first. After setRight and commit, the reloaded
    // bundle holds it but not as inherited, which shows the member's own right was stored.
    assertFalse(b.hasRight(8));
    b.setRight(8, true);
    b.commit();
    BundleJWT again = bundle(store);
    assertTrue(again.hasRight(8));
    assertFalse(again.hasRightInherited(8));
    // Right 10, held only through a parent, is still not the member's own after commit, so
    // inherited rights aren't written as own.
    assertFalse(again.getMember(null).hasRightAsIs(10));
  }

  @Test
  public void schemesAndSessionsSurviveCommitAndACopyKeepsTheTargetsId() throws Exception {
    File store = Ui.store();
    BundleJWT b = bundle(store);
    SchDisp disp = (SchDisp) b.createSch(3);
    disp.width = 1111;
    disp.posX = -20;
    disp.setName("Wide");
    b.saveSch(disp);
    SchKeypad keys = (SchKeypad) b.getSch(8, 1, "alice");
    keys.vKeys.set(0, Integer.valueOf(-1));
    b.saveSch(keys);
    SchSessJWT sess = b.createSession(2);
    sess.setSchTag(3, disp.getID(), "alice");
    sess.autoRun = true;
    b.saveSch(sess);
    b.commit();

    BundleJWT again = bundle(store);
    SchDisp disp2 = (SchDisp) again.getSch(3, disp.getID(), "alice");
    assertEquals("Wide", disp2.getName());
    assertEquals(1111, disp2.width);
    assertEquals(-20, disp2.posX);
    // posY was never set and reads back as Integer.MIN_VALUE.
    assertEquals(Integer.MIN_VALUE, disp2.posY);
    assertEquals(Integer.valueOf(-1), ((SchKeypad) again.getSch(8, 1, "alice")).vKeys.get(0));
    // Changing one keypad entry to -1 keeps the list at 28 entries after reload.
    assertEquals(28, ((SchKeypad) again.getSch(8, 1, "alice")).vKeys.size());
    SchSessJWT sess2 = (SchSessJWT) again.getSch(-16384, sess.getID(), "alice");
    assertTrue(sess2.autoRun);
    assertEquals(disp.getID(), sess2.getSchTag(3).schID);

    PNode data = new PNode();
    disp2.save(data, false);
    SchDisp other = (SchDisp) again.createSch(3);
    int id = other.getID();
    other.load(data);
    // load takes the data of disp2 but keeps the ID the new scheme got from createSch.
    assertEquals(id, other.getID());
    assertEquals(1111, other.width);
    other.onDefault();
    // onDefault resets the width of 1111 to 800 but keeps the name "Wide".
    assertEquals(800, other.width);
    assertEquals("Wide", other.getName());
  }
}
