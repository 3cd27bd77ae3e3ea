/*
 * Display sheet that adds the display, display-options and TrueWin pages, but only when no
 * reference tie is given.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShDisp extends Sheet{
	public ShDisp(Tie tie){
		super(tie);
	}

	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgDisp());
			addPage(new PgDispOpt());
// !! TrueWin Page	
			addPage(new PgTrueWin());
		}
	}
}
//!! END OF ShDisp
