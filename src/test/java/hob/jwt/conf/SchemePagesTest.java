/*
 * Drives the scheme editor as member alice on a fresh copy of the sample store, with one test per
 * scheme type. Each test creates a scheme with newScheme and fills its page fields in code. It
 * fires by hand the key and item events a user would cause. It then checks the refusal messages
 * shown on leaving a node or pressing a button, and the values read back by closeAndReload.
 * newScheme sets the store field that closeAndReload reopens, so it must come first in every test.
 * Message boxes and dialogs are answered on a watcher thread by the Ui helpers while the action
 * runs.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import hob.hlc.HlSet;
import hob.jwt.MapInfo;
import hob.jwt.SchDisp;
import hob.jwt.SchDrvMap;
import hob.jwt.SchKeypad;
import hob.jwt.SchLogon;
import hob.jwt.SchOtherDev;
import hob.jwt.SchOthers;
import hob.jwt.SchPrn;
import hob.jwt.SchPrtRed;
import hob.lau.BundleJWT;
import hob.lau.SchemeJWT;
import hob.tools.DlgEditFig;
import hob.tools.PNode;
import hob.tools.TieLbl;

import java.awt.Choice;
import java.awt.TextField;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Each scheme type's sheet: its pages carry the values, store them and refuse wrong ones. */
public class SchemePagesTest {
  /**
   * Set by newScheme and read by closeAndReload; each test gets its own temporary copy, so tests
   * never see each other's saved schemes.
   */
  private File store;

  /** Opens Alice's editor on a new scheme of the type label. */
  private DlgEditFig newScheme(String label) throws Exception {
    store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    // Selecting the type's label and calling onNew on its tie creates the scheme and makes it the
    // active node, which Ui.page and closeAndReload rely on.
    Ui.select(dlg, "Schemes", label);
    ((TieLbl) dlg.getSelectedTie()).onNew();
    return dlg;
  }

  /** Closes the editor and reads the scheme back from the store. */
  private SchemeJWT closeAndReload(DlgEditFig dlg) throws Exception {
    // The tie is taken before close because its tag, holding type and ID, is still needed after
    // the editor is gone.
    TieSch tie = (TieSch) dlg.getActive();
    // The fields were set in code rather than typed, so the sheet is marked dirty to have its
    // values count as changed when close stores them.
    dlg.getSheet().setDirty(true);
    dlg.close();
    // A new bundle reads the member's files from disk, so the assertions see what close stored and
    // not the editor's objects.
    return new BundleJWT(new PNode(), new HlSet(store), "alice", 'u').getSch(tie.getTag().schTyp, tie.getTag().schID, "alice");
  }

  /**
   * AWT Choice.select fires no ItemEvent, so the page's listener is called by hand with the event
   * a user's choice would send.
   */
  private static void choose(Choice ch, int index, java.awt.event.ItemListener l) {
    ch.select(index);
    l.itemStateChanged(new ItemEvent(ch, ItemEvent.ITEM_STATE_CHANGED, ch.getItem(index), ItemEvent.SELECTED));
  }

