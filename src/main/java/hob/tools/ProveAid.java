package hob.tools;

import java.awt.TextField;
import java.util.ResourceBundle;

/** Checks and converts the contents of text fields. */
public final class ProveAid {
  private ProveAid() {
  }

  private static ResourceBundle res() { return CHM.getResourceBundle("hob.tools.res.ResTools"); }

  /** The text must have between minLen and maxLen characters. */
  public static void proveStrFld(TextField tf, int minLen, int maxLen) throws ProveException {
    int len = tf.getText().length();
    if (len < minLen || len > maxLen)
      throw new ProveException(CHM.msgFormat(res(), "\u0120", new Object[] { minLen, maxLen }), tf);
  }

  /** The text must be a whole number between min and max; an empty field stands for the default and passes. */
  public static void proveIntFld(TextField tf, int min, int max) throws ProveException {
    // A blank field passes here, but carryIntFld throws NumberFormatException on it, so callers
    // must handle blank text before carrying it.
    if (tf.getText().trim().length() == 0) return;
    try {
      int v = Integer.parseInt(tf.getText().trim());
      // Text beyond the int range fails to parse and gets the same message as an out-of-range
      // number.
      if (v >= min && v <= max) return;
    } catch (NumberFormatException e) {
      // reported below
    }
    throw new ProveException(CHM.msgFormat(res(), "\u0121", new Object[] { min, max }), tf);
  }

  /** The text, cut to maxLen characters. */
  public static String carryStrFld(TextField tf, int minLen, int maxLen) {
    String s = tf.getText();
    // Text shorter than minLen is returned as it is.
    return s.length() > maxLen ? s.substring(0, maxLen) : s;
  }

  /** The number in the field, limited to min..max; NumberFormatException when it is none. */
  public static int carryIntFld(TextField tf, int min, int max) {
    int v = Integer.parseInt(tf.getText().trim());
    // Clamps the value, e.g. 150 with min 0 and max 100 gives 100.
    return Math.max(min, Math.min(max, v));
  }
}
