package hob.lau;

import hob.tools.CHM;
import hob.tools.HobContext;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;

/** Services of the administration: images and the common resource bundle. */
public final class Svc {
  private Svc() {
  }

  /**
   * An image by name: a user image under "usrimage.dir" or a built-in one under "image.dir", looked
   * up on the class path of cls; the default image when the name is empty or not found.
   */
  public static Image getImg(String name, String defName, boolean useDefault, Class cls, boolean grey) {
    URL url = null;
    if (name != null && name.length() > 0) {
      // The feature value is put straight in front of the name, so it must end with a separator. A
      // user image is looked for first and wins over a built-in image of the same name.
      url = cls.getResource(HobContext.getFeature("usrimage.dir") + name);
      if (url == null) url = cls.getResource(HobContext.getFeature("image.dir") + name);
    }
    // The default name is looked for only in the built-in directory, and only when useDefault is
    // set.
    if (url == null && useDefault) url = cls.getResource(HobContext.getFeature("image.dir") + defName);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }

  /** The common bundle (OK, Cancel, ...). */
  public static ResourceBundle getResourceBundle(byte which) {
    // The argument is not read; every call returns the same tools bundle.
    return CHM.getResourceBundle("hob.tools.res.ResTools");
  }
}
