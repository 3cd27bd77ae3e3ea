// Stand-in for the Symantec Visual Cafe BorderPanel (outside code no registry serves): a Panel with an
// optional title and a border.
package symantec.itools.awt;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.beans.PropertyVetoException;

public class BorderPanel extends Panel {
  public static final int ALIGN_LEFT = 0;
  public static final int BEVEL_LOWERED = 0;
  public static final int BEVEL_NONE = 3;

  private final String label;
  private final int bevelStyle;
  private int padTop = 4, padBottom = 4, padLeft = 4, padRight = 4;
  private int iPadTop = 2, iPadSides = 2, iPadBottom = 2;

  public BorderPanel(int bevelStyle) {
    this("", ALIGN_LEFT, bevelStyle);
  }

  /**
   * The alignment argument is ignored in this stub, so the title is always drawn at the left,
   * whereas the Visual Cafe class also centres or right-aligns it.
   */
  public BorderPanel(String label, int alignment, int bevelStyle) {
    this.label = label == null ? "" : label;
    this.bevelStyle = bevelStyle;
  }

  public void setPadding(int top, int bottom, int left, int right) throws PropertyVetoException {
    padTop = top; padBottom = bottom; padLeft = left; padRight = right;
    invalidate();
  }

  public void setIPadTop(int pad) throws PropertyVetoException { iPadTop = pad; invalidate(); }

  public void setIPadSides(int pad) throws PropertyVetoException { iPadSides = pad; invalidate(); }

  public void setIPadBottom(int pad) throws PropertyVetoException { iPadBottom = pad; invalidate(); }

  private int titleHeight() {
    FontMetrics fm = getFont() == null ? null : getFontMetrics(getFont());
    return label.length() == 0 || fm == null ? 0 : fm.getHeight();
  }

  public Insets getInsets() {
    int border = bevelStyle == BEVEL_NONE ? 0 : 2;
    int top = Math.max(titleHeight(), border);
    return new Insets(padTop + top + iPadTop, padLeft + border + iPadSides,
        padBottom + border + iPadBottom, padRight + border + iPadSides);
  }

  public void paint(Graphics g) {
    super.paint(g);
    int th = titleHeight();
    int y = padTop + th / 2;
    int w = getWidth() - padLeft - padRight - 1, h = getHeight() - y - padBottom - 1;
    if (bevelStyle != BEVEL_NONE) {
      g.setColor(Color.gray);
      g.drawRect(padLeft, y, w, h);
      g.setColor(Color.white);
      g.drawRect(padLeft + 1, y + 1, w, h);
    }
    if (th > 0) {
      FontMetrics fm = g.getFontMetrics();
      g.setColor(getBackground());
      g.fillRect(padLeft + 6, padTop, fm.stringWidth(label) + 4, th);
      g.setColor(getForeground());
      g.drawString(label, padLeft + 8, padTop + fm.getAscent());
    }
  }
}
