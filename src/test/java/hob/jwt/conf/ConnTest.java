/*
 * Drives the connection-scheme pages, the server and application lists and the terminal-server
 * browser dialog against a live responder, then checks what the editor wrote to the store. One
 * responder is started for the whole class and serves two applications; the first comes with a
 * bitmap icon and mask written to a temporary folder. Every browser step waits for the responder's
 * rows before picking one. Each test opens the editor on a fresh store and switches the connection
 * type or startup mode through Choice items. It fills dialogs through Ui.withDialog and
 * Ui.answering, and after closing it reads the scheme or member back through a new BundleJWT to
 * compare.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import hob.hlc.HlSet;
import hob.jwt.SchConn;
import hob.lau.BundleJWT;
import hob.lau.TrueWinDat;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.MList;
import hob.tools.PNode;
import hob.tools.Pg;

import java.awt.Choice;
import java.awt.Container;
import java.awt.Image;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import wts.Responder;

/** The connection scheme's sheet, its lists and the terminal-server browser against the responder. */
public class ConnTest {
  /**
   * Shared by all tests of the class: started before the first test and stopped after the last.
   */
  private static Responder responder;
  /**
   * Temporary folder holding icon.bmp and mask.bmp, whose paths appear in the responder's Notepad
   * entry.
   */
  private static File bmpDir;

  /** A 2x2 24-bit bitmap: blue, green / red, white (rows top down). */
  static byte[] bmp(int[] rgbTopDown) {
    // Builds the standard 54-byte file and info header followed by 16 pixel bytes, 70 bytes in
    // all: each 2-pixel row takes 6 bytes and is padded to 8, a multiple of four.
    byte[] b = new byte[54 + 16];
    b[0] = 'B';
    b[1] = 'M';
    // Offset 10 holds where the pixel data starts (54, straight after both headers), 14 the info
    // header size 40, 18 and 22 the width and height 2, 26 one plane and 28 the 24 bits per pixel;
    // every little-endian field fits in its low byte.
    b[10] = 54;
    b[14] = 40;
    b[18] = 2;
    b[22] = 2;
    b[26] = 1;
    b[28] = 24;
    for (int y = 0; y < 2; y++)
      for (int x = 0; x < 2; x++) {
        int rgb = rgbTopDown[y * 2 + x];
        // BMP stores rows bottom up, so the top row (y=0) lands at offset 54+8=62 and the bottom
        // row (y=1) at 54; each pixel x adds 3 bytes, so the top right pixel sits at 65.
        int off = 54 + (1 - y) * 8 + x * 3;
        // Channels are written in blue, green, red order, so red 0xFF0000 becomes the bytes 0, 0,
        // 0xFF.
        b[off] = (byte) rgb;
        b[off + 1] = (byte) (rgb >> 8);
        b[off + 2] = (byte) (rgb >> 16);
      }
    return b;
  }

  @BeforeClass
  public static void startResponder() throws Exception {
    bmpDir = Files.createTempDirectory("bmp").toFile();
    Files.write(new File(bmpDir, "icon.bmp").toPath(), bmp(new int[] { 0x0000FF, 0x00FF00, 0xFF0000, 0xFFFFFF }));
    Files.write(new File(bmpDir, "mask.bmp").toPath(), bmp(new int[] { 0, 0, 0, 0xFFFFFF }));
    System.setProperty("hob.jwt.wts.address", "127.0.0.1");
    // Two application entries: Notepad with its icon path, its mask path and the extensions .txt
    // and .log, which the True Windows tests expect back, and Calc with nothing else; pick waits
    // for these two rows.
    responder = new Responder(4095, Arrays.asList("Notepad=" + bmpDir + "/icon.bmp," + bmpDir + "/mask.bmp:.txt,.log", "Calc"));
    responder.start(300);
  }

  @AfterClass
  public static void stopResponder() {
    responder.stop();
  }

  /**
   * Tells several Choice controls on one page apart by their first item; the first match among the
   * collected components wins, and an AssertionError is thrown when none matches.
   */
  private static Choice choice(Container c, String firstItem) {
    List<Choice> all = new ArrayList<>();
    Ui.collect(c, Choice.class, all);
    for (Choice ch : all)
      if (ch.getItemCount() > 0 && ch.getItem(0).equals(firstItem)) return ch;
    throw new AssertionError("no choice " + firstItem);
  }

