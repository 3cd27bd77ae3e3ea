package hob.tools;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * The editor: a tree of ties on the left, the sheet of the selected node's active tie on the right and
 * buttons that run the ties' actions. Before a node is left, a changed tie's pages are carried back,
 * proved and saved; a failed prove keeps the node.
 */
public class DlgEditFig extends java.awt.Dialog implements ActionListener {
  protected Fig fig;
  protected FigNode connectionFigNode;
  protected Button btnClose;
  /** false makes the whole dialog read-only. */
  protected boolean bEnable = true;
  private final Hashtable<String, Object> props = new Hashtable<>();
  private ResourceBundle res;
  private Tie rootTie;
  private Tie active;
  private Sheet sheet;
  private final Panel sheetPanel = new Panel(new BorderLayout());
  private Button btnNew, btnDel, btnCut, btnCopy, btnCopyApp, btnCopyAll, btnPaste, btnDefault, btnUndo, btnSet, btnLookup, btnHelp;

  protected DlgEditFig(Frame parent) {
    // Modal, so showing the dialog blocks the caller until it is closed.
    super(parent, true);
  }

  private Button button(Panel p, ResourceBundle rt, String key) {
    Button b = new Button(CHM.getResourceString(rt, key));
    b.addActionListener(this);
    p.add(b);
    return b;
  }

