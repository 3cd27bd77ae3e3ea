/*
 * Modal AWT dialog that edits one published-application entry: an executable name, a list of file
 * extensions, icon strings and shortcut options for the desktop and a program group. init builds
 * the widgets and a fresh TrueWinDat, and the four-argument constructor then copies an existing
 * entry into those widgets. The browse button opens a server browser whose result fills the name,
 * the icon pair and the extension list. OK copies the widget state into val and hides the dialog,
 * while Cancel or closing the window leaves val null, so a caller reads getVal after the dialog
 * returns and treats null as cancellation.
 */
package hob.jwt.conf;

import hob.lau.TrueWinDat;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.C_jvmsupport;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

public class DlgTrueWin extends Dialog implements ActionListener, ItemListener, KeyListener, WindowListener {
	/**
	 * Result of the dialog; replaced by a new empty object in init and set to null on Cancel or
	 * window close.
	 */
	public TrueWinDat val;
	protected Button btnOk, btnCanc, btnHelp;
	protected ResourceBundle 	rcTools;
	/**
	 * The server list and port are only handed on to the browse dialog in onBrowse.
	 */
	private Vector srvList;
	private int wtsPort;

 Label lblPubApp; TextField txtPubApp; Button btnBrowse; Label lblFileExt;
 List lstFileExt; Button btnAddExt, btnDelExt;
 Checkbox chkDesktop, chkGroup, chkPersonal, chkCommon; CheckboxGroup cbg;
 Label lblPrgGrp; TextField txtPrgGrp;
 /**
  * Icon and mask strings held between onBrowse (or the loaded entry) and OK; null until one of
  * them sets them, and empty when the browser returns no usable icon.
  */
 String icn, icnMsk;


 public DlgTrueWin(Frame parent, Vector srvList, int wtsPort) {
  super(parent, true);
  this.srvList = srvList;
  this.wtsPort = wtsPort;
  rcTools = CHM.getResourceBundle("hob.tools.res.ResTools");

  init();
 }

 /**
  * Runs the three-argument constructor first, so init has already built the widgets and a new val;
  * the passed entry only seeds the widgets and is not kept as val. enableComp runs again because
  * the call in init saw an empty name field and an unchecked group box.
  */
 public DlgTrueWin(Frame parent, Vector srvList, int wtsPort, TrueWinDat val) {
  this(parent, srvList, wtsPort);
  txtPubApp.setText(val.strPubExe);
  for(int i=0; i<val.lstExt.size(); i++) lstFileExt.add((String)val.lstExt.elementAt(i));
  chkCommon.setState(val.bCommon); chkPersonal.setState(val.bPersonal);
  chkGroup.setState(val.bShortStart); chkDesktop.setState(val.bShortDesk);
  txtPrgGrp.setText(val.strGrpName);
  this.icn = val.icn; this.icnMsk = val.icnMsk;
  enableComp();
 }

