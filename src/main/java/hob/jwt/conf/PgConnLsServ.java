/*
 * A settings page for a connection scheme's load balancing: server list or broadcast, a port, a
 * list of server name and port rows, and the end-point choice. onCarry takes the SchConn from the
 * sheet's tie and either fills the widgets or writes them back. greyComp also reads that SchConn,
 * so onCarry must run first. srvList is stored flat, with a String name at each even index
 * followed by its Integer port. Add and update hand the list to an add dialog, browse merges
 * results from a browse dialog, and delete removes the selected row; add, delete and browse then
 * re-run greying.
 */
package hob.jwt.conf;

import hob.jwt.DlgAddLsServ;
import hob.jwt.SchConn;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.C_jvmsupport;
import hob.tools.MList;
import hob.tools.Pg;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyVetoException;

import symantec.itools.awt.BorderPanel;

public class PgConnLsServ extends hob.tools.Pg implements ActionListener
{
    /**
     * One radio group, server list or broadcast; serverList starts checked.
     */
    Checkbox serverList,broad;
    TextField wtsprtFld;
    MList servList;
    Button addBtn,update,delete,browse;
    /**
     * A second radio group, with both boxes initially unchecked.
     */
    Checkbox leastLd,selResp;
    SchConn schConn;

    protected void init()
    {
        setName(getResString("\u1718"));
    }

    /** Override the method <code>onCarry(boolean)</code> */
    public void onCarry(boolean load)
    {
        super.onCarry(load);
        schConn = (SchConn)((TieSch)getSheet().getTie()).getSch();

        if (load)
        {
            // Type 0 checks server list and 1 checks broadcast; any other value keeps the group as
            // built.
            if (schConn.iLoadBalType == 0) serverList.setState(true);
            else if (schConn.iLoadBalType == 1) broad.setState(true);

            wtsprtFld.setText(Integer.toString(schConn.wtsPort));

            // Each row reads two elements: with size 4, row 0 takes elements 0 and 1 and row 1
            // takes elements 2 and 3; an odd trailing element is skipped.
            for (int i = 0; i < schConn.srvList.size()/2; i++)
            {
                servList.addCell(i, 0, (String)schConn.srvList.elementAt(i*2));
                servList.addCell(i, 1, ((Integer)schConn.srvList.elementAt(i*2+1)).toString());                    
            }
            // With rows present the first one is selected, so update and delete unlock; an empty
            // list marks the page dirty.
            if(servList.getNumberOfRows() != 0)
                servList.setSelectedRow(0);
            else setDirty(true);

            //radio box end point server selection
            switch(schConn.lsSrvChoice)
            {
                case 0: leastLd.setState(true);
                        break;
                case 2: selResp.setState(true);
                        break;
            }
        }
        else
        {
            //client load balancing

            if (serverList.getState()) schConn.iLoadBalType = 0;
            else if (broad.getState()) schConn.iLoadBalType = 1;

            try{
                    // Bounds 0 and 65534 are passed to carryIntFld; if it throws
                    // NumberFormatException the port falls back to 4095.
                    schConn.wtsPort = ProveAid.carryIntFld(wtsprtFld,0,65534);
                }
                catch (NumberFormatException e)
                    { schConn.wtsPort  =  4095; }


            // Rebuilt from all rows on every save; parseInt throws NumberFormatException if a port
            // cell is not a number.
            schConn.srvList.removeAllElements();
            int i;
            for (i = 0; i < servList.getNumberOfRows(); i++)
            {
                schConn.srvList.addElement(servList.getCellText(i,0));
                schConn.srvList.addElement(new Integer( Integer.parseInt(servList.getCellText(i,1))));
            }
            
            // If neither box is checked, lsSrvChoice stays unchanged; the shared group allows at
            // most one to be checked.
            if(leastLd.getState()) schConn.lsSrvChoice = 0;
            if(selResp.getState()) schConn.lsSrvChoice = 2;
            
        }
    }

    /**
     * Adds no checks of its own.
     */
    public void onProve() throws ProveException{

        super.onProve();        
    }


