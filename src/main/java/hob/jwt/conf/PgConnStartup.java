/*
 * Builds and runs a settings page that edits how a connection starts, reading from and writing
 * back to the SchConn taken from the sheet's TieSch. onAddComps builds a startup-mode Choice with
 * application-name and start-in fields, plus a list of TrueWinDat entries with add, add-several,
 * edit and remove buttons and two checkboxes. onCarry(true) copies SchConn into the widgets and
 * onCarry(false) copies them back. The Choice's entries depend on schConn.connType, so fillStartup
 * must run before the stored stType is selected. greyComp enables widgets from the current mode,
 * and item events re-run it, while list changes stamp the bundle member's ts.
 */
package hob.jwt.conf;

import hob.jwt.SchConn;
import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.lau.TrueWinDat;
import hob.tools.CHM;
import hob.tools.C_jvmsupport;
import hob.tools.MList;
import hob.tools.MessageDialog;
import hob.tools.Pg;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

/**
 * Registers itself as the action and item listener of its buttons, Choice, list and checkboxes, so
 * all widget events arrive at the two handlers below.
 */
public class PgConnStartup extends Pg implements ActionListener, ItemListener {
	
	/**
	 * Each is*() test and onCarry compares the selected label, not an index, against resource
	 * strings.
	 */
	Choice			chStartup;
	BorderPanel		pnlApp;
		TextField		appName;
		TextField		start;
		Button			browse;
		Label			aLbl;
		Label			sLbl;
	BorderPanel		pnlTrueWin;
		Checkbox		applyClient;
		Checkbox		autoCreateShort;
		MList			mlList;
		Vector			appList;
		Button			btnAdd;
		Button			btnAddMul;
		Button			btnEdit;
		Button			btnRemove;
	/**
	 * Fetched again on every onCarry, and also in onAddComps because fillStartup reads connType.
	 */
	SchConn			schConn;
	/**
	 * Bundle member whose ts field gets the current time when the application list changes.
	 */
	private MemberJWT		mem;
	/**
	 * Tracks whether the mode tested by isTrueWinSel is selected; it changes only on item events
	 * from chStartup.
	 */
	public boolean			bTrueWin = false;
		
	protected void init() {
		setName(getResString("\u1727"));
	}

	@Override
	public void onCarry(boolean load) {
		super.onCarry(load);
		// Taken from the sheet on each call rather than cached once.
		schConn = (SchConn)((TieSch)(getSheet().getTie())).getSch();
		BundleJWT bundle = (BundleJWT)(getSheet().getTie().getDlg().getProp("jwt.bundle"));
		mem = bundle.getMember(null);
		// The Choice is rebuilt before selecting, because the stored mode's label may only exist
		// for some connType values; an stType outside 0 to 3 selects nothing new.
		if (load) {
			fillStartup();
			// The mapping from stType 0 to 3 onto labels must match the reverse mapping in the
			// save branch below.
			switch (schConn.stType) {
				case 0: chStartup.select(getResString("\u1728")); break;
				case 1: chStartup.select(getResString("\u1741")); break;
				case 2: chStartup.select(getResString("\u172a")); break;
				case 3: chStartup.select(getResString("\u1729")); break;
			}
			appName.setText(schConn.stApp);
			start.setText(schConn.stStartIn);
			applyClient.setState(schConn.bClientSet);
			populateAppList(schConn.appList);
			autoCreateShort.setState(schConn.bAutoCreate);
			// Grey states depend on the mode just selected, so they are refreshed after every
			// field is set.
			onGreyComps();
		} else {
			// If the selected label matches none of the four, stType keeps its previous value.
			if (chStartup.getSelectedItem().equals(getResString("\u1728"))) {
				schConn.stType = 0;
			} else if (chStartup.getSelectedItem().equals(getResString("\u1741"))) {
				schConn.stType = 1;
			} else if (chStartup.getSelectedItem().equals(getResString("\u172a"))) {
				schConn.stType = 2;
			} else if (chStartup.getSelectedItem().equals(getResString("\u1729"))) {
				schConn.stType = 3;
			}
			schConn.stApp = appName.getText();
			schConn.stStartIn = start.getText();
			// Replaces the stored list with a new Vector built from the current rows.
			schConn.appList = getAppList();
			schConn.bClientSet = applyClient.getState();
			schConn.bAutoCreate = autoCreateShort.getState();
		}
	}

	@Override
	public void onProve() throws ProveException {
		super.onProve();
		// Fails only when the mode tested by isTrueWinSel has an empty list; btnAdd is handed to
		// the exception as the component to point at.
		if (isTrueWinSel() && mlList.getNumberOfRows() == 0)
			throw new ProveException(getResString("\u1738"),btnAdd);
	}

