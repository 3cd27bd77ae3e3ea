package hob.tools;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * The pages (tabs) that edit one Tie. The dialog creates the sheet through the tie, then calls
 * onAddPages; pages added or removed later, while the sheet is shown, are built and carried at once.
 */
public class Sheet extends Panel implements ActionListener {
  private final Tie tie;
  private final Vector<Pg> pages = new Vector<>();
  private final Panel tabs = new Panel(new FlowLayout(FlowLayout.LEFT, 2, 2));
  private final CardLayout cards = new CardLayout();
  private final Panel body = new Panel(cards);
  private Pg shown;
  private boolean loaded;

  public Sheet(Tie tie) {
    this.tie = tie;
    setLayout(new BorderLayout());
    add(tabs, BorderLayout.NORTH);
    add(body, BorderLayout.CENTER);
  }

  /** Adds the pages; tieRef is null for a fresh sheet. */
  public void onAddPages(Tie tieRef) {
  }

  public Tie getTie() { return tie; }

  public Pg[] getPages() { return pages.toArray(new Pg[0]); }

  public void addPage(Pg pg) { addPage(pg, pages.size()); }

  public void addPage(Pg pg, int index) {
    pg.setSheet(this);
    // init() runs before the tabs are rebuilt so that the page name is set for its tab label.
    pg.init();
    pg.onAddComps();
    pages.insertElementAt(pg, index);
    // The card key is the page's identity hash in hex. rebuildTabs shows the page by the same key,
    // so pages with equal names do not clash.
    body.add(pg, Integer.toHexString(System.identityHashCode(pg)));
    // Pages added after the first load are loaded and greyed at once; before that, onCarry(true)
    // does this for all pages.
    if (loaded) {
      pg.onCarry(true);
      pg.onGreyComps();
    }
    // The first page added becomes the shown page.
    if (shown == null) shown = pg;
    rebuildTabs();
  }

  public void removePage(int index) {
    Pg pg = pages.remove(index);
    body.remove(pg);
    // Shows the page now at the same index, or the new last one, e.g. removing index 2 of 3 pages
    // shows index 1.
    if (shown == pg) shown = pages.isEmpty() ? null : pages.elementAt(Math.min(index, pages.size() - 1));
    rebuildTabs();
  }

  public void removePages() {
    while (!pages.isEmpty()) removePage(pages.size() - 1);
  }

  public void showPage(Pg pg) {
    shown = pg;
    rebuildTabs();
  }

  public Pg getShownPage() { return shown; }

  private void rebuildTabs() {
    tabs.removeAll();
    for (Pg pg : pages) {
      Button b = new Button(pg.getName());
      // The command is the page's index. Every add and remove rebuilds the tabs, so the indices
      // stay current.
      b.setActionCommand(Integer.toString(pages.indexOf(pg)));
      b.addActionListener(this);
      if (pg == shown) {
        b.setFont(new Font("Dialog", Font.BOLD, 12));
        b.setBackground(Color.white);
      }
      tabs.add(b);
    }
    if (shown != null) cards.show(body, Integer.toHexString(System.identityHashCode(shown)));
    validate();
    repaint();
  }

  public void actionPerformed(ActionEvent e) {
    showPage(pages.elementAt(Integer.parseInt(e.getActionCommand())));
  }

  /** load: the tie's data to every page; else every page's controls to the data. */
  public void onCarry(boolean load) {
    // getPages() returns a copy, so a page that adds or removes pages while carrying does not
    // upset this loop.
    for (Pg pg : getPages()) pg.onCarry(load);
    if (load) {
      // From here on, pages added later are carried on addition.
      loaded = true;
      onGreyComps();
    }
  }

  /** Proves every page; stops at the first that fails. */
  public boolean prove() {
    for (Pg pg : getPages())
      if (!pg.prove()) return false;
    return true;
  }

  public void setDirty(boolean dirty) {
    tie.setDirty(dirty);
  }

  public void onGreyComps() {
    for (Pg pg : getPages()) pg.onGreyComps();
  }

  /** A locked tie or a dialog that allows no editing greys every page. */
  public boolean isLocked() {
    // Either condition locks the sheet; bEnable is the dialog's editing switch.
    return tie.isLocked() || !tie.getDlg().bEnable;
  }
}
