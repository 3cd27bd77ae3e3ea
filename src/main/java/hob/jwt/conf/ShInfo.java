/*
 * Sheet that clears its pages and always adds one placeholder info page, whatever tie is passed.
 */
package hob.jwt.conf;

import hob.tools.PgInfo;
import hob.tools.Sheet;
import hob.tools.Tie;

public class ShInfo extends Sheet {
	public ShInfo(Tie tie){
		super(tie);
	}
	
	public void onAddPages(Tie tieRef){
		removePages();
		addPage(new PgInfo("Dummy", null, true));
	}
}
// !! END OF ShInfo