	@Override
	public void onAddComps() {
		setSize(400,500);
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		
		// Upper panel holds the Choice on its own row, then label, name field and browse button,
		// then label and start-in field.
		pnlApp = new BorderPanel(getResString("\u1727"),0,0);
			gbc.insets.right = 0;
			gbc.insets.left = 0;
			gbc.weightx = 1;
			gbc.weighty = 3;
			gbc.fill = gbc.BOTH;
			gbc.gridwidth=GridBagConstraints.REMAINDER;
			pnlApp.setLayout(new GridBagLayout());
			add(pnlApp,gbc);

			// fillStartup needs connType, so schConn is fetched before it is called.
			schConn = (SchConn)((TieSch)(getSheet().getTie())).getSch();
			
			gbc.gridheight=1;
			gbc.insets.left = 5;
			gbc.insets = new Insets(0,5,0,5);
			
			gbc.weighty = 1;
			gbc.fill = gbc.HORIZONTAL;
			chStartup = new Choice();
			fillStartup();
			pnlApp.add(chStartup,gbc);
			chStartup.addItemListener(this);
		
			aLbl = new Label(getResString("\u1729"));
				gbc.weightx = 0;
				gbc.weighty = 1;
				gbc.gridwidth = 1;
				gbc.fill = gbc.HORIZONTAL;
				pnlApp.add(aLbl,gbc);
			
			appName = new TextField();
			appName.addKeyListener(this);
				gbc.weightx = 1;
				gbc.gridwidth = GridBagConstraints.RELATIVE;
				pnlApp.add(appName,gbc);
		
			browse = new Button(getResString(" "));
			browse.addActionListener(this);
				gbc.weightx = 0;
				gbc.gridwidth = GridBagConstraints.REMAINDER;
				pnlApp.add(browse,gbc);
			
			sLbl = new Label(getResString("\u172b"));
				gbc.gridwidth = 1;
				// gridheight REMAINDER makes the start-in row the last row of the upper panel.
				gbc.gridheight = GridBagConstraints.REMAINDER;
				pnlApp.add(sLbl,gbc);
		
			start = new TextField();
			TFHandler.register(start, 0, 128);
			start.addKeyListener(this);
				gbc.weightx = 1;
				gbc.gridwidth = GridBagConstraints.REMAINDER;
				pnlApp.add(start,gbc);

		// The lower panel gets weighty 4 against the upper panel's 3 when spare height is shared.
		pnlTrueWin = new BorderPanel(getResString("\u1731"),0,0);
		gbc.insets = new Insets(0,0,0,0);
			gbc.fill = gbc.BOTH;
			gbc.weightx = 1;
			gbc.weighty = 4;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.gridheight = GridBagConstraints.REMAINDER;
			pnlTrueWin.setLayout(new GridBagLayout());
			add(pnlTrueWin,gbc);
		
			gbc.weightx = 4;
			gbc.weighty = 1;
			gbc.gridwidth = GridBagConstraints.RELATIVE;
			// The list spans four rows and, with RELATIVE width, leaves the last column for the
			// buttons.
			gbc.gridheight = 4;
			mlList = new MList(1, false);
			mlList.setHeading(getResString("\u1733"),0);
			// A vetoed column size is ignored and the list keeps its default width.
			try {
				int[] sizes = {250};
				mlList.setColumnSizes(sizes);
			} catch(java.beans.PropertyVetoException e) {
			}
			mlList.addItemListener(this);
			pnlTrueWin.add(mlList,gbc);
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.gridheight = 1;
			gbc.weightx = 0;
			gbc.fill = gbc.HORIZONTAL;
			// Wide side insets make the buttons narrower than their column.
			gbc.insets = new Insets(0,30,0,30);
			
			btnAdd = new Button(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u1401"));
			btnAdd.addActionListener(this);
			pnlTrueWin.add(btnAdd,gbc);
			btnAddMul = new Button(getResString("\u1739"));
			btnAddMul.addActionListener(this);
			pnlTrueWin.add(btnAddMul, gbc);
	
			btnEdit = new Button(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u131a"));
			btnEdit.addActionListener(this);
			pnlTrueWin.add(btnEdit,gbc);
			
			btnRemove = new Button(getResString("\u0014"));
			btnRemove.addActionListener(this);
			pnlTrueWin.add(btnRemove,gbc);

			// Checkboxes go below with weighty 0, so they take no spare height.
			gbc.weighty = 0;
			gbc.insets = new Insets(0,5,0,5);
			gbc.fill = gbc.HORIZONTAL;

			applyClient = new Checkbox(getResString("\u1734"));
			applyClient.addItemListener(this);
			pnlTrueWin.add(applyClient,gbc);
			
			autoCreateShort = new Checkbox(getResString("\u1732"));
			autoCreateShort.addItemListener(this);
			pnlTrueWin.add(autoCreateShort,gbc);
	}
	
	@Override
	public void greyComp(Component comp, boolean lock) {
		// Each rule can only add a lock; a component already locked by the caller stays locked.
		if (   (comp.equals(aLbl) || comp.equals(appName) || comp.equals(browse)) 
				&& !lock )
			lock = (isDesktop() || isTrueWinSel());
		if (	(comp.equals(sLbl) || comp.equals(start) )
				&& !lock)
			lock = (isDesktop() || isPubApp() || isTrueWinSel());
		if (	(comp.equals(appList) || comp.equals(btnAdd) || comp.equals(btnAddMul)
				|| comp.equals(applyClient) 
				|| comp.equals(autoCreateShort) )
				&& !lock )
			lock = (schConn.connType==0||isDesktop() || isApp() || !isTrueWinSel());
		if (comp.equals(mlList) && !lock)
			lock = (schConn.connType==0||isDesktop() || isApp() || !isTrueWinSel());
		else if ((comp.equals(btnRemove) || comp.equals(btnEdit)) && !lock)
			lock = (schConn.connType==0||isDesktop() || isApp() || !isTrueWinSel()
					|| mlList.getSelectedRow() == -1);
		super.greyComp(comp,lock);
	}
	
	@Override
	public void itemStateChanged(ItemEvent ie) {
		// bTrueWin flips only when a Choice event moves into or out of the list mode.
		if (!bTrueWin && (ie.getSource() == chStartup) && isTrueWinSel()) {
			bTrueWin = true;
		} else if (bTrueWin && (ie.getSource() == chStartup) && !isTrueWinSel()) {
			bTrueWin = false;
		}
		super.itemStateChanged(ie);
		// Runs after every item event, so a list selection change also re-enables or disables Edit
		// and Remove.
		onGreyComps();
	}
	
	@Override
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == btnAdd)	{
			addApp();
		}
		if (ae.getSource() == btnAddMul)	{
			addMulApp();
		}		else if (ae.getSource() == btnEdit)	{
			editApp();
		}	else if (ae.getSource() == btnRemove)	{
			delApp();
		}	else if (ae.getSource() == browse)	{
			onBrowse();
		}
		// The page is marked dirty on any button press, even when the opened dialog is cancelled.
		setDirty(true);
	}
	
