/*
 * Sheet that adds a single drive-mapping page, only when no reference tie is passed.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShDrvMap extends Sheet{
	public ShDrvMap(Tie tie){
		super(tie);
	}
	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgDrvMap());
		}
	}
}
//!! END OF ShDrvMap
