package hob.tools;

import java.awt.Font;
import java.awt.Image;
import java.util.Vector;

/** A node of a Fig tree: a text, an optional icon and font, a user object and child nodes. */
public class FigNode {
  private String text;
  private Object data;
  private FigNode parent;
  private final Vector<FigNode> children = new Vector<>();
  private boolean expanded;
  private Image icon;
  private Font font;

  public FigNode(String text) {
    this.text = text;
  }

  public FigNode getChildAt(int i) { return children.elementAt(i); }

  public int getChildCount() { return children.size(); }

  public FigNode getParent() { return parent; }

  public void addChild(FigNode child) {
    child.parent = this;
    children.addElement(child);
  }

  /** Removes this node from the tree; when it holds the selection, its parent is selected first. */
  public void delete(Fig fig) throws java.beans.PropertyVetoException {
    if (fig != null) {
      // Walks up from the selection. If this node or one of its descendants is selected, the
      // parent is selected first. A veto throws before anything is removed.
      for (FigNode n = fig.getSelected(); n != null; n = n.parent)
        if (n == this) {
          // A root that holds the selection keeps it.
          if (parent != null) fig.setSelected(parent);
          break;
        }
    }
    if (parent != null) parent.children.removeElement(this);
    parent = null;
    if (fig != null) fig.changed();
  }

  public Object getData() { return data; }

  public void setData(Object data) { this.data = data; }

  public String getText() { return text; }

  public void setText(String text) { this.text = text; }

  public void setText(Fig fig, String text) {
    this.text = text;
    if (fig != null) fig.changed();
  }

  public boolean isExpanded() { return expanded; }

  public void setExpanded(boolean expanded) { this.expanded = expanded; }

  public void setExpanded(Fig fig, boolean expanded) {
    this.expanded = expanded;
    if (fig != null) fig.changed();
  }

  public Font getFont() { return font; }

  public void setFont(Fig fig, Font font) {
    this.font = font;
    if (fig != null) fig.changed();
  }

  public Image getIcon() { return icon; }

  public void setIcon(Image icon) { this.icon = icon; }

  /** The next sibling, else the previous one, else null. */
  public FigNode getASibling() {
    if (parent == null) return null;
    int i = parent.children.indexOf(this);
    // For example, with children A, B, C: B gives C, C gives B, and an only child gives null.
    if (i + 1 < parent.children.size()) return parent.children.elementAt(i + 1);
    return i > 0 ? parent.children.elementAt(i - 1) : null;
  }

  /** The last child named "<default>", or null. */
  public FigNode getDefSibling() {
    // Searches from the end so the last match wins.
    for (int i = children.size() - 1; i >= 0; i--)
      if ("<default>".equals(children.elementAt(i).text)) return children.elementAt(i);
    return null;
  }
}
