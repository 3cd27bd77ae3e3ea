package hob.lau;

import hob.hlc.HlSet;
import hob.tools.CHM;
import hob.tools.PNode;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The data of one administered member: the member and its parents, their rights, sessions and schemes.
 * Each member's configuration file "jwt.hxml" holds its sessions under \Sessions\JWT and its schemes
 * under \Schemes\<type name>, one node per session or scheme, named by its ID. The type's low byte
 * names it: 0 sessions, 1 Conn ... 9 OtherDev. Changes stay in memory until commit.
 */
public class BundleJWT {
  public static boolean confDelSch = true;
  public static boolean confDelSess = true;

  static final String CFG = "jwt.hxml";
  private static final String[] NAMES = { "Sess", "Conn", "Logon", "Disp", "Prn", "Others", "DrvMap", "PrtRed", "Keypad", "OtherDev" };
  private static final String[] SCH_CLASSES = { "hob.lau.SchSessJWT", "hob.jwt.SchConn", "hob.jwt.SchLogon", "hob.jwt.SchDisp",
      "hob.jwt.SchPrn", "hob.jwt.SchOthers", "hob.jwt.SchDrvMap", "hob.jwt.SchPrtRed", "hob.jwt.SchKeypad", "hob.jwt.SchOtherDev" };
  private static final String[] SHEETS = { "hob.jwt.conf.ShSessJWT", "hob.jwt.conf.ShConn", "hob.jwt.conf.ShLogon",
      "hob.jwt.conf.ShDisp", "hob.jwt.conf.ShPrn", "hob.jwt.conf.ShOthers", "hob.jwt.conf.ShDrvMap", "hob.jwt.conf.ShPrtRed",
      "hob.jwt.conf.ShKeypad", "hob.jwt.conf.ShOtherDev" };
  private static final int[] TYPES = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };

  private final HlSet hlset;
  private final String smMID;
  private final char smType;
  private final String luMID;
  /** The member first, then its parent, its parent's parent, ... */
  private final List<MemberJWT> chain = new ArrayList<>();
  /** Per member of the chain and type sequence, the tags of its schemes. */
  private final List<List<List<SchemeTagJWT>>> tags = new ArrayList<>();
  private boolean dirty;

  public BundleJWT(PNode nodeConnect, HlSet hlset, String smMID, Character smType) throws Exception {
    this.hlset = hlset;
    this.smMID = smMID;
    this.smType = smType.charValue();
    luMID = nodeConnect == null ? null : nodeConnect.readString("LUMID", null);
    for (String mid = smMID; mid != null; mid = hlset.getParentMID(mid)) {
      PNode cfg = hlset.readCfg(mid, CFG);
      if (cfg == null) cfg = new PNode();
      MemberJWT m = new MemberJWT(mid, cfg);
      chain.add(m);
      List<List<SchemeTagJWT>> byType = new ArrayList<>();
      for (int seq = 0; seq < NAMES.length; seq++) {
        List<SchemeTagJWT> list = new ArrayList<>();
        PNode container = container(cfg, seq, false);
        for (Enumeration e = container == null ? new Vector().elements() : container.enumNodes(); e.hasMoreElements();) {
          PNode n = container.getNode((String) e.nextElement());
          SchemeTagJWT tag = new SchemeTagJWT();
          tag.schTyp = seq == 0 ? 0xFFFFC000 : seq;
          tag.schID = n.readInt("ID", 0);
          tag.schMID = mid;
          tag.schName = n.readString("schNm", "");
          list.add(tag);
        }
        byType.add(list);
      }
      tags.add(byType);
    }
  }

  /** The node that holds the sessions (seq 0) or the schemes of a type. */
  private static PNode container(PNode cfg, int seq, boolean create) {
    String[] path = seq == 0 ? new String[] { "Sessions", "JWT" } : new String[] { "Schemes", NAMES[seq] };
    PNode node = cfg;
    for (String name : path) {
      PNode sub = node.getNode(name);
      if (sub == null) {
        if (!create) return null;
        sub = new PNode();
        sub.setName(name);
        node.addNode(sub);
      }
      node = sub;
    }
    return node;
  }

  /** The scheme types, connection first. */
  public static int[] getSchTypes(short emu, short cls) {
    return TYPES.clone();
  }

  /** n 0: the type's name (clipboard and session attribute); 1: its label; 2: its scheme class; 3: its sheet class. */
  public static String getSchLbl(int type, int n) {
    int seq = type & 0xFF;
    switch (n) {
      case 0: return NAMES[seq];
      case 1:
        ResourceBundle rb = CHM.getResourceBundle("hob.jwt.conf.res.RcSat");
        return rb.getStringArray("\u0002")[seq * 2 + 1].split("\n")[1];
      case 2: return SCH_CLASSES[seq];
      default: return SHEETS[seq];
    }
  }

  /** Sorts by name in the order of the locale. */
  public static void sort(SchemeTagJWT[] tags, Locale loc, int mode) {
    Collator c = Collator.getInstance(loc == null ? Locale.getDefault() : loc);
    Arrays.sort(tags, (a, b) -> c.compare(a.schName, b.schName));
  }

  private int index(String mid) {
    for (int i = 0; i < chain.size(); i++)
      if (chain.get(i).getMID().equalsIgnoreCase(mid)) return i;
    return -1;
  }

  private SchemeTagJWT findTag(int type, int id, String mid) {
    int m = index(mid);
    if (m < 0) return null;
    for (SchemeTagJWT tag : tags.get(m).get(type & 0xFF))
      if (tag.schID == id) return tag;
    return null;
  }

  private PNode storedNode(SchemeTagJWT tag) {
    PNode container = container(chain.get(index(tag.schMID)).getNode(), tag.schTyp & 0xFF, false);
    return container == null ? null : container.getNode(Integer.toString(tag.schID));
  }

  private SchemeJWT newSch(int type, String owner) {
    try {
      SchemeJWT sch = (SchemeJWT) Class.forName(SCH_CLASSES[type & 0xFF]).getDeclaredConstructor().newInstance();
      sch.owner = owner;
      return sch;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Mode 0: the member's own schemes of the type; 2: also those of its parents. load fills tag.sch. */
  public SchemeTagJWT[] getSchemes(int type, int mode, boolean load) {
    List<SchemeTagJWT> result = new ArrayList<>();
    for (int m = mode == 1 ? 1 : 0; m < (mode == 0 ? 1 : chain.size()); m++)
      result.addAll(tags.get(m).get(type & 0xFF));
    for (SchemeTagJWT tag : result)
      if (load) getSch(tag.schTyp, tag.schID, tag.schMID);
    return result.toArray(new SchemeTagJWT[0]);
  }

  /** The scheme, loaded once and then kept; null when it does not exist. */
  public SchemeJWT getSch(int type, int id, String mid) {
    SchemeTagJWT tag = findTag(type, id, mid);
    if (tag == null) return null;
    if (tag.sch == null) {
      SchemeJWT sch = newSch(type, tag.schMID);
      try {
        sch.load(storedNode(tag));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
      tag.sch = sch;
    }
    return tag.sch;
  }

  /** The scheme as stored, or null when it does not exist. */
  public SchemeJWT getSchAsIs(int type, int id, String mid) {
    return getSch(type, id, mid);
  }

  /** Drops the unsaved changes of an own scheme: the kept instance is read again from the stored data. */
  public SchemeJWT reloadSch(int type, int id) {
    SchemeTagJWT tag = findTag(type, id, smMID);
    SchemeJWT sch = getSch(type, id, smMID);
    try {
      sch.load(storedNode(tag));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    tag.schName = sch.getName();
    sch.setDirty(false);
    return sch;
  }

  /** A new scheme of the type with its defaults, a new ID and a name; saveSch registers it. */
  public SchemeJWT createSch(int type) {
    int seq = type & 0xFF;
    int id = 1;
    for (SchemeTagJWT tag : tags.get(0).get(seq)) id = Math.max(id, tag.schID + 1);
    SchemeJWT sch = newSch(type, smMID);
    sch.setID(id);
    sch.setName(getSchLbl(type, 1) + " " + id);
    return sch;
  }

  /** A new session of the member, registered at once. */
  public SchSessJWT createSession(int mode) {
    SchSessJWT sess = (SchSessJWT) createSch(0xFFFFC000);
    saveSch(sess);
    return sess;
  }

  /** Stores a new or changed scheme of the member in the bundle. */
  public void saveSch(SchemeJWT sch) {
    int seq = sch.getType() & 0xFF;
    PNode container = container(chain.get(0).getNode(), seq, true);
    String name = Integer.toString(sch.getID());
    container.delNode(name);
    PNode node = new PNode();
    node.setName(name);
    try {
      sch.save(node, true);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    container.addNode(node);
    SchemeTagJWT tag = findTag(sch.getType(), sch.getID(), smMID);
    if (tag == null) {
      tag = new SchemeTagJWT(sch, smMID);
      tags.get(0).get(seq).add(tag);
    }
    tag.sch = sch;
    tag.schName = sch.getName();
    dirty = true;
  }

  /** Removes a scheme or session of the member. */
  public void delSch(SchemeJWT sch) {
    int seq = sch.getType() & 0xFF;
    PNode container = container(chain.get(0).getNode(), seq, false);
    if (container != null) container.delNode(Integer.toString(sch.getID()));
    tags.get(0).get(seq).remove(findTag(sch.getType(), sch.getID(), smMID));
    dirty = true;
  }

  /** Writes the member's configuration to the store. */
  public void commit() {
    if (!dirty) return;
    MemberJWT mem = chain.get(0);
    mem.store();
    try {
      hlset.writeCfg(smMID, CFG, mem.getNode());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    dirty = false;
  }

  public boolean isDirty() { return dirty; }

  public void setDirty(boolean dirty) { this.dirty = dirty; }

  /** The member (null: the administered one), or a member known only by its ID. */
  public MemberJWT getMember(String mid) {
    if (mid == null) return chain.get(0);
    int m = index(mid);
    return m >= 0 ? chain.get(m) : new MemberJWT(mid, new PNode());
  }

  /** The member's own right or one that a parent grants. */
  public boolean hasRight(int right) {
    return chain.get(0).hasRightAsIs(right) || hasRightInherited(right);
  }

  /** Whether a parent grants the right. */
  public boolean hasRightInherited(int right) {
    return getRightsOwner(right) != null;
  }

  /** The name of the nearest parent that grants the right, or null. */
  public String getRightsOwner(int right) {
    for (int m = 1; m < chain.size(); m++)
      if (chain.get(m).hasRightAsIs(right)) return chain.get(m).getName();
    return null;
  }

  /** Sets the member's own right. */
  public void setRight(int right, boolean value) {
    if (chain.get(0).hasRightAsIs(right) != value) dirty = true;
    chain.get(0).setRight(right, value);
  }

  public boolean isSessReplica(int id, String mid) {
    SchemeJWT sess = getSch(0xFFFFC000, id, mid);
    return sess != null && ((SchemeSess) sess).isSessRep();
  }

  /** The ID of the local user that the host names, or null. */
  public String getLUMID() { return luMID; }

  public String getSMid() { return smMID; }

  public char getSMType() { return smType; }

  public HlSet getHlSet() { return hlset; }

  /** The TrueWin applications of the member, with inherit also those of its parents; a copy. */
  public Vector getTWApps(boolean inherit, boolean own) {
    Vector apps = new Vector();
    for (int m = own ? 0 : 1; m < (inherit ? chain.size() : 1); m++)
      for (String app : chain.get(m).appsList)
        if (!apps.contains(app)) apps.addElement(app);
    return apps;
  }

  public boolean m_is_truewin_supported() { return true; }

  public SchemeSess getLaunchSess(int id, String mid) {
    return (SchemeSess) getSch(0xFFFFC000, id, mid);
  }
}
