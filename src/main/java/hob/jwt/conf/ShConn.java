/*
 * A connection-settings sheet whose middle pages follow the scheme's connection type and proxy
 * type. The front, startup and options pages are fixed. setPGS puts an HTTP proxy page at index 1
 * when the proxy type is 2, then a server-list page for type 1 or a WSP page for types 3 and 4,
 * and first removes the pages of the previous choice. oldPg and oldUserDefinedProxy record what is
 * currently inserted, and prove checks the lists before the scheme is accepted.
 */
package hob.jwt.conf;

import hob.jwt.SchConn;
import hob.tools.CHM;
import hob.tools.MessageDialog;
import hob.tools.Pg;
import hob.tools.Sheet;
import hob.tools.Tie;

public class ShConn extends Sheet {
	int oldPg;
	boolean oldUserDefinedProxy;
	boolean isSettingPGS=false;
	private PgConnFront pgFront;
	private Pg pgConnStartup;

	public ShConn(Tie tie){
		super(tie);
	}
	public void onAddPages(Tie tieOld){
		removePages();
		pgFront=new PgConnFront();
		addPage(pgFront);
		pgConnStartup=new PgConnStartup();
		addPage(pgConnStartup);
		addPage(new PgConnOpt());
		
		// Reset the recorded state to match the three fixed pages, so the first setPGS call
		// removes nothing.
		oldPg=0;
		oldUserDefinedProxy=false;
		setPGS(((SchConn)((TieSch)getTie()).getSch()).connType, ((SchConn)((TieSch)getTie()).getSch()).iProxyType == 2);
	}
	public void setPGS(int newPg, boolean userDefinedProxy){
		// Nothing changes when both inputs match the recorded state. Example: going from type 1
		// with a proxy to type 3 without one removes the proxy page and then the server-list page,
		// both at index 1, and inserts the WSP page at index 1.
		if((oldPg != newPg) || (userDefinedProxy != oldUserDefinedProxy )){
			if(oldUserDefinedProxy==true){
				removePage(1);
			}
			if((oldPg==1) ||
			   (oldPg==3) ||
			   (oldPg==4)){
				removePage(1);
			}
			if(newPg==0){
				// For type 0, a startup type of 1 is reset to 0, page 2 is removed and the startup
				// page's bTrueWin flag is cleared.
				if(((SchConn)((TieSch)getTie()).getSch()).stType==1){
					removePage(2);
					((SchConn)((TieSch)getTie()).getSch()).stType=0;
					((PgConnStartup)pgConnStartup).bTrueWin = false;
				}
			}
			if(userDefinedProxy==true) addPage(new PgOthHTTP(), 1);
			int iPgPos = userDefinedProxy ? 2 : 1;
			if(newPg==1){
				addPage(new PgConnLsServ(), iPgPos);
			}
			if((newPg==3) || (newPg==4)){
				addPage(new PgConnWSP(), iPgPos);
			}
			oldPg=newPg;
			oldUserDefinedProxy=userDefinedProxy;
		}
	}
	public void onCarry(boolean load){
		// isSettingPGS blocks re-entry, and the page set is settled before super carries the page
		// values.
		if(load==true && isSettingPGS==false){
			isSettingPGS=true;
			setPGS(((SchConn)((TieSch)getTie()).getSch()).connType, ((SchConn)((TieSch)getTie()).getSch()).iProxyType == 2);
			isSettingPGS=false;
		}
		super.onCarry(load);
	}
	public boolean prove(){
		// An unchanged scheme passes without any checks.
		if(((TieSch)getTie()).getSch().isDirty()==false){
			return true;
		}
		if(!super.prove()){
			return false;
		}
		SchConn sch=(SchConn)((TieSch)getTie()).getSch();
		// Type 1 needs a non-empty server list when load balancing is 0.
		if(sch.srvList.isEmpty() && sch.iLoadBalType == 0 && sch.connType==1){
			MessageDialog.messageBox(
				this, CHM.getResourceString(getTie().getDlg().getRes(), "\u1753"), 1
			);
			return false;
		}
		// Any type other than 0 and 1 needs a WSP list unless it is inherited.
		if(!sch.wspInherit && sch.wspList.isEmpty() && 
		   sch.connType!=0 &&
		   sch.connType!=1 ) {

			MessageDialog.messageBox(
				this, CHM.getResourceString(getTie().getDlg().getRes(), "\u175c"), 1
			);
			return false;
		}
		return true;
	}
}
// !! END OF ShConn
