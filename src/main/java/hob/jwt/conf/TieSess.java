/*
 * Session tree node built on TieSch that never allows delete, always allows reset to defaults, and
 * edits through a ShSessJWT sheet.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.DlgEditFig;
import hob.tools.HobContext;
import hob.tools.Sheet;

public class TieSess extends TieSch {
	public TieSess(DlgEditFig dlg,SchemeTagJWT tag){
		super(dlg,tag);
	}
	@Override
	public boolean isDel(){
		return false;
	}
	@Override
	public boolean isDefault(){
		return true;
	}
	/**
	 * Another member's session is locked; an own session is unlocked when SatMode is "0", when it
	 * is a replica, or when schMID equals getLUMID(), and otherwise only with right 10.
	 */
	@Override
	public boolean isLocked(){
		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");
		// other node, yes
		if(!bundle.getMember(null).getMID().equalsIgnoreCase(tag.schMID))return true;
		// own node
		if (HobContext.getFeature("SatMode").equals("0")) return false;
		if(bundle.isSessReplica(getTag().schID,getTag().schMID))return false;
		// satellite session, unlocked ...
		if(getTag().schMID.equalsIgnoreCase(bundle.getLUMID()))return false;
		
		// everything else depends on "add hoc session" rights
		return !bundle.hasRight(10);
	}
	@Override
	public Sheet createSheet(){
		return new ShSessJWT(this,true);
	}
}