	private void onBrowse() {
		// In isApp mode a local file dialog fills appName with directory plus file; a cancelled
		// dialog returns a null file and leaves the field.
		if (isApp()) {
			FileDialog fd = new FileDialog(hob.tools.AHM.getNearestFrame(this),getResString("\u1729"), FileDialog.LOAD);
			hob.tools.AHM.centerComponent(fd);
			fd.setVisible(true);
			if (fd.getFile() != null) {
				appName.setText(fd.getDirectory() + fd.getFile());
			}
		} else {
			DlgWTSBrws dlg;
			// The server list is handed to the browser only when connType is 1.
			if (schConn.connType == 1) {
				dlg = new DlgWTSBrws(hob.tools.AHM.getNearestFrame(this),
									schConn.wtsPort,
									schConn.srvList);
			} else {
				dlg = new DlgWTSBrws(hob.tools.AHM.getNearestFrame(this),
									schConn.wtsPort,
									null);
			}
			hob.tools.AHM.centerComponent(dlg);
			C_jvmsupport.get_tools().m_showDlg(dlg);
			Object[] data = dlg.getData();
			if (data != null) {
				// The first element of the returned data is taken as the application name.
				appName.setText((String)data[0]);
			}
		}
	}
	
	/**
	 * Appends one row per TrueWinDat, keeping the object as the cell reference so getAppList can
	 * return it; a null Vector adds nothing and only repaints.
	 */
	private void populateAppList(Vector appList) {
		if (appList != null) {
			for (int i = 0; i < appList.size(); i++) {
				TrueWinDat app = (TrueWinDat)appList.elementAt(i);
				mlList.addCell(i, 0, app.strPubExe, 
								CHM.getPubAppImg(app.icn, app.icnMsk), app);
			}
		}
		mlList.repaint();
	}
	
