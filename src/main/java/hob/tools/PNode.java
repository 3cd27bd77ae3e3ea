package hob.tools;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A named node with named string attributes and named child nodes. Its text encoding is XML made of
 * ASCII characters only, so that the encoded length is the same in characters and in bytes.
 */
public class PNode implements Cloneable {
  /**
   * Starts empty; read() replaces it with the "name" attribute of the element, and the DOM
   * getAttribute gives an empty string when that attribute is absent.
   */
  private String name = "";
  /**
   * Insertion order is kept, so encode() writes attributes in the order they were first put;
   * putting an existing key again keeps its place.
   */
  private LinkedHashMap<String, String> attrs = new LinkedHashMap<>();
  private ArrayList<PNode> nodes = new ArrayList<>();

  public PNode() {
  }

  /** Parses what encode() wrote. */
  public PNode(byte[] encoded) {
    try {
      // Any parser or I/O failure is rethrown as IllegalArgumentException, so callers such as
      // Tie.getClipboardStr can use the constructor to test input.
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(encoded)).getDocumentElement();
      read(root);
    } catch (Exception e) {
      throw new IllegalArgumentException("Not an encoded PNode: " + e.getMessage(), e);
    }
  }

  private void read(Element el) {
    name = el.getAttribute("name");
    NodeList list = el.getChildNodes();
    for (int i = 0; i < list.getLength(); i++) {
      Node n = list.item(i);
      // Text nodes are skipped, which includes the newlines and indentation that write() emits.
      if (!(n instanceof Element)) continue;
      Element child = (Element) n;
      // Any other element tag becomes a child node. A repeated attribute name keeps the last
      // value.
      if (child.getTagName().equals("a")) {
        attrs.put(child.getAttribute("name"), child.getAttribute("value"));
      } else {
        PNode sub = new PNode();
        sub.read(child);
        nodes.add(sub);
      }
    }
  }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public int readInt(String attr, int def) {
    String v = attrs.get(attr);
    if (v == null) return def;
    try {
      // Surrounding blanks are ignored; a non-number or a value outside the int range gives def.
      return Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      return def;
    }
  }

  public String readString(String attr, String def) {
    String v = attrs.get(attr);
    return v == null ? def : v;
  }

  /** Writes the value; a value equal to the default is not stored, so reading gives the default. */
  public void writeInt(String attr, int value, int def) {
    // Removing the attribute means a later read with the same default returns it.
    if (value == def) attrs.remove(attr);
    else attrs.put(attr, Integer.toString(value));
  }

  /** Writes the value; null or a value equal to the default is not stored. */
  public void writeString(String attr, String value, String def) {
    if (value == null || value.equals(def)) attrs.remove(attr);
    else attrs.put(attr, value);
  }

  public void delAttr(String attr) { attrs.remove(attr); }

  /** The first child node of that name, or null. */
  public PNode getNode(String name) {
    // Child names need not be unique; only the first match is found here and removed by delNode.
    for (PNode n : nodes)
      if (n.name.equals(name)) return n;
    return null;
  }

  public void addNode(PNode node) { nodes.add(node); }

  public void delNode(String name) {
    PNode n = getNode(name);
    if (n != null) nodes.remove(n);
  }

  /** The names of the child nodes. */
  public Enumeration enumNodes() {
    Vector<String> names = new Vector<>();
    for (PNode n : nodes) names.add(n.name);
    return names.elements();
  }

  public int getNodeCount() { return nodes.size(); }

  /** A deep copy. */
  public Object clone() {
    PNode copy = new PNode();
    copy.name = name;
    // Attribute values are strings and are shared; child nodes are cloned recursively.
    copy.attrs.putAll(attrs);
    for (PNode n : nodes) copy.nodes.add((PNode) n.clone());
    return copy;
  }

  public String encode() {
    StringBuilder sb = new StringBuilder();
    write(sb, "");
    return sb.toString();
  }

  private void write(StringBuilder sb, String indent) {
    // Each level indents one more space, e.g. the root's children start with " " and their
    // attributes with "  ".
    sb.append(indent).append("<n name=\"").append(esc(name)).append("\">\n");
    for (Map.Entry<String, String> a : attrs.entrySet())
      sb.append(indent).append(" <a name=\"").append(esc(a.getKey())).append("\" value=\"")
          .append(esc(a.getValue())).append("\"/>\n");
    for (PNode n : nodes) n.write(sb, indent + " ");
    sb.append(indent).append("</n>\n");
  }

  /**
   * Characters below 0x20 or above 0x7e become decimal references, e.g. a newline becomes "&#10;".
   * This keeps the output ASCII and keeps newlines in attribute values, which XML would otherwise
   * turn into spaces.
   */
  private static String esc(String s) {
    StringBuilder sb = new StringBuilder();
    for (char c : s.toCharArray()) {
      if (c == '<') sb.append("&lt;");
      else if (c == '>') sb.append("&gt;");
      else if (c == '&') sb.append("&amp;");
      else if (c == '"') sb.append("&quot;");
      else if (c < 0x20 || c > 0x7e) sb.append("&#").append((int) c).append(';');
      else sb.append(c);
    }
    return sb.toString();
  }
}
