// Stand-in for the host administration program's part (the host is not part of this project): opens
// the folder store, creates the plug-in hob.jwt.conf.JWTSat by its class name and calls cfg.
//   Launcher <store folder> <member ID> <member type> [session ID] [--sat]
// A session ID opens the session editor for that session of the member; --sat presets the satellite
// mode as a host in satellite mode does.
package hob.hlc;

import hob.tools.HobContext;
import hob.tools.PNode;

import java.awt.Frame;
import java.io.File;
import java.util.Hashtable;

public final class Launcher {
  public static void main(String[] args) throws Exception {
    if (args.length < 3) {
      System.err.println("usage: Launcher <store folder> <member ID> <member type> [session ID] [--sat]");
      System.exit(2);
    }
    HlSet hlset = new HlSet(new File(args[0]));
    Hashtable params = new Hashtable();
    for (int i = 3; i < args.length; i++) {
      if (args[i].equals("--sat")) {
        HobContext.setFeature("SatMode", "1");
        HobContext.setFeature("bundleJWT", "host");
      } else {
        hob.lau.SchemeTagJWT tag = new hob.lau.SchemeTagJWT();
        tag.schTyp = 0xFFFFC000;
        tag.schID = Integer.parseInt(args[i]);
        tag.schMID = args[1];
        PNode sess = hlset.readCfg(args[1], "jwt.hxml").getNode("Sessions").getNode("JWT").getNode(args[i]);
        tag.schName = sess.readString("schNm", "");
        params.put("SessTag", tag);
      }
    }
    Frame frame = new Frame("Host");
    Sat sat = (Sat) Class.forName("hob.jwt.conf.JWTSat").getDeclaredConstructor().newInstance();
    int rc = sat.cfg(frame, args[1], Character.valueOf(args[2].charAt(0)), hlset, new PNode(), params);
    frame.dispose();
    System.exit(rc);
  }
}