	/**
	 * Collects row objects in display order; an empty list gives an empty Vector, not null.
	 */
	private Vector getAppList() {
		Vector appList = new Vector();
		for (int i = 0; i < mlList.getNumberOfRows(); i++) {
			appList.addElement(mlList.getCellRef(i, 0));
		}
		return appList;
	}
	
	private void addApp() {
		DlgTrueWin dlgTrueWin;
		if (schConn.connType == 1) {
			dlgTrueWin = new DlgTrueWin(hob.tools.AHM.getNearestFrame(this),schConn.srvList,schConn.wtsPort);
		} else {
			dlgTrueWin = new DlgTrueWin(hob.tools.AHM.getNearestFrame(this),null,schConn.wtsPort);
		}
		dlgTrueWin.setVisible(true);
		TrueWinDat app = dlgTrueWin.getVal();
		// A null value from the dialog means nothing was chosen.
		if (app == null) {
			return;
		}
		// Duplicates are found by strPubExe; answer 4 writes the new entry into the existing row
		// i, and any other answer discards it.
		for (int i = 0; i < mlList.getNumberOfRows(); i++) {
			TrueWinDat dat = (TrueWinDat)mlList.getCellRef(i, 0);
			if (dat.strPubExe.equals(app.strPubExe)) {
				int ans= MessageDialog.messageBox(this,getResString("\u1736"), 12);
				switch(ans) {
					case 4:
						mlList.addCell(i, 0, app.strPubExe, 
								CHM.getPubAppImg(app.icn, app.icnMsk),app);
						setDirty(true);
						// ts is stamped on replacement only when lstExt differs.
						if (!dat.lstExt.equals(app.lstExt)) {
							mem.ts = System.currentTimeMillis();
						}
						return;
					default:
						return;
				}
			}
		}
		// New entries store empty strings rather than null for icn and icnMsk.
		if (app.icn == null) {
			app.icn = "";
		}
		if (app.icnMsk == null) {
			app.icnMsk = "";
		}
		mlList.addCell(mlList.getNumberOfRows(), 0,
							app.strPubExe, CHM.getPubAppImg(app.icn, app.icnMsk),
							app);
		
		setDirty(true);
		mem.ts = System.currentTimeMillis();
	}
	
	private void addMulApp() {
		// The fourth argument true opens the browser for several applications; data returns four
		// slots per application, with name at offset 0, icon bytes at 1 and mask bytes at 2.
		// Example: eight elements give two applications read at iCnt 0 and 4.
		DlgWTSBrws dlg = new DlgWTSBrws(hob.tools.AHM.getNearestFrame(this),
									schConn.wtsPort,
									schConn.srvList,
									true);
		hob.tools.AHM.centerComponent(dlg);
		C_jvmsupport.get_tools().m_showDlg(dlg);
		Object[] data = dlg.getData();
		if (data == null) {
			return;
		}
		int iCnt = 0;
		for (int i = 0; i < data.length/4; i++) {
			String icn, icnMsk;
			byte[] icon = (byte[])data[iCnt + 1];
			byte[] iconMask = (byte[])data[iCnt + 2];
			// Both icon and mask must be non-empty; otherwise both become empty strings.
			if (icon != null && icon.length > 0 && iconMask != null && iconMask.length > 0) {
				// convert icon and mask, then compress them
				
		        byte[][] ppbyRetArrIcn = new byte[1][];
        ppbyRetArrIcn[0] = null;
        int[] pnRetLenIcn = new int[1];
        pnRetLenIcn[0] = 0;
        // CHM.ConHTBa returns its output through the one-element holder arrays; the resulting
        // bytes become a String before icon and mask are compressed together.
        CHM.ConHTBa(icon,icon.length,ppbyRetArrIcn,pnRetLenIcn);
		icn = new String(ppbyRetArrIcn[0]);
				
		        byte[][] ppbyRetArrIcnMsk = new byte[1][];
        ppbyRetArrIcnMsk[0] = null;
        int[] pnRetLenIcnMsk = new int[1];
        pnRetLenIcnMsk[0] = 0;
        CHM.ConHTBa(iconMask,iconMask.length,ppbyRetArrIcnMsk,pnRetLenIcnMsk);
		icnMsk = new String(ppbyRetArrIcnMsk[0]);
				String[] icons = CHM.compressPubAppImg(icn, icnMsk);
				icn = icons[0];
				icnMsk = icons[1];
			} else {
				icn = icnMsk = "";
			}
			TrueWinDat trueWinDat = new TrueWinDat();
			trueWinDat.strPubExe = (String)data[iCnt];
			trueWinDat.icn = icn;
			trueWinDat.icnMsk = icnMsk;
			
			boolean bExists = false;
			// Each matching row is asked about separately and replaced on answer 4; a name already
			// present is never appended again, whatever the answer.
			for (int j = 0; j < mlList.getNumberOfRows(); j++) {
				TrueWinDat dat = (TrueWinDat)mlList.getCellRef(j, 0);
				if (dat.strPubExe.equals(trueWinDat.strPubExe)) {
					bExists = true;
					int ans= MessageDialog.messageBox(this,
									trueWinDat.strPubExe + " - " + getResString("\u1736"), 12);
					switch(ans) {
						case 4:
							mlList.addCell(j, 0,
									trueWinDat.strPubExe, CHM.getPubAppImg(trueWinDat.icn, trueWinDat.icnMsk),
									trueWinDat);
					}
				}
			}
			if (!bExists) {
				mlList.addCell(mlList.getNumberOfRows(), 0,
									trueWinDat.strPubExe, CHM.getPubAppImg(trueWinDat.icn, trueWinDat.icnMsk),
									trueWinDat);
			}
			iCnt +=4;
		}
		// ts is stamped after the dialog returns data, even if every entry was a declined
		// duplicate.
		setDirty(true);
		mem.ts = System.currentTimeMillis();
	}
	
