package hob.jwt.conf;

import hob.jwt.SchPrtRed;
import hob.lau.BundleJWT;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

/** Page of the port redirection scheme: the remote ports and the local port each goes to. */
public class PgPrtRed extends PgFront implements ActionListener {
  protected MList portTbl;
  protected TextField remote, local;
  protected Button add, updt, del;

  protected void init() {
    setName(BundleJWT.getSchLbl(7, 1));
  }

  public void onAddComps() {
    super.onAddComps();
    ResourceBundle rcJwt = CHM.getResourceBundle("hob.jwt.res.RcJwt");
    setLayout(new GridBagLayout());
    add(createNameLbl(getResString("\u0003")), PgPrn.gbc(1, 0));
    add(createNameFld(), PgPrn.gbc(GridBagConstraints.REMAINDER, 1));
    BorderPanel pnl = new BorderPanel(CHM.getResourceString(rcJwt, "\u1a02"), 0, 0);
    pnl.setLayout(new GridBagLayout());
    GridBagConstraints g = PgPrn.gbc(GridBagConstraints.REMAINDER, 1);
    g.fill = GridBagConstraints.BOTH;
    g.weighty = 1;
    add(pnl, g);
    portTbl = new MList(2);
    portTbl.setMultipleMode(false);
    portTbl.setHeading(CHM.getResourceString(rcJwt, "\u1a00"), 0);
    portTbl.setHeading(CHM.getResourceString(rcJwt, "\u1a01"), 1);
    try {
      portTbl.setColumnSizes(new int[] { 150, 150 });
    } catch (PropertyVetoException pve) {
    }
    portTbl.addItemListener(this);
    pnl.add(portTbl, g);
    pnl.add(new Label(CHM.getResourceString(rcJwt, "\u1a00")), PgPrn.gbc(1, 0));
    remote = new TextField();
    pnl.add(remote, PgPrn.gbc(GridBagConstraints.REMAINDER, 1));
    pnl.add(new Label(CHM.getResourceString(rcJwt, "\u1a01")), PgPrn.gbc(1, 0));
    local = new TextField();
    pnl.add(local, PgPrn.gbc(GridBagConstraints.REMAINDER, 1));
    for (TextField tf : new TextField[] { remote, local }) {
      TFHandler.register(tf, 1, 5);
      tf.addKeyListener(this);
    }
    add = new Button(CHM.getResourceString(rcJwt, "\u1401"));
    updt = new Button(CHM.getResourceString(rcJwt, "\u1402"));
    del = new Button(getResString("\u0014"));
    for (Button b : new Button[] { add, updt, del }) {
      b.addActionListener(this);
      pnl.add(b, PgPrn.gbc(1, 0));
    }
  }

  private SchPrtRed getSch() {
    return (SchPrtRed) ((TieSch) getSheet().getTie()).getSch();
  }

  public void onCarry(boolean load) {
    super.onCarry(load);
    if (load) {
      Vector list = getSch().portList;
      portTbl.clear();
      for (int i = 0; i + 1 < list.size(); i += 2) {
        portTbl.addCell(i / 2, 0, (String) list.elementAt(i));
        portTbl.addCell(i / 2, 1, (String) list.elementAt(i + 1));
      }
    } else {
      Vector list = new Vector();
      for (int i = 0; i < portTbl.getNumberOfRows(); i++) {
        list.addElement(portTbl.getCellText(i, 0));
        list.addElement(portTbl.getCellText(i, 1));
      }
      getSch().portList = list;
    }
  }

  /** Add needs both ports; Update and Delete a selected row. */
  public void greyComp(Component comp, boolean lock) {
    boolean filled = remote.getText().trim().length() > 0 && local.getText().trim().length() > 0;
    if ((comp == add || comp == updt) && !filled) lock = true;
    if ((comp == updt || comp == del) && portTbl.getSelectedRow() < 0) lock = true;
    super.greyComp(comp, lock);
  }

  /** Selecting a row shows its ports in the fields. */
  public void itemStateChanged(ItemEvent e) {
    int row = portTbl.getSelectedRow();
    if (e.getSource() == portTbl && row >= 0) {
      remote.setText(portTbl.getCellText(row, 0));
      local.setText(portTbl.getCellText(row, 1));
    } else {
      super.itemStateChanged(e);
    }
    onGreyComps();
  }

  public void keyReleased(KeyEvent e) {
    super.keyReleased(e);
    onGreyComps();
  }

  public void actionPerformed(ActionEvent e) {
    int row = e.getSource() == add ? portTbl.getNumberOfRows() : portTbl.getSelectedRow();
    if (e.getSource() == del) {
      portTbl.removeRow(row);
    } else {
      portTbl.addCell(row, 0, remote.getText().trim());
      portTbl.addCell(row, 1, local.getText().trim());
      portTbl.setSelectedRow(row);
    }
    setDirty(true);
    onGreyComps();
  }

  public String getHelpURL() { return "PgPrtRed.html"; }
}
