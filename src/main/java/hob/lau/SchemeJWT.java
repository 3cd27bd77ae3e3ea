package hob.lau;

import hob.tools.PNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A scheme: a name, an ID unique per owner and type, and the public fields of its class, which are
 * its data. save and load write and read the fields as attributes of a node (strings and numbers) and
 * child nodes (lists and their elements); a field missing from the node takes its built-in default.
 */
public abstract class SchemeJWT {
  private String name = "";
  private int id;
  private boolean dirty;
  /** The ID of the member that owns the scheme. */
  String owner;

  public abstract int getType();

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public int getID() { return id; }

  public void setID(int id) { this.id = id; }

  public boolean isDirty() { return dirty; }

  public void setDirty(boolean dirty) { this.dirty = dirty; }

  /** Writes the name and the data; with withId also the ID, which a copy leaves out. */
  public void save(PNode node, boolean withId) throws Exception {
    if (withId) node.writeInt("ID", id, 0);
    node.writeString("schNm", name, null);
    writeFields(node, this);
  }

  /** Reads what save wrote; without an ID in the node the ID stays. */
  public void load(PNode node) throws Exception {
    // The current ID is the default, so a copy saved without an ID keeps the ID of the scheme it
    // is loaded into.
    id = node.readInt("ID", id);
    name = node.readString("schNm", name);
    // A fresh instance gives the defaults, so every subclass needs a no-argument constructor that
    // can be called here.
    readFields(node, this, getClass().getDeclaredConstructor().newInstance());
  }

  /** Resets the data to the built-in defaults; ID and name stay. */
  public void onDefault() {
    try {
      // An empty node holds no fields, so every field takes the value of a fresh instance; Vector
      // fields get a clone of the fresh instance's Vector, array fields a new array.
      readFields(new PNode(), this, getClass().getDeclaredConstructor().newInstance());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean isData(Field f) {
    int m = f.getModifiers();
    // Only public fields are seen (getFields); of those, static and final ones are not data and
    // are never written or read.
    return !Modifier.isStatic(m) && !Modifier.isFinal(m);
  }

  static void writeFields(PNode node, Object o) throws Exception {
    for (Field f : o.getClass().getFields()) {
      if (!isData(f)) continue;
      Object v = f.get(o);
      // The child node of the same name is dropped first, so a shorter list or a field that is no
      // longer a list leaves no old elements.
      node.delNode(f.getName());
      if (v instanceof Vector || v instanceof String[]) {
        PNode list = new PNode();
        list.setName(f.getName());
        // A Vector and a String[] are both stored as a list node with children "0", "1", ...;
        // readFields turns the list back into the field's own type.
        Object[] items = v instanceof Vector ? ((Vector) v).toArray() : (Object[]) v;
        for (int i = 0; i < items.length; i++) list.addNode(writeItem(Integer.toString(i), items[i]));
        node.addNode(list);
      } else {
        // Any other value is stored as its toString text, and null as null.
        node.writeString(f.getName(), v == null ? null : v.toString(), null);
      }
    }
  }

  /**
   * A String goes under "S", an Integer under "I", and anything else under "C" as its class name
   * plus its own public fields, written the same way. A null item throws NullPointerException.
   */
  private static PNode writeItem(String name, Object item) throws Exception {
    PNode n = new PNode();
    n.setName(name);
    if (item instanceof String) {
      n.writeString("S", (String) item, null);
    } else if (item instanceof Integer) {
      n.writeInt("I", (Integer) item, Integer.MIN_VALUE);
    } else {
      n.writeString("C", item.getClass().getName(), null);
      writeFields(n, item);
    }
    return n;
  }

  static void readFields(PNode node, Object o, Object def) throws Exception {
    for (Field f : o.getClass().getFields()) {
      if (!isData(f)) continue;
      Class t = f.getType();
      // Both the attribute and the child node are read; which one is used depends on the field's
      // type.
      String s = node.readString(f.getName(), null);
      PNode list = node.getNode(f.getName());
      if (t == Vector.class || t == String[].class) {
        Vector items = new Vector();
        if (list != null) {
          for (Enumeration e = list.enumNodes(); e.hasMoreElements();) items.addElement(readItem(list.getNode((String) e.nextElement())));
        } else if (f.get(def) != null) {
          items = t == Vector.class ? (Vector) ((Vector) f.get(def)).clone() : new Vector(java.util.Arrays.asList((String[]) f.get(def)));
        }
        f.set(o, t == Vector.class ? items : items.toArray(new String[0]));
      } else if (s == null) {
        // A missing attribute takes the default's value; for a primitive field set unboxes it.
        f.set(o, f.get(def));
      } else if (t == int.class) {
        f.setInt(o, Integer.parseInt(s));
      } else if (t == long.class) {
        f.setLong(o, Long.parseLong(s));
      } else if (t == boolean.class) {
        // Boolean.parseBoolean gives true only for "true" in any case; any other text gives false.
        f.setBoolean(o, Boolean.parseBoolean(s));
      } else {
        // Any other field type is set to the text itself, so it must be String.
        f.set(o, s);
      }
    }
  }

  private static Object readItem(PNode n) throws Exception {
    // "S" is checked before "C", and an item with neither is an Integer; it is Integer.MIN_VALUE
    // when "I" is missing too.
    if (n.readString("S", null) != null) return n.readString("S", null);
    if (n.readString("C", null) == null) return Integer.valueOf(n.readInt("I", Integer.MIN_VALUE));
    Object item = Class.forName(n.readString("C", null)).getDeclaredConstructor().newInstance();
    // A nested item takes its defaults from a fresh instance of its own class.
    readFields(n, item, item.getClass().getDeclaredConstructor().newInstance());
    return item;
  }
}
