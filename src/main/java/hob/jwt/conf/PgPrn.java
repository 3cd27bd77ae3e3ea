package hob.jwt.conf;

import hob.jwt.SchPrn;
import hob.tools.MList;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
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
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

/**
 * Page of the printer scheme: the printers the session gets (configured ones only, or also the local
 * default or all local printers), the configured printers and the default among them, the printing
 * bandwidth, XPS printing and the printer port mapping.
 */
public class PgPrn extends PgFront implements ActionListener {
  protected Checkbox chkConfigured, chkLocalDefault, chkAllLocal, chkXPS;
  protected MList prnTbl;
  protected TextField prnName, prnDriver, prnPort, bandwidth;
  protected Button add, del;
  protected Choice defPrn;
  protected Checkbox maxSpeed, limit;
  protected Checkbox[] portMapping = new Checkbox[3];

  protected void init() {
    setName(getResString("\u1300"));
  }

  /** Constraints of a component that fills its cell's width; width is the cells it spans. */
  static GridBagConstraints gbc(int width, double weightx) {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = width;
    gbc.weightx = weightx;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(3, 6, 3, 6);
    return gbc;
  }

  /** Check boxes keep their size, on the left. */
  private static GridBagConstraints left(GridBagConstraints gbc) {
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    return gbc;
  }

  public void onAddComps() {
    super.onAddComps();
    setLayout(new GridBagLayout());
    add(createNameLbl(getResString("\u0003")), gbc(1, 0));
    add(createNameFld(), gbc(GridBagConstraints.REMAINDER, 1));

    BorderPanel avail = new BorderPanel(getResString("\u1301"), 0, 0);
    avail.setLayout(new GridBagLayout());
    add(avail, gbc(GridBagConstraints.REMAINDER, 1));
    chkConfigured = new Checkbox(getResString("\u1309"));
    chkLocalDefault = new Checkbox(getResString("\u1303"));
    chkAllLocal = new Checkbox(getResString("\u1304"));
    chkXPS = new Checkbox(getResString("\u130b"));
    for (Checkbox cb : new Checkbox[] { chkConfigured, chkLocalDefault, chkAllLocal, chkXPS }) {
      cb.addItemListener(this);
      avail.add(cb, left(gbc(GridBagConstraints.REMAINDER, 1)));
    }

    BorderPanel conf = new BorderPanel(getResString("\u1305"), 0, 0);
    conf.setLayout(new GridBagLayout());
    GridBagConstraints g = gbc(GridBagConstraints.REMAINDER, 1);
    g.fill = GridBagConstraints.BOTH;
    g.weighty = 1;
    add(conf, g);
    prnTbl = new MList(3);
    prnTbl.setMultipleMode(false);
    prnTbl.setHeading(getResString("\u1312"), 0);
    prnTbl.setHeading(getResString("\u1313"), 1);
    prnTbl.setHeading(getResString("\u1314"), 2);
    try {
      prnTbl.setColumnSizes(new int[] { 150, 150, 80 });
    } catch (PropertyVetoException pve) {
    }
    prnTbl.addItemListener(this);
    conf.add(prnTbl, g);
    prnName = new TextField();
    prnDriver = new TextField();
    prnPort = new TextField();
    for (TextField tf : new TextField[] { prnName, prnDriver, prnPort }) {
      TFHandler.register(tf, 0, 128);
      tf.addKeyListener(this);
      conf.add(tf, gbc(1, 1));
    }
    add = new Button(getResString("\u1319"));
    del = new Button(getResString("\u0014"));
    add.addActionListener(this);
    del.addActionListener(this);
    conf.add(add, gbc(1, 0));
    conf.add(del, gbc(GridBagConstraints.REMAINDER, 0));
    conf.add(new Label(getResString("\u1320")), gbc(1, 0));
    defPrn = new Choice();
    defPrn.addItemListener(this);
    conf.add(defPrn, gbc(GridBagConstraints.REMAINDER, 1));

    BorderPanel bw = new BorderPanel(getResString("\u1306"), 0, 0);
    bw.setLayout(new GridBagLayout());
    add(bw, gbc(GridBagConstraints.REMAINDER, 1));
    CheckboxGroup speed = new CheckboxGroup();
    maxSpeed = new Checkbox(getResString("\u1307"), speed, true);
    limit = new Checkbox(getResString("\u1308"), speed, false);
    maxSpeed.addItemListener(this);
    limit.addItemListener(this);
    bw.add(maxSpeed, left(gbc(GridBagConstraints.REMAINDER, 1)));
    bw.add(limit, gbc(1, 0));
    bandwidth = new TextField();
    TFHandler.register(bandwidth, 1, 9);
    bandwidth.addKeyListener(this);
    bw.add(bandwidth, gbc(GridBagConstraints.REMAINDER, 1));

    BorderPanel ports = new BorderPanel("", 0, 0);
    ports.setLayout(new GridBagLayout());
    add(ports, gbc(GridBagConstraints.REMAINDER, 1));
    CheckboxGroup mapping = new CheckboxGroup();
    String[] keys = { "\u1322", "\u1323", "\u1324" };
    for (int i = 0; i < portMapping.length; i++) {
      portMapping[i] = new Checkbox(getResString(keys[i]), mapping, i == 0);
      portMapping[i].addItemListener(this);
      ports.add(portMapping[i], left(gbc(GridBagConstraints.REMAINDER, 1)));
    }
  }

