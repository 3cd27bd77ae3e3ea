package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.lau.SchemeJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.Fig;
import hob.tools.HobContext;
import hob.tools.MessageDialog;
import hob.tools.PNode;
import hob.tools.Sheet;
import hob.tools.Tie;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class TieSch extends Tie {
	SchemeTagJWT tag;

	public TieSch(DlgEditFig dlg, SchemeTagJWT tag) {
		super(dlg, 0x10000 + tag.schTyp);
		this.tag = tag;
		String resKey;
		if (tag.schTyp == 0xffffc000) {
			resKey = "\u1605"; // for gSessions
		} else {
			BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
			if (bundle.getMember(null).getMID().equalsIgnoreCase(tag.schMID)) {
				resKey = "\u0006";
			} else {
				resKey = "\u0007";
			}
		}
		setIconRes(resKey);
	}

	public final SchemeTagJWT getTag() {
		return tag;
	}

	public SchemeJWT getSch() {
		if (tag.sch == null) {
			BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
			tag.sch = bundle.getSch(tag.schTyp, tag.schID, tag.schMID);
		}
		return tag.sch;
	}

	@Override
	public final String getName() {
		return tag.schName;
	}

	public final boolean onSetName(String name) {
		getSch().setName(name);
		tag.schName = name;
		return true;
	}

	public final boolean isDirty() {

		return (tag.sch == null) ? false : tag.sch.isDirty();
	}

	public final void onSetDirty(boolean dirty) {
		getSch().setDirty(dirty);
	}

	public final void onSave() {
		// get bundle object
		if (tag.sch != null) {
			BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
			bundle.saveSch(tag.sch);
		}
	}

	public boolean isDel() {
		BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
		if ((bundle.getMember(null).getMID().equalsIgnoreCase(tag.schMID))) {
			if (HobContext.getFeature("SatMode").equals("0")) return true; 
			// satellite session is exception ...
			if(bundle.isSessReplica(getTag().schID,getTag().schMID)) return true;
			if ((tag.schTyp | 0xFFFFC000) == 0xffffc000) {
				// any scheme created in own node

				return bundle.hasRight(10);
			} else {
				// any scheme created in own node

				return bundle.hasRight(tag.schTyp);
			}
		}
		return false;
	}

	@Override
	public void onDel() {
		boolean sess = (getSch().getType() == 0xffffc000);
		boolean confirm = (sess ? BundleJWT.confDelSess : BundleJWT.confDelSch);
		int r = 4; // = IDYES
		if (confirm) {
			int ret = MessageDialog.messageBox(getDlg(), null, CHM
					.getResourceString(getDlg().getRes(), sess ? "\u0017"
							: "\u0015"), 14,
					CHM.getResourceString(getDlg().getRes(), sess ? "\u0018"
							: "\u0016"), true);
			r = ret & 0xFFFF;
			if(r!=2){
				confirm = (ret & MessageDialog.CHECKED) != 0;
				if (getSch().getType() == 0xffffc000) {
					BundleJWT.confDelSess = confirm;
				} else {
					BundleJWT.confDelSch = confirm;
				}
			}
		}
		if (r == 4) {
			// yes

			dlg.getSheet().setDirty(false);
			setDirty(false);
			super.onDel();
			Fig fig = dlg.getFig();

			try {

				getFigNode().delete(fig);
				BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
				bundle.delSch(getSch());
			} catch (PropertyVetoException err) {
			}

		}
	}

	public boolean isDefault() {
		if (tag.schTyp == 0xFFFFC000) {// gSession
			return false;
		} else {
			return isDel();
		}
	}

	public void onDefault() {
		// get bundle
		BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
		// is there default scheme?
		SchemeTagJWT[] schemes = bundle.getSchemes(getTag().schTyp,
				2, false);
		int i = 0;
		boolean bDefFound = false;
		for (; i < schemes.length; i++) {
			if (schemes[i].schName.equals(
					"<default>")) {
				bDefFound = true;
				break;
			}
		}

		if (bDefFound) {
			// overwrite scheme with data of default
			SchemeJWT def = bundle.getSch(schemes[i].schTyp,
					schemes[i].schID, schemes[i].schMID);
			PNode datNode = new PNode();
			try {
				def.save(datNode, false);
				getSch().load(datNode);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// restore UID and Name of default scheme to getSch() !!
			getSch().setID(tag.schID);
			getSch().setName(tag.schName);

		} else
		// overwrite with naked scheme
		{
			getSch().onDefault();
		}

		Sheet sheet = dlg.getSheet();
		sheet.onCarry(true);
		sheet.setDirty(true);
	};

	public final void onUndo() {
		BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
		SchemeJWT sch = bundle.reloadSch(tag.schTyp, tag.schID);
		setName(sch.getName());
		Sheet sheet = dlg.getSheet();
		sheet.onCarry(true);
		sheet.setDirty(false);
		setDirty(false);
		sheet.onGreyComps();

	}

	public boolean isLocked() {
		return !isDel();
	}

	public Sheet createSheet() {
		Sheet sh = null;
		try {
			Class clSheet = Class.forName(BundleJWT.getSchLbl(tag.schTyp, 3));
			Constructor consSheet = clSheet.getConstructor(new Class[] { Tie.class });
			sh = (Sheet) consSheet.newInstance(this);
		} catch (Exception ex) {
			System.out.println("TieSch.createSheet failed: " + ex);
		}
		return sh;
	}

	public boolean isCut() {
		return isDel() && getTag().schTyp!=0xFFFFC000;
	}

	public void onCut() {
		onCopy();
		// delete without confirmation !!
		boolean confDelSch=BundleJWT.confDelSch;
		BundleJWT.confDelSch=false;
		onDel();
		// restore confirmation
		BundleJWT.confDelSch=confDelSch;
	}
	public boolean isCopy() {
		// all schemes except Sessions can be copied
		// to the clipboard
		return getTag().schTyp != 0xFFFFC000;
	}

	public boolean isCopyAppend() {
		return isCopy();
	}

	public void onCopy() {
		Clipboard defCBoard = Toolkit.getDefaultToolkit()
				.getSystemClipboard();

		PNode pnode = new PNode();
		// count schemes to copy
		int iCount = 1;
		pnode.writeInt("Count", iCount, 0);
		PNode schNode = new PNode();
		schNode.setName(Integer.toString(pnode.getNodeCount()));
		// type of source
		schNode.writeInt("EmuTyp", 1, 0);
		// type of scheme
		schNode.writeString("SchTyp", BundleJWT.getSchLbl(getTag().schTyp,0),"");
		// write data
		PNode datNode = new PNode();
		try {
			getSch().save(datNode, false);
		} catch (Exception ex) { ex.printStackTrace(); }
		datNode.setName("Data");
		schNode.addNode(datNode);
		pnode.addNode(schNode);
		// store scheme to the clipboard
		StringSelection ss = new StringSelection("HOBEMU" + pnode.encode());
		defCBoard.setContents(ss, null);
	}

	
	public void onCopyAppend() {
		Clipboard defCBoard = Toolkit.getDefaultToolkit()
				.getSystemClipboard();

		String clipStr = super.getClipboardStr();

		PNode pnode = new PNode();
		if (clipStr != null) {
			pnode = new PNode(clipStr.getBytes());
			PNode tmp = pnode.getNode("0");
			String schTyp = tmp.readString("SchTyp","");
			if (!schTyp.equals(BundleJWT.getSchLbl(getTag().schTyp,0))) {
				// current clipboard's content is not appendable
				pnode = new PNode();
			}
		}
		int iCount = pnode.readInt("Count",0);
		iCount++;
		pnode.writeInt("Count",iCount,0);
		PNode schNode = new PNode();
		schNode.setName(Integer.toString(pnode.getNodeCount()));
		// type of source
		schNode.writeInt("EmuTyp", 1,0);
		schNode.writeString("SchTyp", 
				BundleJWT.getSchLbl(getTag().schTyp, 0),
				"");
		PNode datNode = new PNode();
		try {
			getSch().save(datNode, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		datNode.setName("Data");
		schNode.addNode(datNode);
		pnode.addNode(schNode);
		StringSelection ss = new StringSelection("HOBEMU" + pnode.encode());
		defCBoard.setContents(ss,null);

	}

	public void onPaste() {
		BundleJWT bundle = (BundleJWT) super.dlg.getProp("jwt.bundle");
		MemberJWT member = bundle.getMember(null);
		String clipStr = super.getClipboardStr();

		if (clipStr == null) return;

		PNode pnode = new PNode(clipStr.getBytes());
		Enumeration e = pnode.enumNodes();
		while (e.hasMoreElements()) {
			String nStr = (String) e.nextElement();
			PNode node = pnode.getNode(nStr);
			// pnode is node 'Count', node is nStr...
			PNode data = node.getNode("Data");

			SchemeJWT sch = bundle.createSch(getTag().schTyp);

			try {
				sch.load(data);
			} catch (Exception loadEx) {
				loadEx.printStackTrace();
				continue;
			}

			ResourceBundle rcTools = CHM.getResourceBundle("hob.tools.res.ResTools");

			String schName = sch.getName();
			SchemeTagJWT[] schemes = bundle.getSchemes(getTag().schTyp,
					0, false);
			boolean dupfound = false;
			int i;
			for (i = 0; i < schemes.length; i++) {
				if (schemes[i].schName.equals(sch.getName())) {
					dupfound = true;
					break;
				}
			}
			// change name
			if (dupfound) {
				schName = CHM.msgFormat(CHM
						.getResourceString(rcTools, "\u011b"),
						new Object[] { "",
								sch.getName() });
				do {
					dupfound = false;
					for (i = 0; i < schemes.length; i++) {
						if (schemes[i].schName.equals(schName)) {
							dupfound = true;
							break;
						}
					}
					if (dupfound) {
						// newname is a duplicate too!
						// increment the counter in parentheses
						boolean invalid = true;
						int idxOpen = schName.indexOf("(");
						if (idxOpen != -1) {
							int idxClose = schName.indexOf(")");
							if ((idxClose != -1)
									&& (idxClose != schName.length() - 1)) {
								String numStr = schName.substring(idxOpen + 1,
										idxClose);
								try {
									int num = Integer.parseInt(numStr);
									num++;
									numStr = Integer.toString(num);
									schName = CHM.msgFormat(CHM
											.getResourceString(rcTools,
													"\u011b"),
											new Object[] { "(" + numStr + ")",
													sch.getName() });
									invalid = false;
								} catch (NumberFormatException numEx) {
								}
							}
						}
						if (invalid) {
							// no new counter found, create new
							schName = CHM.msgFormat(CHM
									.getResourceString(rcTools, "\u011b"),
									new Object[] { "(1)",
											sch.getName() });
						}

					}

				} while (dupfound);

			}
			sch.setName(schName);
			bundle.saveSch(sch);
			SchemeTagJWT schTag = new SchemeTagJWT(sch,member.getMID());
			TieSch tieNew = new TieSch(dlg, schTag);
			getParent().addChild(tieNew);
			Fig fig = super.dlg.getFig();
			getFigNode().setExpanded(fig, true);


			try {
				fig.setSelected(tieNew.getFigNode());
				fig.requestFocus();
			} catch (PropertyVetoException vetoEx) {
			}
		}
	}
	public void onCopyAll(){
		Clipboard defCBoard = Toolkit.getDefaultToolkit()
		.getSystemClipboard();
		PNode pnode = new PNode();

		BundleJWT bundle = (BundleJWT) getDlg().getProp("jwt.bundle");
		SchemeTagJWT[] tags = bundle.getSchemes(getTag().schTyp, 2,
				true);

		pnode.writeInt("Count", tags.length, 0);

		// create scheme nodes
		for (int i = 0; i < tags.length; i++) {
			PNode schNode = new PNode();
			schNode.setName(Integer.toString(i));
			schNode.writeInt("EmuTyp", 1, 0);
			// write scheme type
			schNode.writeString("SchTyp", BundleJWT.getSchLbl(getTag().schTyp, 0), "");
			// write data
			PNode datNode = new PNode();

			try {
				tags[i].sch.save(datNode, false);
			}catch (Exception ex) {ex.printStackTrace();}
			datNode.setName("Data");
			schNode.addNode(datNode);

			pnode.addNode(schNode);

		}

		// store all schemes of current node type to the clipboard
		
		StringSelection ss = new StringSelection("HOBEMU" + pnode.encode());
		defCBoard.setContents(ss, null);

		
		
	}

}
