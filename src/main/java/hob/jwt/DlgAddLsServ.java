/*
 * A modal dialog that edits one host and port row of an MList, columns 0 and 1: the constructor
 * fills the fields from the selected row when editing. OK runs store, which checks both fields,
 * writes the row and marks the parent page dirty, and the dialog closes only if that succeeds.
 * Cancel and the window's close box both go through cancel(), which, while adding, can still store
 * a typed host before closing.
 */
package hob.jwt;

import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.MessageDialog;
import hob.tools.Pg;
import hob.tools.TFHandler;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

/** Adds a row of server and port to a list, or edits the selected row. Modal. */
public class DlgAddLsServ extends java.awt.Dialog implements ActionListener {
  private final Pg parent;
  private final MList list;
  private final boolean add;
  private final ResourceBundle res;
  private final TextField server = new TextField(30);
  private final TextField port = new TextField(6);
  private final Button ok, cancel;

  public DlgAddLsServ(Pg parent, MList list, boolean add) {
    super(hob.tools.AHM.getNearestFrame(parent), true);
    this.parent = parent;
    this.list = list;
    this.add = add;
    res = parent.getRes();
    setTitle(CHM.getResourceString(res, "\u182f"));
    setLayout(new BorderLayout());
    Panel fields = new Panel(new GridLayout(2, 2, 4, 4));
    fields.add(new Label(CHM.getResourceString(res, "\u182f")));
    fields.add(server);
    fields.add(new Label(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"), "\u1730")));
    fields.add(port);
    TFHandler.register(server, 0, 128);
    TFHandler.register(port, 1, 5);
    add(fields, BorderLayout.CENTER);
    int row = list.getSelectedRow();
    // In edit mode with no row selected the fields stay empty, and store then appends a new row
    // instead of overwriting one.
    if (!add && row >= 0) {
      server.setText(list.getCellText(row, 0));
      port.setText(list.getCellText(row, 1));
    }
    Button[] buttons = hob.tools.AHM.addOkCancel(this, this);
    ok = buttons[0];
    cancel = buttons[1];
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { cancel(); }
    });
    pack();
  }

  private String msg(String key) { return CHM.getResourceString(res, key); }

  /** Stores the row; false, with a message, when server or port is wrong. */
  private boolean store() {
    String host = server.getText().trim();
    if (host.length() == 0) {
      MessageDialog.messageBox(this, msg("\u1752"), 1);
      server.requestFocus();
      return false;
    }
    int p;
    try {
      // An empty or non-numeric port throws NumberFormatException here, so it gets its own
      // message, separate from the range check below.
      p = Integer.parseInt(port.getText().trim());
    } catch (NumberFormatException e) {
      MessageDialog.messageBox(this, msg("\u1750"), 1);
      port.requestFocus();
      return false;
    }
    // Only 1 to 65535 passes; for example "0" or "70000" parses but is refused here.
    if (p < 1 || p > 65535) {
      MessageDialog.messageBox(this, msg("\u1751"), 1);
      port.requestFocus();
      return false;
    }
    // Adding, or editing with nothing selected, appends: with 3 rows the new row is 3. Editing
    // with row 1 selected overwrites row 1. The port is written back through Integer.toString, so
    // "0080" is stored as "80".
    int row = add || list.getSelectedRow() < 0 ? list.getNumberOfRows() : list.getSelectedRow();
    list.addCell(row, 0, host);
    list.addCell(row, 1, Integer.toString(p));
    parent.setDirty(true);
    return true;
  }

  /** A server typed in while adding is offered for the list before the dialog closes. */
  private void cancel() {
    // Only when adding with a non-blank host and the prompt answer equals 4 is the row stored. A
    // failing store returns before dispose, so the dialog stays open on the bad field. Any other
    // answer closes it without storing.
    if (add && server.getText().trim().length() > 0 && MessageDialog.messageBox(this, msg("\u1754"), 12) == 4 && !store())
      return;
    dispose();
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == ok) {
      // A failed check leaves the dialog open, with its message shown and focus on the bad field.
      if (store()) dispose();
    } else {
      cancel();
    }
  }
}
