/*
 * A tree label that tracks which scheme of one type the session uses. tieSel holds the chosen
 * scheme tie, or null for the default. setSel writes the choice into the session of the
 * DlgEditSess dialog, marks the chosen node bold and relabels this node. onChildNotify relabels
 * the node or moves the choice to a sibling when the chosen child reports a change, and cut and
 * copy are passed to the selected tie.
 */
package hob.jwt.conf;

import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.Tie;

import java.awt.Font;

 public final class TieLblSchSel extends TieLblSch{
	protected Tie tieSel;
	protected static Font fontSel;

	public TieLblSchSel(DlgEditFig dlg, int schType){
		super(dlg, schType);
	}
	/**
	 * With tie null, tieSel cannot also be null here, so the scheme type can be read from it as
	 * its type minus 65536. For example, 65539 gives scheme type 3 and label type 131075. A fresh
	 * default label then takes over the same tree node.
	 */
	void setSel(Tie tie, boolean makeDirty){
		if(tieSel!=tie){
			SchSessJWT sess=((DlgEditSess)dlg).getSess();
			if(tie==null){
				int schemeType=tieSel.type-65536;
				type=131072+schemeType;

				sess.setDefSch(schemeType);
// !! Replace this label with a fresh default label
				TieLblSchSel tieDefault=new TieLblSchSel(dlg, schemeType);
				tieDefault.setFigNode(getFigNode());
				dlg.switchTie(tieDefault);
			}else{
				type=tie.type;
				setName(getName(tie));
				if(tieSel!=null){
					// The previous selection reverts to the default font before the new one is
					// made bold.
					tieSel.getFigNode().setFont(dlg.getFig(), null);
				}
				SchemeTagJWT tag=((TieSch)tie).getTag();
				sess.setSchTag(tag.schTyp, tag.schID, tag.schMID);
			}
			// The session is marked dirty only when makeDirty is true.
			if(makeDirty) sess.setDirty(true);
			tieSel=tie;
			if(tieSel!=null){
				tieSel.getFigNode().setFont(dlg.getFig(), getSelFont());
			}
		}
	}
	public String getName(){
		return (tieSel==null) 
					 ? CHM.msgFormat(dlg.getRes(), "\u0012", new String[]{super.getName()})
					 : getName(tieSel);
	}
	protected String getName(Tie tieSel){
		return CHM.msgFormat(dlg.getRes(), "\u0011", new String[]{super.getName(), tieSel.getName()});
	}
	public boolean onSetName(String name){return true;}
	protected void onChildNotify(int type, Tie tieChild){
		super.onChildNotify(type, tieChild);
		if(tieSel==tieChild){
			switch(type){
			case 0:
				setName(getName(tieChild));
				break;
			case 1:
				FigNode sibling=null;
				// For notify type 1, a child named "<default>" hands over to any sibling.
				// Otherwise the parent's default sibling is preferred, then any sibling. With no
				// sibling, setSel(null) falls back to a default label.
				if(tieChild.getName().equals("<default>")){
					sibling=tieChild.getFigNode().getASibling();
				}else{
					sibling=tieChild.getFigNode().getParent().getDefSibling();
					if(sibling==null) sibling=tieChild.getFigNode().getASibling();
				}
				if(sibling==null){
					setSel(null, true);
				}else{
					Tie tieSibling=(Tie)sibling.getData();
					dlg.switchTie(tieSibling);
					setSel(tieSibling, true);
// !! Reselect when the default has been swapped in
					if(sibling.getText().equals("<default>")){
						try{
							dlg.getFig().setSelected(tieSel.getFigNode());
						}catch(Exception ex){
						}
					}
				}
				break;
			}
		}
	}
	protected void onNew(Tie tieNew){
		super.onNew(tieNew);
		setSel(tieNew, true);
	}
	public Tie getActive(){
		return (tieSel==null) ? super.getActive() : tieSel.getActive();
	}
	/**
	 * A child can be set only if it is not the current selection.
	 */
	public final boolean isSet(Tie tieChild){
		return (tieSel!=tieChild);
	}
	public void onSet(Tie tieChild){
		setSel(tieChild, true);
	}
	/**
	 * The bold font is built once, from the tree's font or else the dialog's, and the static field
	 * shares it across all instances. It stays null while neither font is known, so later calls
	 * try again.
	 */
	protected final Font getSelFont(){
		if(fontSel==null){
			Font fnt=dlg.getFig().getFont();
			if(fnt==null){
				fnt=dlg.getFont();
			}
			if(fnt!=null){
				fontSel=new Font(fnt.getName(), fnt.getStyle() | Font.BOLD, fnt.getSize());
			}
		}
		return fontSel;
	}
	/**
	 * With no selection, cut and copy report unavailable and the matching actions do nothing.
	 */
	public boolean isCut(){
		if(tieSel!=null)
			return tieSel.isCut();
		return false;
	}
	public void onCut(){
		if(tieSel!=null)
			tieSel.onCut();
	}
	public boolean isCopy(){
		if(tieSel!=null)
			return tieSel.isCopy();
		return false;
	}
	public boolean isCopyAppend(){
		return isCopy();
	}
	public void onCopy(){
		if(tieSel!=null)
			tieSel.onCopy();
	}
}
// !! END OF TieLblSchSel
