package hob.lau;

import hob.tools.PNode;

import java.util.Hashtable;

/**
 * A JWT session. Besides its settings it holds the scheme chosen for each type, stored as the
 * attribute named after the type ("Conn", "Logon", ...) with the value "ID:owner"; a type without one
 * uses the "<default>" scheme.
 */
public class SchSessJWT extends SchemeSess {
  public boolean m_bReplicable;
  public boolean autoRun;
  public String imageName = "";
  private final Hashtable<Integer, SchemeTagJWT> tags = new Hashtable<>();
  private boolean replica;

  public int getType() { return 0xFFFFC000; }

  public String getSessName() { return getName(); }

  public boolean isSessRep() { return replica; }

  public String getMemberId() { return owner; }

  /** The scheme chosen for the type, or null when the default is used. */
  public SchemeTagJWT getSchTag(int type) { return tags.get(type & 0xFF); }

  public void setSchTag(int type, int id, String mid) {
    SchemeTagJWT tag = new SchemeTagJWT();
    tag.schTyp = type;
    tag.schID = id;
    tag.schMID = mid;
    // Only the low 8 bits of the type are the key, so types that differ only above them share one
    // choice.
    tags.put(type & 0xFF, tag);
  }

  /** Drops the choice for the type, so that the "<default>" scheme is used. */
  public void setDefSch(int type) { tags.remove(type & 0xFF); }

  /** The scheme used for the type: the chosen one, else the last "<default>" scheme; or null. */
  public SchemeJWT getSch(BundleJWT bundle, int type) {
    SchemeTagJWT tag = getSchTag(type);
    if (tag != null) return bundle.getSchAsIs(tag.schTyp, tag.schID, tag.schMID);
    SchemeTagJWT[] all = bundle.getSchemes(type, 2, false);
    // The list is searched from its end, so the last "<default>" scheme wins.
    for (int i = all.length - 1; i >= 0; i--)
      if (all[i].schName.equals("<default>")) return bundle.getSch(all[i].schTyp, all[i].schID, all[i].schMID);
    return null;
  }

  public void save(PNode node, boolean withId) throws Exception {
    super.save(node, withId);
    node.writeInt("Replica", replica ? 1 : 0, 0);
    // save and load go over the same types and labels, so every choice written is read back.
    for (int type : BundleJWT.getSchTypes((short) -1, (short) -16384)) {
      SchemeTagJWT tag = getSchTag(type);
      // A chosen scheme is written as "ID:owner", for example ID 7 and owner "ou1" give "7:ou1"; a
      // type without a choice writes null.
      node.writeString(BundleJWT.getSchLbl(type, 0), tag == null ? null : tag.schID + ":" + tag.schMID, null);
    }
  }

  public void load(PNode node) throws Exception {
    super.load(node);
    replica = node.readInt("Replica", 0) != 0;
    // The choices are cleared first, so a type missing from the node goes back to the default and
    // keeps no earlier choice.
    tags.clear();
    for (int type : BundleJWT.getSchTypes((short) -1, (short) -16384)) {
      String v = node.readString(BundleJWT.getSchLbl(type, 0), null);
      int colon = v == null ? -1 : v.indexOf(':');
      // The value is split at its first colon, so the owner may itself contain colons. A value
      // without a colon, or with an empty ID (colon first), is skipped; an ID that is not a number
      // throws NumberFormatException.
      if (colon > 0) setSchTag(type, Integer.parseInt(v.substring(0, colon)), v.substring(colon + 1));
    }
  }
}
