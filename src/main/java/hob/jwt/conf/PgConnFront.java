package hob.jwt.conf;

import hob.jwt.DlgAddLsServ;
import hob.jwt.SchConn;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.MList;
import hob.tools.MessageDialog;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyVetoException;

import symantec.itools.awt.BorderPanel;

public class PgConnFront extends PgFront implements ActionListener, ItemListener

{
    Choice connType;
    Checkbox runtimeIP;
    Label termSerL, portL;
    TextField termSer, port;
    Button browse;
    Label proxyLb;
    Choice chProxy;
    Checkbox chkInheritWSP;
    MList wspMList;
    Button addBtn, update, delete;

    // load balancing gateway
    Checkbox promptGate;
    Checkbox promptGateDirect;
    TextField gateName, gateNameDirect;
    Label gateNameLbl, gateNameLblDirect;
    
    // Remote Desktop Gateway
    MList      dsc_tbl_gateways;
    Button     dsc_rdg_add;
    Button     dsc_rdg_edit;
    Button     dsc_rdg_remove;

    // Horizon View
    Checkbox   dsc_chkbx_hv_runtime;
    TextField  dsc_txtfld_hv_server;

    Panel cardPanel;
    CardLayout cardLayout;
    int prevConnType;
	
    protected void init()
    {setName(getResString("\u1705"));}

	// propagate values to/from sheet
    public void onCarry(boolean load)
    {
        super.onCarry(load);
        schConn  = (SchConn) ((TieSch) getSheet().getTie()).getSch();
        if(load)
        {
			// propagate values to page
            prevConnType = schConn.connType;
            connType.select(prevConnType);
            runtimeIP.setState(schConn.bRuntime);
            termSer.setText(schConn.srvAddr);
            port.setText(Integer.toString(schConn.srvPort));
            chkInheritWSP.setState(schConn.wspInherit);

            promptGate.setState(schConn.wspPromptGate);
            gateName.setText(schConn.wspGateName);
            promptGateDirect.setState(schConn.wspPromptGate);
            gateNameDirect.setText(schConn.wspGateName);
            
            dsc_chkbx_hv_runtime.setState(schConn.boc_vmwhv_runtime);
            dsc_txtfld_hv_server.setText(schConn.strc_vmwhv_address);
   

			for(int i = 0; i < schConn.wspList.size() / 2; i++)
            {
				wspMList.addCell(i, 0, (String) schConn.wspList.elementAt(2 * i));
                wspMList.addCell(i, 1, ((Integer) schConn.wspList.elementAt(2 * i + 1)).toString());
            }
            if(wspMList.getNumberOfRows() != 0)
            { wspMList.setSelectedRow(0);} // enables update and delete
 
                for(int i = 0; i < schConn.dsc_rdg_list.size() / 2; i++)
        {
            dsc_tbl_gateways.addCell(i, 0, (String) schConn.dsc_rdg_list.elementAt(2 * i));
            dsc_tbl_gateways.addCell(i, 1, ((Integer) schConn.dsc_rdg_list.elementAt(2 * i + 1)).toString());
        }
        if(dsc_tbl_gateways.getNumberOfRows() != 0)
        {dsc_tbl_gateways.setSelectedRow(0);}
     
   
            if((schConn.connType == 3)
                || (schConn.connType == 4)
                || schConn.connType == 2)
            {
                cardLayout.show(cardPanel, "WSP");
            }
            else if (schConn.connType == 1)
            {cardLayout.show(cardPanel, "LB");}
			
			
            else if (schConn.connType == 0)
            {cardLayout.show(cardPanel, "Direct");}
			
			
			else if (schConn.connType == 6)
			{cardLayout.show(cardPanel, "Horizon View");}
			else
			{cardLayout.show(cardPanel, "RDG");} 
            chProxy.select(schConn.iProxyType);
            onGreyComps();
        }
        else
        {
			// propagate values to document
            schConn.connType  = connType.getSelectedIndex();
            schConn.bRuntime  = runtimeIP.getState();
            schConn.srvAddr   = ProveAid.carryStrFld(termSer, 1, 128);
            try	{schConn.srvPort  = ProveAid.carryIntFld(port, 1, 65534);}catch(NumberFormatException e){schConn.srvPort  = 3389;} // default port if blank
            schConn.wspInherit = chkInheritWSP.getState();
			
			
            if (schConn.connType == 1)
            {
                schConn.wspPromptGate = promptGate.getState(); 
                schConn.wspGateName = gateName.getText(); 
            }
            else if (schConn.connType == 0)
            {
                schConn.wspPromptGate = promptGateDirect.getState(); 
                schConn.wspGateName = gateNameDirect.getText(); 
            }
			else if (schConn.connType == 6)
			{
				schConn.boc_vmwhv_runtime = dsc_chkbx_hv_runtime.getState();
				schConn.strc_vmwhv_address = dsc_txtfld_hv_server.getText();
			}
            
            
            schConn.wspList.removeAllElements();
			for(int i = 0;i < wspMList.getNumberOfRows(); i++)
			{
                schConn.wspList.addElement(wspMList.getCellText(i, 0));
                schConn.wspList.addElement(new Integer(Integer.parseInt(wspMList.getCellText(i, 1))));
			}
			
            
            schConn.dsc_rdg_list.removeAllElements();
            for(int i = 0; i < dsc_tbl_gateways.getNumberOfRows(); i++)
            {
                schConn.dsc_rdg_list.addElement(dsc_tbl_gateways.getCellText(i, 0));
                schConn.dsc_rdg_list.addElement(new Integer(Integer.parseInt(dsc_tbl_gateways.getCellText(i, 1))));
            }
            
            schConn.iProxyType= chProxy.getSelectedIndex();
        }
		
    }

