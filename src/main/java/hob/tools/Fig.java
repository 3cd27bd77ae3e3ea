/*
 * Fig draws a tree of FigNode objects on a canvas, one row per visible node: the root, then in
 * depth-first order the children of every expanded node. Mouse presses and arrow keys find their
 * row from the list that visibleRows builds, and any change of selection goes through setSelected,
 * which asks the vetoable listeners, stores the node, expands its ancestors, lays out again and
 * fires "selected". Nodes that change their text, font or expansion with a Fig argument call
 * changed() so the canvas is redrawn. Painting, hit testing and the preferred size all use the
 * same row height and INDENT, so rows stay where the clicks expect them.
 */
package hob.tools;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.ArrayList;
import java.util.List;

/**
 * A tree view. The selection is a constrained property "selected": vetoable change listeners may
 * refuse a new selection before it is made, property change listeners hear of it afterwards.
 */
public class Fig extends Canvas {
  /**
   * INDENT is the width of one depth level and also of the expander box column; ICON is the side
   * of a node icon in pixels.
   */
  private static final int INDENT = 18, ICON = 16;
  private FigNode root;
  private FigNode selected;
  /**
   * Canvas offers only plain property change listeners, so the vetoable ones are held here.
   */
  private final VetoableChangeSupport vetos = new VetoableChangeSupport(this);

  public Fig(FigNode root) {
    this.root = root;
    root.setExpanded(true);
    setBackground(SystemColor.window);
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        requestFocus();
        List<FigNode> rows = visibleRows();
        // The row is the y position divided by the row height: with 18-pixel rows, a press at y=40
        // hits row 2.
        int i = e.getY() / rowHeight();
        if (i >= rows.size()) return;
        FigNode n = rows.get(i);
        int x = depth(n) * INDENT;
        // The node is opened or closed on a double click or on a press inside its expander column:
        // at depth 2 that column runs from x=36 to 53. The node is then selected either way.
        if (n.getChildCount() > 0 && (e.getClickCount() == 2 || (e.getX() >= x && e.getX() < x + INDENT)))
          n.setExpanded(Fig.this, !n.isExpanded());
        try {
          setSelected(n);
        } catch (PropertyVetoException ex) {
          // the selection stays
        }
      }
    });
    addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        List<FigNode> rows = visibleRows();
        // This is -1 when nothing is selected or the selected node is not among the shown rows;
        // then Up does nothing and Down selects the first row.
        int i = rows.indexOf(selected);
        FigNode n = null;
        switch (e.getKeyCode()) {
          case KeyEvent.VK_UP: if (i > 0) n = rows.get(i - 1); break;
          case KeyEvent.VK_DOWN: if (i + 1 < rows.size()) n = rows.get(i + 1); break;
          case KeyEvent.VK_RIGHT: if (selected != null) selected.setExpanded(Fig.this, true); break;
          case KeyEvent.VK_LEFT: if (selected != null) selected.setExpanded(Fig.this, false); break;
          default: return;
        }
        if (n != null) {
          try {
            setSelected(n);
          } catch (PropertyVetoException ex) {
            // the selection stays
          }
        }
      }
    });
  }

  public FigNode getRoot() { return root; }

  public void setRoot(FigNode root) {
    // A new root drops the selection without asking the vetoable listeners or firing "selected".
    if (root != this.root) selected = null;
    this.root = root;
    root.setExpanded(true);
    changed();
  }

  public FigNode getSelected() { return selected; }

  /** Selects a node, after every vetoable change listener has accepted it, and shows it. */
  public void setSelected(FigNode node) throws PropertyVetoException {
    // Selecting the node already selected fires nothing.
    if (node == selected) return;
    FigNode old = selected;
    // A listener that refuses throws PropertyVetoException before the field is set, so the old
    // selection stays.
    vetos.fireVetoableChange(new PropertyChangeEvent(this, "selected", old, node));
    selected = node;
    // Every ancestor is opened so the new selection is visible; for null the loop does not run.
    for (FigNode p = node == null ? null : node.getParent(); p != null; p = p.getParent())
      p.setExpanded(true);
    changed();
    firePropertyChange("selected", old, node);
  }

  public void addVetoableChangeListener(VetoableChangeListener l) { vetos.addVetoableChangeListener(l); }

  /** The nodes shown: the root and the children of expanded nodes. */
  private List<FigNode> visibleRows() {
    List<FigNode> rows = new ArrayList<>();
    if (root != null) addRows(root, rows);
    return rows;
  }

  private void addRows(FigNode n, List<FigNode> rows) {
    rows.add(n);
    if (n.isExpanded())
      for (int i = 0; i < n.getChildCount(); i++) addRows(n.getChildAt(i), rows);
  }

  private int depth(FigNode n) {
    int d = 0;
    // This counts the steps up to the root: the root is 0 and its children are 1.
    for (FigNode p = n; p != root && p != null; p = p.getParent()) d++;
    return d;
  }

  private int rowHeight() {
    Font f = getFont();
    // Rows are at least 18 pixels high so icons fit; without a font, 16 is raised to that.
    return Math.max(ICON + 2, f == null ? 16 : getFontMetrics(f).getHeight() + 2);
  }

  /** Lays out and repaints after the tree changed. */
  void changed() {
    invalidate();
    // The parent is validated so that an enclosing ScrollPane picks up the new preferred size.
    if (getParent() != null) getParent().validate();
    repaint();
  }

  public Dimension getPreferredSize() {
    int w = 100;
    Font f = getFont();
    List<FigNode> rows = visibleRows();
    for (FigNode n : rows) {
      FontMetrics fm = getFontMetrics(n.getFont() != null ? n.getFont() : f != null ? f : new Font("Dialog", Font.PLAIN, 12));
      // The width is indent, expander column, icon and 8 pixels of spacing plus the text: at depth
      // 1 with 50-pixel text that is 18+18+16+8+50=110.
      w = Math.max(w, depth(n) * INDENT + INDENT + ICON + 8 + fm.stringWidth(n.getText()));
    }
    return new Dimension(w, rows.size() * rowHeight());
  }

  public void paint(Graphics g) {
    int h = rowHeight(), y = 0;
    for (FigNode n : visibleRows()) {
      int x = depth(n) * INDENT;
      g.setColor(Color.gray);
      if (n.getChildCount() > 0) {
        g.drawRect(x + 4, y + h / 2 - 4, 8, 8);
        g.drawLine(x + 6, y + h / 2, x + 10, y + h / 2);
        // A collapsed node gets a vertical stroke through the minus line, drawing a plus.
        if (!n.isExpanded()) g.drawLine(x + 8, y + h / 2 - 2, x + 8, y + h / 2 + 2);
      }
      x += INDENT;
      if (n.getIcon() != null) g.drawImage(n.getIcon(), x, y + (h - ICON) / 2, ICON, ICON, this);
      x += ICON + 4;
      g.setFont(n.getFont() != null ? n.getFont() : getFont());
      FontMetrics fm = g.getFontMetrics();
      if (n == selected) {
        g.setColor(SystemColor.textHighlight);
        // The highlight covers the text with 2 pixels to spare on each side.
        g.fillRect(x - 2, y, fm.stringWidth(n.getText()) + 4, h);
        g.setColor(SystemColor.textHighlightText);
      } else {
        g.setColor(getForeground());
      }
      // The baseline is chosen so the text sits centred in the row.
      g.drawString(n.getText(), x, y + (h + fm.getAscent() - fm.getDescent()) / 2);
      y += h;
    }
  }
}
