/*
 * Session sheet whose pages are added only when no reference tie is given. In edit mode it skips
 * PgSesSess and passes the flag on to PgSesSet. The one-argument constructor means sessEdit is
 * false.
 */
package hob.jwt.conf;

import hob.tools.Sheet;
import hob.tools.Tie;

public final class ShSessJWT extends Sheet{

  boolean sessEdit;

	public ShSessJWT(Tie tie){
    this(tie,false);
	}
  
	public ShSessJWT(Tie tie, boolean sessEdit){
  
    super(tie);
    this.sessEdit = sessEdit;  
    
	}
	public void onAddPages(Tie tieRef){
		if(tieRef==null){
			if(!sessEdit) addPage(new PgSesSess());	
      PgSesSet pgSesSet = new PgSesSet(sessEdit);
      addPage(pgSesSet);
		}
	}
}
//!! END OF ShSessJWT
