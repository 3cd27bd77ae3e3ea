/*
 * A settings page that edits one member's application access: an all-applications flag, an inherit
 * flag, a port and a list of application names. onCarry takes the member from the sheet's tie and
 * the bundle from the dialog, then either fills the widgets (load) or writes them back. The item
 * handlers use both of these, so onCarry must run first. The list shows the member's own names
 * plain and the bundle's remaining names with a trailing "*". getApps drops the starred entries,
 * so only the member's own names are saved. Handlers call onGreyComps after changes, and that runs
 * greyComp to lock controls from the current state.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.tools.AHM;
import hob.tools.C_jvmsupport;
import hob.tools.Pg;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
import java.util.StringTokenizer;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

public class PgAppMgmt extends hob.tools.Pg implements ActionListener, ItemListener,
KeyListener
{
    protected Checkbox chkAllApps;
    protected Checkbox chkInherit;
    protected Button btnAdd;
    protected Button btnRemove;
    protected Button btnBrowse;
    protected TextField txtApp;
    protected TextField txtPort;
    protected Label lblApp;
    protected Label lblPort;
    protected Label lblAppList;
    /**
     * Holds the member's own names as plain text and the bundle's other names with "*" appended; a
     * star anywhere in an item marks it as not the member's own.
     */
    private List appList;
    /**
     * Set on each onCarry call; updateApps asks it for the names to show starred.
     */
    private BundleJWT bundle;
    /**
     * Set on each onCarry call; itemStateChanged writes the two check box states into it at once,
     * before any save.
     */
    private MemberJWT mem;

	
	protected void init()
	{
		setName(getResString("\u1040"));
	}
	
	/**
	 * Builds a top panel holding the two check boxes and a bordered panel below for the list,
	 * port, name field and buttons; the bordered panel gets weighty 10 against 1, so it takes most
	 * extra height.
	 */
	public void onAddComps()
	{
		setLayout( new GridBagLayout() );
		Panel pnlInherit = new Panel();
		pnlInherit.setLayout(new GridBagLayout());
		
		BorderPanel borderPnl = new BorderPanel("",0,0);
		borderPnl.setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;
		gbc.weighty = 1;
		gbc.weightx = 1;
		add( pnlInherit, gbc );
		// RELATIVE height makes the bordered panel the next-to-last row.
		gbc.gridheight = GridBagConstraints.RELATIVE;
		gbc.weighty = 10;
		add( borderPnl, gbc );
		
		chkAllApps = new Checkbox( getResString("\u1041") );
		gbc.weighty = 0;
		gbc.insets = new Insets( 0, 5, 0, 0 );
		chkAllApps.addItemListener(this);
		pnlInherit.add( chkAllApps, gbc );
        chkInherit = new Checkbox( getResString("\u1046") );
        gbc.gridheight = GridBagConstraints.REMAINDER;
        chkInherit.addItemListener(this);
        pnlInherit.add( chkInherit, gbc );
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.weighty = 0;
		lblAppList = new Label( getResString("\u1045") );
		borderPnl.add( lblAppList, gbc );
		
		appList = new List();
		appList.addItemListener(this);
		gbc.insets = new Insets( 5, 5, 5, 5 );
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weighty = 8;
		borderPnl.add( appList, gbc );
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = 1;
		gbc.weighty = 0;
		lblPort = new Label( getResString("\u1043") );
		borderPnl.add( lblPort, gbc );
		gbc.weightx = 10;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets( 0, 5, 0, 5 );
		txtPort = new TextField();
        TFHandler.register(txtPort, 1, 5);
		borderPnl.add( txtPort, gbc );
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1;
		gbc.weighty = 0;
		lblApp = new Label( getResString("\u1044") );
		borderPnl.add( lblApp, gbc );
		gbc.weightx = 2;
		txtApp = new TextField();
        // Typing re-runs greying through keyReleased, so the add button unlocks as soon as the
        // field holds text.
        txtApp.addKeyListener(this);
		borderPnl.add( txtApp, gbc );
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
        btnBrowse = new Button("...");
        btnBrowse.addActionListener(this);
        borderPnl.add( btnBrowse, gbc );
		Panel pnlBtns = new Panel();
		pnlBtns.setLayout( new FlowLayout() );
		btnAdd = new Button( getResString("\u1401") );
		btnAdd.addActionListener(this);
		// FlowLayout is not a LayoutManager2, so AWT ignores the passed constraints and simply
		// places the buttons in a row.
		pnlBtns.add( btnAdd, gbc );
        btnRemove = new Button( getResString("\u1042") );
        btnRemove.addActionListener(this);
        pnlBtns.add( btnRemove, gbc );
		gbc.insets = new Insets( 0, 5, 0, 0 );
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weighty = 1;
		gbc.weightx = 1;
		borderPnl.add( pnlBtns, gbc );
        gbc.gridheight = GridBagConstraints.REMAINDER;
        Label lblInh = new Label( getResString("\u1047") );
        borderPnl.add( lblInh );
	}
	
	public void onCarry(boolean load)
	{
        // The bundle comes from the dialog's "jwt.bundle" property and the member from the sheet's
        // tie, which must be a TieMem for the cast to succeed.
        bundle = (BundleJWT)getSheet().getTie().getDlg().getProp("jwt.bundle");
		TieMem tm = (TieMem)getSheet().getTie();
		mem = tm.mem;
		
		if(load)
		{
            chkAllApps.setState(mem.bAllApps);
            chkInherit.setState(mem.bInheritTW);
            txtPort.setText(Integer.toString(mem.wtsPrt));
            // updateApps rebuilds the list from the member's own names plus the bundle's starred
            // names.
            updateApps(mem.appsList);
		}
		else
		{
            mem.bAllApps = chkAllApps.getState();
            mem.bInheritTW = chkInherit.getState();
            // Integer.parseInt throws NumberFormatException when the port field is empty or not a
            // number.
            mem.wtsPrt = Integer.parseInt(txtPort.getText());
			// Only unstarred entries are stored, so bundle names never end up in the member.
			mem.appsList = getApps();
		}
	}
	
	/**
	 * Only ever raises lock, never clears it. With all applications checked, every list control
	 * and the inherit box lock. Remove locks when nothing is selected or the selection is a
	 * starred bundle name. Add locks while the name field is empty. The base class then applies
	 * the result.
	 */
	public void greyComp(Component comp, boolean lock)
	{
        //disable app list if all apps are allowed
        if( (
            comp.equals(appList) || comp.equals(btnAdd) || comp.equals(btnRemove) 
            || comp.equals(btnBrowse)
            || comp.equals(txtPort) || comp.equals(txtApp) || comp.equals(lblApp)
            || comp.equals(lblPort) || comp.equals(appList) || comp.equals(lblAppList)
            || comp.equals(chkInherit) )
        && chkAllApps.getState() )
            lock = true;
        //lock remove if nothing selected or selected item is marked with "*"
        if( comp.equals(btnRemove) && 
        (appList.getSelectedIndexes().length == 0 || appList.getSelectedItem().indexOf("*") != -1) )
            lock = true;
        //lock add if text is empty
        if( comp.equals(btnAdd) && txtApp.getText().length() == 0 )
            lock = true;

		super.greyComp(comp,lock);
	}

    public String getHelpURL()
    {
        return "PgAppMgr.html";
    }

    public boolean isHelpShared(){return false;}

    //ActionListener
    public void actionPerformed(ActionEvent e)
    {
        // Any of the three buttons marks the page dirty, even when the browse dialog returns
        // nothing.
        setDirty(true);
        if( e.getSource().equals(btnAdd) )
        {
            action_Add();
        }
        else if( e.getSource().equals(btnRemove) )
        {
            action_Remove();
        }
        else if( e.getSource().equals(btnBrowse) )
        {
            action_Browse();
        }
    }

    /**
     * Opens the browse dialog with the port from the field (parseInt throws if it is not a number)
     * and writes the chosen names into the name field, each followed by ";". getData returns a
     * flat array with four slots per entry, the name first: with eight elements, i runs 0 and 1,
     * iCnt reads slots 0 and 4, giving "A;B;".
     */
    private void action_Browse()
    {
        DlgWTSBrws dlg = new DlgWTSBrws( AHM.getNearestFrame(this),
        Integer.parseInt(txtPort.getText()), null, true );
        AHM.centerComponent(dlg);
        C_jvmsupport.get_tools().m_showDlg(dlg);
        Object[] data = dlg.getData();
        String apps = "";
        // A null array or a null first slot leaves the field and the list untouched.
        if( data != null && data[0] != null )
        {
            int iCnt = 0;
            for( int i=0; i<data.length/4; i++ )
            {
                apps += (String)data[iCnt] +";";
                iCnt += 4;
            }
            txtApp.setText(apps);
            onGreyComps();
        }
        if( apps.endsWith(";") )
            apps = apps.substring(0, apps.length()-1);
    }

    /**
     * Splits the field at ";" (StringTokenizer skips empty tokens, so "a;;b;" yields a and b) and
     * adds each name unless an item equal to it ignoring case exists. Starred items keep their
     * "*", so "x" does not match "x*" and is added as an own name. A name repeated in the same
     * input is caught because its first copy is already in the list.
     */
    private void action_Add()
    {
        String apps = txtApp.getText();
        StringTokenizer st = new StringTokenizer(apps, ";");
        while( st.hasMoreTokens() )
        {
            String name = st.nextToken();
            //check if app is already there
            boolean bFound = false;
            for( int i=0; i<appList.getItemCount(); i++ )
            {
                String s = appList.getItem(i);
                if( s.equalsIgnoreCase(name) )
                {
                    bFound = true;
                    break;
                }
            }
            if( !bFound )
            {
                appList.add(name);
            }
        }
        // Clearing the field lets onGreyComps lock the add button again.
        txtApp.setText("");
        onGreyComps();
    }

    /**
     * After a removal the same index is selected again, so the next entry takes the place of the
     * removed one. When the last entry was removed, the selection wraps to the first entry. An
     * empty list keeps no selection.
     */
    private void action_Remove()
    {
        // getSelectedIndex is -1 when nothing is selected, and the click then changes nothing.
        // Example: with three items and index 2 removed, 2 is not below the new count 2, so item 0
        // is selected.
        int iSel = appList.getSelectedIndex();
        if( iSel >= 0 )
        {
            appList.remove(appList.getSelectedIndex());
            if( iSel < appList.getItemCount() )
                appList.select(iSel);
            else if( appList.getItemCount() > 0 )
                appList.select(0);
            onGreyComps();
        }
    }

    //ItemListener
    public void itemStateChanged(ItemEvent e)
    {
        //on all apps or inherit state change redraw application list
        if( e.getSource() == chkAllApps || e.getSource() == chkInherit )
        {
            // Writes the flags into mem at once and rebuilds the list, since which names appear
            // starred depends on the inherit state.
            setDirty(true);
            mem.bAllApps = chkAllApps.getState();
            mem.bInheritTW = chkInherit.getState();
            onGreyComps();
            greyLists();
        }
        else
            onGreyComps();
    }

    /**
     * Rebuilds the list keeping only the own names; starred names are recomputed from the bundle
     * with the current inherit state.
     */
    private void greyLists()
    {
        //save apps from list
        String[] apps = getApps();
        updateApps(apps);
    }

    private void updateApps(String[] apps)
    {
        appList.removeAll();
        // A null result shows own names only. removeElement drops just the first element equal to
        // an own name, compared case-sensitively by equals. Example: own {"a"} and bundle
        // {"a","b"} give "a" then "b*".
        Vector all = bundle.getTWApps( chkInherit.getState(), true );
        //add all own apps and drop them from the bundle apps
        for( int i=0; i<apps.length; i++ )
        {
            appList.add(apps[i]);
            if( all != null )
                all.removeElement(apps[i]);
        }
        if( all != null )
        {
            //now add the remaining bundle apps, marked with "*"
            for( int i=0; i<all.size(); i++ )
            {
                appList.add((String)all.elementAt(i) + "*");
            }
        }
    }

    //apps marked with "*" are NOT included in result
    private String[] getApps()
    {
        // Keeps list order; an item with "*" anywhere in it is skipped.
        String[] allApps = appList.getItems();
        Vector ownApps = new Vector();
        for( int i=0; i<allApps.length; i++ )
        {
            if( allApps[i].indexOf("*") == -1 )
                ownApps.addElement(allApps[i]);
        }
        String[] apps = new String[ownApps.size()];
        for( int i=0; i<ownApps.size(); i++ )
            apps[i] = (String)ownApps.elementAt(i);
        return apps;
    }
            
    //KeyListener
    public void keyReleased(KeyEvent e)
    {
        // Re-evaluates locks on each released key, such as the add button's empty-text rule.
        onGreyComps();
    }
}