  private SchPrn getSch() {
    return (SchPrn) ((TieSch) getSheet().getTie()).getSch();
  }

  /** The default printer choice: "<none>" and the configured printers. */
  private void fillDefPrn(String sel) {
    defPrn.removeAll();
    defPrn.add(getResString("\u130a"));
    for (int i = 0; i < prnTbl.getNumberOfRows(); i++) defPrn.add(prnTbl.getCellText(i, 0));
    defPrn.select(0);
    for (int i = 0; i < prnTbl.getNumberOfRows(); i++)
      if (prnTbl.getCellText(i, 0).equals(sel)) defPrn.select(i + 1);
  }

  public void onCarry(boolean load) {
    super.onCarry(load);
    SchPrn sch = getSch();
    if (load) {
      chkConfigured.setState(sch.bConfiguredOnly);
      chkLocalDefault.setState(sch.bLocalDefault);
      chkAllLocal.setState(sch.bAllLocal);
      chkXPS.setState(sch.bXPS);
      prnTbl.clear();
      for (int i = 0; i + 2 < sch.prnList.size(); i += 3)
        for (int c = 0; c < 3; c++) prnTbl.addCell(i / 3, c, (String) sch.prnList.elementAt(i + c));
      fillDefPrn(sch.strDefPrn);
      maxSpeed.setState(sch.iBandwidth == 0);
      limit.setState(sch.iBandwidth != 0);
      bandwidth.setText(sch.iBandwidth == 0 ? "" : Integer.toString(sch.iBandwidth));
      portMapping[Math.max(0, Math.min(2, sch.iPortMapping))].setState(true);
    } else {
      sch.bConfiguredOnly = chkConfigured.getState();
      sch.bLocalDefault = chkLocalDefault.getState();
      sch.bAllLocal = chkAllLocal.getState();
      sch.bXPS = chkXPS.getState();
      Vector list = new Vector();
      for (int i = 0; i < prnTbl.getNumberOfRows(); i++)
        for (int c = 0; c < 3; c++) list.addElement(prnTbl.getCellText(i, c));
      sch.prnList = list;
      sch.strDefPrn = defPrn.getSelectedIndex() <= 0 ? "" : defPrn.getSelectedItem();
      try {
        sch.iBandwidth = limit.getState() ? Integer.parseInt(bandwidth.getText().trim()) : 0;
      } catch (NumberFormatException e) {
        sch.iBandwidth = 0;
      }
      for (int i = 0; i < portMapping.length; i++)
        if (portMapping[i].getState()) sch.iPortMapping = i;
    }
  }

  /** A limited bandwidth needs a number of bits a second. */
  public void onProve() throws ProveException {
    super.onProve();
    if (limit.getState()) ProveAid.proveIntFld(bandwidth, 1, Integer.MAX_VALUE);
  }

  /** The local printer options are greyed with configured printers only; the limit without a limit. */
  public void greyComp(Component comp, boolean lock) {
    if ((comp == chkLocalDefault || comp == chkAllLocal) && chkConfigured.getState()) lock = true;
    if (comp == bandwidth && !limit.getState()) lock = true;
    if (comp == add && prnName.getText().trim().length() == 0) lock = true;
    if (comp == del && prnTbl.getSelectedRow() < 0) lock = true;
    super.greyComp(comp, lock);
  }

  public void itemStateChanged(ItemEvent e) {
    super.itemStateChanged(e);
    onGreyComps();
  }

  public void keyReleased(KeyEvent e) {
    super.keyReleased(e);
    if (e.getSource() == prnName) onGreyComps();
  }

  /** Add puts the printer of the fields into the list, replacing one of the same name; Delete drops the selected one. */
  public void actionPerformed(ActionEvent e) {
    String sel = defPrn.getSelectedIndex() <= 0 ? "" : defPrn.getSelectedItem();
    if (e.getSource() == add) {
      String name = prnName.getText().trim();
      int row = prnTbl.getNumberOfRows();
      for (int i = 0; i < prnTbl.getNumberOfRows(); i++)
        if (prnTbl.getCellText(i, 0).equals(name)) row = i;
      prnTbl.addCell(row, 0, name);
      prnTbl.addCell(row, 1, prnDriver.getText().trim());
      prnTbl.addCell(row, 2, prnPort.getText().trim());
      prnTbl.setSelectedRow(row);
    } else if (e.getSource() == del) {
      prnTbl.removeRow(prnTbl.getSelectedRow());
    }
    fillDefPrn(sel);
    setDirty(true);
    onGreyComps();
  }

  public String getHelpURL() { return "PgPrn.html"; }
}
