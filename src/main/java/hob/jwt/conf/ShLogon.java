/*
 * Logon sheet that adds its single page only when no reference tie is given.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShLogon extends Sheet{
	public ShLogon(Tie tie){
		super(tie);
	}
	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgLogon());
		}
	}
}
//!! END OF ShLogon
