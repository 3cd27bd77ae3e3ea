/*
 * Drives the tree's scheme actions through the editor's buttons and checks the satellite mode
 * opened with "1". The actions are New, renaming by typing, Delete with its confirmation, Copy,
 * Copy (append), Copy all, Cut, Paste, Default, Undo and Lookup. Names are checked when a node is
 * left, and New and Paste choose free names by counting up. Each test opens alice's editor on a
 * fresh store, so state carries over between the steps of one test but not between tests.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hob.jwt.SchConn;
import hob.lau.BundleJWT;
import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.TieLbl;

import java.awt.TextField;
import java.io.File;
import java.nio.file.Files;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The actions of the tree on schemes, run through the editor's buttons. */
public class SchemeJobsTest {
  /**
   * setText raises no key event, so a key release is dispatched to the field, and the page's
   * listener takes it as an edit.
   */
  private static void type(DlgEditFig dlg, TextField tf, String text) {
    tf.setText(text);
    tf.dispatchEvent(new KeyEvent(tf, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_X, 'x'));
  }

  @Test
  public void newRenameDeleteWithConfirmation() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Logon scheme");
    // New under a type node names the scheme after the type, with the first free number.
    Ui.press(dlg, "New");
    assertEquals("Logon scheme 1", dlg.getActive().getName());
    TextField name = Ui.find(dlg.getSheet(), TextField.class, 0);
    type(dlg, name, "<DEFAULT>");
    // Names update in the tree while typing.
    assertEquals(Arrays.asList("<default>", "<DEFAULT>"), Ui.children(Ui.node(dlg, "Schemes", "Logon scheme")));
    type(dlg, name, "Mine");
    Ui.select(dlg, "Schemes", "Logon scheme", "Mine");
    // Cancel at the confirmation keeps the scheme.
    List<String> msgs = Ui.answering(() -> Ui.press(dlg, "Delete"), "Cancel");
    assertEquals("Are you sure you want to delete the selected scheme?", msgs.get(0));
    assertTrue(Ui.children(Ui.node(dlg, "Schemes", "Logon scheme")).contains("Mine"));
    Ui.answering(() -> Ui.press(dlg, "Delete"), "Yes");
    assertEquals(Arrays.asList("<default>"), Ui.children(Ui.node(dlg, "Schemes", "Logon scheme")));
    // Deleting sets BundleJWT's confDelSch flag, and the bundle then returns no schemes for
    // getSchemes(2, 0, false).
    assertTrue(BundleJWT.confDelSch);
    assertEquals(0, ((BundleJWT) dlg.getProp("jwt.bundle")).getSchemes(2, 0, false).length);
    dlg.dispose();
  }

  @Test
  public void duplicateNameIsRefusedWhenTheNodeIsLeft() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme");
    Ui.press(dlg, "New");
    type(dlg, Ui.find(dlg.getSheet(), TextField.class, 0), "alice DIRECT");
    // alice DIRECT clashes with Alice direct only up to case and is refused when leaving; the
    // editor stays on the new scheme under that name.
    List<String> msgs = Ui.leave(dlg);
    assertTrue(msgs.get(0), msgs.get(0).contains("alice DIRECT"));
    assertEquals("alice DIRECT", dlg.getActive().getName());
    dlg.dispose();
  }

  @Test
  public void pastedCopiesGetNewNamesCountingUp() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    Ui.press(dlg, "Copy");
    // Each Paste names its copy with the next free form: "Copy  of" with two spaces, then "Copy
    // (1) of" and "Copy (2) of".
    for (int i = 0; i < 3; i++) Ui.press(dlg, "Paste");
    assertEquals(Arrays.asList("<default>", "Alice direct", "Office", "Copy  of Alice direct", "Copy (1) of Alice direct",
        "Copy (2) of Alice direct"), Ui.children(Ui.node(dlg, "Schemes", "Connection scheme")));
    // The active scheme is the last copy; it keeps the server address but gets a new ID greater
    // than the original's 1.
    SchConn copy = (SchConn) ((TieSch) dlg.getActive()).getSch();
    assertEquals("alice-pc.acme.test", copy.srvAddr);
    assertTrue(copy.getID() > 1);

    // Copy (append) adds the active copy to the clipboard that still holds Alice direct, so
    // pasting on the type node adds two schemes: 6 + 2 = 8.
    Ui.press(dlg, "Copy (append)");
    Ui.select(dlg, "Schemes", "Connection scheme");
    Ui.press(dlg, "Paste");
    assertEquals(8, Ui.node(dlg, "Schemes", "Connection scheme").getChildCount());
    Ui.select(dlg, "Schemes", "Connection scheme", "Copy  of Alice direct");
    // Cut removes the scheme and sets confDelSch as Delete does; pasting it back reuses its name,
    // which is free again.
    Ui.press(dlg, "Cut");
    assertEquals(7, Ui.node(dlg, "Schemes", "Connection scheme").getChildCount());
    assertTrue(BundleJWT.confDelSch);
    Ui.select(dlg, "Schemes", "Connection scheme");
    Ui.press(dlg, "Paste");
    assertTrue(Ui.children(Ui.node(dlg, "Schemes", "Connection scheme")).contains("Copy  of Alice direct"));

    Ui.select(dlg, "Schemes", "Display scheme");
    // Copy all on the display type copies both of its schemes, and pasting keeps their names even
    // though they repeat.
    Ui.press(dlg, "Copy all");
    Ui.press(dlg, "Paste");
    assertEquals(Arrays.asList("<default>", "Sales display", "Sales display", "<default>"), Ui.children(Ui.node(dlg, "Schemes", "Display scheme")));
    Ui.select(dlg, "Schemes", "Connection scheme");
    // The clipboard now holds display schemes, so Paste is disabled on the connection type.
    assertFalse(Ui.enabled(dlg, "Paste"));
    dlg.dispose();
  }

  @Test
  public void defaultTakesTheDefaultSchemeAndUndoDropsChanges() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    // Default loads the default scheme's settings (server ts1.acme.test) but keeps the scheme's
    // own name and ID 1.
    Ui.press(dlg, "Default");
    SchConn sch = (SchConn) ((TieSch) dlg.getActive()).getSch();
    assertEquals("ts1.acme.test", sch.srvAddr);
    assertEquals("Alice direct", sch.getName());
    assertEquals(1, sch.getID());
    Ui.select(dlg, "Sessions");
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    type(dlg, Ui.find(dlg.getSheet(), TextField.class, 0), "Renamed");
    assertTrue(Ui.enabled(dlg, "Undo"));
    // Undo restores the name and settings and clears the dirty flag.
    Ui.press(dlg, "Undo");
    assertEquals("Alice direct", Ui.find(dlg.getSheet(), TextField.class, 0).getText());
    assertEquals("ts1.acme.test", ((SchConn) ((TieSch) dlg.getActive()).getSch()).srvAddr);
    assertFalse(dlg.getActive().isDirty());
    dlg.dispose();
  }

  @Test
  public void satelliteModeFollowsTheRights() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, "1");
    FigNode types = Ui.node(dlg, "Schemes");
    // In this mode isNew is true for connection schemes and sessions and false for keyboard
    // schemes, whose locked scheme then has Delete and Default disabled.
    assertTrue(((TieLbl) Ui.node(dlg, "Schemes", "Connection scheme").getData()).isNew());
    assertFalse(((TieLbl) Ui.node(dlg, "Schemes", "Keyboard Scheme").getData()).isNew());
    assertTrue(((TieLbl) Ui.node(dlg, "Sessions").getData()).isNew());
    Ui.select(dlg, "Schemes", "Keyboard Scheme", "Alice keys");
    assertFalse(Ui.enabled(dlg, "Delete"));
    assertFalse(Ui.enabled(dlg, "Default"));
    Ui.select(dlg, "Schemes", "Others scheme");
    // New on the Others scheme type adds no type node, so the count stays 9.
    Ui.press(dlg, "New");
    assertEquals(9, types.getChildCount());
    dlg.dispose();
  }

  @Test
  public void lookupListsTheSessionsThatUseTheScheme() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    String[] row = new String[2];
    // Lookup lists each session that uses the scheme, with its owner in the second column.
    Ui.withDialog(() -> Ui.press(dlg, "Lookup"), hob.tools.schemelookup.DlgSchLookup.class, w -> {
      hob.tools.MList list = Ui.find(w, hob.tools.MList.class, 0);
      row[0] = list.getCellText(0, 0);
      row[1] = list.getCellText(0, 1);
      Ui.press(w, "OK");
    });
    assertEquals("Alice desktop", row[0]);
    assertEquals("alice", row[1]);
    dlg.dispose();
  }

  @Test
  public void satelliteModeCreatesTheFirstConnectionScheme() throws Exception {
    File store = Ui.store();
    File solo = new File(store, "solo");
    solo.mkdir();
    // A store for user solo whose configuration holds only the attribute Right1 with value 1 and
    // no schemes.
    Files.write(new File(solo, "jwt.hxml").toPath(), "<n name=\"\"><a name=\"Right1\" value=\"1\"/></n>".getBytes());
    DlgEditFig dlg = Ui.open(store, "solo", 'u', null, "1");
    FigNode conn = Ui.node(dlg, "Schemes", "Connection scheme");
    // The first connection scheme is created in the background, so this polls up to 50 times 100
    // ms for an active, dirty tie.
    for (int i = 0; i < 50 && (dlg.getActive() == null || !dlg.getActive().isDirty()); i++) Thread.sleep(100);
    assertEquals(Arrays.asList("Connection scheme 1"), Ui.children(conn));
    assertTrue(dlg.getActive().isDirty());
    dlg.dispose();
  }
}
