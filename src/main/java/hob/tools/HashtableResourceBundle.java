/*
 * A resource bundle that builds its table on the first lookup: table() creates the table, then the
 * subclass's getContents fills it through put. Lookups and key listings both go through the
 * synchronized table(), so the contents are loaded once.
 */
package hob.tools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/** A resource bundle whose subclass fills its table with put() in getContents(). */
public abstract class HashtableResourceBundle extends ResourceBundle {
  private Hashtable<String, Object> table;

  protected abstract void getContents();

  /**
   * put only works once table() has created the table, that is, from within getContents.
   */
  protected void put(String key, Object value) { table.put(key, value); }

  private synchronized Hashtable<String, Object> table() {
    if (table == null) {
      table = new Hashtable<>();
      getContents();
    }
    return table;
  }

  protected Object handleGetObject(String key) { return table().get(key); }

  public Enumeration<String> getKeys() {
    java.util.Set<String> keys = new java.util.HashSet<>(table().keySet());
    // Keys of the parent bundle are merged in; the set drops any duplicates.
    if (parent != null) keys.addAll(java.util.Collections.list(parent.getKeys()));
    return java.util.Collections.enumeration(keys);
  }
}
