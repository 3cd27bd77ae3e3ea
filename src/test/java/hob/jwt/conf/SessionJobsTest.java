/*
 * Tests sessions in two editors. The member editor, opened without a session, is where sessions
 * are created, verified and deleted. The session editor, opened on session 1, shows each scheme
 * type as a top node titled by its current scheme, and Set assigns the selected scheme. Each test
 * works on a fresh store copy and checks results through bundle, which reads the files anew, so a
 * value counts only once close has written it. -16384 is 0xFFFFC000 as an int, the session type
 * also used in the SessTag.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hob.hlc.HlSet;
import hob.jwt.SchOthers;
import hob.lau.BundleJWT;
import hob.lau.SchSessJWT;
import hob.tools.DlgEditFig;
import hob.tools.PNode;

import java.awt.Choice;
import java.awt.TextField;
import java.io.File;
import java.util.List;

import org.junit.Test;

/** Sessions in the member editor and the session editor. */
public class SessionJobsTest {
  private static BundleJWT bundle(File store) throws Exception {
    return new BundleJWT(new PNode(), new HlSet(store), "alice", 'u');
  }

  @Test
  public void newSessionChoosesOneSchemePerTypeAndIsDeleted() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    Ui.select(dlg, "Sessions");
    Ui.press(dlg, "New");
    PgSesSess pg = (PgSesSess) Ui.page(dlg, PgSesSess.class);
    // A new session has a scheme of each type preset; for type 1 that is scheme 1 of member acme.
    SchSessJWT sess = (SchSessJWT) ((TieSch) dlg.getActive()).getSch();
    assertEquals(1, sess.getSchTag(1).schID);
    assertEquals("acme", sess.getSchTag(1).schMID);
    assertEquals(3, sess.getSchTag(3).schTyp);
    Choice conn = Ui.find(pg, Choice.class, 0);
    conn.select("Alice direct");
    // After Alice direct is chosen, the page's listener is called with a null event, which points
    // the type-1 tag at alice's scheme.
    pg.itemStateChanged(null);
    Ui.find(pg, TextField.class, 0).setText("Work");
    // onCarry moves the page values into the session, but leaving the node does not store it, as
    // the null read shows; only close writes it.
    dlg.getSheet().onCarry(false);
    Ui.select(dlg, "Schemes");
    SchSessJWT saved = (SchSessJWT) bundle(store).getSch(-16384, sess.getID(), "alice");
    assertNull(saved);
    dlg.close();
    saved = (SchSessJWT) bundle(store).getSch(-16384, sess.getID(), "alice");
    assertEquals("alice", saved.getSchTag(1).schMID);