    public void onProve() throws ProveException
    {
        super.onProve();
        if(connType.getSelectedIndex() ==  0)
        {ProveAid.proveStrFld(termSer,	1, 128); ProveAid.proveIntFld(port, 1, 65534);}
    }

    public void onAddComps()
    {
		// overall structure
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx=0.0; gbc.weighty=0.0; gbc.gridwidth=GridBagConstraints.RELATIVE; gbc.gridheight=1;
        gbc.fill=GridBagConstraints.NONE; gbc.insets.left=5;

        add(createNameLbl(getResString("\u0003")), gbc);
        gbc.weightx=1; gbc.gridwidth=GridBagConstraints.REMAINDER; gbc.insets=new Insets(0,5,0,5); gbc.fill=GridBagConstraints.HORIZONTAL;
        add(createNameFld(), gbc);
	
		BorderPanel lBalPan = new BorderPanel(getResString("\u170b"), 0, 0);
		
        Panel serPanOutside = new Panel();// top level = enable/disable
        BorderPanel serPan = new BorderPanel(getResString("\u1700"), 0, 0);
		
		gbc.insets.right=0; gbc.insets.left=0;
        gbc.weightx = 1.0; gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;   
        add(lBalPan, gbc);
		
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.insets.right=0; gbc.insets.left=0;
        gbc.weightx = 1.0; gbc.weighty = 5.0;
        gbc.fill = GridBagConstraints.BOTH;   
        cardPanel = new Panel();
        add(cardPanel, gbc);

        lBalPan.setLayout(new GridBagLayout());
        Label connTypLbl  = new Label(getResString("\u170b")+":");
        gbc.gridwidth=GridBagConstraints.RELATIVE;
        gbc.weightx=0.0; gbc.fill=GridBagConstraints.NONE;
        lBalPan.add(connTypLbl, gbc);

        connType = new Choice();
        connType.add(getResString("\u170c"));
        connType.add(getResString("\u170e"));
		connType.add(getResString("\u1759"));
		connType.add(getResString("\u175a"));
		connType.add(getResString("\u175b"));
		connType.add(getResString("\u1782"));
		connType.add(getResString("\u1781"));

        connType.addItemListener(this);

        gbc.insets.left=5;
        gbc.weightx=1; gbc.anchor=GridBagConstraints.WEST;
        gbc.gridheight = GridBagConstraints.RELATIVE;
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        lBalPan.add(connType, gbc);
        
		gbc.gridheight = GridBagConstraints.RELATIVE;
		gbc.weighty = 2.0;gbc.fill = GridBagConstraints.BOTH;   
		gbc.insets.left=0;
		
        serPan.setLayout(new GridBagLayout());
        serPanOutside.setLayout(new GridBagLayout());

        runtimeIP = new Checkbox(getResString("\u170a"));
        runtimeIP.addItemListener(this);
        gbc.weighty = 1.0;gbc.weightx=0.0;
        gbc.gridheight=1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        gbc.insets.left=5;
        serPan.add(runtimeIP, gbc);
        termSerL = new Label(getResString("\u170f"));
        gbc.gridheight = GridBagConstraints.RELATIVE;
        gbc.weighty = 1.0; gbc.weightx=0.0;gbc.gridwidth=1;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        serPan.add(termSerL, gbc);
        termSer=new TextField();
        TFHandler.register(termSer, 0, 128);
        termSer.addKeyListener(this);
        gbc.weightx=1.0; gbc.gridwidth=GridBagConstraints.RELATIVE;
        serPan.add(termSer, gbc);
        browse = new Button(getResString(" "));
        browse.addActionListener(this);
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.weightx=0.0;
        serPan.add(browse, gbc);
        portL  = new Label(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"), "\u1730"));
        gbc.gridwidth=1; gbc.gridheight=GridBagConstraints.REMAINDER;
        serPan.add(portL, gbc);
        port=new TextField();
        TFHandler.register(port, 1, 5);
        port.addKeyListener(this);
        gbc.gridwidth=GridBagConstraints.RELATIVE;
        gbc.weightx=1.0;
        serPan.add(port, gbc);

        gbc.gridheight = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty = 2.0; gbc.insets.left=0;

        serPanOutside.add(serPan, gbc);
        
        serPanOutside.add(createLBDirect(), gbc);
		
        cardLayout = new CardLayout();
        cardPanel.setLayout(cardLayout);
        
        cardPanel.add(serPanOutside, "Direct");
        cardPanel.add(createWSPList(), "WSP");
        cardPanel.add(createLB(), "LB");
		cardPanel.add(m_create_horizonview_panel(), "Horizon View");
		cardPanel.add(m_create_rdg_panel(), "RDG");
		
        BorderPanel proxyPnl = new BorderPanel(getResString("\u1760"), 0, 0);
        gbc.weightx = 1.0; gbc.weighty = 2.0;
        gbc.fill = GridBagConstraints.BOTH;
        add(proxyPnl, gbc);
        gbc.weightx = 1.0; gbc.weighty = 1.0;
        gbc.insets.left=5;
        gbc.gridwidth = GridBagConstraints.REMAINDER; gbc.gridheight=GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        proxyPnl.setLayout(new GridBagLayout());

        proxyLb = new Label(getResString("\u1761"));
        gbc.weighty = 1.0; gbc.weightx=0.0;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets.left=5;
        proxyPnl.add(proxyLb, gbc);
        chProxy = new Choice();
        chProxy.add(getResString("\u1762"));
        chProxy.add(getResString("\u1763"));
        chProxy.add(getResString("\u1764"));
        chProxy.addItemListener(this);
        gbc.weighty = 2.0; gbc.weightx=1.0;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        proxyPnl.add(chProxy, gbc);
    }

    public void actionPerformed(ActionEvent evt)
    {
        if(evt.getSource().equals(browse))
        {
            int wtsPrt = 0xFFF;
            
            DlgWTSBrws dlg = new DlgWTSBrws(
                AHM.getNearestFrame(this), 
                true, 
                wtsPrt, 
                false, 
                false);
            
            AHM.centerComponent(dlg);
            dlg.setVisible(true);    
            if(dlg.getData() != null)
            {
                termSer.setText((String) ((dlg.getData())[0]));
                port.setText((String) ((dlg.getData())[1]));
                setDirty(true);
            }  
        }

        if(evt.getSource().equals(addBtn))
        {
            DlgAddLsServ dlg = new DlgAddLsServ(this, wspMList, true);
            AHM.centerComponent(dlg);
            dlg.setVisible(true);
            wspMList.setSelectedRow(wspMList.getNumberOfRows()-1);
            onGreyComps();
        }
        else if(evt.getSource().equals(update))
        {DlgAddLsServ dlg = new DlgAddLsServ(this, wspMList, false); AHM.centerComponent(dlg); dlg.setVisible(true);}
        else if(evt.getSource().equals(delete))
        {
            int rowno = wspMList.getSelectedRow();
            wspMList.removeRow(rowno);
            if(wspMList.getNumberOfRows() > 0)
            {if(rowno == 0){wspMList.setSelectedRow(0);} else {wspMList.setSelectedRow(rowno-1);}}
            setDirty(true); onGreyComps();
        }
        
        
        // buttons: add, edit, delete
        if(evt.getSource().equals(dsc_rdg_add))
        {
            DlgAddLsServ dlg = new DlgAddLsServ(this, dsc_tbl_gateways, true);
            AHM.centerComponent(dlg);
            dlg.setVisible(true);
            dsc_tbl_gateways.setSelectedRow(dsc_tbl_gateways.getNumberOfRows()-1);
            onGreyComps();
        }
        else if(evt.getSource().equals(dsc_rdg_edit))
        {
            DlgAddLsServ dlg = new DlgAddLsServ(this, dsc_tbl_gateways, false); AHM.centerComponent(dlg); dlg.setVisible(true);
        }
        else if(evt.getSource().equals(dsc_rdg_remove))
        {
            int rowno = dsc_tbl_gateways.getSelectedRow();
            dsc_tbl_gateways.removeRow(rowno);
            if(dsc_tbl_gateways.getNumberOfRows() > 0)
            {if(rowno == 0){dsc_tbl_gateways.setSelectedRow(0);} else {dsc_tbl_gateways.setSelectedRow(rowno-1);}}
            setDirty(true); onGreyComps();
        }
        
    }

	// react on changed checkboxes and choices
    public void itemStateChanged(ItemEvent ie)
    {
        if(ie.getSource().equals(runtimeIP) || ie.getSource().equals(promptGate) || ie.getSource().equals(promptGateDirect) || ie.getSource().equals(dsc_chkbx_hv_runtime))
        {onGreyComps();}

        
		
        if(ie.getSource().equals(connType))
        {
        	int selectedConnType = connType.getSelectedIndex();
			
            if(selectedConnType == 1 && (prevConnType == 1 || prevConnType == 2) && (schConn.stType == 1 || schConn.stType == 2))
            {MessageDialog.messageBox(this, getResString("\u1712"), 1);
            }
			
            if(selectedConnType != 2 && selectedConnType != 3 && selectedConnType != 4)
            {
				if(selectedConnType == 0)
				{
					if(schConn.stType == 2)
					{schConn.stType = 0;}
					((ShConn) getSheet()).setPGS(0,(chProxy.getSelectedIndex() == 2));
					prevConnType = 0;

					
					promptGateDirect.setState(promptGate.getState()); // carry gateway prompt from WSP to Direct
					gateNameDirect.setText(gateName.getText());
					cardLayout.show(cardPanel, "Direct");
					onGreyComps();
				}
				else if (selectedConnType == 1)
				{
					((ShConn) getSheet()).setPGS(1,false);
					prevConnType = 1;
					cardLayout.show(cardPanel, "LB");
					onGreyComps();
				}

            }
			
            else
            {
                ((ShConn) getSheet()).setPGS(selectedConnType, (chProxy.getSelectedIndex() == 2));
                prevConnType = selectedConnType;
                promptGate.setState(promptGateDirect.getState()); // carry gateway prompt from Direct to WSP
                gateName.setText(gateNameDirect.getText());
                cardLayout.show(cardPanel, "WSP");
                onGreyComps();
            }
			if (selectedConnType == 5)
			{
				prevConnType = selectedConnType;
			cardLayout.show(cardPanel, "RDG");}
			if (selectedConnType == 6)
			{
				prevConnType = selectedConnType;
			cardLayout.show(cardPanel, "Horizon View");}
        }
		
		
        if(ie.getSource().equals(chProxy))
        {int selectedConnType = connType.getSelectedIndex(); ((ShConn) getSheet()).setPGS(selectedConnType, (chProxy.getSelectedIndex() == 2));}
		
        super.itemStateChanged(ie);
    }

    public void greyComp(Component comp, boolean lock)
    {
        if((comp.equals(runtimeIP)) // grey unless direct
        && (connType.getSelectedIndex()  != 0)
        && (!lock)) lock = true;

        if
        (
            (
				(comp.equals(termSer)) // grey unless direct, or if asked at runtime
                ||  (comp.equals(port))
                ||  (comp.equals(termSerL))
                ||  (comp.equals(portL))
                ||  (comp.equals(browse))
            )
            &&
            ((connType.getSelectedIndex()  != 0) && (!lock)	|| runtimeIP.getState())
        )  lock = true;

        if(((comp.equals(update)) || (comp.equals(delete))) // grey if table is empty or nothing selected
        && ((wspMList.getNumberOfRows() == 0)  || (wspMList.getSelectedRow() == -1)))
        {lock = true;}

        if(((comp.equals(chProxy)) || (comp.equals(proxyLb)))
        && (connType.getSelectedIndex() == 1) // grey on load balancing
        && (!lock)) lock = true;

        if(((comp.equals(promptGate)) || (comp.equals(gateNameLbl)) || (comp.equals(gateName)))
        && (connType.getSelectedIndex() == 3)
        && (!lock)) 
        {lock = true;}
        if(((comp.equals(gateNameLbl)) || (comp.equals(gateName)))
        && (promptGate.getState())   // grey on checked
        && (!lock)) 
        {lock = true;}

        if(((comp.equals(gateNameLblDirect)) || (comp.equals(gateNameDirect)))
        && (promptGateDirect.getState())   // grey on checked
        && (!lock)) 
        {lock = true;}
        
        
        // grey the Horizon View server when it is asked at runtime
        if( comp.equals(dsc_txtfld_hv_server) && dsc_chkbx_hv_runtime.getState()     ) lock = true;
        
        super.greyComp(comp, lock);

        return;
    }

    public String getHelpURL()
    {return "PgConnFront.html";}

    SchConn schConn;

	private Panel createLB() {
		Panel wspPnl = new Panel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		BorderPanel gatePnl = new BorderPanel(getResString("\u1780"), 0, 0);
		gbc.weightx = 1.0;gbc.weighty = 3.0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;  gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.BOTH;
		wspPnl.add(gatePnl, gbc);
		gatePnl.setLayout(new GridBagLayout());
		promptGate = new Checkbox(getResString("\u1769"));
		gbc.weightx = 1.0F;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		promptGate.addItemListener(this);
		gatePnl.add(promptGate, gbc);
		gateNameLbl = new Label(getResString("\u176a"));
		gbc.weightx = 0.0F;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.fill = GridBagConstraints.NONE;
		gatePnl.add(gateNameLbl, gbc);
		// no default value
		gateName = new TextField();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0F;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gateName.addKeyListener(this);
		gatePnl.add(gateName, gbc);
		return wspPnl;	
	}

	private Panel m_create_horizonview_panel()
	{
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.weightx = 1.0; gbc.weighty = 3.0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.BOTH;
		Panel dsl_pnl_masterpanel;
		
		BorderPanel dsl_pnl_gate = new BorderPanel(getResString("\u1781"), 0, 0);
		{
			dsl_pnl_gate.setLayout(new GridBagLayout());

			Checkbox dsl_chkbx_runtime = new Checkbox(getResString("\u1787"));
			gbc.weightx = 1.0; gbc.fill = GridBagConstraints.HORIZONTAL;
			dsl_pnl_gate.add(dsl_chkbx_runtime, gbc);
			dsl_chkbx_runtime.addItemListener(this);
			dsc_chkbx_hv_runtime = dsl_chkbx_runtime;

			Label dsl_label_vmwhv_server = new Label(getResString("\u1788"));
			gbc.weightx = 0.0; gbc.gridwidth = GridBagConstraints.RELATIVE; gbc.fill = GridBagConstraints.NONE;
			dsl_pnl_gate.add(dsl_label_vmwhv_server, gbc);
			
			TextField dsl_txt_server = new TextField();
			gbc.gridwidth = GridBagConstraints.REMAINDER; gbc.weightx = 1.0; gbc.fill = GridBagConstraints.HORIZONTAL;
			dsl_txt_server.addKeyListener(this);
			dsl_pnl_gate.add(dsl_txt_server, gbc);
			dsc_txtfld_hv_server = dsl_txt_server;
		}
		
		dsl_pnl_masterpanel = dsl_pnl_gate;
		return dsl_pnl_masterpanel;
		
	}
	
	// Remote Desktop Gateway panel
	private Panel m_create_rdg_panel()
	{
		Panel dsl_pnl_masterpanel = new Panel(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			
        BorderPanel dsl_pnl_gate = new BorderPanel(getResString("\u1782"), 0, 0);
		
		gbc.weightx = 1.0; gbc.weighty = 3.0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;  gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.BOTH;
		dsl_pnl_masterpanel.add(dsl_pnl_gate, gbc);
			{
		dsl_pnl_gate.setLayout(new GridBagLayout());
		
		gbc.weighty = 0;
		gbc.gridheight=1;
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		dsc_tbl_gateways = new MList(2);
        dsc_tbl_gateways.setHeading(getResString("\u1783"), 0);
        dsc_tbl_gateways.setHeading(getResString("\u131e"), 1);
        try {
            int[] sizes = { 213, 68 };
            dsc_tbl_gateways.setColumnSizes(sizes);
        } catch (PropertyVetoException e) {
        }
        gbc.weighty = 5.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = 2; // cols
        gbc.gridheight=GridBagConstraints.REMAINDER;
        dsc_tbl_gateways.setMultipleMode(false);
		dsl_pnl_gate.add(dsc_tbl_gateways, gbc);
		
        Button dsl_rdg_add  = new Button(getResString("\u1784"));
        gbc.weightx = 0; gbc.weighty = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER; 
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        dsl_rdg_add.addActionListener(this);
		dsl_pnl_gate.add(dsl_rdg_add, gbc);
		dsc_rdg_add = dsl_rdg_add;
		
        Button dsl_rdg_edit = new Button(getResString("\u1785"));
		dsl_rdg_edit.addActionListener(this);
		dsl_pnl_gate.add(dsl_rdg_edit, gbc);
		dsc_rdg_edit = dsl_rdg_edit;
		
		Button dsl_rdg_remove = new Button(getResString("\u1786"));
		dsl_rdg_remove.addActionListener(this);
		gbc.anchor = GridBagConstraints.NORTH;
		dsl_pnl_gate.add(dsl_rdg_remove, gbc);
		dsc_rdg_remove = dsl_rdg_remove;

			}
			
			return dsl_pnl_masterpanel;
	}
	
    private Panel createLBDirect() {
        Panel wspPnl = new Panel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        BorderPanel gatePnl = new BorderPanel(getResString("\u1780"), 0, 0);
        gbc.weightx = 1.0F;
        gbc.weighty = 3.0F;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        wspPnl.add(gatePnl, gbc);
        gatePnl.setLayout(new GridBagLayout());
        
       	promptGateDirect = new Checkbox(getResString("\u1769"));
        gbc.weightx = 1.0F;
        gbc.fill = GridBagConstraints.HORIZONTAL;
       	promptGateDirect.addItemListener(this);
        gatePnl.add(promptGateDirect, gbc);
        
        gateNameLblDirect = new Label(getResString("\u176a"));
        gbc.weightx = 0.0F;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.fill = GridBagConstraints.NONE;
        gatePnl.add(gateNameLblDirect, gbc);
        gateNameDirect = new TextField();
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0F;
        gbc.fill = GridBagConstraints.HORIZONTAL;
       	gateNameDirect.addKeyListener(this);
        gatePnl.add(gateNameDirect, gbc);
        
        return wspPnl;
    }

    private Panel createWSPList()
    {
		// second level = enable / disable
        Panel wspPnl = new Panel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // third level = table
        BorderPanel sLPnl = new BorderPanel(getResString("\u175e"), 0, 0);
        gbc.weightx = 1.0; gbc.weighty = 3.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;  gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        wspPnl.add(sLPnl, gbc);

        sLPnl.setLayout(new GridBagLayout());
        chkInheritWSP = new Checkbox(getResString("\u1766"), true);
        chkInheritWSP.addItemListener(this);
        gbc.weighty = 0;
        gbc.gridheight=1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        sLPnl.add(chkInheritWSP, gbc);

        // table scrollable, chosen rows can be removed
        wspMList = new MList(2);
        wspMList.setHeading(getResString("\u175f"), 0);
        wspMList.setHeading(getResString("\u1701"), 1);
        try {
            int[] sizes = { 213, 68 };
            wspMList.setColumnSizes(sizes);
        } catch (PropertyVetoException e) {
        }
        gbc.weighty = 5.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = 2; gbc.gridheight=GridBagConstraints.REMAINDER;
        wspMList.setMultipleMode(false);
		sLPnl.add(wspMList, gbc);

        // to add a new line
        addBtn = new Button(getResString("\u171a"));
        gbc.weightx = 0; gbc.weighty = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER; 
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        addBtn.addActionListener(this);
		sLPnl.add(addBtn, gbc);
        // to update one line
        update = new Button(CHM.getResourceString(CHM.getResourceBundle("hob.jwt.res.RcJwt"), "\u131a"));
        update.addActionListener(this);
        sLPnl.add(update, gbc);
        //to delete a row
        delete = new Button(getResString("\u171c"));
        delete.addActionListener(this);
        gbc.anchor = GridBagConstraints.NORTH;
        sLPnl.add(delete, gbc);

		return wspPnl;
	}
}
