/*
 * Settings page for a gateway prompt, gateway name and server choice, carried to and from
 * SchConn's wsp fields. onAddComps builds a gateway panel and a server-choice panel whose two
 * checkboxes act as radio buttons; onCarry loads or saves them. greyComp disables the gateway
 * widgets when connType is 3 and the name widgets while the prompt box is ticked.
 */
package hob.jwt.conf;

import hob.jwt.SchConn;
import hob.tools.Pg;
import hob.tools.ProveException;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

/**
 * Item events from the checkboxes reach itemStateChanged, which Pg also handles.
 */
public class PgConnWSP extends Pg {
	
	Checkbox		promptGate;
	TextField		gateName;
	Label			gateNameLbl;
	/**
	 * Shares one CheckboxGroup with selResp, so at most one of the two is ticked.
	 */
	Checkbox		leastLd;
			//Server Choice
	Checkbox		selResp;
	Checkbox		reconn;
	SchConn				schConn;
		
	protected void init() {
		setName(getResString("\u1758"));
	}

	@Override
	public void onCarry(boolean load) {
		super.onCarry(load);
		schConn = (SchConn)((TieSch)(getSheet().getTie())).getSch();
		if (load) {
			promptGate.setState(schConn.wspPromptGate);
			gateName.setText(schConn.wspGateName);
			// wspSrvChoice 0 ticks leastLd and 2 ticks selResp; any other value leaves both as
			// they were.
			switch(schConn.wspSrvChoice) {
				case 0: leastLd.setState(true); break;
				case 2: selResp.setState(true); break;
			}
		} else {
			schConn.wspPromptGate = promptGate.getState();
			schConn.wspGateName = gateName.getText();
			// If neither box is ticked, wspSrvChoice keeps its stored value.
			if (leastLd.getState()) {
				schConn.wspSrvChoice = 0;
			}
			if (selResp.getState()) {
				schConn.wspSrvChoice = 2;
			}
		}
	}
		
	@Override
	public void onProve() throws ProveException {
		// Adds no checks beyond those in Pg.
		super.onProve();	
	}
	
	@Override
	public void onAddComps() {
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		// Gateway panel takes the first row: prompt checkbox, then label and name field.
		BorderPanel 	gatePnl = new BorderPanel(getResString("\u1768"),0,0);
			gbc.weightx = 0;
			gbc.weighty = 1;
			gbc.gridwidth=GridBagConstraints.REMAINDER;
			gbc.gridheight = 1;
			gbc.insets = new Insets(0,0,0,0);
			gbc.fill = gbc.BOTH;
			add(gatePnl,gbc);
			gatePnl.setLayout(new GridBagLayout());
			promptGate = new Checkbox(getResString("\u1769"));
				gbc.weightx = 1;
				gbc.fill = gbc.HORIZONTAL;
				promptGate.addItemListener(this);
				gatePnl.add(promptGate,gbc);
				
			gateNameLbl = new Label(getResString("\u176a"));
				gbc.weightx = 0;
				gbc.gridwidth=GridBagConstraints.RELATIVE;
				gbc.fill = gbc.NONE;
				gatePnl.add(gateNameLbl,gbc);
				gateName = new TextField();
				gbc.gridwidth=GridBagConstraints.REMAINDER;
				gbc.weightx = 1;
				gbc.fill = gbc.HORIZONTAL;
				gateName.addKeyListener(this);
				gatePnl.add(gateName,gbc);
	
		// Second panel takes the remaining height for the server-choice boxes.
		BorderPanel pnl = new BorderPanel(getResString("\u176e"),0,0);
			gbc.weighty = 1;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.gridheight=GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0,0,0,0);
			gbc.fill = gbc.BOTH;
			add(pnl,gbc);
			pnl.setLayout(new GridBagLayout());
			CheckboxGroup chBG = new CheckboxGroup();
			leastLd = new Checkbox(getResString("\u1702"),chBG,false);
				leastLd.addItemListener(this);
				gbc.gridwidth=GridBagConstraints.REMAINDER;
				gbc.gridheight=GridBagConstraints.RELATIVE;
				gbc.fill = gbc.HORIZONTAL;
				pnl.add(leastLd,gbc);
			reconn = new Checkbox(getResString("\u1722"));
				reconn.addItemListener(this);
				gbc.gridwidth=GridBagConstraints.REMAINDER;
				gbc.gridheight=GridBagConstraints.RELATIVE;
			selResp = new Checkbox(getResString("\u1704"),chBG,false);
				selResp.addItemListener(this);
				gbc.gridheight = GridBagConstraints.REMAINDER;
				pnl.add(selResp,gbc);
	}
	
	public String getHelpURL() {
		return "PgConnWSP.html";
	}
	
	@Override
	public void itemStateChanged(ItemEvent ie) {
		// Grey states are recomputed before Pg handles the event.
		onGreyComps();
		super.itemStateChanged(ie);
	}

	@Override
	public void greyComp(Component comp, boolean lock) {
		// Example: connType 3 locks the prompt box, label and name field whatever the prompt
		// state.
		if (!lock
				&& (comp.equals(promptGate) || comp.equals(gateNameLbl) || comp.equals(gateName))
				&& schConn.connType==3) 
			lock = true;
		// A ticked prompt box locks the name label and field.
		if (!lock
				&& (comp.equals(gateNameLbl) || comp.equals(gateName))
				&& promptGate.getState())
			lock = true;
		super.greyComp(comp,lock);
	}

}
