package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.lau.SchemeJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.Fig;
import hob.tools.HobContext;
import hob.tools.PNode;
import hob.tools.TieLbl;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class TieLblSch extends TieLbl{
	protected int schType;
	public TieLblSch(DlgEditFig dlg, int schType){
		super(dlg, 
					131072+schType, 
					BundleJWT.getSchLbl(schType, 1), 
					null, 
					false);
		this.schType=schType;
		int schTypSeq = schType & 0xFF;
		String pgsData[]=dlg.getRes().getStringArray("\u0002");
		setIcon(pgsData[schTypSeq*2]);		
		params=pgsData[schTypSeq*2+1];
	}
	public boolean isNew(){
		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");
		if(HobContext.getFeature("SatMode").equals("0")) return true;
    if(bundle.hasRight(schType)==false) return false;
		return true;
	}
	public void onNew(){

		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");

		SchemeJWT scheme=bundle.createSch(schType);
		bundle.saveSch(scheme);
		SchemeTagJWT tag = new SchemeTagJWT(scheme, bundle.getMember(null).getMID());

		onNew(new TieSch(dlg, tag));
	}

	public boolean isPaste(){
		BundleJWT bundle=(BundleJWT)dlg.getProp("jwt.bundle");
		if(bundle.hasRight(schType)==false) return false;
		String clipStr = super.getClipboardStr();
		if(clipStr==null){ return false; }
		PNode pnode = new PNode(clipStr.getBytes());
		int emu=pnode.getNode("0").readInt("EmuTyp", 0);
		String typ=pnode.getNode("0").readString("SchTyp", "");
		if(emu != 1) return false;
		if(typ.equals(BundleJWT.getSchLbl(schType, 0))==false) return false;
		if(pnode.encode().length()!=clipStr.length()) return false;
		return true;
	}
	public void onCopyAll(){
		Clipboard defCBoard = Toolkit.getDefaultToolkit().getSystemClipboard();
		PNode pnode = new PNode();
		BundleJWT bundle=(BundleJWT)getDlg().getProp("jwt.bundle");
		SchemeTagJWT tags[]=bundle.getSchemes(schType, 2, true);
		pnode.writeInt("Count", tags.length, 0);
		for(int i=0;i<tags.length;i++){
			PNode schNode = new PNode();
			schNode.setName(Integer.toString(i));
			schNode.writeInt("EmuTyp", 1, 0);
			schNode.writeString("SchTyp", BundleJWT.getSchLbl(schType,0), "");
			PNode datNode = new PNode();
			try{
				tags[i].sch.save(datNode, false);
			}catch(Exception e){e.printStackTrace();}
			datNode.setName("Data");
			schNode.addNode(datNode);
			pnode.addNode(schNode);
		}
		StringSelection ss=new StringSelection("HOBEMU"+pnode.encode());
		defCBoard.setContents(ss, null);
	}

	public void onPaste(){
		BundleJWT bundle = (BundleJWT)super.dlg.getProp("jwt.bundle");
		MemberJWT member = bundle.getMember(null);
		String clipStr = super.getClipboardStr();
		if(clipStr==null){return;}
		PNode pnode = new PNode(clipStr.getBytes());
		for(Enumeration e=pnode.enumNodes();e.hasMoreElements();){
			String nStr=(String)e.nextElement();
			PNode node=pnode.getNode(nStr);
			PNode data=node.getNode("Data");
			SchemeJWT sch=bundle.createSch(schType);
			try{
				sch.load(data);
			}catch(Exception ex){ex.printStackTrace(); continue;}
			// Make the pasted scheme name unique
			ResourceBundle rcTools=CHM.getResourceBundle("hob.tools.res.ResTools");
			String schName=sch.getName();
			SchemeTagJWT schemes[]=bundle.getSchemes(schType,0,false);
			boolean dupfound=false;
			for(int i=0;i<schemes.length;i++){
				if(schemes[i].schName.equals(sch.getName())){
					dupfound=true;
					break;
				}
			}
			if(dupfound){
		  	schName=CHM.msgFormat(CHM.getResourceString(rcTools, "\u011b"), new Object[]{"", sch.getName()});
		  do{
		  dupfound=false;
		  for(int i=0;i<schemes.length;i++){
		  	if(schemes[i].schName.equals(schName)){
		  		dupfound=true;
		  		break;
		  	}
		  }
		  if(dupfound){
			  boolean invalid=true;
			  int idxOpen=schName.indexOf("(");
			  if(idxOpen!=-1){
				  int idxClose=schName.indexOf(")");
				  if(idxClose!=-1 && idxClose!=schName.length()-1){
					  String numStr=schName.substring(idxOpen+1,idxClose);
					  int num=0;
				    try{
					    num=Integer.parseInt(numStr);
					    num++;
				  	  numStr=Integer.toString(num);
				      schName=CHM.msgFormat(CHM.getResourceString(rcTools, "\u011b"), new Object[]{"("+numStr+")", sch.getName()});
				  	  invalid=false;
				    }catch(NumberFormatException ex){
				    }
				  }
			  }
			  if(invalid){
		  	  schName=CHM.msgFormat(CHM.getResourceString(rcTools, "\u011b"), new Object[]{"(1)", sch.getName()});
			  }
		  }
		 }while(dupfound);
		}
			sch.setName(schName);
			bundle.saveSch(sch);
			SchemeTagJWT schTag = new SchemeTagJWT(sch, member.getMID());
			TieSch tieNew = new TieSch(dlg, schTag);
			addChild(tieNew);
			Fig fig = super.dlg.getFig();
			getFigNode().setExpanded(fig,true);
			try{
			  fig.setSelected(tieNew.getFigNode());
			  fig.requestFocus();
		  }catch(PropertyVetoException ex){
		  }
		}
	}
}
// !! END OF TieLblSch