 public void init() {

  // set the title
  setTitle(CHM.getResourceString(rcTools, "\u0302"));

  // set size of dialog
  setSize(400, 500);

	// create data to handle
	val = new TrueWinDat();

	// set layout manager
  setLayout(new GridBagLayout());

  // One constraints object is reused for every cell in both border panels and the dialog itself,
  // so each setting carries over until reassigned; the blocks below reset only what the next cell
  // needs.
  GridBagConstraints gbc = new GridBagConstraints();
  gbc.anchor = GridBagConstraints.WEST;
  gbc.insets.left = 6; gbc.insets.top = 6;
  gbc.fill = GridBagConstraints.HORIZONTAL;

  //------------Application to publish------------

  // set up and add border panel for application to publish
   BorderPanel panelApp = new BorderPanel(0);
   // set layout manager
   panelApp.setLayout(new GridBagLayout());

   gbc.anchor = GridBagConstraints.WEST;
   gbc.insets.left = 6; gbc.insets.top = 6;
   gbc.fill = GridBagConstraints.HORIZONTAL;

   gbc.weighty = 0; gbc.weightx = 0;
   gbc.gridwidth = 1;
   gbc.fill  = GridBagConstraints.NONE;
    // add first line
    lblPubApp = new Label(CHM.getResourceString(rcTools, "\u0303"));
    panelApp.add(lblPubApp, gbc);
   gbc.weightx = 2;
   // RELATIVE makes the text field the next-to-last cell of the row and REMAINDER on the browse
   // button closes it, giving label, stretching field, button.
   gbc.gridwidth = GridBagConstraints.RELATIVE;
   gbc.fill = GridBagConstraints.HORIZONTAL;
    txtPubApp = new TextField();
    txtPubApp.addKeyListener(this);
    panelApp.add(txtPubApp, gbc);
   gbc.weightx = 0;
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.fill = GridBagConstraints.NONE;
    btnBrowse = new Button("...");
    btnBrowse.addActionListener(this);
    panelApp.add(btnBrowse, gbc);

    // add second line
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.fill = GridBagConstraints.HORIZONTAL;
    lblFileExt = new Label(CHM.getResourceString(rcTools, "\u0304"));
    panelApp.add(lblFileExt, gbc);

    // add third line
   gbc.weightx = 1; gbc.weighty = 1;
   gbc.gridwidth = GridBagConstraints.RELATIVE;
   gbc.fill  = GridBagConstraints.BOTH;
    // Multiple mode lets onDel remove several selected extensions at once.
    lstFileExt = new List(); lstFileExt.setMultipleMode(true);
    panelApp.add(lstFileExt, gbc);

   	 // create sub panel with add, delete buttons
   	 Panel panelBtn = new Panel();
   	 panelBtn.setLayout(new GridBagLayout());
   	  // create sub constraints for buttons-panel
   	  GridBagConstraints gbc2 = new GridBagConstraints();
	   btnAddExt = new Button(CHM.getResourceString(rcTools, "\u0111"));
   	   gbc2.weightx = 1; gbc2.weighty = 1;
   	   gbc2.gridwidth = GridBagConstraints.REMAINDER;
   	   // RELATIVE height puts the add button above, and the REMAINDER height of the delete button
   	   // ends the column, stacking the two vertically.
   	   gbc2.gridheight = GridBagConstraints.RELATIVE;
   	   gbc2.fill = GridBagConstraints.HORIZONTAL;
	   btnAddExt.addActionListener(this);
	   panelBtn.add(btnAddExt, gbc2);
	   btnDelExt = new Button(CHM.getResourceString(rcTools, "\u0109"));
   	   gbc2.gridheight = GridBagConstraints.REMAINDER;
   	   gbc2.fill = GridBagConstraints.HORIZONTAL;
	   btnDelExt.addActionListener(this);
	   panelBtn.add(btnDelExt, gbc2);
   gbc.weightx = 0; gbc.weighty = 1;
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.gridheight = GridBagConstraints.REMAINDER;
   gbc.fill  = GridBagConstraints.BOTH;
    panelApp.add(panelBtn, gbc);

 //------------New Program Group------------

  // set up and add border panel for new program group
   BorderPanel panelShort = new BorderPanel(CHM.getResourceString(rcTools, "\u030a"), 0, 0);
   // set layout manager
   panelShort.setLayout(new GridBagLayout());

   // gridheight is still REMAINDER from the button sub-panel, so it is set back to 1 here before
   // the checkboxes are placed.
   gbc.anchor = GridBagConstraints.NORTH;
   gbc.weightx = 0; gbc.weighty=0;
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.gridheight = 1;
   gbc.fill = GridBagConstraints.HORIZONTAL;

    // add first line
    chkDesktop = new Checkbox(CHM.getResourceString(rcTools, "\u0305"));
    panelShort.add(chkDesktop, gbc);

    // add second line
   gbc.weightx = 1;
   gbc.fill = GridBagConstraints.HORIZONTAL;
   chkGroup = new Checkbox(CHM.getResourceString(rcTools, "\u0306"));
   chkGroup.addItemListener(this);
    panelShort.add(chkGroup, gbc);

   // Personal and common share this group, so only one of them can be selected at a time; personal
   // starts selected.
   cbg = new CheckboxGroup();

    // add third line
    // creates a radio-button with this checkboxgroup: initial state as on
    chkPersonal = new Checkbox(CHM.getResourceString(rcTools, "\u0309"), cbg, true);
    // add to Panel
    panelShort.add(chkPersonal, gbc);

	gbc.gridheight = GridBagConstraints.RELATIVE;

    // add next line
    // creates a radio-button with this checkboxgroup: initial state as off
    chkCommon = new Checkbox(CHM.getResourceString(rcTools, "\u0308"), cbg, false);
    // add to Panel
    panelShort.add(chkCommon, gbc);

    // add fifth line
   gbc.weightx = 0;
   gbc.gridwidth = GridBagConstraints.RELATIVE;
   gbc.gridheight = GridBagConstraints.REMAINDER;
   gbc.fill = GridBagConstraints.NONE;
    lblPrgGrp = new Label(CHM.getResourceString(rcTools, "\u0307"));
    panelShort.add(lblPrgGrp, gbc);

   gbc.weightx = 1;
   gbc.gridheight = GridBagConstraints.REMAINDER;
   gbc.fill = GridBagConstraints.HORIZONTAL;
    txtPrgGrp = new TextField();
    panelShort.add(txtPrgGrp, gbc);

//--------------------Button-Panel----------------

   // define a panel for the buttons
    Panel bottPanel = new Panel();

	btnOk = new Button(rcTools.getString("\u0100"));
	btnCanc = new Button(rcTools.getString("\u0101"));
	btnHelp = new Button(rcTools.getString("\u0104"));

	btnOk.addActionListener(this);
	btnCanc.addActionListener(this);
	btnHelp.addActionListener(this);

	bottPanel.add(btnOk);
	bottPanel.add(btnCanc);
	bottPanel.add(btnHelp);

//--------------------end of panels---------------

   // adjust the gbc for the REMAINDER
   gbc.insets.right = 0;
   // weighty 1 on the two border panels splits extra height between them; the button row gets
   // weighty 0 below so it keeps its preferred height.
   gbc.weightx=1; gbc.weighty=1;
   gbc.gridwidth = GridBagConstraints.REMAINDER;
   gbc.gridheight = 1;
   gbc.fill = GridBagConstraints.BOTH;

   gbc.fill = GridBagConstraints.BOTH;
   add(panelApp, gbc);

   add(panelShort, gbc);

   gbc.weighty=0;
   gbc.gridheight = GridBagConstraints.REMAINDER;
   add(bottPanel, gbc);

   // register KeyListener for update buttons
   txtPubApp.addKeyListener(this);
   txtPrgGrp.addKeyListener(this);
   // The window listener turns the close box into a cancel.
   addWindowListener(this);

  	// update enabled state of buttons
	enableComp();

  AHM.centerComponent(this);
 }

