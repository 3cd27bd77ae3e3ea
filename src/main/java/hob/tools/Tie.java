package hob.tools;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

/**
 * The controller of one node of the DlgEditFig tree. The dialog asks it for its sheet, whether each
 * action is possible (isNew, isDel, ...) and runs the actions (onNew, onDel, ...); the hooks do nothing
 * here and are overridden by the project's ties.
 */
public class Tie {
  protected DlgEditFig dlg;
  public int type;
  /** The label of a TieLbl. */
  String name = "";
  private FigNode figNode;

  protected Tie(DlgEditFig dlg, int type) {
    this.dlg = dlg;
    this.type = type;
    // Every tie starts with its own node that carries it as data; setFigNode can replace that
    // node.
    figNode = new FigNode("");
    figNode.setData(this);
  }

  public DlgEditFig getDlg() { return dlg; }

  public String getName() { return name; }

  /** When onSetName accepts the name, shows it as the node's text and tells the parent. */
  public void setName(String newName) {
    // A rejected name leaves the node text and the parent untouched.
    if (!onSetName(newName)) return;
    figNode.setText(dlg.getFig(), newName);
    Tie parent = getParent();
    // Notification 0 means renamed.
    if (parent != null) parent.onChildNotify(0, this);
  }

  public boolean onSetName(String newName) { return true; }

  /** The icon named by the dialog's resource of that key. */
  public void setIconRes(String resKey) { setIcon(CHM.getResourceString(dlg.getRes(), resKey)); }

  /** The icon by its image file name. */
  public void setIcon(String imageFile) {
    figNode.setIcon(CHM.getImage(imageFile));
    // Skipped while the dialog has no tree yet.
    if (dlg.getFig() != null) dlg.getFig().repaint();
  }

  public boolean isDirty() { return false; }

  public void setDirty(boolean dirty) {
    onSetDirty(dirty);
    // Every dirty change refreshes the dialog's buttons.
    dlg.updateButtons();
  }

  public void onSetDirty(boolean dirty) {
  }

  /** Stores the tie's data. */
  public void onSave() {
  }

  /** The sheet that edits the tie, or null. */
  public Sheet createSheet() { return null; }

  public void addChild(Tie child) {
    child.figNode.setText(child.getName());
    figNode.addChild(child.figNode);
    if (dlg.getFig() != null) dlg.getFig().changed();
  }

  public Tie getParent() {
    FigNode p = figNode.getParent();
    // The root node, or a parent whose data is not a Tie, gives null.
    return p == null || !(p.getData() instanceof Tie) ? null : (Tie) p.getData();
  }

  public FigNode getFigNode() { return figNode; }

  /** Binds the tie to an existing node, which takes the tie's text and icon. */
  protected void setFigNode(FigNode node) {
    // The icon is taken from the old node before it is replaced; the new node's text is
    // overwritten with this tie's name.
    Image icon = figNode.getIcon();
    figNode = node;
    node.setData(this);
    node.setText(getName());
    if (icon != null) node.setIcon(icon);
  }

  /** The clipboard text after the prefix "HOBEMU", or null when the clipboard holds no such data. */
  protected String getClipboardStr() {
    try {
      String s = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      if (s == null || !s.startsWith("HOBEMU")) return null;
      // Drops the six-character prefix.
      s = s.substring(6);
      // Parsed only as a check; text that is not an encoded PNode throws and yields null.
      new PNode(s.getBytes());
      return s;
    } catch (Exception e) {
      return null;
    }
  }

  /** Adds a new child, shows and selects it. */
  protected void onNew(Tie tieNew) {
    addChild(tieNew);
    Fig fig = dlg.getFig();
    // The parent is expanded so the new child is visible before it is selected.
    figNode.setExpanded(fig, true);
    try {
      fig.setSelected(tieNew.getFigNode());
    } catch (java.beans.PropertyVetoException e) {
      // the current node keeps the selection
    }
  }

  public boolean isNew() { return false; }

  public void onNew() {
  }

  public boolean isDel() { return false; }

  /** Tells the parent that this tie goes, and lets the dialog drop its sheet unsaved. */
  public void onDel() {
    Tie parent = getParent();
    // The parent hears of the deletion (notification 1) before the dialog drops the sheet.
    if (parent != null) parent.onChildNotify(1, this);
    dlg.tieDeleted(this);
  }

  public boolean isDefault() { return false; }

  public void onDefault() {
  }

  public void onUndo() {
  }

  /** A locked tie is shown greyed and cannot be edited. */
  public boolean isLocked() { return false; }

  public boolean isCut() { return false; }

  public void onCut() {
  }

  public boolean isCopy() { return false; }

  public void onCopy() {
  }

  public boolean isCopyAppend() { return false; }

  public void onCopyAppend() {
  }

  /** Copy all is offered where the tie implements it. */
  public boolean isCopyAll() {
    try {
      // getMethod finds public methods, inherited ones too, so this is true only when a subclass
      // declares a public onCopyAll.
      return getClass().getMethod("onCopyAll").getDeclaringClass() != Tie.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  public void onCopyAll() {
  }

  /** A child can paste where its parent can. */
  public boolean isPaste() {
    Tie parent = getParent();
    // Climbs to the root, where the base class answers false unless a tie overrides it.
    return parent != null && parent.isPaste();
  }

  public void onPaste() {
  }

  /** Whether the child can be set as this tie's choice (dialogs with hasSet()). */
  public boolean isSet(Tie child) { return false; }

  public void onSet(Tie child) {
  }

  /** what 0: the child was renamed; 1: the child is being deleted. */
  protected void onChildNotify(int what, Tie child) {
  }

  /** The tie whose sheet is shown when this tie's node is selected. */
  public Tie getActive() { return this; }
}
