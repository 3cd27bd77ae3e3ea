package hob.jwt.conf;

import hob.jwt.DlgMap;
import hob.jwt.MapInfo;
import hob.jwt.SchDrvMap;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.ProveException;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

 public class PgDrvMap extends PgFront implements ActionListener {
	protected Checkbox hobProt,msProt;
	protected Checkbox mapAllDrv;
	protected MList mList;
	protected Button add,edit,del;
	protected java.util.ResourceBundle rcJwt=null;

	public PgDrvMap(){
		rcJwt=CHM.getResourceBundle("hob.jwt.res.RcJwt");
	}

	protected void init(){						 
		setName(CHM.getResourceString(rcJwt,"\u1800"));
	}
	public void onCarry(boolean load) {
		super.onCarry(load);
		SchDrvMap schDrvMap=(SchDrvMap) ((TieSch) getSheet().getTie()).getSch();
		if (load) {
			// type 4096 selects the HOB protocol, anything else the Microsoft one
			if (schDrvMap.type==4096) hobProt.setState(true);
			else msProt.setState(true);
			mapAllDrv.setState(schDrvMap.bMapAllDrv);
			Vector mapVect=(Vector)(schDrvMap.drvMaps.clone());
			MapInfo mapInfo;
			for (int i=0;i<schDrvMap.drvMaps.size();i++) {
				mapInfo=(MapInfo)(schDrvMap.drvMaps.elementAt(i));
				if (mapInfo!=null) mapVect.setElementAt((MapInfo)mapInfo.clone(), i);
			}
			mList.clear();
			for (int i=0;i<mapVect.size();i++) {
				mList.addCell(i, 0, null, null, (MapInfo)mapVect.elementAt(i));
			}
			updateMList();
			onGreyComps();
		} else {
			schDrvMap.type=hobProt.getState()? 4096 : 0;
			schDrvMap.bMapAllDrv=mapAllDrv.getState();
			Vector mapVect=new Vector();
			for (int i=0;i<mList.getNumberOfRows();i++) {
				mapVect.addElement(mList.getCellRef(i, 0));
			}
			schDrvMap.drvMaps=mapVect;
		}
	}

	public void onAddComps() {
		super.onAddComps();
		GridBagConstraints gbc;
		setLayout(new GridBagLayout());
		gbc=new GridBagConstraints();
		gbc.weightx=0.0; 
		gbc.weighty=0.0; 
		gbc.insets=new Insets(15, 10,0,10); 
		gbc.fill=GridBagConstraints.HORIZONTAL;
		gbc.gridwidth=GridBagConstraints.RELATIVE; 
		gbc.gridheight=1;
		add(createNameLbl(getResString("\u0003")), gbc);
		gbc.weightx=1.0; 
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		add(createNameFld(), gbc);

		CheckboxGroup checkGroup;
		BorderPanel mainPnl;
		mainPnl=new BorderPanel("",0,0); 
		gbc.gridheight=GridBagConstraints.REMAINDER;
		gbc.weighty=1.0; gbc.fill=GridBagConstraints.BOTH;
		gbc.insets=new Insets(0, 0,0,0);
		add(mainPnl,gbc);
		mainPnl.setLayout(new GridBagLayout());

		checkGroup=new CheckboxGroup();
		hobProt=new Checkbox(getResString("\u1801"), checkGroup, true);
		gbc.weighty=0.0; 
		gbc.fill=GridBagConstraints.HORIZONTAL;
		gbc.gridheight=1;
		gbc.insets=new Insets(5, 6,5,6);
		mainPnl.add(hobProt,gbc);

		msProt=new Checkbox(getResString("\u1802"), checkGroup, false);
		mainPnl.add(msProt, gbc);

		mapAllDrv = new Checkbox(getResString("\u180f"),false);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		mainPnl.add(mapAllDrv, gbc);

		mList=new MList(4,true);		 
		gbc.weighty=1.0; gbc.gridwidth=GridBagConstraints.REMAINDER; gbc.gridheight=GridBagConstraints.RELATIVE; 
		gbc.fill=GridBagConstraints.BOTH;
		try {
			mList.setHeadings(new String[]{CHM.getResourceString(rcJwt,"\u1803"),CHM.getResourceString(rcJwt,"\u1805"), getResString("\u1806"), getResString("\u1807")});
			int[] colSizes = new int[] {150,150,50,50};
			mList.setColumnSizes(colSizes);
		} catch (PropertyVetoException pve) {
		}	
		mainPnl.add(mList, gbc);
		Panel btnPnl=new Panel();		 
		add=new Button(getResString("\u1808"));		 
		gbc.weighty=0.0; gbc.weightx=0.0; gbc.gridwidth=1; gbc.gridheight=GridBagConstraints.REMAINDER; 
		gbc.fill=GridBagConstraints.NONE;
		btnPnl.add(add);
		edit=new Button(CHM.getResourceString(rcJwt,"\u131a"));
		btnPnl.add(edit);
		del=new Button(getResString("\u0014"));		 
		btnPnl.add(del);
		mainPnl.add(btnPnl,gbc);
		hobProt.addItemListener(this);
		msProt.addItemListener(this);
		mapAllDrv.addItemListener(this);
		mList.addItemListener(this);
		mList.addActionListener(this);
		add.addActionListener(this);
		edit.addActionListener(this);
		del.addActionListener(this);
	}


	/**
	 * proving performs some validation checks over the data that has been inserted and throws
	 * an exception if an invalid value is found
	 * @see Pg#onProve
	 * @see ProveException
	 * @exception <CODE>ProveException</CODE> signals that an invalid value has been found
	 */
	public void onProve() throws ProveException {
		super.onProve();
		MapInfo mapInfo;
		// every row must hold a MapInfo reference
		for (int i=0;i<mList.getNumberOfRows();i++) {
			mapInfo=(MapInfo) mList.getCellRef(i,0);
		}
	}	

	public void greyComp(Component comp, boolean lock) {
		if (comp.equals(del) && !lock) lock=mList.getSelectedRows().length==0;
		else if (comp.equals(edit) && !lock) lock=mList.getSelectedRow()==-1;
		super.greyComp(comp, lock);
	}

	public void itemStateChanged(ItemEvent ie) {
		if (ie.getSource().equals(mList)) onGreyComps();
		else if (ie.getSource().equals(hobProt) || ie.getSource().equals(msProt) || ie.getSource().equals(mapAllDrv)) {
			updateMList(); setDirty(true);
		}
	}

	public void actionPerformed(ActionEvent ae) {
		DlgMap dlg;
		Vector mapVect;
		if (ae.getSource().equals(add)) {
			mapVect=new Vector();
			for (int i=0;i<mList.getNumberOfRows();i++) {
				mapVect.addElement(mList.getCellRef(i, 0));
			}
			dlg=new DlgMap(AHM.getNearestFrame(this), mapVect, null, true,hobProt.getState());
			AHM.centerComponent(dlg);
			dlg.setVisible(true);
			if (dlg.getAccepted()) {
				mList.addCell(mList.getNumberOfRows(), 0, null, null, dlg.getMapInfo());
				updateMList();
				setDirty(true);
			}
		} else if (ae.getSource().equals(mList) || ae.getSource().equals(edit)) {
			mapVect=new Vector();
			for (int i=0;i<mList.getNumberOfRows();i++) {
				mapVect.addElement(mList.getCellRef(i, 0));
			}
			dlg=new DlgMap(AHM.getNearestFrame(this), mapVect, (MapInfo) mList.getCellRef(mList.getSelectedRow(), 0), true,hobProt.getState());
			AHM.centerComponent(dlg);
			dlg.setVisible(true);
			if (dlg.getAccepted()) {
				mList.addCell(mList.getSelectedRow(), 0, null, null, dlg.getMapInfo());
				updateMList();
				setDirty(true);
			}
		} else if (ae.getSource().equals(del)) {
			int[] selRows=mList.getSelectedRows();
			do {
				mList.removeRow(selRows[0]);
				selRows=mList.getSelectedRows();
			} while (selRows.length!=0);
			setDirty(true);
		}
		super.onGreyComps();
	}

	/*
	Returns the URL describing the help associated to the current page
	*/
	public String getHelpURL() {
		return "PgDrvMap.html";
	}
	
	private void updateMList() {
        if (!hobProt.getState()) mList.setDisabledColumn(1);
        else mList.setDisabledColumn(-1);
        boolean write,read;
        MapInfo mapInfo;
        for (int i=0;i<mList.getNumberOfRows();i++) {
            write=true;read=true;
            mapInfo=(MapInfo) mList.getCellRef(i, 0);
            mList.addCell(i, 0, mapInfo.localpath, null, mapInfo);
            mList.addCell(i, 1, mapInfo.driveletter, null, null);
			if (mapInfo.access==0) write=false;
            else if (mapInfo.access==1) read=false;
            mList.addCell(i, 2, read? "x":"");
            mList.addCell(i, 3, write? "x":"");
        }
        mList.repaint();
    }
}
