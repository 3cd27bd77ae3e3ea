/*
 * Builds a session settings page with an optional name row, auto-run and replicable checkboxes and
 * an icon button. It copies these values between the controls and the SchSessJWT of the current
 * tie. onCarry(true) fills the controls and loads the icon through refreshImg; onCarry(false)
 * writes them back. onCarry also caches the bundle and the session's member, which actionPerformed
 * stamps when a new icon is picked, so a load must come before any icon click.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.DlgIconSel;
import hob.lau.MemberJWT;
import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.lau.Svc;
import hob.tools.AHM;
import hob.tools.HobContext;
import hob.tools.ImgButton;
import hob.tools.Proveable;
import hob.tools.Tie;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;

/**
 * Session settings page
 */
public class PgSesSet extends PgFront implements Proveable, ActionListener {

  Checkbox chkAutoRun;
  Checkbox chkReplicable;
  /**
   * Set by the constructor; when false, onAddComps adds no name label or field.
   */
  protected boolean editName;

  ImgButton iconbtn;
  /**
   * Icon name currently shown; it reaches the session only through onCarry(false).
   */
  protected String imgName;

  private BundleJWT bundle;
  /**
   * Member of the current session, looked up again on every onCarry.
   */
  private MemberJWT mem;

  public PgSesSet(boolean editName) {
    this.editName = editName;
  }

  protected void init() {
    setName(getResString("\u1601"));
  }

  private SchSessJWT getSess() {
    return (SchSessJWT) ((TieSch) getSheet().getTie()).getSch();
  }

  public void greyComp(Component comp, boolean lock) {
    if (comp.equals(tfName)) { // check if session is a replica in sat mode
      Tie tie = getSheet().getTie();
      if (tie instanceof TieSch) {
        SchemeTagJWT tag = ((TieSch) tie).getTag();
        // This method only ever sets the name field read-only; it never turns editing back on.
        BundleJWT bundle = (BundleJWT) getSheet().getTie().getDlg().getProp("jwt.bundle");
        // a replicated session's name is read-only in sat mode
        if (bundle.isSessReplica(tag.schID, tag.schMID) && !HobContext.getFeature("SatMode").equals("0"))
          tfName.setEditable(false);
      }
    }
    super.greyComp(comp, lock);
  }

  public void onAddComps() {
    setLayout(new GridBagLayout());
    Panel mainPane = new Panel();

    mainPane.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets.left = 6;
    gbc.insets.top = 6;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    if (editName) {
      mainPane.add(createNameLbl(getResString("\u1602")), gbc);
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      gbc.insets.bottom = 6;
      mainPane.add(createNameFld(), gbc);
      gbc.insets.bottom = 0;
    }

    chkAutoRun = new Checkbox(getResString("\u1603"));
    chkAutoRun.addItemListener(this);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 0.0;
    mainPane.add(chkAutoRun, gbc);
    // The rows after auto-run use a smaller top inset, which keeps the checkboxes close together.
    gbc.insets.top = 2;

    // Created even when not added, because onCarry reads and writes its state unconditionally.
    chkReplicable = new Checkbox(getResString("\u1609"));
    // the replicable checkbox is not shown for SM types 'u' and 'o'
    BundleJWT bundle = (BundleJWT) ((TieSch) getSheet().getTie()).getDlg().getProp("jwt.bundle");
    char SMType = bundle.getSMType();
    if (SMType != 'u' && SMType != 'o') {
      chkReplicable.addItemListener(this);
      mainPane.add(chkReplicable, gbc);
    }

    Panel icnPanel = new Panel();
    icnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    Label lbIcon = new Label(getResString("\u160a"));
    icnPanel.add(lbIcon);
    iconbtn = new ImgButton();
    iconbtn.addActionListener(this);

    icnPanel.add(iconbtn);
    mainPane.add(icnPanel, gbc);

    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.SOUTHEAST;
    gbc.insets.right =  6;
    // An empty label with weight 1 in both directions fills the spare space, pushing the real
    // controls toward the top-left.
    mainPane.add(new Label(""), gbc);
    gbc.insets.right =  0;

    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.BOTH;
    add(mainPane, gbc);
  }

  public void refreshImg() {
    Image img = null;
    getSess();
    // A null name becomes an empty string before the lookup; since every load calls this, imgName
    // is non-null when actionPerformed calls equals on it.
    if (imgName == null) imgName = "";

    img = Svc.getImg(imgName, getResString("\u1604"), true, this.getClass()  , false);

    iconbtn.setImage(img);
  }

  public void onCarry(boolean load) {
    super.onCarry(load);
    SchSessJWT sess = getSess();

    bundle = (BundleJWT) getSheet().getTie().getDlg().getProp("jwt.bundle");
    mem = bundle.getMember(sess.getMemberId());

    if (load) {
      chkAutoRun.setState(sess.autoRun);
      chkReplicable.setState(sess.m_bReplicable);
      imgName = sess.imageName;
      refreshImg();
    } else {
      sess.autoRun = chkAutoRun.getState();
      sess.m_bReplicable = chkReplicable.getState();
      sess.imageName = imgName;
    }
  }

  public void actionPerformed(ActionEvent ae) {
    if (ae.getSource().equals(iconbtn)) {
      DlgIconSel iconDlg = new DlgIconSel(AHM.getNearestFrame(this),
        imgName,
        getResString("\u1604"),
        false);

      iconDlg.setVisible(true);
      String sName = iconDlg.getImgName();
      // The name is read as soon as setVisible returns; if it equals the current one, neither the
      // dirty flag nor the member is touched.
      if (!imgName.equals(sName)) {
        imgName = sName;
        setDirty(true);
        // The member's ts gets the current time in milliseconds, alongside the dirty flag.
        mem.ts = System.currentTimeMillis();
        refreshImg();
      }
    }
  }// actionPerformed

  public void itemStateChanged(ItemEvent ie) {
    super.itemStateChanged(ie);
    // Every checkbox change, auto-run or replicable, re-runs onGreyComps after the inherited
    // handling.
    onGreyComps();
  }

  public String getHelpURL() {
    return "PgSesSet.html";
  }
}