 public void actionPerformed(ActionEvent e) {
 	// One listener serves all five buttons; the source is compared by identity to pick the action.
 	Object src = e.getSource();
 	if(src == btnBrowse)		 onBrowse();
 	else if(src == this.btnAddExt)		 onAdd();
 	else if(src == this.btnDelExt)		 onDel();
 	else if(src == this.btnOk) {
   		// set value
		val.strPubExe = txtPubApp.getText();
		// Extensions are appended to val.lstExt in list order; val here is the object created in
		// init.
		for(int i=0; i<lstFileExt.getItemCount(); i++) val.lstExt.addElement(lstFileExt.getItem(i));
		val.bCommon = chkCommon.getState();
		val.bPersonal = chkPersonal.getState();
		val.bShortStart = chkGroup.getState();
		val.bShortDesk = chkDesktop.getState();
		val.strGrpName = txtPrgGrp.getText();
		val.icn = this.icn; val.icnMsk = this.icnMsk;
		// set invisible
		setVisible(false);
 	}
 	else if(src == btnCanc) {
 		// set val to null mark cancelation by user
 		val = null;
 		// set visible to false
 		setVisible(false);
 	}
 	else if(src == this.btnHelp) {
		CHM.showDoc(rcTools, "DlgApplication.html", 2);
 	}
}


    public void keyTyped(KeyEvent e) {}
    public void keyPressed(KeyEvent e) {}
    /**
     * Each key release rechecks the name field, so OK becomes enabled as soon as one character is
     * typed.
     */
    public void keyReleased(KeyEvent e) {	enableComp();	}


