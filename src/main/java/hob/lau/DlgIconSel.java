/*
 * Shows a modal list of image names with a preview. The constructor gathers file names from the
 * class path's user and built-in image directories, then selects the current name or the default.
 * itemStateChanged redraws the preview on each selection, and actionPerformed keeps the selection
 * only on OK. getImgName reports the result once the dialog has closed.
 */
package hob.lau;

import hob.tools.HobContext;
import hob.tools.ImgButton;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.TreeSet;

/** Chooses a session icon among the images of the user and the built-in images. Modal. */
public class DlgIconSel extends java.awt.Dialog implements ActionListener, ItemListener {
  private final String current;
  private String chosen;
  private final List names = new List(10);
  private final ImgButton preview = new ImgButton();
  private final Button ok, cancel;

  public DlgIconSel(Frame parent, String currentImgName, String defaultImgName, boolean grey) {
    super(parent, true);
    current = currentImgName;
    chosen = currentImgName;
    setLayout(new BorderLayout(4, 4));
    TreeSet<String> images = new TreeSet<>();
    for (String dir : new String[] { "usrimage.dir", "image.dir" }) {
      URL url = getClass().getResource(String.valueOf(HobContext.getFeature(dir)));
      // Only file: URLs can be listed as a directory, so any other kind adds nothing from this
      // directory.
      String[] files = url == null || !"file".equals(url.getProtocol()) ? null : new File(url.getPath()).list();
      if (files != null)
        for (String f : files)
          if (f.startsWith("BIG_") || dir.equals("usrimage.dir")) images.add(f);
    }
    // The TreeSet sorts the names and drops duplicates, and the default name is listed even when
    // no file for it was found.
    images.add(defaultImgName);
    for (String f : images) names.add(f);
    // A null or empty current name selects the default name instead.
    int sel = Arrays.asList(names.getItems()).indexOf(currentImgName == null || currentImgName.length() == 0 ? defaultImgName : currentImgName);
    if (sel >= 0) names.select(sel);
    names.addItemListener(this);
    add(names, BorderLayout.CENTER);
    add(preview, BorderLayout.EAST);
    Button[] buttons = hob.tools.AHM.addOkCancel(this, this);
    ok = buttons[0];
    cancel = buttons[1];
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { dispose(); }
    });
    // Called directly so that the preview shows the initial selection; the event argument is not
    // used.
    itemStateChanged(null);
    setSize(320, 260);
  }

  public void itemStateChanged(ItemEvent e) {
    String name = names.getSelectedItem();
    preview.setImage(name == null ? null : Svc.getImg(name, name, true, getClass(), false));
  }

  public void actionPerformed(ActionEvent e) {
    // Cancel, closing the window, or OK with nothing selected leaves chosen at the name the dialog
    // was given.
    if (e.getSource() == ok && names.getSelectedItem() != null) chosen = names.getSelectedItem();
    dispose();
  }

  /** The chosen image's name; the one given when the dialog was cancelled. */
  public String getImgName() { return chosen == null ? current : chosen; }
}