  @Test
  public void logonPasswordIsStoredScrambled() throws Exception {
    // One-element holder that AUrps1 and AUrps2 write their result into.
    char[][] out = new char[1][];
    assertTrue(HlSet.AUrps1("s3cr\u00e9t".toCharArray(), "Logon".toCharArray(), out));
    String enc = new String(out[0]);
    // The scrambled form must not contain the plain text, AUrps2 with the same key restores it,
    // and a two-character input is refused as not a scrambled value.
    assertFalse(enc.contains("s3cr"));
    assertTrue(HlSet.AUrps2(enc.toCharArray(), "Logon".toCharArray(), out));
    assertEquals("s3cr\u00e9t", new String(out[0]));
    assertFalse(HlSet.AUrps2("zz".toCharArray(), "Logon".toCharArray(), out));

    DlgEditFig dlg = newScheme("Logon scheme");
    PgLogon pg = (PgLogon) Ui.page(dlg, PgLogon.class);
    pg.user.setText("alice");
    pg.pwd.setText("s3cr\u00e9t");
    pg.domain.setText("ACME");
    SchLogon sch = (SchLogon) closeAndReload(dlg);
    assertEquals("alice", sch.usrNme);
    // Only the scrambled password is kept: pwenc differs from the plain text and the plain field
    // pwd is empty after reload.
    assertNotEquals("s3cr\u00e9t", sch.pwenc);
    assertEquals("", sch.pwd);
    // Reopening and selecting the scheme by its default name shows the unscrambled password on the
    // page again.
    dlg = Ui.open(store, "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Logon scheme", "Logon scheme 1");
    assertEquals("s3cr\u00e9t", ((PgLogon) Ui.page(dlg, PgLogon.class)).pwd.getText());
    dlg.dispose();
  }

  @Test
  public void displayRefusesARatioOutOfRangeAndStoresItsPages() throws Exception {
    DlgEditFig dlg = newScheme("Display scheme");
    PgDisp pg = (PgDisp) Ui.page(dlg, PgDisp.class);
    // A new display scheme shows an empty position field rather than a number.
    assertEquals("", pg.posX.getText());
    choose(pg.dspSize, 5, pg);
    pg.ratioV.setText("5");
    // Ui.leave tries to move to Sessions; a ratio of 5 is below the range 10 to 100, so the
    // message appears and the scheme stays the active node.
    List<String> msgs = Ui.leave(dlg);
    assertEquals("Please enter a number between 10 and 100.", msgs.get(0));
    assertTrue(dlg.getActive() instanceof TieSch);
    pg.ratioV.setText("50");
    pg.posX.setText("-20");
    ((PgDispOpt) Ui.page(dlg, PgDispOpt.class)).themes.setState(true);
    SchDisp sch = (SchDisp) closeAndReload(dlg);
    assertEquals(5, sch.size);
    assertEquals(50, sch.ratioV);
    assertEquals(-20, sch.posX);
    // posY was left empty and is stored as Integer.MIN_VALUE; bShowTrayIcons is true although the
    // test never touched it.
    assertEquals(Integer.MIN_VALUE, sch.posY);
    assertTrue(sch.themes);
    assertTrue(sch.bShowTrayIcons);
  }

  @Test
  public void printerKeepsItsPrintersDefaultAndBandwidth() throws Exception {
    DlgEditFig dlg = newScheme("Printer scheme");
    PgPrn pg = (PgPrn) Ui.page(dlg, PgPrn.class);
    pg.prnName.setText("Office laser");
    pg.prnDriver.setText("PCL6");
    pg.prnPort.setText("LPT1");
    // The key release lets the page recheck its filled fields, so that Ui.press, which fails on a
    // disabled button, finds Add usable.
    pg.keyReleased(new KeyEvent(pg.prnName, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_R, 'r'));
    Ui.press(pg, "  Add >  ");
    pg.defPrn.select("Office laser");
    pg.chkConfigured.setState(true);
    // Checkbox.setState fires no event, so the listener is called by hand; ticking configured-only
    // disables the all-local choice.
    pg.itemStateChanged(new ItemEvent(pg.chkConfigured, ItemEvent.ITEM_STATE_CHANGED, "", ItemEvent.SELECTED));
    assertFalse(pg.chkAllLocal.isEnabled());
    pg.limit.setState(true);
    pg.bandwidth.setText("0");
    // A bandwidth of 0 is refused because the accepted range runs from 1 to Integer.MAX_VALUE.
    assertEquals("Please enter a number between 1 and 2147483647.", Ui.leave(dlg).get(0));
    pg.bandwidth.setText("64000");
    // The index of the ticked port-mapping box is what gets stored: box 1 gives iPortMapping 1.
    pg.portMapping[1].setState(true);
    SchPrn sch = (SchPrn) closeAndReload(dlg);
    // prnList is flat, with each added printer contributing name, driver and port in that order.
    assertEquals(Arrays.asList("Office laser", "PCL6", "LPT1"), sch.prnList);
    assertFalse(java.util.ResourceBundle.getBundle("hob.jwt.conf.res.RcSat", java.util.Locale.CHINESE).getString("\u1320").contains("\\"));
    assertEquals("Office laser", sch.strDefPrn);
    assertTrue(sch.bConfiguredOnly);
    assertEquals(64000, sch.iBandwidth);
    assertEquals(1, sch.iPortMapping);
  }

