/*
 * Printer sheet that adds one PgPrn page, only when no reference tie is passed.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShPrn extends Sheet {
	boolean pcpShown=false;
	public ShPrn(Tie tie){
		super(tie);
	}

	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgPrn());
		}
	}
}
//!! END OF ShPrn