    /** Override the method <code>onAddComps()</code> */
    public void onAddComps()
    {
        // Stacks three areas: the type and port panel, the server list panel with weighty 3, and
        // the end-point choice panel, which takes the remaining rows.
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        BorderPanel hobWTSPnl = new BorderPanel(getResString("\u1707"),0,0);
        hobWTSPnl.setLayout(new GridBagLayout());

        gbc.weightx=1.0;
        gbc.weighty=1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight=1;
        gbc.insets = new Insets(0,0,0,0);
        gbc.fill = gbc.BOTH;
        add (hobWTSPnl,gbc);

        CheckboxGroup chkLBType = new CheckboxGroup();

        serverList = new Checkbox (getResString("\u1719"),chkLBType,true);
        serverList.addItemListener(this);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        hobWTSPnl.add(serverList, gbc);

        broad = new Checkbox(getResString("\u170d"),chkLBType,false);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        broad.addItemListener(this);
	hobWTSPnl.add(broad, gbc);

        Label portLb =
	new Label(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u1730"));

	gbc.weighty = 1.0;
        gbc.weightx = 0.0;
	gbc.gridwidth = 1;
	gbc.fill = gbc.HORIZONTAL;
	hobWTSPnl.add(portLb,gbc);

	wtsprtFld = new TextField();
        TFHandler.register(wtsprtFld, 1, 5);
	gbc.weightx = 4.0;
	gbc.fill = gbc.HORIZONTAL;
	gbc.gridwidth = gbc.REMAINDER;
	hobWTSPnl.add(wtsprtFld,gbc);

        //End Point servers list

        BorderPanel sLPnl= new BorderPanel(getResString("\u1719"), 0,0);
        gbc.weightx=1.0; gbc.weighty=3.0; gbc.gridwidth = gbc.REMAINDER;
	gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        add (sLPnl,gbc);
        sLPnl.setLayout(new GridBagLayout());

        servList = new MList(2);
        servList.setHeading(getResString("\u1700"), 0);
        servList.setHeading(getResString("\u1701"), 1);

        try
        {
            int []sizes = {213,68};
            // A veto leaves the default column widths.
            servList.setColumnSizes(sizes);
        }
        catch (PropertyVetoException e){}

        gbc.weighty = 1.0; gbc.gridwidth = 2;
	gbc.gridheight = 4;
        gbc.insets = new Insets(5,5,5,5);
        servList.setMultipleMode(false);   // one row is selectable
        sLPnl.add(servList,gbc);

	browse = new Button(getResString("\u171e"));
	browse.addActionListener(this);
	gbc.weightx = 0.0; gbc.weighty = 0.0;
        gbc.gridwidth = gbc.REMAINDER;
	gbc.gridheight = 1;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	sLPnl.add(browse, gbc);

        addBtn = new Button(getResString("\u171a"));
	addBtn.addActionListener(this);
        sLPnl.add(addBtn,gbc);

	update = new Button(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"),"\u131a"));
	update.addActionListener(this);
        sLPnl.add(update,gbc);

	delete = new Button(getResString("\u171c"));
	delete.addActionListener(this);
        gbc.anchor = gbc.NORTH;
        sLPnl.add(delete,gbc);

        BorderPanel pnl = new BorderPanel(getResString("\u1700"),0,0);
 	gbc.weighty = 1.0; gbc.gridwidth = gbc.REMAINDER; gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.insets = new Insets(0,0,0,0);
        gbc.fill = gbc.BOTH;
        add(pnl,gbc);
        pnl.setLayout(new GridBagLayout());


        CheckboxGroup chBG = new CheckboxGroup();

	leastLd = new Checkbox (getResString("\u1702"),chBG,false);
        leastLd.addItemListener(this);
        gbc.weighty = 0.0; gbc.weightx = 1.0; gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.gridheight = GridBagConstraints.RELATIVE;
        gbc.insets = new Insets(0,0,0,0);
        gbc.fill = gbc.HORIZONTAL;
        pnl.add(leastLd,gbc);

	selResp = new Checkbox (getResString("\u1704"),chBG,false);
        selResp.addItemListener(this);
	gbc.gridheight = GridBagConstraints.REMAINDER;
        pnl.add(selResp,gbc);
    }

    /** Override the method <code>getHelpURL()</code> */
    public String getHelpURL()
    {
        return "PgConnLsServ.html";
    }

        /**
         * Returns the row of the first entry whose name and port text both match exactly
         * (case-sensitive), or -1.
         */
        private int inlist(String servername,String serverport)
    {
        for (int rowno = 0; rowno < servList.getNumberOfRows(); rowno++)
        {
           if (( servList.getCellText(rowno,0).equals(servername))
                && (servList.getCellText(rowno,1).equals(serverport)))
		return rowno;
	}
        return -1;
    }
    //Action Listener
    public void actionPerformed(java.awt.event.ActionEvent evt)
    {
	if(evt.getSource().equals(addBtn))
	{
		// The dialog gets the list itself; afterwards the last row is selected and greying
		// re-runs.
		DlgAddLsServ dlg = new DlgAddLsServ(this,servList,true);
		AHM.centerComponent(dlg);
                dlg.setVisible(true);
		servList.setSelectedRow(servList.getNumberOfRows() - 1);
                onGreyComps();
        }

	if(evt.getSource().equals(update))
	{
		// Same dialog with false; no dirty flag or greying follows here.
		DlgAddLsServ dlg = new DlgAddLsServ(this, servList, false);
		AHM.centerComponent(dlg);
                dlg.setVisible(true);
        }

	if(evt.getSource().equals(delete))
	{
		// greyComp locks delete when no row is selected. Selection moves to the row above, or
		// stays at 0: deleting row 2 of three selects 1, and deleting row 0 selects the former row
		// 1.
		int rowno = servList.getSelectedRow();
		servList.removeRow(rowno);

                if(servList.getNumberOfRows() > 0)
                {
        		if(rowno == 0) servList.setSelectedRow(0);
        		else servList.setSelectedRow(rowno - 1);
                }
		setDirty(true);
		onGreyComps();
        }

	if(evt.getSource().equals(browse))
	{
		// Falls back to 4095 when the port field is not a number.
		int wtsPrt = 4095;
		try{
			wtsPrt = Integer.parseInt(wtsprtFld.getText());
		}catch (NumberFormatException nfe) {}
		DlgWTSBrws dlg = new DlgWTSBrws(AHM.getNearestFrame(this), true, wtsPrt,true,true);
		AHM.centerComponent(dlg);
                C_jvmsupport.get_tools().m_showDlg(dlg);

		if(dlg.getData() != null)
		{

			int row = 0;
			// getData is a flat array of name and port strings, two slots per entry. A pair
			// already in the list is written over with the same text, and a new pair is appended.
			// row ends as the last pair's row and is then selected; an empty array keeps row 0.
			for(int i = 0;i<dlg.getData().length;i++,i++)
			{
				String srv = (String)dlg.getData()[i];
				String prt = (String)dlg.getData()[i+1];
				row = inlist(srv,prt);

				if (row == -1)
				{
					row = servList.getNumberOfRows();
					servList.addCell(row,0,srv);
					servList.addCell(row,1,prt);
				}
				else
				{
					servList.addCell(row,0,srv);
					servList.addCell(row,1,prt);
				}
			}
			servList.setSelectedRow(row);
			onGreyComps();
			setDirty(true);
		}
	}  
    }

    /** Override the method <code>itemStateChanged(ItemEvent)</code> */
    public void itemStateChanged(ItemEvent e)
    {
        // Re-greys before the base class handles the event.
        onGreyComps();
        super.itemStateChanged(e);
    }

    /** Override the method <code>greyComp(Component,boolean)</code> */
    public void greyComp(Component comp,boolean lock)
    {
	// The else-if chain applies the first matching rule and only ever sets lock. Update and delete
	// lock when the list is empty or has no selection; leastLd locks while schConn.wtsEnable is
	// false; the list controls lock unless server list is chosen.
	if(!lock && (comp.equals(update)||comp.equals(delete))
	    && (servList.getNumberOfRows() == 0 || servList.getSelectedRow() == -1))
	     lock = true;
        else if(comp.equals(leastLd) && !schConn.wtsEnable )
            lock = true;
	else if((comp.equals(update)||comp.equals(delete)|| comp.equals(addBtn)
		|| comp.equals(browse) || comp.equals(servList)) && !serverList.getState())
		lock = true;

	super.greyComp(comp,lock);
    }

}
