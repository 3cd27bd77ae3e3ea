// Stand-in for the host administration program's plug-in interface (the host is not part of this project).
package hob.hlc;

import hob.tools.PNode;

import java.awt.Frame;
import java.util.Hashtable;

public interface Sat {
  int cfg(Frame parent, String smMID, Character smType, HlSet hlset, PNode nodeConnect, Hashtable params);
}
