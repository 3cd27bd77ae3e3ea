package hob.tools;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

/** AWT helpers. */
public final class AHM {
  private static Frame hiddenFrame;

  private AHM() {
  }

  /** The frame that holds the component, or a hidden frame when there is none. */
  public static Frame getNearestFrame(Component c) {
    // For a window the search follows its owner, otherwise the parent, so a component in a dialog
    // finds the frame that owns the dialog.
    for (Component p = c; p != null; p = p instanceof Window ? ((Window) p).getOwner() : p.getParent())
      if (p instanceof Frame) return (Frame) p;
    // The hidden frame is made on first need and is then shared by all later calls.
    if (hiddenFrame == null) hiddenFrame = new Frame();
    return hiddenFrame;
  }

  /** Centres a window on its owner, or on the screen. */
  public static void centerComponent(Component c) {
    Dimension size = c.getSize();
    // A window that has no size yet takes its preferred size first; otherwise it would be centred
    // as if it were a point.
    if (size.width == 0 || size.height == 0) {
      size = c.getPreferredSize();
      c.setSize(size);
    }
    Window owner = c instanceof Window ? ((Window) c).getOwner() : null;
    Point at;
    Dimension area;
    // An owner that is not showing cannot give a screen location, so the screen is used instead.
    if (owner != null && owner.isShowing()) {
      at = owner.getLocationOnScreen();
      area = owner.getSize();
    } else {
      at = new Point(0, 0);
      area = Toolkit.getDefaultToolkit().getScreenSize();
    }
    // The position is kept at 0 or more, so a window larger than the area keeps its top-left
    // corner visible. For example, in an area 800 wide a window 1000 wide gives (800 - 1000) / 2 =
    // -100, which becomes 0.
    c.setLocation(Math.max(0, at.x + (area.width - size.width) / 2), Math.max(0, at.y + (area.height - size.height) / 2));
  }

  /** Adds OK and Cancel buttons at the bottom of a container with a BorderLayout; returns {OK, Cancel}. */
  public static Button[] addOkCancel(Container c, ActionListener l) {
    ResourceBundle rt = CHM.getResourceBundle("hob.tools.res.ResTools");
    Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
    // The labels are keys in the tools bundle, OK first; a missing key shows the key itself.
    Button[] b = { new Button(CHM.getResourceString(rt, "\u0100")), new Button(CHM.getResourceString(rt, "\u0101")) };
    for (Button button : b) {
      button.addActionListener(l);
      buttons.add(button);
    }
    c.add(buttons, BorderLayout.SOUTH);
    return b;
  }
}
