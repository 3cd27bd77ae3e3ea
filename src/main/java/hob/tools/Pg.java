package hob.tools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Panel;
import java.awt.TextComponent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;

/**
 * One page (tab) of a Sheet. The sheet calls init() and onAddComps() once, onCarry(true) to show the
 * tie's data and onCarry(false) to take it back, prove() before the data is stored, and
 * onGreyComps() to enable or grey the controls. The page's title is its name.
 */
public class Pg extends Panel implements ItemListener, KeyListener, Proveable {
  private Sheet sheet;

  public Pg() {
  }

  /**
   * Only Sheet.addPage sets the sheet, and it does so before init(), so init() can already reach
   * the resources.
   */
  void setSheet(Sheet sheet) { this.sheet = sheet; }

  public Sheet getSheet() { return sheet; }

  /** The resource bundle of the dialog. */
  public ResourceBundle getRes() {
    // A page without a sheet takes the bundle from the "resBundle" feature of HobContext.
    if (sheet != null) return sheet.getTie().getDlg().getRes();
    return (ResourceBundle) HobContext.getFeature("resBundle");
  }

  public String getResString(String key) { return CHM.getResourceString(getRes(), key); }

  /** Sets the page's title. */
  protected void init() {
  }

  /** Builds the page's components. */
  public void onAddComps() {
  }

  /** load: data to the controls; else controls to the data. */
  public void onCarry(boolean load) {
  }

  /** Checks the input; throws with the message and the component to focus. */
  public void onProve() throws ProveException {
  }

  /** Checks the input; on a failure shows the message, focuses the component and returns false. */
  public boolean prove() {
    try {
      onProve();
      return true;
    } catch (ProveException e) {
      // The failing page is brought to the front first, so the component focused below is visible.
      if (sheet != null) sheet.showPage(this);
      MessageDialog.messageBox(this, e.getMessage(), 1);
      if (e.getComponent() != null) e.getComponent().requestFocus();
      return false;
    }
  }

  public void setDirty(boolean dirty) {
    if (sheet != null) sheet.setDirty(dirty);
  }

  /** Enables or greys one component; lock greys it. */
  public void greyComp(Component comp, boolean lock) {
    comp.setEnabled(!lock);
  }

  /** Calls greyComp for every component of the page, with the lock of the sheet. */
  public void onGreyComps() {
    greyAll(this, sheet != null && sheet.isLocked());
  }

  private void greyAll(Container c, boolean lock) {
    for (Component comp : c.getComponents()) {
      greyComp(comp, lock);
      // An MList is greyed as a whole; its inner components are left alone.
      if (comp instanceof Container && !(comp instanceof MList)) greyAll((Container) comp, lock);
    }
  }

  /** The file name of the page's help. */
  public String getHelpURL() { return null; }

  /** Whether the help lies in the shared help tree. */
  public boolean isHelpShared() { return false; }

  /**
   * Any item change, such as a check box or choice, marks the tie dirty.
   */
  public void itemStateChanged(ItemEvent e) {
    setDirty(true);
  }

  public void keyReleased(KeyEvent e) {
    // Only editable text components count. Keys without a character, such as the arrows, do not
    // mark dirty; Delete is counted explicitly.
    if (e.getSource() instanceof TextComponent && ((TextComponent) e.getSource()).isEditable()
        && (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED || e.getKeyCode() == KeyEvent.VK_DELETE))
      setDirty(true);
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }
}