  /** Builds the dialog with the resource bundle, then fills the tree. */
  public void init(ResourceBundle res) {
    this.res = res;
    ResourceBundle rt = CHM.getResourceBundle("hob.tools.res.ResTools");
    setLayout(new BorderLayout(4, 4));
    if (getFont() == null) setFont(new Font("Dialog", Font.PLAIN, 12));
    fig = new Fig(new FigNode(""));
    // Every selection change in the tree first asks leave(). A failed prove vetoes it, so the node
    // stays selected and its edited sheet stays shown.
    fig.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
        if (!leave()) throw new PropertyVetoException("", e);
      }
    });
    // Runs only after a selection was accepted. The sheet follows the new node, and is cleared
    // when nothing is selected.
    fig.addPropertyChangeListener("selected", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        FigNode n = (FigNode) e.getNewValue();
        display(n == null ? null : (Tie) n.getData());
      }
    });
    ScrollPane sp = new ScrollPane();
    sp.add(fig);
    sp.setPreferredSize(new Dimension(260, 420));
    add(sp, BorderLayout.WEST);
    add(sheetPanel, BorderLayout.CENTER);
    Panel tools = new Panel(new FlowLayout(FlowLayout.LEFT, 3, 3));
    btnNew = button(tools, rt, "\u0105");
    btnDel = button(tools, rt, "\u0109");
    btnCut = button(tools, rt, "\u0107");
    btnCopy = button(tools, rt, "\u0108");
    btnCopyApp = button(tools, rt, "\u010a");
    btnCopyAll = button(tools, rt, "\u010b");
    btnPaste = button(tools, rt, "\u010c");
    btnDefault = button(tools, rt, "\u010d");
    btnUndo = button(tools, rt, "\u010e");
    // These two buttons exist only when a subclass enables them. Otherwise their fields stay null,
    // which updateButtons allows for.
    if (hasSet()) btnSet = button(tools, rt, "\u010f");
    if (hasLookup()) btnLookup = button(tools, rt, "\u0110");
    add(tools, BorderLayout.NORTH);
    Panel bottom = new Panel(new FlowLayout(FlowLayout.RIGHT));
    btnHelp = button(bottom, rt, "\u0104");
    btnClose = button(bottom, rt, "\u0106");
    add(bottom, BorderLayout.SOUTH);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { close(); }
    });
    // Runs after the listeners are in place, so a selection made here is vetted and displayed like
    // a user's.
    fillTree();
    // When fillTree selected nothing, the root is selected. No sheet is shown yet, so leave() has
    // nothing to refuse.
    if (fig.getSelected() == null && rootTie != null) {
      try {
        fig.setSelected(rootTie.getFigNode());
      } catch (PropertyVetoException e) {
        // nothing is shown yet
      }
    }
    setSize(1000, 720);
    AHM.centerComponent(this);
    updateButtons();
  }

  /** Builds the tree; called by init. */
  public void fillTree() {
  }

  protected boolean hasSet() { return false; }

  protected boolean hasLookup() { return false; }

  protected void onLookup() {
  }

  /** Called when the dialog is closed, after the shown tie was saved. */
  protected void onClosed() {
  }

  public void setProp(String key, Object value) { props.put(key, value); }

  public Object getProp(String key) { return props.get(key); }

  public ResourceBundle getRes() { return res; }

  public Fig getFig() { return fig; }

  public Sheet getSheet() { return sheet; }

  /** The tie whose sheet is shown. */
  public Tie getActive() { return active; }

  public FigNode getConnectionFigNode() { return connectionFigNode; }

  protected void setRootTie(Tie tie) {
    rootTie = tie;
    // setRoot also drops the tree's selection when the root node changes.
    tie.getFigNode().setText(tie.getName());
    fig.setRoot(tie.getFigNode());
  }

  /** The tie of the selected node. */
  public Tie getSelectedTie() {
    FigNode n = fig == null ? null : fig.getSelected();
    return n == null ? null : (Tie) n.getData();
  }

  /** Shows the given tie's sheet in place of the current one, which is dropped unsaved. */
  public void switchTie(Tie tie) {
    drop();
    display(tie);
  }

  void tieDeleted(Tie tie) {
    // Otherwise the deleted tie's sheet would stay shown and leave() could still save it.
    if (tie == active) drop();
  }

  private void drop() {
    sheetPanel.removeAll();
    sheet = null;
    active = null;
  }

  private void display(Tie tie) {
    drop();
    // The sheet shown is that of the node tie's getActive(), which need not be the node's tie
    // itself.
    active = tie == null ? null : tie.getActive();
    if (active != null) {
      sheet = active.createSheet();
      if (sheet != null) {
        sheetPanel.add(sheet, BorderLayout.CENTER);
        // The pages are added before the first onCarry. leave() calls onCarry with false.
        sheet.onAddPages(null);
        sheet.onCarry(true);
      }
    }
    sheetPanel.validate();
    validate();
    repaint();
    updateButtons();
  }

  /** Carries, proves and saves a changed shown tie; false when its prove failed. */
  public boolean leave() {
    // With no sheet or no unsaved change there is nothing to carry back, so the move may go ahead.
    if (active == null || sheet == null || !active.isDirty()) return true;
    sheet.onCarry(false);
    // The tie stays dirty and unsaved, and the false vetoes the selection change or keeps the
    // dialog open.
    if (!sheet.prove()) return false;
    active.onSave();
    active.setDirty(false);
    return true;
  }

  /** Enables the buttons by what the selected and the shown tie allow. */
  public void updateButtons() {
    // Before init has created the buttons there is nothing to enable.
    if (btnNew == null) return;
    Tie t = getSelectedTie();
    // Edits need bEnable. The copy buttons stay usable in a read-only dialog.
    boolean sel = t != null, edit = bEnable;
    btnNew.setEnabled(edit && sel && t.isNew());
    btnDel.setEnabled(edit && sel && t.isDel());
    btnCut.setEnabled(edit && sel && t.isCut());
    btnCopy.setEnabled(sel && t.isCopy());
    btnCopyApp.setEnabled(sel && t.isCopyAppend());
    btnCopyAll.setEnabled(sel && t.isCopyAll());
    btnPaste.setEnabled(edit && sel && t.isPaste());
    btnDefault.setEnabled(edit && active != null && active.isDefault());
    // Undo needs an unsaved change on a tie that is not locked.
    btnUndo.setEnabled(edit && active != null && active.isDirty() && !active.isLocked());
    if (btnSet != null) btnSet.setEnabled(edit && sel && t.getParent() != null && t.getParent().isSet(t));
    // Even when read-only, lookup needs a shown tie that is neither the root tie nor a TieLbl.
    if (btnLookup != null) btnLookup.setEnabled(active != null && active != rootTie && !(active instanceof TieLbl));
  }

  /** Saves the shown tie; when that succeeds, calls onClosed and closes the dialog. */
  public void close() {
    // A failed prove keeps the dialog open and skips onClosed.
    if (!leave()) return;
    onClosed();
    setVisible(false);
    dispose();
  }

  private void help() {
    Pg pg = sheet == null ? null : sheet.getShownPage();
    if (pg == null || pg.getHelpURL() == null) return;
    CHM.openHelp(CHM.getResourceString(res, pg.isHelpShared() ? "SHRHELPBASE" : "HELPBASE") + pg.getHelpURL());
  }

  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    Tie t = getSelectedTie();
    // Close, help, delete, default and undo run without a leave() first, so they act on the
    // current unsaved state.
    if (src == btnClose) close();
    else if (src == btnHelp) help();
    else if (src == btnDel) t.onDel();
    else if (src == btnDefault) active.onDefault();
    else if (src == btnUndo) active.onUndo();
    else if (t != null && leave()) {
      // The remaining actions run only with a selected node whose shown tie is unchanged or was
      // saved. A failed prove cancels them.
      if (src == btnLookup) onLookup();
      else if (src == btnNew) t.onNew();
      else if (src == btnCut) t.onCut();
      else if (src == btnCopy) t.onCopy();
      else if (src == btnCopyApp) t.onCopyAppend();
      else if (src == btnCopyAll) t.onCopyAll();
      else if (src == btnPaste) t.onPaste();
      else if (src == btnSet) t.getParent().onSet(t);
    }
    // Any action may change the selection or the dirty state, so the buttons are re-enabled after
    // each one.
    updateButtons();
  }
}
