/*
 * ImgButton draws a raised 3D frame with its image inside and turns a mouse click into an
 * ACTION_PERFORMED event with an empty command. The event goes only to the registered listeners,
 * and only while the button is enabled.
 */
package hob.tools;

import java.awt.AWTEventMulticaster;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A button that shows an image. */
public class ImgButton extends Canvas {
  private Image image;
  /**
   * AWTEventMulticaster chains the listeners, so several may be added.
   */
  private transient ActionListener listener;

  public ImgButton() {
    addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (isEnabled() && listener != null)
          listener.actionPerformed(new ActionEvent(ImgButton.this, ActionEvent.ACTION_PERFORMED, ""));
      }
    });
  }

  public void addActionListener(ActionListener l) { listener = AWTEventMulticaster.add(listener, l); }

  public void setImage(Image img) {
    image = img;
    repaint();
  }

  public Dimension getPreferredSize() { return new Dimension(40, 40); }

  public void paint(Graphics g) {
    int w = getWidth(), h = getHeight();
    g.setColor(Color.lightGray);
    g.draw3DRect(0, 0, w - 1, h - 1, true);
    // The image is scaled to leave a 4-pixel margin: a 40x40 button shows it at 32x32.
    if (image != null) g.drawImage(image, 4, 4, w - 8, h - 8, this);
  }
}
