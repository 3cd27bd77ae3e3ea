package hob.tools;

import java.util.Hashtable;
import java.util.Locale;

/** Process-wide features (named values) shared by the host and its plug-ins. */
public final class HobContext {
  /**
   * Hashtable synchronizes each call. A null key or value throws.
   */
  private static final Hashtable<String, Object> features = new Hashtable<>();

  private HobContext() {
  }

  public static Object getFeature(String key) { return features.get(key); }

  public static void setFeature(String key, Object value) { features.put(key, value); }

  public static void removeFeature(String key) { features.remove(key); }

  public static Locale getLocale() { return Locale.getDefault(); }
}