  @Test
  public void othersAsksBeforeAnOptionOfTheSameNameIsUpdated() throws Exception {
    DlgEditFig dlg = newScheme("Others scheme");
    PgOthers pg = (PgOthers) Ui.page(dlg, PgOthers.class);
    // Options are stored flat as name and value pairs. Adding menu again with a new value asks
    // first, and answering Yes leaves one pair, menu and Yes.
    pg.opt.setText("menu");
    pg.val.setText("No");
    pg.keyReleased(new KeyEvent(pg.val, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_O, 'o'));
    Ui.press(pg, "Add");
    pg.val.setText("Yes");
    pg.keyReleased(new KeyEvent(pg.val, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_S, 's'));
    List<String> msgs = Ui.answering(() -> Ui.press(pg, "Add"), "Yes");
    assertTrue(msgs.get(0), msgs.get(0).contains("same name"));
    SchOthers sch = (SchOthers) closeAndReload(dlg);
    assertEquals(Arrays.asList("menu", "Yes"), sch.usrOpt);
  }

  @Test
  public void driveMappingNeedsAShareNameForEnhancedMapping() throws Exception {
    DlgEditFig dlg = newScheme("Local Drive Mapping");
    PgDrvMap pg = (PgDrvMap) Ui.page(dlg, PgDrvMap.class);
    // Two watchers run at once: answering takes the message box and withDialog fills the mapping
    // dialog. The first OK, with only a local path, gives the share-name message. The share name
    // is then set, the second checkbox cleared, and OK stores the mapping.
    List<String> msgs = Ui.answering(() -> {
      try {
        Ui.withDialog(() -> Ui.press(pg, "Add..."), hob.jwt.DlgMap.class, w -> {
          Ui.find(w, TextField.class, 0).setText("C:\\data");
          Ui.press(w, "OK");
          Ui.find(w, TextField.class, 1).setText("DATA");
          Ui.find(w, java.awt.Checkbox.class, 1).setState(false);
          Ui.press(w, "OK");
        });
      } catch (Exception e) {
        // Runnable cannot throw checked exceptions, so a failure in withDialog surfaces as an
        // AssertionError.
        throw new AssertionError(e);
      }
    }, "OK");
    assertEquals("Remote share name required", msgs.get(0));
    SchDrvMap sch = (SchDrvMap) closeAndReload(dlg);
    MapInfo map = (MapInfo) sch.drvMaps.get(0);
    // The second field's text is stored in driveletter, and clearing the second checkbox gives
    // access 0.
    assertEquals("C:\\data", map.localpath);
    assertEquals("DATA", map.driveletter);
    assertEquals(0, map.access);
  }

