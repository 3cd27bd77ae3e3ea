/*
 * Wraps a member's configuration node. The constructor copies its attributes into the public
 * fields, and store writes them back with the same defaults, so field changes reach the node only
 * after store. Rights and the name are read from and written to the node directly.
 */
package hob.lau;

import hob.tools.PNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A member of the directory (organisational unit, group or user) and its configuration node: name,
 * own rights, weight, session groups and application settings.
 */
public class MemberJWT {
  public long ts;
  public int iWeight;
  public int wtsPrt;
  public PNode groups;
  public boolean bAllApps;
  public boolean bInheritTW;
  public String[] appsList;
  private final String mid;
  private final PNode node;

  public MemberJWT(String mid, PNode node) {
    this.mid = mid;
    this.node = node;
    // The time stamp is kept as text, and a non-numeric value makes the constructor throw.
    ts = Long.parseLong(node.readString("TS", "0"));
    iWeight = node.readInt("Weight", 0);
    wtsPrt = node.readInt("WtsPort", 4095);
    bAllApps = node.readInt("AllApps", 0) != 0;
    bInheritTW = node.readInt("InheritTW", 1) != 0;
    Vector<String> apps = new Vector<>();
    PNode appsNode = node.getNode("Apps");
    // Without an Apps node the empty enumeration skips the loop, which leaves appsList empty.
    for (Enumeration e = appsNode == null ? new Vector().elements() : appsNode.enumNodes(); e.hasMoreElements();)
      apps.add(appsNode.getNode((String) e.nextElement()).readString("Name", ""));
    appsList = apps.toArray(new String[0]);
    groups = node.getNode("groups");
    // A missing groups node is created and attached, so after construction groups refers to a
    // child of the node.
    if (groups == null) {
      groups = new PNode();
      groups.setName("groups");
      node.addNode(groups);
    }
  }

  public String getMID() { return mid; }

  public String getName() { return node.readString("Name", mid); }

  /** The member's configuration node. */
  public PNode getNode() { return node; }

  /** The member's own right, without inheritance. */
  public boolean hasRightAsIs(int right) { return node.readInt("Right" + right, 0) != 0; }

  /**
   * Each right is its own attribute; for example, right 3 is stored as Right3 holding 1 or 0.
   */
  void setRight(int right, boolean value) { node.writeInt("Right" + right, value ? 1 : 0, 0); }

  /** Writes the fields back into the node. */
  void store() {
    node.writeString("TS", Long.toString(ts), "0");
    node.writeInt("Weight", iWeight, 0);
    node.writeInt("WtsPort", wtsPrt, 4095);
    node.writeInt("AllApps", bAllApps ? 1 : 0, 0);
    node.writeInt("InheritTW", bInheritTW ? 1 : 0, 1);
    // The Apps node is rebuilt from appsList so that removed entries disappear, and its children
    // are named by index as 0, 1 and so on.
    node.delNode("Apps");
    PNode apps = new PNode();
    apps.setName("Apps");
    for (int i = 0; i < appsList.length; i++) {
      PNode app = new PNode();
      app.setName(Integer.toString(i));
      app.writeString("Name", appsList[i], null);
      apps.addNode(app);
    }
    node.addNode(apps);
  }
}
