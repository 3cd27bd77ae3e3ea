/*
 * Keypad sheet that adds the settings and hotkey pages, only when no reference tie is passed.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShKeypad extends Sheet{
	public ShKeypad(Tie tie){
		super(tie);
	}
	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			addPage(new PgKeypSet());
			addPage(new PgKeypHot());
		}
	}
}
//!! END OF ShKeypad