  @Test
  public void portRedirectionRowsAreAddedUpdatedAndDeleted() throws Exception {
    DlgEditFig dlg = newScheme("Ports Redirection");
    PgPrtRed pg = (PgPrtRed) Ui.page(dlg, PgPrtRed.class);
    for (String[] row : new String[][] { { "COM1", "COM3" }, { "LPT1", "LPT2" } }) {
      pg.remote.setText(row[0]);
      pg.local.setText(row[1]);
      pg.keyReleased(new KeyEvent(pg.local, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_X, 'x'));
      Ui.press(pg, "Add");
    }
    // Worked through: the rows are COM1/COM3 and LPT1/LPT2, and the remote field still holds LPT1
    // from the loop. With local set to COM4, Update on row 0 turns it into LPT1/COM4, so selecting
    // a row in code does not reload the fields. Deleting row 1 then leaves only that pair.
    pg.local.setText("COM4");
    pg.portTbl.setSelectedRow(0);
    // onGreyComps refreshes the buttons' enabled state for the new selection; without it Ui.press
    // may find Update or Delete disabled.
    pg.onGreyComps();
    Ui.press(pg, "Update");
    pg.portTbl.setSelectedRow(1);
    pg.onGreyComps();
    Ui.press(pg, "Delete");
    SchPrtRed sch = (SchPrtRed) closeAndReload(dlg);
    assertEquals(Arrays.asList("LPT1", "COM4"), sch.portList);
  }

  @Test
  public void keyboardStartsWithTheDefaultHotkeysAndRefusesADuplicate() throws Exception {
    DlgEditFig dlg = newScheme("Keyboard Scheme");
    PgKeypHot hot = (PgKeypHot) Ui.page(dlg, PgKeypHot.class);
    SchKeypad fresh = new SchKeypad();
    // vKeys holds modifier and key code pairs, so 28 values are 14 hotkeys, with row r at indexes
    // 2r and 2r+1. The first pair, 8 and 36, is InputEvent.ALT_MASK with VK_HOME.
    assertEquals(28, fresh.vKeys.size());
    assertEquals(Arrays.asList(8, 36, 10, 35), fresh.vKeys.subList(0, 4));
    hot.keyComb.setSelectedRow(1);
    // Alt+Home on row 1 repeats the first default pair, so Assign shows the duplicate message.
    hot.keyPressed(new KeyEvent(hot.val, KeyEvent.KEY_PRESSED, 0, InputEvent.ALT_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
    List<String> msgs = Ui.answering(() -> Ui.press(hot, "Assign"), "OK");
    assertEquals("Key Combination already exists!", msgs.get(0));
    hot.keyPressed(new KeyEvent(hot.val, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_MASK, KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED));
    hot.keyPressed(new KeyEvent(hot.val, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
    hot.keyPressed(new KeyEvent(hot.val, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
    // After Ctrl+F5, the Delete and plain A presses that follow leave the field at <Ctrl>F5.
    assertEquals("<Ctrl>F5", hot.val.getText());
    Ui.press(hot, "Assign");
    PgKeypSet set = (PgKeypSet) Ui.page(dlg, PgKeypSet.class);
    // Clipboard choice index 1 stores opclpbShr true and bFullClpbShr false.
    choose(set.chClipBrd, 1, set);
    SchKeypad sch = (SchKeypad) closeAndReload(dlg);
    // Row 1 now holds CTRL_MASK, which is 2, followed by VK_F5.
    assertEquals(Arrays.asList(2, KeyEvent.VK_F5), sch.vKeys.subList(2, 4));
    assertTrue(sch.opclpbShr);
    assertFalse(sch.bFullClpbShr);
  }

  @Test
  public void otherDevicesStoreSoundAndDevices() throws Exception {
    DlgEditFig dlg = newScheme("Other Devices Scheme");
    PgOthSound sound = (PgOthSound) Ui.page(dlg, PgOthSound.class);
    sound.chkRDPAudio.setState(true);
    // The RDP audio box is ticked and its listener called by hand; audio is then stored as 1, and
    // sound choice index 3 as soundQuality 3.
    sound.itemStateChanged(new ItemEvent(sound.chkRDPAudio, ItemEvent.ITEM_STATE_CHANGED, "", ItemEvent.SELECTED));
    choose(sound.cbSound, 3, sound);
    ((PgDevices) Ui.page(dlg, PgDevices.class)).cbSmartCard.setState(true);
    SchOtherDev sch = (SchOtherDev) closeAndReload(dlg);
    assertEquals(1, sch.audio);
    assertEquals(3, sch.soundQuality);
    assertTrue(sch.smartCard);
  }
}
