/*
 * Edits one drive mapping in a dialog: local path, share name and access. The dialog works on a
 * clone of toEdit, or on a new MapInfo, so the caller's object is untouched. After the dialog
 * closes, the caller reads getAccepted and, if it is true, getMapInfo. OK checks the share name,
 * then copies the fields into the copy and encodes the two check boxes as an access number.
 */
package hob.jwt;

import hob.tools.CHM;
import hob.tools.MessageDialog;
import hob.tools.TFHandler;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.Vector;

/** Adds a drive mapping or edits one: local path, drive letter or share name, and access. */
public class DlgMap extends java.awt.Dialog implements ActionListener {
  private static final int MAX_SHARE = 80;
  private final ResourceBundle res = CHM.getResourceBundle("hob.jwt.conf.res.RcSat");
  private final boolean hobProtocol;
  private final TextField local = new TextField(30);
  private final TextField share = new TextField(20);
  private final Checkbox read, write;
  private final Button ok, cancel;
  private final MapInfo info;
  private boolean accepted;

  public DlgMap(Frame parent, Vector existing, MapInfo toEdit, boolean modal, boolean hobProtocol) {
    super(parent, modal);
    this.hobProtocol = hobProtocol;
    // Cancelling leaves toEdit as it was, because only the clone is changed.
    info = toEdit == null ? new MapInfo() : (MapInfo) toEdit.clone();
    ResourceBundle rcJwt = CHM.getResourceBundle("hob.jwt.res.RcJwt");
    setTitle(CHM.getResourceString(rcJwt, "\u1800"));
    setLayout(new BorderLayout());
    Panel fields = new Panel(new GridLayout(3, 2, 4, 4));
    fields.add(new Label(CHM.getResourceString(rcJwt, "\u1803")));
    fields.add(local);
    fields.add(new Label(CHM.getResourceString(rcJwt, "\u1805")));
    fields.add(share);
    // access 0 checks only read, 1 checks only write, and 2 or any other value checks both.
    read = new Checkbox(CHM.getResourceString(res, "\u1806"), info.access != 1);
    write = new Checkbox(CHM.getResourceString(res, "\u1807"), info.access != 0);
    fields.add(read);
    fields.add(write);
    TFHandler.register(local, 0, 260);
    local.setText(info.localpath);
    share.setText(info.driveletter);
    // Without hobProtocol the share field is read-only, but its loaded value is still checked for
    // length and saved on OK.
    share.setEnabled(hobProtocol);
    add(fields, BorderLayout.CENTER);
    Button[] buttons = hob.tools.AHM.addOkCancel(this, this);
    ok = buttons[0];
    cancel = buttons[1];
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { dispose(); }
    });
    pack();
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == ok) {
      String name = share.getText().trim();
      // The share name is required only with hobProtocol; returning here keeps the dialog open.
      if (hobProtocol && name.length() == 0) {
        MessageDialog.messageBox(this, CHM.getResourceString(res, "\u180c"), 1);
        return;
      }
      if (name.length() > MAX_SHARE) {
        MessageDialog.messageBox(this, CHM.msgFormat(res, "\u181a", new Object[] { name }), 1);
        return;
      }
      // The local path is stored as typed, untrimmed, while the share name is trimmed.
      info.localpath = local.getText();
      info.driveletter = name;
      // Both boxes give 2 and write alone gives 1. Read alone gives 0, and so does neither box
      // checked.
      info.access = read.getState() && write.getState() ? 2 : write.getState() ? 1 : 0;
      accepted = true;
    }
    dispose();
  }

  /**
   * True only after OK passed both checks; cancel and the close box leave it false.
   */
  public boolean getAccepted() { return accepted; }

  public MapInfo getMapInfo() { return info; }
}