  /**
   * AWT's Choice.select posts no ItemEvent, so the listening page is called directly and reacts as
   * to a user's pick, for example by rebuilding the sheet's pages after a type change.
   */
  private static void choose(Choice ch, String item, ItemListener l) {
    ch.select(item);
    l.itemStateChanged(new ItemEvent(ch, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
  }

  /**
   * Simple class names of the pages in sheet order, so the assertions check both which pages are
   * shown and where.
   */
  private static List<String> pages(DlgEditFig dlg) {
    List<String> l = new ArrayList<>();
    for (Pg pg : dlg.getSheet().getPages()) l.add(pg.getClass().getSimpleName());
    return l;
  }

  /**
   * Opens alice's member editor on the given store and selects her "Alice direct" connection
   * scheme, whose type starts as Direct.
   */
  private static DlgEditFig openAliceDirect(File store) throws Exception {
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    return dlg;
  }

  @Test
  public void pagesFollowConnectionTypeAndProxy() throws Exception {
    DlgEditFig dlg = openAliceDirect(Ui.store());
    assertEquals(Arrays.asList("PgConnFront", "PgConnStartup", "PgConnOpt"), pages(dlg));
    Pg front = Ui.page(dlg, PgConnFront.class);
    Choice type = choice(front, "Direct");
    // Load Balancing inserts the server-list page after the front page, and the WebSecureProxy
    // types insert the WSP page instead.
    choose(type, "Load Balancing", front);
    assertEquals(Arrays.asList("PgConnFront", "PgConnLsServ", "PgConnStartup", "PgConnOpt"), pages(dlg));
    choose(type, "WebSecureProxy Load Balancing", front);
    assertEquals(Arrays.asList("PgConnFront", "PgConnWSP", "PgConnStartup", "PgConnOpt"), pages(dlg));
    // The proxy choice, whose first item is None, adds PgOthHTTP independently of the connection
    // type, so that page stays when the type goes back to Direct.
    choose(choice(front, "None"), "User Defined", front);
    assertEquals(Arrays.asList("PgConnFront", "PgOthHTTP", "PgConnWSP", "PgConnStartup", "PgConnOpt"), pages(dlg));
    choose(type, "Direct", front);
    assertEquals(Arrays.asList("PgConnFront", "PgOthHTTP", "PgConnStartup", "PgConnOpt"), pages(dlg));
    dlg.dispose();
  }

  @Test
  public void emptyServerAndWspListsAreRefused() throws Exception {
    DlgEditFig dlg = openAliceDirect(Ui.store());
    Pg front = Ui.page(dlg, PgConnFront.class);
    Choice type = choice(front, "Direct");
    choose(type, "Load Balancing", front);
    // Pressing Copy leaves the scheme, and the empty Load Balancing server list stops that with a
    // message, which is answered with OK.
    List<String> msgs = Ui.answering(() -> Ui.press(dlg, "Copy"), "OK");
    assertTrue(msgs.get(0), msgs.get(0).startsWith("No servers found in \"Server List\""));
    choose(type, "WebSecureProxy Direct", front);
    List<java.awt.Checkbox> boxes = new ArrayList<>();
    Ui.collect(front, java.awt.Checkbox.class, boxes);
    // Clearing the inherit boxes makes the scheme use its own WSP list, which is empty and
    // therefore refused.
    for (java.awt.Checkbox cb : boxes)
      if (cb.getLabel().startsWith("Inherit WSP")) cb.setState(false);
    msgs = Ui.answering(() -> Ui.press(dlg, "Copy"), "OK");
    assertTrue(msgs.get(0), msgs.get(0).startsWith("No servers configured in \"WebSecureProxies List\""));
    dlg.dispose();
  }

  @Test
  public void serverRowsAreAddedCheckedEditedAndDeleted() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = openAliceDirect(store);
    Pg front = Ui.page(dlg, PgConnFront.class);
    choose(choice(front, "Direct"), "Load Balancing", front);
    Pg ls = Ui.page(dlg, PgConnLsServ.class);
    MList list = Ui.find(ls, MList.class, 0);
    // Port 70000 is refused with a message while the dialog stays open, so the port is changed to
    // 3390 in the same dialog and OK is pressed again.
    List<String> msgs = Ui.answering(() -> {
      try {
        Ui.withDialog(() -> Ui.press(ls, "Add"), hob.jwt.DlgAddLsServ.class, w -> {
          Ui.find(w, TextField.class, 0).setText("ts9.acme.test");
          Ui.find(w, TextField.class, 1).setText("70000");
          Ui.press(w, "OK");
          Ui.find(w, TextField.class, 1).setText("3390");
          Ui.press(w, "OK");
        });
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }, "OK");
    assertEquals("Port not within range", msgs.get(0));
    assertEquals("ts9.acme.test", list.getCellText(0, 0));
    // Edit works on the selected row, the one just added, and changes its port to 3391.
    Ui.withDialog(() -> Ui.press(ls, "Edit..."), hob.jwt.DlgAddLsServ.class, w -> {
      Ui.find(w, TextField.class, 1).setText("3391");
      Ui.press(w, "OK");
    });
    assertEquals("3391", list.getCellText(0, 1));
    Ui.withDialog(() -> Ui.press(ls, "Add"), hob.jwt.DlgAddLsServ.class, w -> {
      Ui.find(w, TextField.class, 0).setText("ts10.acme.test");
      Ui.find(w, TextField.class, 1).setText("3389");
      Ui.press(w, "OK");
    });
    // Row 1 is the second server, ts10, so deleting it leaves only ts9.
    list.setSelectedRow(1);
    Ui.press(ls, "Delete");

    choose(choice(front, "Direct"), "Remote Desktop Gateway", front);
    Ui.withDialog(() -> Ui.press(front, "Add"), hob.jwt.DlgAddLsServ.class, w -> {
      Ui.find(w, TextField.class, 0).setText("gw.acme.test");
      Ui.find(w, TextField.class, 1).setText("443");
      Ui.press(w, "OK");
    });
    // The second Remove runs on a gateway list that is already empty; the stored gateway list is
    // expected to be empty.
    Ui.press(front, "Remove");
    Ui.press(front, "Remove");
    dlg.close();
    // Closing wrote the store, so a new BundleJWT reads the saved scheme back; the expected type
    // number is 5, and the server list holds the name and port in turn.
    SchConn sch = (SchConn) new BundleJWT(new PNode(), new HlSet(store), "alice", 'u').getSch(1, 1, "alice");
    assertEquals(5, sch.connType);
    assertEquals(Arrays.asList("ts9.acme.test", 3391), sch.srvList);
    assertTrue(sch.dsc_rdg_list.isEmpty());
  }

  @Test
  public void browsersFillTheServerAndApplicationFieldsAndLists() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = openAliceDirect(store);
    PgConnFront front = (PgConnFront) Ui.page(dlg, PgConnFront.class);
    // Waits for a browser row, picks the first and presses Add, which fills the server field on
    // the front page.
    Ui.withDialog(() -> Ui.press(front, "..."), DlgWTSBrws.class, w -> pick(w, 1, "Add"));
    TextField server = Ui.find(front, TextField.class, 1);
    assertTrue(server.getText(), server.getText().equals("localhost") || server.getText().equals("127.0.0.1"));

    choose(choice(front, "Direct"), "Load Balancing", front);
    Pg ls = Ui.page(dlg, PgConnLsServ.class);
    Ui.withDialog(() -> Ui.press(ls, "Browse..."), DlgWTSBrws.class, w -> {
      MList found = Ui.find(w, MList.class, 0);
      // Polls up to 60 times 100 ms for found servers before adding them all to the list.
      for (int i = 0; i < 60 && found.getNumberOfRows() == 0; i++) sleep();
      Ui.press(w, "Add all");
    });
    assertEquals(server.getText(), Ui.find(ls, MList.class, 0).getCellText(0, 0));

    choose(choice(front, "Direct"), "WebSecureProxy Load Balancing", front);
    // Selecting Sessions and then the scheme again leaves and re-enters the node after the type
    // change; leaving is where the editor checks and saves edits.
    Ui.select(dlg, "Sessions");
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    Pg startup = Ui.page(dlg, PgConnStartup.class);
    // The startup choice begins at Show Desktop; True Windows switches the page to its application
    // list.
    choose(choice(startup, "Show Desktop"), "True Windows", startup);
    // Two rows are awaited and the first, Notepad, is taken.
    Ui.withDialog(() -> Ui.press(startup, "Add multiple"), DlgWTSBrws.class, w -> pick(w, 2, "OK"));
    MList apps = Ui.find(startup, MList.class, 0);
    assertEquals(1, apps.getNumberOfRows());
    TrueWinDat app = (TrueWinDat) apps.getCellRef(0, 0);
    assertEquals("Notepad", app.strPubExe);
    // The icon and mask texts that came from the responder must decode back into an image.
    assertNotNull(CHM.getPubAppImg(app.icn, app.icnMsk));
    dlg.close();
    SchConn sch = (SchConn) new BundleJWT(new PNode(), new HlSet(store), "alice", 'u').getSch(1, 1, "alice");
    // Equality with the stored entry shows that the application list survived the write and the
    // read.
    assertEquals(app, sch.appList.get(0));
  }

  @Test
  public void iconTextsGiveBackTheBitmapWithItsMask() throws Exception {
    // Single-slot arrays receive the outputs of ConHTBa.
    byte[][] icn = new byte[1][];
    byte[][] msk = new byte[1][];
    int[] len = new int[1];
    CHM.ConHTBa(bmp(new int[] { 0x0000FF, 0x00FF00, 0xFF0000, 0xFFFFFF }), 70, icn, len);
    // The 70-byte bitmap comes back as text of length 140, two characters per byte.
    assertEquals(140, len[0]);
    CHM.ConHTBa(bmp(new int[] { 0, 0, 0, 0xFFFFFF }), 70, msk, len);
    // The icon and mask texts are packed together, and getPubAppImg turns the packed pair back
    // into a 2x2 image.
    String[] packed = CHM.compressPubAppImg(new String(icn[0]), new String(msk[0]));
    Image img = CHM.getPubAppImg(packed[0], packed[1]);
    int[] px = new int[4];
    PixelGrabber pg = new PixelGrabber(img, 0, 0, 2, 2, px, 0, 2);
    assertTrue(pg.grabPixels(5000));
    // Where the mask is black, a pixel keeps its colour fully opaque (alpha FF); the white mask
    // pixel at the bottom right makes that pixel fully transparent, 0.
    assertArrayEquals(new int[] { 0xFF0000FF, 0xFF00FF00, 0xFFFF0000, 0 }, px);
  }

  private static void sleep() {
    try {
      Thread.sleep(100);
    } catch (InterruptedException e) {
      // Keeps the interrupt status set instead of swallowing it.
      Thread.currentThread().interrupt();
    }
  }

  /** Waits for the browser's rows, selects the first and presses the button. */
  private static void pick(java.awt.Window w, int rows, String button) {
    MList found = Ui.find(w, MList.class, 0);
    // Up to 60 waits of 100 ms, about six seconds, for the responder's rows to arrive.
    for (int i = 0; i < 60 && found.getNumberOfRows() < rows; i++) sleep();
    // After the programmatic selection, the dialog's listener is called by hand so that it reacts
    // as to a click on the row.
    found.setSelectedRow(0);
    ((DlgWTSBrws) w).itemStateChanged(new ItemEvent(found, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED));
    Ui.press(w, button);
  }

  /**
   * Lets Ui.withDialog, which throws checked exceptions, run inside lambdas that cannot throw
   * them, by turning any failure into an AssertionError.
   */
  private static void nested(Runnable action, Class<?> type, java.util.function.Consumer<java.awt.Window> handler) {
    try {
      Ui.withDialog(action, type, handler);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void trueWinApplicationsAreAddedEditedAndRemoved() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = openAliceDirect(store);
    Pg front = Ui.page(dlg, PgConnFront.class);
    choose(choice(front, "Direct"), "WebSecureProxy Load Balancing", front);
    Ui.select(dlg, "Sessions");
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    Pg startup = Ui.page(dlg, PgConnStartup.class);
    choose(choice(startup, "Show Desktop"), "True Windows", startup);
    Ui.withDialog(() -> Ui.press(startup, "Add"), DlgTrueWin.class, w -> {
      // Inside the True Windows dialog, the browser fills in the application, then a new extension
      // .md is added next to the .txt and .log that came with Notepad.
      nested(() -> Ui.press(w, "..."), DlgWTSBrws.class, b -> pick(b, 2, "OK"));
      nested(() -> Ui.press(w, "Add..."), DlgNewExt.class, e -> {
        Ui.find(e, TextField.class, 0).setText(".md");
        Ui.press(e, "OK");
      });
      Ui.press(w, "OK");
    });
    MList apps = Ui.find(startup, MList.class, 0);
    TrueWinDat app = (TrueWinDat) apps.getCellRef(0, 0);
    assertEquals("Notepad", app.strPubExe);
    assertEquals(Arrays.asList(".txt", ".log", ".md"), app.lstExt);
    assertNotNull(CHM.getPubAppImg(app.icn, app.icnMsk));
    apps.setSelectedRow(0);
    // Selecting the row and sending the item event by hand prepares the page for Edit... on that
    // row.
    startup.itemStateChanged(new ItemEvent(apps, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED));
    Ui.withDialog(() -> Ui.press(startup, "Edit..."), DlgTrueWin.class, w -> {
      Ui.find(w, TextField.class, 1).setText("Tools");
      Ui.press(w, "OK");
    });
    assertEquals("Tools", ((TrueWinDat) apps.getCellRef(0, 0)).strGrpName);
    // Adding Notepad again through the multiple-add browser asks whether to overwrite; answering
    // No keeps the single edited row.
    List<String> msgs = Ui.answering(() -> nested(() -> Ui.press(startup, "Add multiple"), DlgWTSBrws.class, b -> pick(b, 2, "OK")), "No");
    assertEquals("Notepad - Application already added. Overwrite?", msgs.get(0));
    assertEquals(1, apps.getNumberOfRows());
    dlg.close();
    SchConn sch = (SchConn) new BundleJWT(new PNode(), new HlSet(store), "alice", 'u').getSch(1, 1, "alice");
    assertEquals(apps.getCellRef(0, 0), sch.appList.get(0));

    // A second editor on the same store shows the saved application, which Delete then removes.
    DlgEditFig again = openAliceDirect(store);
    Pg startup2 = Ui.page(again, PgConnStartup.class);
    MList apps2 = Ui.find(startup2, MList.class, 0);
    apps2.setSelectedRow(0);
    startup2.itemStateChanged(new ItemEvent(apps2, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED));
    Ui.press(startup2, "Delete");
    assertEquals(0, apps2.getNumberOfRows());
    again.dispose();
  }

  @Test
  public void memberApplicationsComeFromTheBrowser() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    // The member's application page is made current before its buttons are used.
    Pg pg = Ui.page(dlg, PgAppMgmt.class);
    dlg.getSheet().showPage(pg);
    Ui.withDialog(() -> Ui.press(pg, "..."), DlgWTSBrws.class, b -> pick(b, 2, "OK"));
    // The browser writes the picked name followed by a semicolon into the text field.
    assertEquals("Notepad;", Ui.find(pg, TextField.class, 1).getText());
    Ui.press(pg, "Add");
    java.awt.List apps = Ui.find(pg, java.awt.List.class, 0);
    apps.select(0);
    // Recomputes which buttons are enabled after the programmatic list selection; once the list is
    // empty, Remove is expected to be disabled.
    pg.onGreyComps();
    Ui.press(pg, "Remove");
    assertEquals(0, apps.getItemCount());
    assertFalse(Ui.enabled(pg, "Remove"));
    Ui.withDialog(() -> Ui.press(pg, "..."), DlgWTSBrws.class, b -> pick(b, 2, "OK"));
    Ui.press(pg, "Add");
    dlg.close();
    // After the removal and a second add, the stored member lists Notepad exactly once.
    assertArrayEquals(new String[] { "Notepad" }, new BundleJWT(new PNode(), new HlSet(store), "alice", 'u').getMember(null).appsList);
  }
}