   public void itemStateChanged(ItemEvent ie) {
      // Only the program-group box changes which controls are enabled; the radio buttons need no
      // handler.
      if(ie.getSource() == chkGroup)           enableComp();
   }

private void onBrowse() {
	// The browse dialog is shown through the JVM support helper and getData is read after it
	// returns; a null result changes nothing except the enableComp call at the end.
	DlgWTSBrws dlg = new DlgWTSBrws(AHM.getNearestFrame(this), wtsPort, srvList);
	AHM.centerComponent(dlg);
	C_jvmsupport.get_tools().m_showDlg(dlg);
	Object[] data = dlg.getData();
	if(data != null) {
		txtPubApp.setText((String)data[0]);
		// Slot 0 holds the application text, slots 1 and 2 the icon and mask bytes, slot 3 the
		// extension bytes.
		byte[] icon = (byte[])data[1]; byte[] iconMask = (byte[])data[2];
		// The icon pair is converted only when both arrays are non-empty; if either is missing
		// both strings become empty, so icon and mask are never left mismatched.
		if(icon != null && icon.length > 0 && iconMask != null && iconMask.length > 0) {
			// ConHTBa hands back its output through these one-element arrays, and the result array
			// is read back below.
			byte[][] ppbyRetArrIcn = new byte[1][]; ppbyRetArrIcn[0] = null;
			int[] pnRetLenIcn = new int[1]; pnRetLenIcn[0] = 0;
			CHM.ConHTBa(icon, icon.length, ppbyRetArrIcn, pnRetLenIcn);
			this.icn = new String(ppbyRetArrIcn[0]);
			byte[][] ppbyRetArrIcnMsk = new byte[1][]; ppbyRetArrIcnMsk[0] = null;
			int[] pnRetLenIcnMsk = new int[1]; pnRetLenIcnMsk[0] = 0;
			CHM.ConHTBa(iconMask, iconMask.length, ppbyRetArrIcnMsk, pnRetLenIcnMsk);
			this.icnMsk = new String(ppbyRetArrIcnMsk[0]);
			// compressPubAppImg returns the pair as an array, icon first and mask second.
			String str[] = CHM.compressPubAppImg(icn, icnMsk); this.icn = str[0]; this.icnMsk = str[1];
		} else {
			this.icnMsk = "";
			this.icn = "";
		}

		// extensions come as a sequence of zero-terminated strings
		byte[] ext = (byte[])data[3];
		// The browse result replaces any extensions typed or loaded earlier.
		lstFileExt.removeAll();
		if(ext != null && ext.length > 0) {
			byte[] tmp = new byte[ext.length];
			int j = 0;
			for(int i=0; i<ext.length; i++) {
				// Bytes are collected until a zero; for bytes a,b,0,0,c the first zero yields
				// "ab", the second is skipped because j is 0, and the trailing c is dropped since
				// no zero follows it.
				if(ext[i] != 0) {
					tmp[j] = ext[i];
					j++;
				} else {
					if(j > 0) {
						String extension = new String(tmp, 0, j);
						lstFileExt.add(extension);
					}
					j = 0;
					// A fresh buffer the length of the whole input means j can never run past its
					// end.
					tmp = new byte[ext.length];
				}
			}
		}
	}
	enableComp();
}

private void onAdd() {
	DlgNewExt dlg = new DlgNewExt(AHM.getNearestFrame(this));
	dlg.setVisible(true);
	// Empty or null input from the extension dialog is ignored; duplicates are not checked, so the
	// same extension can appear twice.
	if(dlg.val != null && !dlg.val.equals("")) lstFileExt.add(dlg.val);
}

private void onDel() {
	String[] sel = lstFileExt.getSelectedItems();
	// Removal is by text, so when an extension occurs twice the first match is removed whichever
	// row was selected.
	for(int i=0; i<sel.length; i++) lstFileExt.remove(sel[i]);
}

/**
 * onAdd and onDel do not call this because only the name field decides whether OK is enabled.
 */
private void enableComp() {
   // check state of Application Group
   chkPersonal.setEnabled(chkGroup.getState());
   chkCommon.setEnabled(chkGroup.getState());
   lblPrgGrp.setEnabled(chkGroup.getState());
   txtPrgGrp.setEnabled(chkGroup.getState());

   // enable or disable
   btnOk.setEnabled(!txtPubApp.getText().equals(""));
}

/**
 * Returns null after Cancel or window close, otherwise the entry filled in on OK.
 */
public TrueWinDat getVal() {
	return this.val;
}


    /**
     * Disposes instead of hiding, unlike the Cancel button, but val ends up null in both cases.
     */
    public void windowClosing(WindowEvent e) {
 		// set val to null mark cancelation by user
 		val = null;
 		// dispose the dialog
 		dispose();
    }

    public void windowActivated(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowOpened(WindowEvent e) {}
}