    DlgEditFig again = Ui.open(store, "alice", 'u', null, null);
    Ui.select(again, "Sessions", saved.getName());
    // Delete asks for confirmation; Yes removes the session, which is gone from the store once the
    // editor closes.
    Ui.answering(() -> Ui.press(again, "Delete"), "Yes");
    again.close();
    assertNull(bundle(store).getSch(-16384, sess.getID(), "alice"));
  }

  @Test
  public void verifyNamesSessionsWithAMissingScheme() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    // The first JButton of the editor runs the check, and its message is captured and answered
    // with OK.
    List<String> msgs = Ui.answering(() -> Ui.find(dlg, javax.swing.JButton.class, 0).doClick(), "OK");
    assertEquals("All sessions are configured properly.", msgs.get(0));
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    // Deleting the connection scheme Alice direct leaves the session Alice desktop without it, and
    // the check names that session at the end of its message.
    Ui.answering(() -> Ui.press(dlg, "Delete"), "Yes");
    msgs = Ui.answering(() -> Ui.find(dlg, javax.swing.JButton.class, 0).doClick(), "OK");
    assertTrue(msgs.get(0), msgs.get(0).endsWith("\"Alice desktop\""));
    dlg.dispose();
  }

  @Test
  public void sessionEditorSetsSchemesRemembersTheTypeAndCommitsOnClose() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', 1, null);
    String conn = "Connection scheme - Alice direct";
    // Each top node reads as type - current scheme; setting Office renames the node, and Set is
    // then disabled for it.
    Ui.select(dlg, conn, "Office");
    Ui.press(dlg, "Set");
    assertFalse(Ui.enabled(dlg, "Set"));
    // Selecting other nodes without pressing Set changes nothing, so close stores scheme ID 2 for
    // type 1.
    Ui.select(dlg, "Logon scheme - <default>");
    Ui.select(dlg, "Connection scheme - Office", "<default>");
    dlg.close();
    SchSessJWT sess = (SchSessJWT) bundle(store).getSch(-16384, 1, "alice");
    assertEquals(2, sess.getSchTag(1).schID);

    DlgEditFig again = Ui.open(store, "alice", 'u', 1, null);
    // The reopened editor selects the connection type node again, so the type last worked on is
    // remembered.
    assertEquals("Connection scheme - Office", again.getFig().getSelected().getText());
    Ui.select(again, "Connection scheme - Office", "<default>");
    Ui.press(again, "Set");
    Ui.select(again, "Connection scheme - <default>", "Alice direct");
    Ui.press(again, "Set");
    // After <default> and then Alice direct are set, Delete confirmed with Yes leaves the
    // <default> entry bold and the stored tag back at acme's scheme 1.
    Ui.answering(() -> Ui.press(again, "Delete"), "Yes");
    assertEquals(java.awt.Font.BOLD, Ui.node(again, "Connection scheme - <default>", "<default>").getFont().getStyle());
    again.close();
    sess = (SchSessJWT) bundle(store).getSch(-16384, 1, "alice");
    assertEquals("acme", sess.getSchTag(1).schMID);
    assertEquals(1, sess.getSchTag(1).schID);
  }

  @Test
  public void othersMenuOptionMakesTheSessionEditorReadOnly() throws Exception {
    File store = Ui.store();
    BundleJWT b = bundle(store);
    // Type 5 yields a SchOthers scheme here, given the option MENU with value yes; it is attached
    // to session 1 and committed before the editor opens.
    SchOthers others = (SchOthers) b.createSch(5);
    others.usrOpt.add("MENU");
    others.usrOpt.add("yes");
    b.saveSch(others);
    ((SchSessJWT) b.getSch(-16384, 1, "alice")).setSchTag(5, others.getID(), "alice");
    b.saveSch(b.getSch(-16384, 1, "alice"));
    b.commit();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', 1, null);
    Ui.select(dlg, "Connection scheme - Alice direct", "Office");
    // With that option the session editor is read-only: Set, New and the sheet's first text field
    // are all disabled.
    assertFalse(Ui.enabled(dlg, "Set"));
    assertFalse(Ui.enabled(dlg, "New"));
    assertFalse(Ui.find(dlg.getSheet(), TextField.class, 0).isEnabled());
    dlg.dispose();
  }

  @Test
  public void sessionIconIsChosenInTheIconDialog() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', 1, null);
    // An empty path selects the root node.
    Ui.select(dlg);
    PgSesSet pg = (PgSesSet) Ui.page(dlg, PgSesSet.class);
    hob.tools.ImgButton icon = Ui.find(pg, hob.tools.ImgButton.class, 0);
    // The icon button's action opens the icon dialog, where the list entry is chosen and OK
    // pressed; close then stores the name as imageName.
    Ui.withDialog(() -> pg.actionPerformed(new java.awt.event.ActionEvent(icon, 0, "")), hob.lau.DlgIconSel.class, w -> {
      java.awt.List names = Ui.find(w, java.awt.List.class, 0);
      names.select(java.util.Arrays.asList(names.getItems()).indexOf("BIG_LOGON.png"));
      Ui.press(w, "OK");
    });
    dlg.close();
    assertEquals("BIG_LOGON.png", ((SchSessJWT) bundle(store).getSch(-16384, 1, "alice")).imageName);
  }
}
