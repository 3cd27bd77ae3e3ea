package hob.tools;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;

/** AWT helpers. */
public final class AHM {
  private static Frame hiddenFrame;

  private AHM() {
  }

  /** The frame that holds the component, or a hidden frame when there is none. */
  public static Frame getNearestFrame(Component c) {
    for (Component p = c; p != null; p = p instanceof Window ? ((Window) p).getOwner() : p.getParent())
      if (p instanceof Frame) return (Frame) p;
    if (hiddenFrame == null) hiddenFrame = new Frame();
    return hiddenFrame;
  }

  /** Centres a window on its owner, or on the screen. */
  public static void centerComponent(Component c) {
    Dimension size = c.getSize();
    if (size.width == 0 || size.height == 0) {
      size = c.getPreferredSize();
      c.setSize(size);
    }
    Window owner = c instanceof Window ? ((Window) c).getOwner() : null;
    Point at;
    Dimension area;
    if (owner != null && owner.isShowing()) {
      at = owner.getLocationOnScreen();
      area = owner.getSize();
    } else {
      at = new Point(0, 0);
      area = Toolkit.getDefaultToolkit().getScreenSize();
    }
    c.setLocation(Math.max(0, at.x + (area.width - size.width) / 2), Math.max(0, at.y + (area.height - size.height) / 2));
  }
}
