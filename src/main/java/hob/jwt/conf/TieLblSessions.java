/*
 * Tree label for creating sessions: isNew enables the action when feature SatMode is "0" or the
 * bundle grants right 10, and onNew creates a type-2 session and adds it as a TieSch child.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchemeJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.HobContext;
import hob.tools.TieLbl;

public final class TieLblSessions extends TieLbl {
	public TieLblSessions(DlgEditFig dlg) {
		super(dlg, 0xffffffff, CHM.getResourceString(dlg.getRes(),
				      "\b"), "\t", true);
		setIconRes("\n");
	}
	@Override
	public final boolean isNew() {
		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");
		if (HobContext.getFeature("SatMode").equals("0")) return true; 
		return bundle.hasRight(10);
	}
	@Override
	public final void onNew(){
		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");
		if(bundle.hasRight(10)){
			SchemeJWT sch = (SchemeJWT)bundle.createSession(2);
			// The new tag names the local member (getMember(null)) as the owner.
			onNew(new TieSch(getDlg(),new SchemeTagJWT(sch,bundle.getMember(null).getMID())));
		}
	}
}
