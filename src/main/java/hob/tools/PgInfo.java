package hob.tools;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;

/** A read-only page: a big icon, a title and a description, given as "image\ntitle\ndescription". */
public class PgInfo extends Pg {
  private final String info;
  private final boolean isKey;
  private String[] parts;

  /** info is the text, or with isKey the key of the text in the dialog's resource bundle. */
  public PgInfo(String info, Object unused, boolean isKey) {
    this.info = info;
    this.isKey = isKey;
  }

  protected void init() {
    String text = isKey ? getResString(info) : info;
    // The limit 3 keeps any further newlines inside the description. Null text gives one empty
    // part, so parts[0] always exists; e.g. "\nTitle" gives ["", "Title"].
    parts = (text == null ? "" : text).split("\n", 3);
    // The title becomes the page name, which Sheet uses as the tab label.
    setName(parts.length > 1 ? parts[1] : "");
  }

  public void onAddComps() {
    setLayout(new BorderLayout(8, 8));
    // parts is set in init(), which Sheet.addPage calls before onAddComps().
    final Image img = CHM.getImage(parts[0]);
    Panel top = new Panel(new BorderLayout(8, 0));
    top.add(new Canvas() {
      public Dimension getPreferredSize() { return new Dimension(48, 48); }

      public void paint(Graphics g) {
        // The image is scaled to 48 by 48; with no image the box stays empty.
        if (img != null) g.drawImage(img, 0, 0, 48, 48, this);
      }
    }, BorderLayout.WEST);
    Label title = new Label(getName());
    title.setFont(new Font("Dialog", Font.BOLD, 14));
    top.add(title, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    TextArea desc = new TextArea(parts.length > 2 ? parts[2] : "", 6, 40, TextArea.SCROLLBARS_VERTICAL_ONLY);
    desc.setEditable(false);
    add(desc, BorderLayout.CENTER);
  }

  /** The text stays readable; there is nothing to edit. */
  public void greyComp(java.awt.Component comp, boolean lock) {
  }
}
