/*
 * Builds a settings page where the user picks, for each scheme type returned by
 * BundleJWT.getSchTypes, one of the schemes the bundle offers for the current session.
 * onCarry(true) uses ldVect to fill two index-aligned vectors: schTags holds each type's available
 * SchemeTagJWT array and chBxs the matching Choice. It then lays these out in the scrolling schPnl
 * that onAddComps created, so onAddComps must run before the first load. onCarry(false) writes the
 * selections back into the session. greyComp locks the name field for replicated sessions in sat
 * mode.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.AHM;
import hob.tools.HobContext;
import hob.tools.MessageDialog;
import hob.tools.Tie;

import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.ScrollPane;
import java.beans.PropertyVetoException;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

public class PgSesSess extends PgFront implements Runnable {

  /**
   * Choice controls, one per scheme type that has available schemes; element i belongs to schTags
   * element i.
   */
  protected Vector chBxs;
  /**
   * SchemeTagJWT arrays, one per listed type, each in the same order as the items of its Choice,
   * so a selected index maps straight to a tag.
   */
  protected Vector schTags;

  /**
   * Holds the label and Choice rows inside the scroll pane; it is emptied and refilled on every
   * load.
   */
  protected BorderPanel schPnl;

  protected void init() {
    setName(getResString("\u1606"));
    chBxs = new Vector();
    schTags = new Vector();
  }

  public void onCarry(boolean load) {
    super.onCarry(load);
    SchSessJWT schSess = (SchSessJWT) ((TieSch) getSheet().getTie()).getSch();

    if (load) { // load the available schemes per type
      ldVect(schSess);
      schPnl.removeAll();
      // addSchLst reads the last vector element without checking, so it is only called when at
      // least one type has schemes.
      if (schTags.size() > 0) addSchLst();
    } else { // transfer data from controls
      int[] schTypes = BundleJWT.getSchTypes((short) -1, (short) -16384);
      // reset all defaults
      for (int i = 0; i < schTypes.length; i++) {
        // Every type is reset here, so a type with no Choice gets only this reset, since the loop
        // below touches just the listed types.
        schSess.setDefSch(schTypes[i]);
      }
      // set actual schemes
      for (int i = 0; i < schTags.size(); i++) {
        // ldVect selects an item in every Choice it creates, so the index is not -1 here.
        int selInd = ((Choice) chBxs.elementAt(i)).getSelectedIndex();
        SchemeTagJWT selSchTag = ((SchemeTagJWT[]) schTags.elementAt(i))[selInd];
        schSess.setSchTag(selSchTag.schTyp, selSchTag.schID, selSchTag.schMID);
      }
    }
  }

  public void greyComp(Component comp, boolean lock) {
    // Unlike PgSesSet, the field is made editable again when the condition fails, so the lock
    // follows the current tag.
    if (comp.equals(tfName)) { // check if session is a replica in sat mode
      Tie tie = getSheet().getTie();
      if (tie instanceof TieSch) {
        SchemeTagJWT tag = ((TieSch) tie).getTag();
        BundleJWT bundle = (BundleJWT) getSheet().getTie().getDlg().getProp("jwt.bundle");
        if (bundle.isSessReplica(tag.schID, tag.schMID) && !HobContext.getFeature("SatMode").equals("0"))
          tfName.setEditable(false);
        else
          tfName.setEditable(true);
      }
    }
    super.greyComp(comp, lock);
  }

  public void onAddComps() {
    super.onAddComps();

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.insets = new Insets(15, 10, 0, 10);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = GridBagConstraints.RELATIVE;

    // The name label ends its cell with RELATIVE; the field closes the row with REMAINDER and
    // takes the horizontal stretch.
    add(createNameLbl(getResString("\u1602")), gbc);
    gbc.weightx = 1.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    add(createNameFld(), gbc);

    BorderPanel bPnl = new BorderPanel(0);
    gbc.weighty = 1.0;
    gbc.gridheight = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.BOTH;
    // The bordered panel takes all remaining rows and grows both ways, so the scheme list gets the
    // leftover space.
    add(bPnl, gbc);

    bPnl.setLayout(new GridBagLayout());

    Label typLbl = new Label(getResString("\u1607"));
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 6, 5, 6);
    bPnl.add(typLbl, gbc);

    Label schLbl = new Label(getResString("\u1608"));
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    bPnl.add(schLbl, gbc);

    // The scroll pane lets any number of scheme types fit; schPnl, its only child, carries the
    // rows.
    ScrollPane sp = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
    sp.setBackground(Color.white);

    gbc.weighty = 1.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    bPnl.add(sp, gbc);

    schPnl = new BorderPanel(3);
    // The padding setters can veto; a veto is ignored and the panel keeps its default padding.
    try { // no padding around the scheme list
      schPnl.setPadding(0,0,0,0);
      schPnl.setIPadTop(0);
      schPnl.setIPadSides(0);
      schPnl.setIPadBottom(0);
    } catch (PropertyVetoException e) {}
    schPnl.setLayout(new GridBagLayout());
    schPnl.setBackground(Color.white);
    sp.add(schPnl);
  }// onAddComps

  /**
   * Adds one row per type: a label from BundleJWT.getSchLbl for the type of the array's first tag,
   * then its Choice. Rows before the last get zero vertical weight and anchor NORTH; the last row
   * gets weighty and REMAINDER height, so it absorbs spare height and the rows stay packed at the
   * top. Example: with three types, rows 0 and 1 come from the loop and row 2 from the code after
   * it.
   */
  private void addSchLst() {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.weighty = 0.0;
    gbc.gridheight = 1;
    gbc.insets = new Insets(5, 6, 0, 6);
    gbc.anchor = GridBagConstraints.NORTH;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    for (int i = 0; i < schTags.size() - 1; i++) {
      Label lbl = new Label(BundleJWT.getSchLbl(((SchemeTagJWT[]) schTags.elementAt(i))[0].schTyp, 1));
      gbc.weightx = 1.0;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      schPnl.add(lbl, gbc);
      gbc.weightx = 1.5;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      schPnl.add((Choice) chBxs.elementAt(i), gbc);
    }
    // add last line and last item with greater weight
    Label lbl = new Label(BundleJWT.getSchLbl(((SchemeTagJWT[]) schTags.elementAt(schTags.size() - 1))[0].schTyp, 1));
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = GridBagConstraints.REMAINDER;
    // Only the last row gets a bottom inset; the Insets object is new for each call, so editing it
    // in place stays local.
    gbc.insets.bottom =  5;
    schPnl.add(lbl, gbc);
    gbc.weighty = 1.5;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    schPnl.add((Choice) chBxs.elementAt(chBxs.size() - 1), gbc);
  }// addSchLst

  /**
   * Rebuilds schTags and chBxs from scratch and repairs the session's selections. For each type,
   * the current tag is matched on type, ID and MID. If none matches, the item named "<default>" is
   * selected (the last one, if several share that name), or else the first item. That choice is
   * written into the session and the page is marked dirty.
   */
  private void ldVect(SchSessJWT schSess) {
    boolean bSchSetDel = false;
    schTags.removeAllElements();
    chBxs.removeAllElements();
    int[] schTypes = BundleJWT.getSchTypes((short) -1, (short) -16384);
    BundleJWT bundle = (BundleJWT) getSheet().getTie().getDlg().getProp("jwt.bundle");

    for (int i = 0; i < schTypes.length; i++) {
      boolean bSchFound = false;
      SchemeTagJWT[] availSch = bundle.getSchemes(schTypes[i], 2, false);
      SchemeTagJWT schTypTag = schSess.getSchTag(schTypes[i]); // get selected (=current) scheme 
      if (availSch.length > 0) {
        schTags.addElement(availSch);
        Choice tmpCh = new Choice();
        tmpCh.addItemListener(this);
        chBxs.addElement(tmpCh);
        int iDefIndex = -1;
        for (int j = 0; j < availSch.length; j++) {
          tmpCh.add(availSch[j].schName);
          if (availSch[j].schName.equals("<default>")) iDefIndex = j;
          if(schTypTag != null 
            && availSch[j].schTyp == schTypTag.schTyp 
            && availSch[j].schID == schTypTag.schID
            && availSch[j].schMID.equals(schTypTag.schMID)) {
            tmpCh.select(j); // selected scheme found
            bSchFound = true; // selected scheme found (for next check)
          }          
        } // for j = all available schemes for this board
        // if selection not found
        if (!bSchFound) {
          if (iDefIndex != -1) {// default scheme found
            tmpCh.select(iDefIndex);
            schSess.setSchTag(schTypes[i], availSch[iDefIndex].schID, availSch[iDefIndex].schMID);
          } else { // point to first scheme
            tmpCh.select(0);
            schSess.setSchTag(schTypes[i], availSch[0].schID, availSch[0].schMID);
          }
          bSchFound = true;
          setDirty(true);
        } // if !SchFound
      } // if availSch.length > 0
      // if selected scheme missing
      if (!bSchFound && schTypTag != null) bSchSetDel = true;
    } // for i = all board types

    // One message covers every such type and is shown once, after the loop.
    if (bSchSetDel) {
      setDirty(true);
      MessageDialog.messageBox(((TieSch) getSheet().getTie()).getDlg(),
          getResString("\u1600"));
    }
  }// ldVect

  /**
   * Shows the same message as ldVect, but parented to the nearest enclosing frame instead of the
   * dialog.
   */
  public void run() {
    MessageDialog.messageBox(AHM.getNearestFrame(this), getResString("\u1600"));
  }// run

  public String getHelpURL() { return "PgSesSess.html"; }
  public boolean isHelpShared() { return true; }
}
