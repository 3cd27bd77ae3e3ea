/*
 * Sheet whose pages depend on the SatMode feature. When it is "0", the rights page comes first
 * and, if the bundle supports TrueWin, an application-management page follows. The session-manager
 * page is always added.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.tools.HobContext;
import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShMem extends Sheet{
	public ShMem(Tie tie){
		super(tie);
	}

	public void onAddPages(Tie tieRef){
		BundleJWT bundle=(BundleJWT)getTie().getDlg().getProp("jwt.bundle");
		if(HobContext.getFeature("SatMode").equals("0")) addPage(new PgMemRights());
		addPage(new PgSessMgr());
		try{
			if(HobContext.getFeature("SatMode").equals("0") && bundle.m_is_truewin_supported()) addPage(new PgAppMgmt());
		}catch(Exception e){e.printStackTrace();}
	}
}
//!! END OF ShMem
