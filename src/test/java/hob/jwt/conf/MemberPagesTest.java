/*
 * Checks two pages of alice's member sheet. On the rights page, inherited rights show ticked,
 * greyed and labelled with the level they come from. On the session manager page, groups are
 * created, renamed, filled and deleted. Each test closes the editor to write the store, then reads
 * the member back through a fresh BundleJWT, so only what close saved is checked.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hob.hlc.HlSet;
import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.tools.DlgEditFig;
import hob.tools.Fig;
import hob.tools.PNode;

import java.awt.Checkbox;
import java.awt.List;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.function.Consumer;

import org.junit.Test;

/** The member's sheet: its rights and its session groups. */
public class MemberPagesTest {
  /**
   * Reads alice's bundle from the store as it is now, after the editor has closed.
   */
  private static BundleJWT bundle(File store) throws Exception {
    return new BundleJWT(new PNode(), new HlSet(store), "alice", 'u');
  }

  /**
   * Dialog handler that types a group name into the first field and confirms with OK.
   */
  private static Consumer<Window> groupName(String name) {
    return w -> {
      Ui.find(w, TextField.class, 0).setText(name);
      Ui.press(w, "OK");
    };
  }

  @Test
  public void inheritedRightsShowGreyedWithTheirOwnerAndOnlyOwnRightsAreStored() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    PgMemRights pg = (PgMemRights) Ui.page(dlg, PgMemRights.class);
    Checkbox sessions = Ui.find(pg, Checkbox.class, 0);
    // The owner's name follows the right's label in parentheses.
    assertEquals("Create JWT Sessions (Acme)", sessions.getLabel());
    assertTrue(sessions.getState());
    assertFalse(sessions.isEnabled());
    assertEquals("Display scheme (Sales)", Ui.find(pg, Checkbox.class, 3).getLabel());
    Checkbox keyboard = Ui.find(pg, Checkbox.class, 8);
    assertTrue(keyboard.isEnabled());
    assertFalse(keyboard.getState());
    // Select All ticks the enabled keyboard right, which the stored member must then have.
    Ui.press(pg, "Select All");
    assertTrue(keyboard.getState());
    dlg.close();
    BundleJWT b = bundle(store);
    // Close stores only alice's own rights: right 8 is stored as-is, while 1 and 10 are not.
    assertTrue(b.getMember(null).hasRightAsIs(8));
    assertFalse(b.getMember(null).hasRightAsIs(1));
    assertFalse(b.getMember(null).hasRightAsIs(10));

    dlg = Ui.open(store, "alice", 'u', null, null);
    Ui.press(Ui.page(dlg, PgMemRights.class), "Unselect All");
    dlg.close();
    // After Unselect All, right 8 is gone, while hasRight, unlike hasRightAsIs, still answers true
    // for 3.
    assertFalse(bundle(store).getMember(null).hasRightAsIs(8));
    assertTrue(bundle(store).hasRight(3));
  }

  @SuppressWarnings("unchecked")
  @Test
  public void groupsAreNamedCheckedFilledAndStored() throws Exception {
    File store = Ui.store();
    DlgEditFig dlg = Ui.open(store, "alice", 'u', null, null);
    PgSessMgr pg = (PgSessMgr) Ui.page(dlg, PgSessMgr.class);
    dlg.getSheet().showPage(pg);
    TextField weight = Ui.find(pg, TextField.class, 0);
    weight.setText("7");
    // Dispatching a key release lets the page take the typed weight 7, which close stores.
    weight.dispatchEvent(new KeyEvent(weight, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_7, '7'));
    // New and then Rename on that group turns Daily into Day.
    Ui.withDialog(() -> Ui.press(pg, "New"), DlgNewGroup.class, groupName("Daily"));
    Ui.withDialog(() -> Ui.press(pg, "Rename"), DlgNewGroup.class, groupName("Day"));
    java.util.List<String> msgs = Ui.answering(() -> {
      try {
        Ui.withDialog(() -> {
          try {
            // Selecting the tree root makes New create a top-level group next to Day.
            Fig tree = Ui.find(pg, Fig.class, 0);
            tree.setSelected(tree.getRoot());
          } catch (Exception e) {
            throw new AssertionError(e);
          }
          Ui.press(pg, "New");
        }, DlgNewGroup.class, groupName("DAY"));
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }, "OK");
    // DAY differs from Day only by case and is still refused.
    assertEquals("Folder already exists", msgs.get(0));
    Fig tree = Ui.find(pg, Fig.class, 0);
    // The first group is selected so that the two session lists refer to it.
    tree.setSelected(tree.getRoot().getChildAt(0));
    List avail = Ui.find(pg, List.class, 0);
    // The available list shows every session; moving Alice desktop with >> takes it out of this
    // list and puts it in the group's list.
    assertArrayEquals(new String[] { "Alice desktop", "CRM", "Intranet", "Shared desktop" }, avail.getItems());
    avail.select(0);
    pg.itemStateChanged(new java.awt.event.ItemEvent(avail, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, 0, java.awt.event.ItemEvent.SELECTED));
    Ui.press(pg, ">>");
    assertArrayEquals(new String[] { "CRM", "Intranet", "Shared desktop" }, avail.getItems());
    assertArrayEquals(new String[] { "Alice desktop" }, Ui.find(pg, List.class, 1).getItems());
    Ui.withDialog(() -> Ui.press(pg, "Rename"), DlgNewGroup.class, groupName("Work"));
    dlg.close();

    MemberJWT mem = bundle(store).getMember(null);
    assertEquals(7, mem.iWeight);
    // Groups are stored as child nodes numbered from 0; the group's entry ID_0 holds 1, and the
    // counter next also holds 1.
    PNode grp = mem.groups.getNode("0");
    assertEquals("Work", grp.readString("GrpName", ""));
    assertEquals(1, grp.readInt("ID_0", 0));
    assertEquals(1, mem.groups.readInt("next", 0));

    DlgEditFig again = Ui.open(store, "alice", 'u', null, null);
    PgSessMgr pg2 = (PgSessMgr) Ui.page(again, PgSessMgr.class);
    Fig tree2 = Ui.find(pg2, Fig.class, 0);
    assertEquals("Work", tree2.getRoot().getChildAt(0).getText());
    tree2.setSelected(tree2.getRoot().getChildAt(0));
    // Deleting the only group in a second editor leaves no group nodes after close.
    Ui.press(pg2, "Delete");
    again.close();
    assertEquals(0, bundle(store).getMember(null).groups.getNodeCount());
  }
}
