/*
 * Checks the framework pieces the editors rest on: PNode's text encoding, the leave-and-check
 * cycle of a page, greying of locked schemes, and the values MessageDialog returns. The PNode test
 * needs no window; the others open alice's editor on a fresh store or use a bare Frame.
 */
package hob.jwt.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hob.tools.DlgEditFig;
import hob.tools.MessageDialog;
import hob.tools.PNode;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.TextField;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The framework's rules: the text encoding, the page cycle, greying and the message box answers. */
public class FrameworkTest {
  @Test
  public void pnodeEncodingRoundTripsAndDefaultsAreNotStored() {
    PNode root = new PNode();
    // The text mixes markup characters, quotes, an accented and a CJK character and a newline, to
    // exercise escaping.
    root.writeString("text", "a<b> & \"c\" \u00e9\u4e2d\n", null);
    root.writeInt("zero", 0, 0);
    root.writeInt("seven", 7, 0);
    PNode child = new PNode();
    child.setName("0");
    child.writeString("SchTyp", "Conn", "");
    root.addNode(child);
    String enc = root.encode();
    // Byte and character counts match, so under a UTF-8 default every character of the encoding is
    // ASCII and the non-ASCII input has been escaped.
    assertEquals(enc.length(), enc.getBytes().length);
    PNode back = new PNode(enc.getBytes());
    assertEquals(enc, back.encode());
    assertEquals("a<b> & \"c\" \u00e9\u4e2d\n", back.readString("text", null));
    // Writing a value equal to its default stores nothing, yet reading it still gives the default
    // back.
    assertFalse(enc.contains("zero"));
    assertEquals(0, back.readInt("zero", 0));
    assertEquals(7, back.readInt("seven", 0));
    // Reading a non-numeric value as an int yields the supplied default.
    assertEquals(-1, back.readInt("text", -1));
    assertEquals("Conn", back.getNode("0").readString("SchTyp", ""));
    PNode copy = (PNode) back.clone();
    // Changing the clone's child leaves the original unchanged, so clone copies child nodes
    // instead of sharing them.
    copy.getNode("0").writeString("SchTyp", "Disp", "");
    assertEquals("Conn", back.getNode("0").readString("SchTyp", ""));
  }

  @Test
  public void failedProveKeepsTheNodeAndTheChangeIsSavedWhenItPasses() throws Exception {
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, null);
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    PgConnFront front = (PgConnFront) Ui.page(dlg, PgConnFront.class);
    TextField name = Ui.find(front, TextField.class, 0);
    name.setText("");
    // setText raises no key event, so the page's keyReleased is called to record the edit.
    front.keyReleased(new java.awt.event.KeyEvent(name, 0, 0, 0, 0, 'x'));
    assertTrue(dlg.getActive().isDirty());
    Object tie = dlg.getActive();
    // An empty name fails the check on leaving: one message appears, and both the selection and
    // the active tie stay on the same node.
    List<String> msgs = Ui.leave(dlg);
    assertEquals(1, msgs.size());
    assertSame(tie, dlg.getActive());
    assertSame(tie, dlg.getFig().getSelected().getData());
    name.setText("Alice remote");
    front.keyReleased(new java.awt.event.KeyEvent(name, 0, 0, 0, 0, 'x'));
    // With a valid name, leaving succeeds, clears the dirty flag and shows the new name in the
    // tree.
    Ui.select(dlg, "Sessions");
    assertFalse(((TieSch) tie).isDirty());
    assertTrue(Ui.children(Ui.node(dlg, "Schemes", "Connection scheme")).contains("Alice remote"));
    dlg.dispose();
  }

  @Test
  public void lockedSchemeGreysEveryControlAndOwnOneDoesNot() throws Exception {
    // The last argument "1" opens the mode the satellite tests use; in it, alice's keyboard scheme
    // is locked.
    DlgEditFig dlg = Ui.open(Ui.store(), "alice", 'u', null, "1");
    Ui.select(dlg, "Schemes", "Keyboard Scheme", "Alice keys");
    assertTrue(dlg.getActive().isLocked());
    List<Component> all = new ArrayList<>();
    Ui.collect(dlg.getSheet(), TextField.class, all);
    Ui.collect(dlg.getSheet(), Checkbox.class, all);
    assertFalse(all.isEmpty());
    for (Component c : all) assertFalse(c.isEnabled());
    Ui.select(dlg, "Schemes", "Connection scheme", "Alice direct");
    assertFalse(dlg.getActive().isLocked());
    assertTrue(Ui.find(dlg.getSheet(), TextField.class, 0).isEnabled());
    dlg.dispose();
  }

  @Test
  public void messageBoxReturnsThePressedButtonAndTheCheckbox() throws Exception {
    Frame f = new Frame();
    int[] r = new int[1];
    // Each call returns the value of the pressed button; here No gives 8, combined with the
    // CHECKED flag for the checkbox.
    Ui.answering(() -> r[0] = MessageDialog.messageBox(f, null, "Delete?", 14, "Always ask", true), "No");
    assertEquals(8 | MessageDialog.CHECKED, r[0]);
    Ui.answering(() -> r[0] = MessageDialog.messageBox(f, "Update?", 392), "Update");
    assertEquals(256, r[0]);
    Ui.answering(() -> r[0] = MessageDialog.messageBox(f, "Sure?", 12), "Yes");
    assertEquals(4, r[0]);
    f.dispose();
  }
}
