/*
 * Sheet that adds the sound and devices pages, only when no reference tie is given.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public class ShOtherDev extends Sheet {
	public ShOtherDev(Tie tie){
		super(tie);
	}

	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgOthSound());
			addPage(new PgDevices());
		}
	}
}
//!! END OF ShOtherDev
