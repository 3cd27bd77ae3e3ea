package hob.tools;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.text.Collator;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/** Common helpers: resources, formatting, sorting, images and help. */
public final class CHM {
  private static final Hashtable<String, ResourceBundle> bundles = new Hashtable<>();

  private CHM() {
  }

  /** The bundle for the current locale, English where the locale has none. */
  public static ResourceBundle getResourceBundle(String baseName) {
    // The key includes the locale, and the English fallback is cached under the requested locale's
    // key, so the failed lookup is not tried again.
    String key = baseName + "_" + HobContext.getLocale();
    ResourceBundle rb = bundles.get(key);
    if (rb == null) {
      try {
        rb = ResourceBundle.getBundle(baseName, HobContext.getLocale());
      } catch (MissingResourceException e) {
        rb = ResourceBundle.getBundle(baseName, Locale.ENGLISH);
      }
      bundles.put(key, rb);
    }
    return rb;
  }

  /** The string of the key, or the key itself when the bundle has none. */
  public static String getResourceString(ResourceBundle rb, String key) {
    try {
      return rb.getString(key);
    } catch (MissingResourceException | ClassCastException | NullPointerException e) {
      return key;
    }
  }

  /** Replaces {0}, {1}, ... in the pattern by the arguments. */
  public static String msgFormat(String pattern, Object[] args) {
    String s = pattern;
    for (int i = 0; args != null && i < args.length; i++)
      s = s.replace("{" + i + "}", String.valueOf(args[i]));
    return s;
  }

  public static String msgFormat(ResourceBundle rb, String key, Object[] args) {
    return msgFormat(getResourceString(rb, key), args);
  }

  /** Sorts in place in the order of the locale (the default locale when null). */
  public static void sort(String[] a, Locale loc) {
    Arrays.sort(a, Collator.getInstance(loc == null ? Locale.getDefault() : loc));
  }

  /** An image by file name from the class path, under the HobContext feature "image.dir". */
  public static Image getImage(String name) {
    if (name == null || name.length() == 0) return null;
    Object dir = HobContext.getFeature("image.dir");
    // Without the feature, "/hob/images/" is used.
    URL url = CHM.class.getResource((dir == null ? "/hob/images/" : dir.toString()) + name);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }

  /** Converts binary bytes to hexadecimal text: out[0] holds the text, outLen[0] its length. */
  public static int ConHTBa(byte[] src, int len, byte[][] out, int[] outLen) {
    byte[] hex = new byte[len * 2];
    for (int i = 0; i < len; i++) {
      // Lower-case digits, for example byte 0xA5 gives "a5"; the return value is always 0.
      hex[2 * i] = (byte) Character.forDigit((src[i] >> 4) & 0xF, 16);
      hex[2 * i + 1] = (byte) Character.forDigit(src[i] & 0xF, 16);
    }
    out[0] = hex;
    outLen[0] = hex.length;
    return 0;
  }

  private static byte[] hexToBytes(String hex) {
    // An odd last character is dropped; a character that is not a hex digit throws
    // NumberFormatException.
    byte[] b = new byte[hex.length() / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return b;
  }

  /** Compresses the hexadecimal icon and mask texts; returns {icon, mask}. */
  public static String[] compressPubAppImg(String icn, String icnMsk) {
    return new String[] { compress(icn), compress(icnMsk) };
  }

  private static String compress(String hex) {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      try (DeflaterOutputStream dos = new DeflaterOutputStream(bos)) {
        dos.write(hexToBytes(hex));
      }
      // The hex text becomes bytes, which are deflated and then Base64-encoded; decompress
      // reverses only the last two steps, so it gives the bitmap bytes.
      return Base64.getEncoder().encodeToString(bos.toByteArray());
    } catch (Exception e) {
      // Any failure gives an empty text, which getPubAppImg reads as no icon.
      return "";
    }
  }

  private static byte[] decompress(String s) throws Exception {
    try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(s)))) {
      return in.readAllBytes();
    }
  }

  /** The application icon from the compressed icon and mask texts, or null when there is none. */
  public static Image getPubAppImg(String icn, String icnMsk) {
    if (icn == null || icn.length() == 0) return null;
    try {
      boolean[] alpha = new boolean[1];
      Toolkit tk = Toolkit.getDefaultToolkit();
      Image img = tk.createImage(BMPReader.getBMPImage(new ByteArrayInputStream(decompress(icn)), alpha));
      // An icon with its own alpha, or with no mask, is used as it is; otherwise the mask image is
      // applied through TransparentFilter with white.
      if (alpha[0] || icnMsk == null || icnMsk.length() == 0) return img;
      Image mask = tk.createImage(BMPReader.getBMPImage(new ByteArrayInputStream(decompress(icnMsk))));
      return tk.createImage(new FilteredImageSource(img.getSource(), new TransparentFilter(mask, Color.white)));
    } catch (Exception e) {
      // Any decoding failure gives no icon instead of an exception.
      return null;
    }
  }

  /** Opens a help page under the bundle's help base with the desktop's browser. */
  public static void showDoc(ResourceBundle rb, String page, int mode) {
    String base = getResourceString(rb, "HELPBASE");
    // getResourceString returns the key when the bundle has no HELPBASE, so in that case the page
    // is used on its own.
    openHelp(base.equals("HELPBASE") ? page : base + page);
  }

  static void openHelp(String path) {
    try {
      Desktop.getDesktop().browse(new File(path).toURI());
    } catch (Exception | Error e) {
      System.err.println("Help not available: " + path + " (" + e + ")");
    }
  }
}
