/*
 * Opens the member and session editors on the sample store and checks the trees they build, the
 * pages shown for owned, inherited and type nodes, and that closing writes new schemes to alice's
 * configuration file. The member editor lists sessions and nine scheme types, while the session
 * editor shows one node per type, named with the scheme that session uses.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.TieLbl;

import java.awt.Font;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** The editors as the host starts them on the sample store. */
public class EditorTest {
  @Test
  public void memberEditorShowsOwnAndInheritedDataAndCloseWritesIt() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    assertEquals(Arrays.asList("Sessions", "Schemes"), Ui.children(dlg.getFig().getRoot()));
    assertEquals(Arrays.asList("Alice desktop", "CRM", "Intranet"), Ui.children(Ui.node(dlg, "Sessions")));
    assertEquals(9, Ui.node(dlg, "Schemes").getChildCount());
    assertEquals(Arrays.asList("<default>", "Alice direct", "Office"), Ui.children(Ui.node(dlg, "Schemes", "Connection scheme")));
    Ui.select(dlg, "Schemes", "Display scheme", "Sales display");
    // Sales display is not owned by alice, so its node holds an unowned tie and the first page
    // shown is an information page.
    assertTrue(dlg.getActive() instanceof TieLblUnOwn);
    assertTrue(dlg.getSheet().getPages()[0] instanceof hob.tools.PgInfo);
    Ui.select(dlg, "Sessions", "Alice desktop");
    assertEquals(2, dlg.getSheet().getPages().length);
    // Selecting with no path selects the root.
    Ui.select(dlg);
    assertTrue(dlg.getSheet().getPages().length >= 2);

    FigNode types = Ui.node(dlg, "Schemes");
    for (int i = 0; i < types.getChildCount(); i++) {
      // onNew on each type node creates a scheme of that type and makes it the active node, with
      // at least one page.
      dlg.getFig().setSelected(types.getChildAt(i));
      ((TieLbl) types.getChildAt(i).getData()).onNew();
      assertTrue(dlg.getActive() instanceof TieSch);
      assertTrue(types.getChildAt(i).getText(), dlg.getSheet().getPages().length > 0);
    }
    dlg.close();
    assertFalse(dlg.isDisplayable());
    String cfg = new String(Files.readAllBytes(new File(store, "acme/sales/alice/jwt.hxml").toPath()));
    assertTrue(cfg.contains("Other Devices Scheme 1"));

    dlg = Ui.open(store, "alice", 'u', null, null);
    // The reopened tree contains the connection scheme created above, numbered 2.
    assertEquals(Arrays.asList("<default>", "Alice direct", "Connection scheme 2", "Office"),
        Ui.children(Ui.node(dlg, "Schemes", "Connection scheme")));
    dlg.dispose();
  }

  @Test
  public void sessionEditorShowsTheChosenSchemeOfEachTypeInBold() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', 1, null);
    assertTrue(dlg instanceof DlgEditSess);
    FigNode conn = Ui.node(dlg, "Connection scheme - Alice direct");
    assertEquals(Font.BOLD, Ui.node(dlg, conn.getText(), "Alice direct").getFont().getStyle());
    // Only the chosen scheme gets a font; the others have none.
    assertNull(Ui.node(dlg, conn.getText(), "Office").getFont());
    FigNode logon = Ui.node(dlg, "Logon scheme - <default>");
    assertEquals(Font.BOLD, Ui.node(dlg, logon.getText(), "<default>").getFont().getStyle());
    Ui.node(dlg, "Display scheme - Sales display");
    dlg.dispose();
  }
}
