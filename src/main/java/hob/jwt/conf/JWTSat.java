/*
 * Configures a session through an editor dialog and returns 0, or 1 if building the configuration
 * bundle fails. cfg fills default image directories and publishes the resource bundle only while
 * the dialog runs. It takes the bundle and session tag from params or builds a BundleJWT, then
 * opens DlgEditMem without a tag or DlgEditSess with one. When SatMode is not "0", run waits for
 * the dialog to appear and initialises a new connection whose bundle has no schemes of the queried
 * kind.
 */
package hob.jwt.conf;

import hob.hlc.HlSet;
import hob.hlc.Sat;
import hob.lau.BundleJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.HobContext;
import hob.tools.MessageDialog;
import hob.tools.PNode;
import hob.tools.Tie;

import java.awt.Frame;
import java.util.Hashtable;

public final class JWTSat implements Sat, Runnable {
  private DlgEditFig  dlg;
  private BundleJWT   bundle;
/**
 * config the session
 */
  public int cfg(Frame parent, String smMID, Character smType, HlSet hlset, PNode nodeConnect, Hashtable params) {
	  if (HobContext.getFeature("image.dir") == null)
    	HobContext.setFeature("image.dir","/hob/images/");
	  if (HobContext.getFeature("usrimage.dir") == null)
		  HobContext.setFeature("usrimage.dir","/images/");
    HobContext.setFeature("resBundle",CHM.getResourceBundle("hob.jwt.conf.res.RcSat"));
    SchemeTagJWT sessTag;
    if (params != null) {
      bundle = (BundleJWT)params.get("Bundle");
      sessTag = (SchemeTagJWT)params.get("SessTag");
    } else {
      bundle = null;
	  sessTag = null;
    }
    if (bundle == null) {
	    try {
	      bundle = new BundleJWT(nodeConnect, hlset, smMID, smType);
	    } catch (Exception e) {
	    	System.err.println(e);
	    	StackTraceElement[] stack = e.getStackTrace();
	    	String msg = "";
	    	// Prints at most the first ten stack frames.
	    	for (int i=0; i < 10 && i < stack.length; i++) {
	    	  msg += "   at " + stack[i].toString() + "\r\n";
	    	}
	    	System.err.println(msg);
        MessageDialog.messageBox(AHM.getNearestFrame(parent), e.getLocalizedMessage(), 196609);
	      return 1;
	    }
    }
    // The first bundle is registered globally with SatMode "0"; later calls keep what is there, so
    // the helper thread starts only if SatMode was set elsewhere.
    if (HobContext.getFeature("bundleJWT") == null) {
    	HobContext.setFeature("SatMode","0");
    	HobContext.setFeature("bundleJWT",bundle);
    }
    if (sessTag == null)
      dlg = new DlgEditMem(bundle, parent);
    else dlg = new DlgEditSess(bundle, parent, sessTag);
	  dlg.init(CHM.getResourceBundle("hob.jwt.conf.res.RcSat"));
	  if (!HobContext.getFeature("SatMode").equals("0")) {
		// Started before setVisible, which blocks for a modal dialog; run polls every 100 ms until
		// the dialog shows.
		Thread thrd = new Thread(this, "JWTSat-1");
		thrd.setPriority(Thread.MAX_PRIORITY);
		thrd.start();
      }
    if (params != null && params.get("nomodal") != null)
      dlg.setModal(false);
    dlg.setVisible(true);
	// Removed only after the dialog returns, since the dialog reads it while open.
	HobContext.removeFeature("resBundle");
    return 0;
  }
  
  public void run() {
	  while (!dlg.isVisible()) {
		  try {
          Thread.sleep(100);
        } catch (InterruptedException e) {}
	  }
      if (bundle.getSchemes(229121, 2, false).length == 0 && ((Tie) dlg.getConnectionFigNode().getData()).isNew()) {
    	Tie ti = (Tie) dlg.getConnectionFigNode().getData();
  		ti.onNew();
  		dlg.getSheet().setDirty(true);
      }
  }
}
