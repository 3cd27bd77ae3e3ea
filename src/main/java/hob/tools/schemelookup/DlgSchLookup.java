/*
 * Builds and shows a modal list of the sessions that use one scheme. For each member of the HlSet
 * it reads the configuration file, walks each search path down to a node, and compares each child
 * session's scheme attribute with the text "ID:owner". Each match adds a row with the session name
 * and the member ID.
 */
package hob.tools.schemelookup;

import hob.hlc.HlSet;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.PNode;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Lists the sessions of every member in the directory that use a scheme: a session under one of the
 * search paths of a member's configuration file whose attribute for the scheme's type names the
 * scheme's ID and owner. The dialog is modal and shown by its constructor.
 */
public class DlgSchLookup extends Dialog {
  public DlgSchLookup(Dialog owner, HlSet hlset, SchemeInfo info) {
    super(owner, "", true);
    ResourceBundle rt = CHM.getResourceBundle("hob.tools.res.ResTools");
    setTitle(CHM.getResourceString(rt, "\u0130"));
    setLayout(new BorderLayout(4, 4));
    add(new Label(CHM.msgFormat(rt, "\u0131", new Object[] { info.str_sch_name })), BorderLayout.NORTH);
    MList list = new MList(2);
    list.setHeadings(new String[] { CHM.getResourceString(rt, "\u0132"), CHM.getResourceString(rt, "\u0133") });
    try {
      list.setColumnSizes(new int[] { 220, 180 });
    } catch (PropertyVetoException e) {
      // default sizes stay
    }
    // For example, scheme ID 7 owned by "acme" gives "7:acme". The test below ignores case, so an
    // owner stored as "ACME" also matches.
    String wanted = info.im_sch_id + ":" + info.str_schowner_id;
    String[] mids = hlset.getMembers();
    for (int m = 0; m < mids.length; m++) {
      PNode cfg;
      try {
        // A member whose file can't be read, or whose file gives null, is skipped rather than
        // ending the search.
        cfg = hlset.readCfg(mids[m], info.str_cfgfile_name);
      } catch (Exception e) {
        continue;
      }
      for (int p = 0; cfg != null && p < info.str_srch_path.length; p++) {
        PNode node = cfg;
        // Each backslash-separated step moves to the first child of that name. A missing step
        // leaves node null, so that path is skipped.
        for (StringTokenizer st = new StringTokenizer(info.str_srch_path[p], "\\"); node != null && st.hasMoreTokens();)
          node = node.getNode(st.nextToken());
        if (node == null) continue;
        for (Enumeration e = node.enumNodes(); e.hasMoreElements();) {
          // enumNodes gives names only, and getNode returns the first child with that name.
          // Sibling sessions sharing a name are therefore each checked as the first one.
          PNode sess = node.getNode((String) e.nextElement());
          if (wanted.equalsIgnoreCase(sess.readString(info.str_sch_attr_name, ""))) {
            // Cells go into the next free row, so the rows follow member order, then path order.
            int row = list.getNumberOfRows();
            list.addCell(row, 0, sess.readString(info.str_sess_attr_name, ""));
            list.addCell(row, 1, mids[m]);
          }
        }
      }
    }
    if (list.getNumberOfRows() == 0) list.addCell(0, 0, CHM.getResourceString(rt, "\u0134"));
    add(list, BorderLayout.CENTER);
    Panel south = new Panel(new FlowLayout(FlowLayout.RIGHT));
    Button ok = new Button(CHM.getResourceString(rt, "\u0100"));
    ok.addActionListener(e -> dispose());
    south.add(ok);
    add(south, BorderLayout.SOUTH);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { dispose(); }
    });
    setSize(460, 320);
    AHM.centerComponent(this);
    // A modal AWT dialog blocks here until one of the two dispose calls closes it, so the
    // constructor returns only after the user is done.
    setVisible(true);
  }
}