	private void editApp() {
		// Relies on a selected row; greyComp keeps Edit locked while none is selected.
		int iRow = mlList.getSelectedRow();
		TrueWinDat app = (TrueWinDat)mlList.getCellRef(iRow, 0);
		DlgTrueWin dlgTrueWin = new DlgTrueWin(hob.tools.AHM.getNearestFrame(this), schConn.srvList, schConn.wtsPort, app);
		dlgTrueWin.setVisible(true);
		TrueWinDat newApp = dlgTrueWin.getVal();
		// A cancelled dialog or an unchanged value leaves the row untouched.
		if (newApp == null || newApp.equals(app)) {
			return;
		}
		mlList.addCell(iRow, 0,
							newApp.strPubExe, CHM.getPubAppImg(newApp.icn, newApp.icnMsk),
							newApp);
		setDirty(true);
		if (!app.lstExt.equals(newApp.lstExt)) {
			mem.ts = System.currentTimeMillis();
		}
	}
	
	private void delApp() {
		int iSel = mlList.getSelectedRow();
		if (iSel >= 0) {
			mlList.removeRow(mlList.getSelectedRow());
			// After a removal the same index stays selected, which is now the next row. If the
			// last row was removed, the selection goes back to the first row. An empty list keeps
			// no selection.
			if (iSel < mlList.getNumberOfRows()) {
				mlList.setSelectedRow(iSel);
			} else if (mlList.getNumberOfRows() > 0) {
				mlList.setSelectedRow(0);
			}
			// onGreyComps re-evaluates Edit and Remove, which lock once the list has no selection.
			mem.ts = System.currentTimeMillis();
			onGreyComps();
		}
	}
	
	public String getHelpURL() {
		return "PgConnStartup.html";
	}

	/**
	 * The four mode tests each compare the selected label with one resource string and return
	 * false when the Choice has no selection.
	 */
	private boolean isTrueWinSel() {
		String sel = chStartup.getSelectedItem();
		if (sel != null)
			return sel.equals(getResString("\u1741"));
		return false;
	}
	
	private boolean isDesktop() {
		String sel = chStartup.getSelectedItem();
		if (sel != null)
			return sel.equals(getResString("\u1728"));
		return false;
	}
	
	private boolean isPubApp() {
		String sel = chStartup.getSelectedItem();
		if (sel != null)
			return sel.equals(getResString("\u172a"));
		return false;
	}
	
	private boolean isApp() {
		String sel = chStartup.getSelectedItem();
		if (sel != null)
			return sel.equals(getResString("\u1729"));
		return false;
	}
	
	/**
	 * Entries follow connType: 0 gives only the stType 0 and isApp entries; 2 adds the list-mode
	 * entry but not the isPubApp one; 1, 3 and 4 give all four; any other value adds only the
	 * isPubApp entry.
	 */
	private void fillStartup() {
		chStartup.removeAll();
		chStartup.add(getResString("\u1728"));
		if (schConn.connType == 1
			|| schConn.connType == 2
			|| schConn.connType == 3
			|| schConn.connType == 4) {
			chStartup.add(getResString("\u1741"));
		}
		if (schConn.connType != 0 && schConn.connType != 2) {
			chStartup.add(getResString("\u172a"));
		}
		chStartup.add(getResString("\u1729"));
	}
}
